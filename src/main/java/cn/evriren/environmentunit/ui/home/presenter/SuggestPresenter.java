/*
 * Lists and deletes tsjy entries for one view. getList sends a djrq date range, a djztm filter, a
 * keyword and a page number with a fixed page size of 10 to /czdw.tsjy.list, then passes the
 * SuggestListBean to handleListSuccess. delete posts an id and atoken to /czdw.tsjy.del and then
 * calls handleDeteleSuccess. Both methods reassign the inherited requestInfo and call post with
 * the flag true.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.SuggestListBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class SuggestPresenter extends BasePresenter {

    private ISuggestView listener;

    public SuggestPresenter(Context context, ISuggestView listener) {
        super(context, SuggestListBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * 获取条目列表数据
     */
    public void getList(String djrqBegin, String djrqEnd, String djztm, int page,String searchKeyword){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.tsjy.list",true);
        requestInfo.put("search_djrq_begin",djrqBegin);
        requestInfo.put("search_djrq_end",djrqEnd);
        requestInfo.put("search_djztm",djztm);
        requestInfo.put("page",page);
        requestInfo.put("search_keyword",searchKeyword);
        // pagesize is fixed at 10 for every caller, and getList has no parameter to change it.
        requestInfo.put("pagesize",10);
        post(true, new OnInterfaceRespListener<SuggestListBean>() {
            @Override
            public void requestSuccess(SuggestListBean responseModel) {
                listener.handleListSuccess(responseModel);
            }
        });
    }

    /**
     * 删除tsjy列表条目
     * */
    public void delete(String id, String atoken){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.tsjy.del",true);
        requestInfo.put("id",id);
        requestInfo.put("atoken",atoken);
        // Unlike getList, this request carries an explicit atoken. The success callback passes no
        // data, so nothing here removes the entry from any list the view already shows.
        post(true, new OnInterfaceRespListener() {
            @Override
            public void requestSuccess(Object responseModel) {
                listener.handleDeteleSuccess();
            }
        });
    }

    public interface ISuggestView{
        void handleListSuccess(SuggestListBean responseModel);
        /**
         * Invoked only from delete's success path, with no payload.
         */
        void handleDeteleSuccess();
    }
}
