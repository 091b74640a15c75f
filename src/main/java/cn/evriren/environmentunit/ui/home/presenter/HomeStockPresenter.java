/*
 * Requests one page of stock entries filtered by a keyword and passes the parsed HomeStockBean to
 * the view. The inherited requestInfo is rebuilt for each call and sent by post.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.HomeStockBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class HomeStockPresenter extends BasePresenter {

    private IHomeStockView listener;

    public HomeStockPresenter(Context context, IHomeStockView listener) {
        super(context, HomeStockBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    public void getList(String search_keyword, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.cplist", true);
        requestInfo.put("search_keyword", search_keyword);
        // Only the page number is sent; with no pagesize parameter, the server decides how many
        // rows a page holds.
        requestInfo.put("page", page);
        post(false, new OnInterfaceRespListener<HomeStockBean>() {
            @Override
            public void requestSuccess(HomeStockBean respBean) {
                // Called without a null check, so the constructor's view must be non-null.
                listener.handleListData(respBean);
            }
        });
    }

    public interface IHomeStockView {
        void handleListData(HomeStockBean respBean);
    }

}
