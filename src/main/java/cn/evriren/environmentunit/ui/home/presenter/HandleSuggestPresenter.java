/*
 * Loads a complaint or suggestion record for reply, then posts the reply text. getData hands the
 * parsed HandleSuggestBean to the view. A successful submit shows a toast and finishes the hosting
 * Activity instead of calling the view. Each call replaces the inherited requestInfo before post
 * sends it.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.HandleSuggestBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class HandleSuggestPresenter extends BasePresenter {

    private IHandleSuggestView listener;

    public HandleSuggestPresenter(Context context, IHandleSuggestView listener) {
        super(context, HandleSuggestBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getData(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.tsjy.hf.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        // The load passes true to post, unlike the reply-loading calls in the comment presenters,
        // which pass false.
        post(true, new OnInterfaceRespListener<HandleSuggestBean>() {
            @Override
            public void requestSuccess(HandleSuggestBean respBean) {
                // There is no null check, so a null view throws NullPointerException when the load
                // succeeds.
                listener.handleSuccess(respBean);
            }
        });
    }

    public void submit(String id, String atoken, String handleSuggest) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.tsjy.hfsave.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        // The reply text goes out as nr, unchanged and unchecked.
        requestInfo.put("nr", handleSuggest);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object respBean) {
                // The cast below requires the constructor's context to be an Activity, or a
                // successful reply ends in ClassCastException after this toast.
                ToastUtil.show("回复成功!");
                ((Activity) context).finish();
            }
        });
    }

    public interface IHandleSuggestView {
        void handleSuccess(HandleSuggestBean respBean);
    }

}
