/*
 * Shows one exception record, chosen by the "id" extra. On every onResume it asks CommonPresenter
 * for a token for that id. handleToken passes the id and token to
 * ExceptionDetailsPresenter.getData, and the result arrives in handleData. handleData fills the
 * text fields, replaces the comment rows and builds the image grid. Tapping an image calls
 * Goto.goBigImage with the tapped position and the full list of image paths.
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
import cn.evriren.environmentunit.ui.home.model.bean.ExceptionDetailsBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.ExceptionDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExceptionDetailsActivity extends BaseTitleActivity implements ExceptionDetailsPresenter.IExceptionDetailsView, CommonPresenter.GetTokenView {

    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_photo)
    View tvPhoto;
    /**
     * This adapter holds comment rows; the image grid in handleData uses a separate local adapter
     * with the same name.
     */
    private CommentListAdapter adapter;

    private ExceptionDetailsPresenter presenter;
    private CommonPresenter commonPresenter;
    private String id;

    @Override
    protected void getIntentData(Intent intent) {
        // The id is kept for onResume and handleToken; both the token request and the data request
        // use it.
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        presenter = new ExceptionDetailsPresenter(mActivity, this);
        initCommentAdapter();


    }

    private void initCommentAdapter() {
        adapter = new CommentListAdapter();
        rvComment.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data is requested again on every resume, so the screen reloads each time it returns
        // to the foreground. Loading only continues after the token arrives in handleToken.
        commonPresenter.getAToken(id);
    }

    @Override
    public void handleToken(String token) {
        // This is the second step of the load; handleData receives the result.
        presenter.getData(id, token);
    }

    @Override
    public void handleData(ExceptionDetailsBean bean) {
        ExceptionDetailsBean.MainDataBean main_data = bean.getMain_data();
        tvSerialNumber.setText(main_data.getLsh());
        tvDate.setText(main_data.getDjrq());
        tvTitle.setText(main_data.getBt());
        tvContent.setText(main_data.getNr());
        tvPhone.setText(main_data.getDjr_lxfs());
        List<CommentListBean> detailBeans = bean.getDetail_data();
        // setNewInstance replaces the whole comment list rather than appending to it.
        adapter.setNewInstance(detailBeans);
        List<MainDataFileBean> main_datafile = bean.getMain_datafile();
        // When there are no attachments, whether null or empty, the photo section is hidden and no
        // image adapter is set.
        if (main_datafile == null || main_datafile.isEmpty()) {
            tvPhoto.setVisibility(View.GONE);
        } else {
            // Paths are collected in the same order as main_datafile, so a clicked grid position
            // indexes the same image in pictureList. For example, position 1 maps to the second
            // file's path.
            final ArrayList<String> pictureList = new ArrayList<>();
            for (int i = 0; i < main_datafile.size(); i++) {
                pictureList.add(main_datafile.get(i).getFile_filesrc());
            }
            // This local adapter hides the comment adapter field inside this block; the field is
            // left unchanged.
            ImageListAdapter adapter = new ImageListAdapter(R.layout.item_img, main_datafile);
            rvImages.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) ->
                    Goto.goBigImage(mActivity, position, pictureList));
        }

    }

    @Override
    protected String getActionBarTitle() {
        return "异常说明查看";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exception_details;
    }
}
