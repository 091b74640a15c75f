/*
 * Loads one plan record for a reply screen, then submits the reply with a completion time and
 * text. Each call rebuilds the inherited requestInfo, fills in its parameters and calls post,
 * which sends whatever requestInfo holds at that moment. Loaded data goes to the view through
 * ICommentChangePlanView. A successful submit does not report to the view: it shows a toast and
 * finishes the hosting Activity.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.app.Activity;
import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.CommentChangePlanBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.ToastUtil;

public class CommentChangePlanPresenter extends BasePresenter {

    private ICommentChangePlanView listener;

    public CommentChangePlanPresenter(Context context, ICommentChangePlanView listener) {
        // Registers CommentChangePlanBean as a single ENTITY, the type that getData's success
        // callback receives.
        super(context, CommentChangePlanBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getData(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.zyjh.hf.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        post(false, new OnInterfaceRespListener<CommentChangePlanBean>() {
            @Override
            public void requestSuccess(CommentChangePlanBean respBean) {
                // The view may be null, in which case the loaded bean is dropped quietly.
                if (listener != null) {
                    listener.handleSuccess(respBean);
                }
            }
        });
    }

    public void submit(String id, String atoken, String completeTime, String feedbackContent) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.zyjh.hfsave.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        // The completion time goes out as plan_endrq and the text as nr, both exactly as passed,
        // with no format or empty check.
        requestInfo.put("plan_endrq", completeTime);
        requestInfo.put("nr", feedbackContent);
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object respBean) {
                // The cast on the next line needs the constructor's context to be an Activity; any
                // other Context throws ClassCastException after a successful submit, once the
                // toast has already been shown.
                ToastUtil.show("提交成功!");
                ((Activity) context).finish();
            }
        });
    }

    public interface ICommentChangePlanView {
        void handleSuccess(CommentChangePlanBean respBean);
    }

}
