/*
 * Backs the plan list screen. getList requests one page of plans, filtered by date range, status
 * and keyword, and passes the ChangePlanBean to handleSuccess. delete removes a plan by id and
 * then calls handleDeleteSuccess.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.ChangePlanBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class ChangePlanPresenter extends BasePresenter {

    private IChangePlanView listener;

    public ChangePlanPresenter(Context context, IChangePlanView listener) {
        super(context, ChangePlanBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * 计划-列表（分页，每页10条）
     */
    public void getList(String searchDjrqBegin, String searchDjrqEnd, String searchDjztm, int page, String searchKeyword) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.zyjh.list", true);
        requestInfo.put("search_djrq_begin", searchDjrqBegin);
        requestInfo.put("search_djrq_end", searchDjrqEnd);
        requestInfo.put("search_djztm", searchDjztm);
        requestInfo.put("page", page);
        requestInfo.put("search_keyword", searchKeyword);
        // Page size is fixed at 10 and cannot be set by callers.
        requestInfo.put("pagesize", 10);
        post(true, new OnInterfaceRespListener<ChangePlanBean>() {
            @Override
            public void requestSuccess(ChangePlanBean o) {
                listener.handleSuccess(o);
            }
        });
    }

    /**
     * 计划-删除
     */
    public void delete(String id, String atoken) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.zyjh.del", true);
        requestInfo.put("id", id);
        requestInfo.put("atoken", atoken);
        // The response body is ignored; only a successful request triggers the callback, which
        // carries no data.
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object o) {
                listener.handleDeleteSuccess();
            }
        });
    }

    /**
     * handleDeleteSuccess receives nothing, so the view must itself track which plan it asked to
     * delete.
     */
    public interface IChangePlanView {
        void handleSuccess(ChangePlanBean changePlanBean);

        void handleDeleteSuccess();
    }
}
