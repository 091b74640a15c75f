/*
 * Fetches one page of stock-register detail rows for an id, limited by a djrq begin/end range. The
 * result is passed to the IStockRegisterDetailsView as a parsed StockRegisterDetailsBean. The
 * request is built in the inherited requestInfo and sent through the base class post with the flag
 * false.
 */
package cn.evriren.environmentunit.ui.home.presenter;

import android.content.Context;

import cn.evriren.environmentunit.common.BaseRequestInfo;
import cn.evriren.environmentunit.ui.home.model.bean.StockRegisterDetailsBean;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class StockRegisterDetailsPresenter extends BasePresenter{

    private IStockRegisterDetailsView listener;

    public StockRegisterDetailsPresenter(Context context, IStockRegisterDetailsView listener) {
        // Responses are parsed as one StockRegisterDetailsBean entity, the same type the listener
        // in getDetails receives.
        super(context, StockRegisterDetailsBean.class, EntityType.ENTITY);
        this.listener = listener;
    }

    /**
     * 获取库存登记详情数据
     *
     * @param id
     * @param atoken
     * @param djrqBegin
     * @param djrqEnd
     * @param page
     */
    public void getDetails(String id, String atoken, String djrqBegin, String djrqEnd, int page){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/czdw.cpkcdj.list",true);
        requestInfo.put("id",id);
        requestInfo.put("atoken",atoken);
        // Both bounds are passed through unchecked, so a begin later than the end is sent exactly
        // as given.
        requestInfo.put("search_djrq_begin",djrqBegin);
        requestInfo.put("search_djrq_end",djrqEnd);
        // page goes in as an int, unlike the String arguments, and no pagesize key is added here,
        // unlike SuggestPresenter.getList.
        requestInfo.put("page",page);

        post(false, new OnInterfaceRespListener<StockRegisterDetailsBean>() {
            @Override
            public void requestSuccess(StockRegisterDetailsBean responseModel) {
                listener.handleDetailsSuccess(responseModel);
            }
        });
    }

    public interface IStockRegisterDetailsView{
        void handleDetailsSuccess(StockRegisterDetailsBean responseModel);
    }
}
