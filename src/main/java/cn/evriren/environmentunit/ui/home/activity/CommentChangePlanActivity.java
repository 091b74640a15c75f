/*
 * Shows a transfer-plan record and lets the user send a reply with a chosen finish date. After the
 * intent supplies the record id, initViewsAndEvents asks CommonPresenter for a token for that id.
 * handleToken stores the token and asks CommentChangePlanPresenter for the record, which comes
 * back to handleData to fill the views and the image list. Submitting from either the action-bar
 * text or the tv_submit view checks the typed reply, then passes the id, token, selected date and
 * reply to the presenter.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.common.DateFormatUtils;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.adapter.ImageListAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.CommentChangePlanBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.popup.SelectDatePopup;
import cn.evriren.environmentunit.ui.home.presenter.CommentChangePlanPresenter;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 转移计划回复页面
 */
public class CommentChangePlanActivity extends BaseTitleActivity implements CommonPresenter.GetTokenView {

    /**
     * Record id from the intent extra "id". It is used both to fetch the token and in every
     * presenter call.
     */
    private String id;
    /**
     * Token delivered to handleToken. It stays null until that callback has run.
     */
    private String aToken;
    /**
     * Date sent with the reply. It is today by default and is replaced by whatever the date popup
     * reports.
     */
    private String mDate;

    private CommonPresenter commonPresenter;
    private CommentChangePlanPresenter presenter;
    @BindView(R.id.tv_time)
    TextView tvTime;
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
    @BindView(R.id.tv_change_number)
    TextView tvChangeNumber;
    @BindView(R.id.tv_change_ton)
    TextView tvChangeTon;
    @BindView(R.id.tv_apply_name)
    TextView tvApplyName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_date_start)
    TextView tvDateStart;
    @BindView(R.id.tv_date_end)
    TextView tvDateEnd;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.tv_has_pic)
    TextView tvHasPic;


    @Override
    protected String getActionBarTitle() {
        // Wires the right-hand action-bar text to the same submit path as the tv_submit view, so
        // both entry points share the empty-reply check.
        actionBar.setRightText("完成");
        actionBar.getRightTxt().setOnClickListener(v -> submit());
        return "转移计划受理";
    }

    private void submit() {
        // Trimming first means a reply of only spaces counts as empty. Such a reply is refused
        // with a toast and no presenter call is made.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            toast("请输入回复内容");
            return;
        }
        presenter.submit(id, aToken, mDate, content);
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }


    @OnClick({R.id.tv_finish_time, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_finish_time:
                // Relies on initViewsAndEvents having already created datePopup. The popup is
                // shown at the bottom, anchored to the decor view.
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private SelectDatePopup datePopup;

    private void initSelectDatePopup(){
        datePopup = new SelectDatePopup(this);
        // The listener updates both the visible finish time and mDate, so the submitted date
        // always follows the user's last pick.
        datePopup.setListener(date -> {
            tvFinishTime.setText(date);
            this.mDate = date;
        });
    }

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        // The presenter is created before the token request because handleToken calls
        // presenter.getData as soon as a token arrives.
        presenter = new CommentChangePlanPresenter(this,this::handleData);
        commonPresenter.getAToken(id);
        String now = DateFormatUtils.long2Str(System.currentTimeMillis(), false);
        tvFinishTime.setText(now);
        initSelectDatePopup();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1. The parts are not zero-padded, so month
        // index 2 and day 5 give "year-3-5".
        mDate = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void handleData(CommentChangePlanBean commentBean){
        CommentChangePlanBean.MainDataBean dataBean = commentBean.getMain_data();
        tvTime.setText(dataBean.getDjrq());
        tvCompany.setText(dataBean.getCfdw_mc());
        tvContract.setText(dataBean.getSjhtbh());
        tvContractProduct.setText(dataBean.getHtcp());
        tvContractNumber.setText(dataBean.getHtsl());
        tvChangeFinish.setText(dataBean.getYxssl());
        tvProductForm.setText(dataBean.getCp_xt());
        tvPackingMethod.setText(dataBean.getCp_bzfs());
        tvMeasurement.setText(dataBean.getCp_jldw());
        tvChangeNumber.setText(dataBean.getSq_sl());
        tvChangeTon.setText(dataBean.getSq_djl());
        tvApplyName.setText(dataBean.getDjr_mc());
        tvPhone.setText(dataBean.getDjr_lxfs());
        tvDateStart.setText(dataBean.getSq_zykssj());
        tvDateEnd.setText(dataBean.getSq_zyjssj());
        tvContent.setText(dataBean.getMemo());

        List<MainDataFileBean> fileBeanList = commentBean.getMain_datafile();
        // Without attachments, the image header is hidden and the method returns before any
        // adapter is set on rvImages.
        if (fileBeanList == null || fileBeanList.isEmpty()){
            tvHasPic.setVisibility(View.GONE);
            return;
        }
        ImageListAdapter imageListAdapter = new ImageListAdapter(R.layout.item_img, fileBeanList);
        rvImages.setAdapter(imageListAdapter);
        // Collects the file paths in adapter order, so the clicked position selects the same file
        // in the big-image viewer.
        ArrayList<String> list = new ArrayList<>();
        for (int i=0;i<fileBeanList.size();i++){
            list.add(fileBeanList.get(i).getFile_filesrc());
        }
        //大图预览
        imageListAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goBigImage(mActivity, position, list));

    }

    @Override
    public void handleToken(String token) {
        // Stores the token for later submit calls, then fetches the record with it.
        this.aToken = token;
        presenter.getData(id, token);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment_change_plan;
    }
}
