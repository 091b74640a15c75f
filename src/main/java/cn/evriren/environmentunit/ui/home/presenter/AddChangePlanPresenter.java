/*
 * Sends the requests behind the plan add, new and edit screens. Load methods (getData, AddNewPlan,
 * getRemakeData) fetch form data and hand the ResponseBean to the matching IAddChangePlanView
 * callback. Save methods (addPlan, newPlan, remake) post the form fields, show a success toast and
 * finish the hosting screen. Each method reassigns the inherited requestInfo from BaseRequestInfo
 * before adding its own fields and posting.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.common.ResponseBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class AddChangePlanPresenter extends BasePresenter {

    /**
     * Receives loaded form data; it must be non-null whenever a load request succeeds.
     */
    private IAddChangePlanView listener;

    public AddChangePlanPresenter(Context context, IAddChangePlanView listener) {
        super(context);
        this.listener = listener;
    }

    public void getData(String id, String atoken) {
        // Only id and atoken are sent. The response goes to handleData without a code check, so
        // the view has to deal with any error code itself.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/cfdw.zyjh.add", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        post(false, new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean o) {
                listener.handleData(o);
            }
        });
    }

    /**
     * All ten values are sent as strings under the server's snake_case keys; for example, sqSl is
     * sent as sq_sl.
     */
    public void addPlan(String id,String atoken, String htcpbh, String sqSl, String sqDjl,
                        String sqZykssj, String sqZyjssj, String djrLxfs,
                        String memo, String uploadfiles) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.zyjh.addsave", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        requestInfo.put("htcpbh", htcpbh);
        requestInfo.put("sq_sl", sqSl);
        requestInfo.put("sq_djl", sqDjl);
        requestInfo.put("sq_zykssj", sqZykssj);
        requestInfo.put("sq_zyjssj", sqZyjssj);
        requestInfo.put("djr_lxfs", djrLxfs);
        requestInfo.put("memo", memo);
        requestInfo.put("uploadfiles", uploadfiles);
        post("提交中...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                // The cast needs context to be an Activity; any other Context makes a successful
                // save throw ClassCastException here.
                ToastUtil.show("提交成功");
                ((Activity) context).finish();
            }
        });
    }

    public void AddNewPlan(){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/cfdw.zyjh.new", true);
        post(false, new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean o) {
                // Only code 1 reaches handleNewData. Any other code shows the server message as a
                // toast and leaves the view untouched.
                if(o.getCode()==1){
                    listener.handleNewData(o);
                }else{
                    ToastUtil.show(o.getMessage());
                }
            }
        });
    }

    /**
     * Unlike addPlan, sends no id and adds kc_sl.
     */
    public void newPlan(String atoken, String htcpbh, String sqSl,
                        String sqDjl, String sqZykssj, String sqZyjssj,
                        String djrLxfs, String memo, String uploadfiles,String kcSl){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/cfdw.zyjh.newsave", true);
        requestInfo.put("atoken", atoken);
        requestInfo.put("htcpbh", htcpbh);
        requestInfo.put("sq_sl", sqSl);
        requestInfo.put("sq_djl", sqDjl);
        requestInfo.put("sq_zykssj", sqZykssj);
        requestInfo.put("sq_zyjssj", sqZyjssj);
        requestInfo.put("djr_lxfs", djrLxfs);
        requestInfo.put("memo", memo);
        requestInfo.put("uploadfiles", uploadfiles);
        requestInfo.put("kc_sl", kcSl);
        post("提交中...", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean o) {
                ToastUtil.show("提交成功!");
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Loads an existing plan for editing. As with getData, the response reaches the view without a
     * code check.
     */
    public void getRemakeData(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/cfdw.zyjh.edit", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        post(false, new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean o) {
                listener.handleRemakeData(o);
            }
        });
    }

    /**
     * Sends the ten fields of newPlan plus id, to the editsave endpoint.
     */
    public void remake(String id, String atoken, String htcpbh, String sqSl, String sqDjl,
                       String sqZykssj, String sqZyjssj, String djrLxfs, String memo,
                       String uploadfiles,String kcSl) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/cfdw.zyjh.editsave", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        requestInfo.put("htcpbh", htcpbh);
        requestInfo.put("sq_sl", sqSl);
        requestInfo.put("sq_djl", sqDjl);
        requestInfo.put("sq_zykssj", sqZykssj);
        requestInfo.put("sq_zyjssj", sqZyjssj);
        requestInfo.put("djr_lxfs", djrLxfs);
        requestInfo.put("memo", memo);
        requestInfo.put("uploadfiles", uploadfiles);
        requestInfo.put("kc_sl", kcSl);
        post("提交中...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                ToastUtil.show("提交成功!");
                ((Activity) context).finish();
            }
        });
    }

    /**
     * Implemented by the screen; each callback receives the raw ResponseBean from one load
     * request.
     */
    public interface IAddChangePlanView {
        void handleData(ResponseBean cfdwDmBean);
        void handleRemakeData(ResponseBean cfdwDmBean);
        void handleNewData(ResponseBean cfdwDmBean);
    }
}
