/*
 * Shared presenter for config lookups, image upload, login, token retrieval and SMS codes. Each
 * constructor stores one view interface and leaves the other six view fields null, so an instance
 * may only run the methods whose callbacks use that view. Every request method rebuilds the
 * inherited requestInfo and then calls get, post or postImage to send it. Four constructors pass
 * the base a bean class and say whether it is a single ENTITY or a LIST. The other three pass only
 * the context and serve calls whose callbacks are typed ResponseBean, BaseResponseBean or Object.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.common.ResponseBean;
import cn.evriren.environmentunit.ui.home.model.GarbageTypeInfo;
import cn.evriren.environmentunit.ui.home.model.MerchantTypeInfo;
import cn.evriren.environmentunit.ui.home.model.SpecsInfo;
import cn.evriren.environmentunit.ui.mine.model.TokenBean;

import com.example.framwork.BaseApplication;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

/**
 * @Description :通用presenter
 */
public class CommonPresenter extends BasePresenter {
    /**
     * Only one of these seven fields is set on any instance, by whichever constructor ran; the
     * rest stay null.
     */
    private IGarbageTypesView garbageTypesView;
    private IUploadImageView uploadImageView;
    private SendVerifyView sendVerifyView;
    private GetTokenView getTokenView;
    private CommonLoginView commonLoginView;
    private ISpecsListView specsListView;
    private IMerchantListView merchantListView;

    /**
     * The overloads differ only by view interface type, so a bare null, or an argument that
     * implements more than one of these interfaces, makes the call ambiguous and needs a cast to
     * pick one.
     */
    public CommonPresenter(Context context, GetTokenView getTokenView) {
        // A single TokenBean is parsed, which getAToken then reads the atoken from.
        super(context, TokenBean.class, EntityType.ENTITY);
        this.getTokenView = getTokenView;
    }

    public CommonPresenter(Context context, IGarbageTypesView garbageTypesView) {
        // A LIST of GarbageTypeInfo, matching the List that getGarbageTypes hands to its view.
        super(context, GarbageTypeInfo.class, EntityType.LIST);
        this.garbageTypesView = garbageTypesView;
    }

    public CommonPresenter(Context context, ISpecsListView specsListView) {
        super(context, SpecsInfo.class, EntityType.LIST);
        this.specsListView = specsListView;
    }

    public CommonPresenter(Context context, CommonLoginView commonLoginView) {
        // No bean class is registered here; the login callbacks are typed as ResponseBean instead.
        super(context);
        this.commonLoginView = commonLoginView;
    }

    public CommonPresenter(Context context, IUploadImageView uploadImageView) {
        super(context);
        this.uploadImageView = uploadImageView;
    }

    public CommonPresenter(Context context, IMerchantListView merchantListView) {
        super(context, MerchantTypeInfo.class, EntityType.LIST);
        this.merchantListView = merchantListView;
    }

    public CommonPresenter(Context context, SendVerifyView sendVerifyView) {
        super(context);
        this.sendVerifyView = sendVerifyView;
    }

    /***获取垃圾类型列表**/
    public void getGarbageTypes() {
        // The three lookup methods share this endpoint and differ only in the configCode they
        // send.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/v1_0_0/ensi/common/queryConfigDaTa", true);
        requestInfo.put("configCode", "GARBAGE_TYPE");
        get(new OnInterfaceRespListener<List<GarbageTypeInfo>>() {
            @Override
            public void requestSuccess(List<GarbageTypeInfo> list) {
                // Throws NullPointerException unless this instance was built with an
                // IGarbageTypesView.
                garbageTypesView.showGarbageTypes(list);
            }
        });
    }

    /***获取规格列表**/
    public void getSpecsList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/v1_0_0/ensi/common/queryConfigDaTa", true);
        requestInfo.put("configCode", "BUCKET_TYPE");
        get(new OnInterfaceRespListener<List<SpecsInfo>>() {
            @Override
            public void requestSuccess(List<SpecsInfo> list) {
                // Needs the ISpecsListView constructor; with any other constructor specsListView
                // is null.
                specsListView.showSpecsList(list);
            }
        });
    }

    /***获取商户列表**/
    public void getMerchantList() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/v1_0_0/ensi/common/queryConfigDaTa", true);
        requestInfo.put("configCode", "MERCHANT_TYPE");
        get(new OnInterfaceRespListener<List<MerchantTypeInfo>>() {
            @Override
            public void requestSuccess(List<MerchantTypeInfo> list) {
                // Needs the IMerchantListView constructor; with any other constructor
                // merchantListView is null.
                merchantListView.showMerchantTypeList(list);
            }
        });
    }

    public void uploadImage(String filePath, String cfDwDm) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.afile.html", true);
        // The file path goes in a separate params map under the key "file", the same name set as
        // file_input_name below. Scene flag, input name and cfdw_dm travel in requestInfo.
        HashMap<String, Object> params = new HashMap<>();
        params.put("file", filePath);
        requestInfo.put("scene_flag", "kcdj");
        requestInfo.put("file_input_name", "file");
        requestInfo.put("cfdw_dm", cfDwDm);
        postImage("上传图片", params, new OnInterfaceRespListener<BaseResponseBean<String>>() {
            @Override
            public void requestSuccess(BaseResponseBean<String> respBean) {
                // Upload is the only call here that tolerates a missing view: it returns quietly
                // on success and, after the toast, on failure.
                if (uploadImageView == null) {
                    return;
                }
                // The response's data string is handed on as the uploaded file's result.
                uploadImageView.uploadImageSuccess(respBean.getData());
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean<String> respBean, Exception e, String errorMsg) {
                // The error toast is shown even when no view is attached.
                ToastUtil.show(context, errorMsg);
                if (uploadImageView == null) {
                    return;
                }
                uploadImageView.uploadImageFailed();
            }
        });
    }

    public void getUserData(String loginName) {
        // The second argument is false here, while every other request in this class passes true.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.login_name", false);
        requestInfo.put("login_name", loginName);
        post(true, new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean respBean) {
                // A code of 1 counts as success. Any other code shows the server's message through
                // the application context and does not call the view.
                if (respBean.getCode()==1){
                    commonLoginView.handleUserData(respBean.getData());
                }else {
                    ToastUtil.show(BaseApplication.get(),respBean.getMessage());
                }
            }
        });
    }

    public void doLogin(String loginName, String loginPwd, String loginDB, String roleDm, String loginType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/login", true);
        requestInfo.put("login_name", loginName);
        requestInfo.put("login_password", loginPwd);
        requestInfo.put("login_db", loginDB);
        requestInfo.put("login_role_dm", roleDm);
        requestInfo.put("login_type", loginType);
        // This post call takes a message string where the other requests pass a boolean flag.
        post("登录中...", new OnInterfaceRespListener<ResponseBean>() {
            @Override
            public void requestSuccess(ResponseBean respBean) {
                // Any code other than 1 is ignored silently, with neither a toast nor a view
                // callback.
                if (respBean.getCode()==1){
                    commonLoginView.loginSuccess(respBean.getData());
                }
            }
        });
    }

    public void getAToken(String aStr) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/atoken", true);
        requestInfo.put("astr", aStr);
        post(false, new OnInterfaceRespListener<TokenBean>() {
            @Override
            public void requestSuccess(TokenBean respBean) {
                // The token is read from the nested main_data object, so a response without
                // main_data throws NullPointerException here.
                getTokenView.handleToken(respBean.getMain_data().getAtoken());
            }
        });

    }

    public void getVerifyCode(String phone) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/smscode.send", true);
        requestInfo.put("mobi", phone);
        // The response body is ignored; reaching requestSuccess is the only signal that the code
        // was sent.
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object respBean) {
                sendVerifyView.handleVerifySuccess();
            }
        });
    }

    public void checkVerifyCode(String phone, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/smscode.check", true);
        requestInfo.put("mobi", phone);
        requestInfo.put("keycode", code);
        // Both SMS calls report to the same SendVerifyView: handleVerifySuccess after a send
        // succeeds, checkSuccess after a check succeeds.
        post(false, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object respBean) {
                sendVerifyView.checkSuccess();
            }
        });
    }

    public interface IGarbageTypesView {
        void showGarbageTypes(List<GarbageTypeInfo> garbageTypesList);
    }

    public interface ISpecsListView {
        void showSpecsList(List<SpecsInfo> specsList);
    }

    /**
     * uploadImageFailed runs only after the error toast, and neither method is called when no view
     * was given.
     */
    public interface IUploadImageView {
        void uploadImageSuccess(String fileUrl);

        void uploadImageFailed();
    }

    public interface SendVerifyView {
        void handleVerifySuccess();

        void checkSuccess();
    }

    /**
     * handleUserData gets the data string from getUserData, and loginSuccess gets the one from
     * doLogin; each is called only when the response code is 1.
     */
    public interface CommonLoginView {
        void handleUserData(String userData);

        void loginSuccess(String userData);
    }

    public interface GetTokenView {
        void handleToken(String atoken);
    }


    public interface IMerchantListView{
        void showMerchantTypeList(List<MerchantTypeInfo> merchantList);
    }
}
