/*
 * Sends the requests behind the feedback create and edit screens. The constructor used decides two
 * things: the entity class passed to BasePresenter, and which single callback field is set. The
 * IAddFeedbackView form serves getData and the IRemakeFeedbackView form serves getDetails; the
 * other callback field stays null. Save methods post the form fields, show a toast and finish the
 * hosting Activity.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.AddFeedbackBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class AddFeedbackPresenter extends BasePresenter {

    private IAddFeedbackView listener;
    private IRemakeFeedbackView feedbackView;

    /**
     * Passes AddFeedbackBean to super. feedbackView stays null, so getDetails must not be called
     * on this instance.
     */
    public AddFeedbackPresenter(Context context, IAddFeedbackView listener) {
        super(context, AddFeedbackBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * Passes RemakeFeedbackBean to super. listener stays null, so getData must not be called on
     * this instance.
     */
    public AddFeedbackPresenter(Context context, IRemakeFeedbackView feedbackView) {
        super(context, RemakeFeedbackBean.class, EntityType.ENTITY);
        this.feedbackView = feedbackView;
    }

    public void getData() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.fdfk.new.html", true);
        post(false, new OnInterfaceRespListener<AddFeedbackBean>() {
            @Override
            public void requestSuccess(AddFeedbackBean o) {
                listener.handleSuccess(o);
            }
        });
    }

    /**
     * Posts a new feedback record. It uses neither callback field, so it works with either
     * constructor.
     */
    public void submit(String atoken, String cfdwDm, String bt, String nr, String uploadfiles, String djrLxfs) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.fdfk.newsave.html", true);
        requestInfo.put("atoken", atoken);
        requestInfo.put("cfdw_dm", cfdwDm);
        requestInfo.put("bt", bt);
        requestInfo.put("nr", nr);
        requestInfo.put("uploadfiles", uploadfiles);
        requestInfo.put("djr_lxfs", djrLxfs);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                // The cast needs context to be an Activity.
                ToastUtil.show("提交成功!");
                ((Activity) context).finish();
            }
        });
    }

    public void getDetails(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.fdfk.edit.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        post(false, new OnInterfaceRespListener<RemakeFeedbackBean>() {
            @Override
            public void requestSuccess(RemakeFeedbackBean o) {
                feedbackView.handleDetailsSuccess(o);
            }
        });
    }

    /**
     * Same fields as submit plus id, sent to the editsave endpoint; only the toast text differs
     * from submit.
     */
    public void remake(String id, String atoken, String cfdwDm, String bt, String nr, String uploadfiles, String djrLxfs) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.fdfk.editsave.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        requestInfo.put("cfdw_dm", cfdwDm);
        requestInfo.put("bt", bt);
        requestInfo.put("nr", nr);
        requestInfo.put("uploadfiles", uploadfiles);
        requestInfo.put("djr_lxfs", djrLxfs);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                ToastUtil.show("修改成功!");
                ((Activity) context).finish();
            }
        });
    }

    public interface IAddFeedbackView {
        void handleSuccess(AddFeedbackBean addFeedbackBean);
    }

    public interface IRemakeFeedbackView {
        void handleDetailsSuccess(RemakeFeedbackBean remakeFeedbackBean);
    }
}
