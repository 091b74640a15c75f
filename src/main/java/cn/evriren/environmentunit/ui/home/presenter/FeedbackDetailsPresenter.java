/*
 * Loads one feedback record by id and atoken and passes the parsed FeedbackDetailsBean to the
 * view. The inherited requestInfo is rebuilt for the call and sent by post, and only the success
 * path is handled.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.FeedbackDetailsBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class FeedbackDetailsPresenter extends BasePresenter {

    /**
     * This field is public and can be replaced from outside. It is used without a null check when
     * a load succeeds.
     */
    public IFeedbackDetailsView listener;

    public FeedbackDetailsPresenter(Context context, IFeedbackDetailsView listener) {
        super(context, FeedbackDetailsBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getDetails(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.fdfk.view", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        post(false, new OnInterfaceRespListener<FeedbackDetailsBean>() {
            @Override
            public void requestSuccess(FeedbackDetailsBean respBean) {
                // The bean goes to the view unchanged; a null listener at this point throws
                // NullPointerException.
                listener.handleData(respBean);
            }
        });
    }

    public interface IFeedbackDetailsView {
        void handleData(FeedbackDetailsBean respBean);
    }

}
