/*
 * Fetches pages of exception notes filtered by date range, status and keyword, and deletes a note
 * by id. Both requests report to the same IExceptionExplainView: list results through
 * handleSuccess and a finished delete through handleDeleteSuccess. Each call reassigns the
 * inherited requestInfo before post reads it.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.ExceptionExplainListBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ExceptionExplainPresenter extends BasePresenter {

    private IExceptionExplainView listener;

    public ExceptionExplainPresenter(Context context, IExceptionExplainView listener) {
        // ExceptionExplainListBean is parsed as one ENTITY wrapping the page, not as a LIST.
        super(context, ExceptionExplainListBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getList(String djrqBegin, String djrqEnd, String zt, int page, String search_keyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.ycsm.list", true);
        requestInfo.put("search_djrq_begin", djrqBegin);
        requestInfo.put("search_djrq_end", djrqEnd);
        // The status argument is sent as search_djztm, and the two dates as search_djrq_begin and
        // search_djrq_end, all unchanged.
        requestInfo.put("search_djztm", zt);
        requestInfo.put("page", page);
        requestInfo.put("search_keyword", search_keyword);
        // The page number comes from the caller while the page size is fixed at 10; changing the
        // size means editing this line.
        requestInfo.put("pagesize", 10);
        post(true, new OnInterfaceRespListener<ExceptionExplainListBean>() {
            @Override
            public void requestSuccess(ExceptionExplainListBean respBean) {
                listener.handleSuccess(respBean);
            }
        });
    }

    public void delete(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.ycsm.del", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        // The delete response body is ignored; only the fact that the request succeeded is used.
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object respBean) {
                // There is no null check, so the view passed to the constructor must be non-null
                // for both callbacks.
                listener.handleDeleteSuccess();
            }
        });
    }

    public interface IExceptionExplainView {
        void handleSuccess(ExceptionExplainListBean respBean);

        void handleDeleteSuccess();
    }

}
