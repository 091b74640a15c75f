/*
 * Shows one feedback record, chosen by the "id" intent extra, in read-only form. Each time the
 * screen resumes, CommonPresenter is asked for a token for that id. Its handleToken callback
 * passes the token to FeedbackDetailsPresenter, whose handleData callback fills the text views
 * and, when attachments exist, an image list whose taps open a full-size viewer. Both presenters
 * are built in initViewsAndEvents and must exist before onResume runs.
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
import cn.evriren.environmentunit.ui.home.adapter.ImageListAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.FeedbackDetailsBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.FeedbackDetailsPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackDetailsActivity extends BaseTitleActivity implements FeedbackDetailsPresenter.IFeedbackDetailsView,
        CommonPresenter.GetTokenView {

    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    /**
     * Record id read from the intent; it is sent with both the token request and the details
     * request.
     */
    private String id;
    private FeedbackDetailsPresenter presenter;
    private CommonPresenter commonPresenter;

    @Override
    protected String getActionBarTitle() {
        return "凤登反馈查看";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The token, and so the whole record, is requested again on every resume, so coming back
        // to this screen reloads the details.
        commonPresenter.getAToken(id);
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new FeedbackDetailsPresenter(mActivity, this);
        commonPresenter = new CommonPresenter(mActivity, this);
    }

    @Override
    public void handleToken(String token){
        //凭token获取数据
        presenter.getDetails(id,token);
    }

    @Override
    public void handleData(FeedbackDetailsBean bean) {
        FeedbackDetailsBean.MainDataBean main_data = bean.getMain_data();
        tvSerialNumber.setText(main_data.getLsh());
        tvDate.setText(main_data.getDjrq());
        tvTitle.setText(main_data.getBt());
        tvContent.setText(main_data.getNr());
        tvUser.setText(main_data.getCfdw_mc());
        tvPhone.setText(main_data.getDjr_lxfs());
        List<MainDataFileBean> main_datafile = bean.getMain_datafile();
        // With no attachments the photo label is hidden and no adapter is set, so the image list
        // stays empty.
        if (main_datafile == null || main_datafile.isEmpty()) {
            tvPhoto.setVisibility(View.GONE);
            return;
        }
        // File paths are collected in adapter order, so a tapped position picks the same image in
        // the viewer; tapping position 1 opens list entry 1.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < main_datafile.size(); i++) {
            list.add(main_datafile.get(i).getFile_filesrc());
        }
        ImageListAdapter adapter = new ImageListAdapter(R.layout.item_img, main_datafile);
        rvImages.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Goto.goBigImage(mActivity, position, list);
            }
        });
    }
}
