/*
 * Lists feedback entries page by page, filtered by date range, status and keyword, and deletes an
 * entry by id. Both calls reuse the inherited requestInfo, reassigning it before post sends it.
 * Results reach one IFeedbackView: handleSuccess for a page and deleteSuccess after a delete.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.FeedbackListBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class FeedbackPresenter extends BasePresenter {

    private IFeedbackView listener;

    public FeedbackPresenter(Context context, IFeedbackView listener) {
        // The whole list response is parsed as one FeedbackListBean ENTITY rather than a LIST of
        // items.
        super(context, FeedbackListBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getList(String djrqBegin, String djrqEnd, String zt, int page, String search_keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.fdfk.list.html", true);
        requestInfo.put("search_djrq_begin", djrqBegin);
        requestInfo.put("search_djrq_end", djrqEnd);
        // The status argument zt is sent as search_djztm, and the keyword goes out unchanged,
        // empty or not.
        requestInfo.put("search_djztm", zt);
        requestInfo.put("page", page);
        requestInfo.put("search_keyword", search_keyword);
        // The page size is fixed at 10, and only the page number varies per call.
        requestInfo.put("pagesize", 10);
        post(true, new OnInterfaceRespListener<FeedbackListBean>() {
            @Override
            public void requestSuccess(FeedbackListBean respBean) {
                listener.handleSuccess(respBean);
            }
        });
    }

    public void delete(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.fdfk.del.html", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        // The delete callback ignores the response body and reacts only to success.
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object respBean) {
                // Called with no null check, so the view given to the constructor must be
                // non-null.
                listener.deleteSuccess();
            }
        });
    }

    public interface IFeedbackView {
        void handleSuccess(FeedbackListBean respBean);

        void deleteSuccess();
    }

}
