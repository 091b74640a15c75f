/*
 * Shows one transfer plan read-only, with its comments and attached images, for the id passed in
 * the intent. Each resume first asks CommonPresenter for a token for that id. handleToken then
 * requests the details from ChangePlanDetailsPresenter. handleSuccess fills the text views,
 * replaces the comment list, and builds an image list that opens a full-size viewer on tap.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.adapter.CommentAdapter;
import cn.evriren.environmentunit.ui.home.adapter.ImageListAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.ChangePlanDetailsBean;
import cn.evriren.environmentunit.ui.home.model.bean.CommentListBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.presenter.ChangePlanDetailsPresenter;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

/**********************************************
 * 转移计划详情
 * **********************************************/
public class ChangePlanDetailsActivity extends BaseTitleActivity implements CommonPresenter.GetTokenView, ChangePlanDetailsPresenter.IChangePlanDetailsView {

    /**
     * Bound to R.id.tv_time and filled from getDjrq().
     */
    @BindView(R.id.tv_time)
    TextView tvDate;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.tv_contract_product)
    TextView tvContractProduct;
    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.tv_change_finish)
    TextView tvChangeFinish;
    @BindView(R.id.tv_product_form)
    TextView tvProductForm;
    @BindView(R.id.tv_packing_method)
    TextView tvPackingMethod;
    @BindView(R.id.tv_measurement)
    TextView tvMeasurement;
    /**
     * Bound to R.id.tv_apply_name and filled from getDjr_mc().
     */
    @BindView(R.id.tv_apply_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_change_number)
    TextView tvChangeNumber;
    @BindView(R.id.tv_change_ton)
    TextView tvChangeTon;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    /**
     * Hidden when the plan has no images.
     */
    @BindView(R.id.tv_photo)
    View tvPhoto;
    private CommentAdapter adapter;
    private List<CommentListBean> list;
    private String id;
    private CommonPresenter commonPresenter;
    private ChangePlanDetailsPresenter presenter;

    @Override
    protected String getActionBarTitle() {
        return "转移计划查看";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_plan_only_show;
    }

    @Override
    protected void getIntentData(Intent data) {
        // Read from the "id" extra; this id is used both for the token request and for the details
        // request.
        id = data.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        presenter = new ChangePlanDetailsPresenter(mActivity, this);
        initCommentAdapter();
    }

    private void initCommentAdapter() {
        list = new ArrayList<>();
        adapter = new CommentAdapter(R.layout.item_change_plan_comment, list);
        rvComment.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so each return to this screen fetches a new token and the details
        // again.
        commonPresenter.getAToken(id);
    }

    @Override
    public void handleToken(String token) {
        // The token was requested for id, and the details are fetched for the same id.
        presenter.getDetails(id, token);
    }

    @Override
    public void handleSuccess(ChangePlanDetailsBean bean) {
        ChangePlanDetailsBean.MainDataBean mainData = bean.getMain_data();
        // Each main-data value goes to one label, overwriting what an earlier load put there.
        tvDate.setText(mainData.getDjrq());
        tvCompany.setText(mainData.getCfdw_mc());
        tvContract.setText(mainData.getSjhtbh());
        tvContractProduct.setText(mainData.getHtcp());
        tvContractNumber.setText(mainData.getHtsl());
        tvChangeFinish.setText(mainData.getYxssl());
        tvProductForm.setText(mainData.getCp_xt());
        tvPackingMethod.setText(mainData.getCp_bzfs());
        tvMeasurement.setText(mainData.getCp_jldw());
        tvName.setText(mainData.getDjr_mc());
        tvPhone.setText(mainData.getDjr_lxfs());
        tvChangeNumber.setText(mainData.getSq_sl());
        tvChangeTon.setText(mainData.getSq_djl());
        tvDateStart.setText(mainData.getSq_zykssj());
        tvDateEnd.setText(mainData.getSq_zyjssj());
        tvContent.setText(mainData.getMemo());
        //评论列表
        List<CommentListBean> detailData = bean.getDetail_data();
        // A missing comment list leaves the comments empty.
        list.clear();
        if (detailData != null) {
            list.addAll(detailData);
        }
        adapter.notifyDataSetChanged();
        //图片
        List<MainDataFileBean> mainDatafile = bean.getMain_datafile();
        // With no images, the photo label is hidden and the method returns before any image
        // adapter is set; the comments were already filled above.
        if (mainDatafile == null || mainDatafile.isEmpty()) {
            tvPhoto.setVisibility(View.GONE);
            return;
        }
        // The URLs are collected in the same order as mainDatafile, so a tapped adapter position
        // indexes the same image in the list passed to the viewer.
        ArrayList<String> imgUrlList = new ArrayList<>();
        for (int i = 0; i < mainDatafile.size(); i++) {
            imgUrlList.add(mainDatafile.get(i).getFile_filesrc());
        }
        // A new adapter is created on each load, replacing the one set by an earlier resume.
        ImageListAdapter imageListAdapter = new ImageListAdapter(R.layout.item_img, mainDatafile);
        rvImages.setAdapter(imageListAdapter);
        imageListAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goBigImage(mActivity, position, imgUrlList));
    }
}
