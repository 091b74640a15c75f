/*
 * Shows one complaint or suggestion record, chosen by the id passed in the intent. On every resume
 * it asks CommonPresenter for a token; handleToken passes that token and the id to
 * SuggestDetailsPresenter.getDetails. handleSuccess then fills the text fields, the comment list
 * and the image list from the response.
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
import cn.evriren.environmentunit.ui.home.adapter.CommentListAdapter;
import cn.evriren.environmentunit.ui.home.adapter.ImageListAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.CommentListBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.model.bean.SuggestDetailsBean;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.SuggestDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class SuggestDetailsActivity extends BaseTitleActivity implements SuggestDetailsPresenter.ISuggestDetailsView, CommonPresenter.GetTokenView {

    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_suggest_target)
    TextView tvSuggestTarget;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    private CommentListAdapter adapter;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_photo)
    View tvPhoto;
    private CommonPresenter commonPresenter;
    private SuggestDetailsPresenter presenter;
    private String id;

    @Override
    protected void getIntentData(Intent intent) {
        // Read from the "id" extra; the same id is sent with both the token request and the detail
        // request.
        id = intent.getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A token is fetched first, and the details are only requested from handleToken, so the
        // record is fetched again each time the screen returns.
        commonPresenter.getAToken(id);
    }

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        presenter = new SuggestDetailsPresenter(mActivity, this);
        initCommentAdapter();
    }

    private void initCommentAdapter() {
        // Created with no rows; handleSuccess supplies the comments through setNewInstance.
        adapter = new CommentListAdapter();
        rvComment.setAdapter(adapter);
    }

    @Override
    protected String getActionBarTitle() {
        return "投诉建议查看";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_suggest_details;
    }

    @Override
    public void handleToken(String token) {
        presenter.getDetails(id, token);
    }

    @Override
    public void handleSuccess(SuggestDetailsBean bean) {
        SuggestDetailsBean.MainDataBean data = bean.getMain_data();
        tvSerialNumber.setText(data.getLsh());
        tvDate.setText(data.getDjrq());
        tvSuggestTarget.setText(data.getDxmc());
        tvTitle.setText(data.getBt());
        tvContent.setText(data.getNr());
        tvPhone.setText(data.getDjr_lxfs());
        //评论
        List<CommentListBean> commentList = bean.getDetail_data();
        // Replaces whatever comments the adapter held with this response's list.
        adapter.setNewInstance(commentList);

        List<MainDataFileBean> fileList = bean.getMain_datafile();
        // With no attached files the photo label is hidden and the image list gets no adapter.
        if (fileList == null || fileList.isEmpty()) {
            tvPhoto.setVisibility(View.GONE);
        } else {
            // URLs are collected in the same order as fileList, so a tapped position opens the
            // same image in the large image viewer.
            ArrayList<String> imgUrlList = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                imgUrlList.add(fileList.get(i).getFile_filesrc());
            }
            //图片
            ImageListAdapter adapter = new ImageListAdapter(R.layout.item_img, fileList);
            rvImages.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Goto.goBigImage(mActivity, position, imgUrlList);
            });
        }
    }

}
