/*
 * Drives a stock-register screen in two steps. getData loads the form data for an id from
 * /czdw.cpkcdj and gives the StockRegisterBean to the IStockRegisterView. submit then saves the
 * entered values to /czdw.cpkcdj.save and closes the hosting Activity. The base class is set up to
 * parse StockRegisterBean, matching getData's listener, while submit's raw listener ignores the
 * body.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.StockRegisterBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class StockRegisterPresenter  extends BasePresenter{

    private IStockRegisterView listener;

    public StockRegisterPresenter(Context context, IStockRegisterView listener) {
        super(context, StockRegisterBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * 获取登记页面数据
     */
    public void getData(String id, String atoken){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.cpkcdj",true);
        requestInfo.put("id",id);
        requestInfo.put("atoken",atoken);

        post(false, new OnInterfaceRespListener<StockRegisterBean>() {

            @Override
            public void requestSuccess(StockRegisterBean responseModel) {
                listener.handleDataSuccess(responseModel);
            }
        });
    }

    /**
     * 库存登记操作
     */
    public void submit(String id, String atoken, String kcSl, String kcDjl, String djrLxfs, String memo, String lsh, String uploadfiles){
        // The eight String arguments map in order to id, atoken, kc_sl, kc_djl, djr_lxfs, memo,
        // lsh and uploadfiles, so a swapped pair compiles without warning.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.cpkcdj.save",true);
        requestInfo.put("id",id);
        requestInfo.put("atoken",atoken);
        requestInfo.put("kc_sl",kcSl);
        requestInfo.put("kc_djl",kcDjl);
        requestInfo.put("djr_lxfs",djrLxfs);
        requestInfo.put("memo",memo);
        requestInfo.put("lsh",lsh);
        // uploadfiles is sent as one String value.
        requestInfo.put("uploadfiles",uploadfiles);

        post("提交中...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object responseModel) {
                // Runs only after a success response, and requires the presenter's context to be
                // an Activity, else the cast below throws ClassCastException.
                ToastUtil.show("提交成功!");
                ((Activity)context).finish();
            }
        });
    }

    public interface IStockRegisterView{
        void handleDataSuccess(StockRegisterBean responseModel);
    }
}
