/*
 * Loads one exception note by id and atoken for a reply screen, then posts the reply text. getData
 * passes the parsed CommentExceptionBean to the view. submit skips the view, shows a toast and
 * closes the screen. Both calls replace the inherited requestInfo before post sends it.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.CommentExceptionBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class CommentExceptionPresenter extends BasePresenter {

    private ICommentExceptionView listener;

    public CommentExceptionPresenter(Context context, ICommentExceptionView listener) {
        // The bean class and ENTITY kind match the single CommentExceptionBean that getData's
        // callback is typed to receive.
        super(context, CommentExceptionBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getData(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.ycsm.hf.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        post(false, new OnInterfaceRespListener<CommentExceptionBean>() {
            @Override
            public void requestSuccess(CommentExceptionBean respBean) {
                // There is no null check, so the constructor must get a non-null view or a
                // successful load throws NullPointerException.
                listener.handleSuccess(respBean);
            }
        });
    }

    public void submit(String id, String atoken, String feedbackContent) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.ycsm.hfsave.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        // Only the reply text is sent, as nr; unlike a plan reply, no completion date goes with
        // it.
        requestInfo.put("nr", feedbackContent);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object respBean) {
                // Finishing the screen relies on the constructor's context being an Activity; a
                // plain Context throws ClassCastException at the cast below.
                ToastUtil.show("提交成功!");
                ((Activity) context).finish();
            }
        });
    }

    public interface ICommentExceptionView {
        void handleSuccess(CommentExceptionBean respBean);
    }

}
