/*
 * Loads one product's settings record and posts edits back, using the request machinery inherited
 * from BasePresenter. getData sends an id and atoken to /czdw.cpinfo and hands the parsed
 * ProductSettingsBean to the IProductSettingsView given to the constructor. submit sends the same
 * two keys plus seven edited fields to /czdw.cpedit, shows a toast on success and finishes the
 * screen. Each method reassigns the inherited requestInfo before adding its parameters and calling
 * post.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.mine.model.ProductSettingsBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class ProductSettingsPresenter extends BasePresenter{

    private IProductSettingsView listener;

    public ProductSettingsPresenter(Context context, IProductSettingsView listener) {
        // The base class is told to parse responses as a single ProductSettingsBean entity, which
        // matches the type getData's listener expects.
        super(context, ProductSettingsBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * 获取产品设置数据
     */
    public void getData(String id, String atoken){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.cpinfo",true);
        requestInfo.put("id",id);
        requestInfo.put("atoken",atoken);
        post(false, new OnInterfaceRespListener<ProductSettingsBean>(){

            @Override
            public void requestSuccess(ProductSettingsBean responseModel) {
                // Only the success path is overridden here, so the view is called only with a
                // parsed bean.
                listener.handleSuccess(responseModel);
            }
        });
    }

    /**
     * 提交编辑后的数据
     */
    public void submit(String id, String atoken, String cpXt, String cpBzfs, String cpJldw, String kcRl,
                       String kcYjl, String cpZycf, String cpSjcs){
        // All nine arguments are Strings placed under snake_case keys in order, for example cpXt
        // becomes cp_xt, so two swapped arguments still compile.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.cpedit",true);
        requestInfo.put("id",id);
        requestInfo.put("atoken",atoken);
        requestInfo.put("cp_xt",cpXt);
        requestInfo.put("cp_bzfs",cpBzfs);
        requestInfo.put("cp_jldw",cpJldw);
        requestInfo.put("kc_rl",kcRl);
        requestInfo.put("kc_yjl",kcYjl);
        requestInfo.put("cp_zycf",cpZycf);
        requestInfo.put("cp_sjcs",cpSjcs);

        // Unlike getData, this call passes a message text instead of a boolean flag, and the
        // raw-typed listener ignores the response body.
        post("提交中...", new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object responseModel) {
                // The context given to the constructor must be an Activity, because the cast below
                // throws ClassCastException for any other Context.
                ToastUtil.show("提交成功!");
                ((Activity)context).finish();
            }
        });
    }

    public interface IProductSettingsView{
        void handleSuccess(ProductSettingsBean responseModel);
    }
}
