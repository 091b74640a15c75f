/*
 * Defines a presenter for the message list screen that posts two server requests and reports
 * results back to its view through the nested callback interface. Each call first replaces the
 * inherited requestInfo with a fresh request for its endpoint from BaseRequestInfo, fills the
 * parameters, then posts it. The parsed response reaches the view only on success, so each call
 * must finish building requestInfo before post reads it.
 */
package cn.evriren.environmentunit.ui.message.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.message.bean.MessageBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class MessagePresenter extends BasePresenter {

    /**
     * Receives every success callback, so it must be non-null when a request completes.
     */
    private IMessageView listener;

    public MessagePresenter(Context context, IMessageView listener) {
        super(context, MessageBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * Requests one page of messages, with the page size fixed at 10, filtered by the two date
     * bounds and the sf_new flag, and hands the parsed MessageBean to handleSuccess.
     */
    public void getList(int page,String search_djrq_begin,String search_djrq_end,String sf_new){
        // Overwrites the shared requestInfo, so a second call replaces parameters set by an
        // earlier one that has not posted yet.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.msg.list.html", true);
        requestInfo.put("page", page);
        requestInfo.put("search_djrq_begin", search_djrq_begin);
        requestInfo.put("search_djrq_end", search_djrq_end);
        requestInfo.put("sf_new", sf_new);
        requestInfo.put("pagesize", 10);
        // Only success is overridden here, so failures fall back to the listener's default
        // handling and the view is not told.
        post(false, new OnInterfaceRespListener<MessageBean>() {
            @Override
            public void requestSuccess(MessageBean info) {
                listener.handleSuccess(info);
            }
        });
    }

    /**
     * Deletes one message by id, sending atoken along with it; the view hears only of success,
     * while failure shows a toast.
     */
    public void delete(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.msg.del.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object info) {
                listener.handleDeleteSuccess();
            }

            @Override
            public void requestFailed(int what, BaseResponseBean errorBean, Exception e, String errorDesc) {
                // Runs the default failure handling first, then adds the fixed delete-failed
                // toast.
                super.requestFailed(what, errorBean, e, errorDesc);
                ToastUtil.show("删除失败!");
            }
        });
    }

    /**
     * Implemented by the screen that owns this presenter and passed in through the constructor.
     */
    public interface IMessageView {

        void handleSuccess(MessageBean info);

        void handleDeleteSuccess();
    }
}
