/*
 * Shows an exception notice (serial number, date, title, body and attachments) and sends the
 * user's reply. initViewsAndEvents builds the presenter first, then requests a token for the
 * intent's id. The anonymous callback stores the token and asks the presenter for the notice,
 * which comes back through handleSuccess. submit, reached from the action-bar text or tv_submit,
 * refuses an empty trimmed reply and otherwise passes the id, token and reply to the presenter.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.ui.home.adapter.ImageListAdapter;
import cn.evriren.environmentunit.ui.home.model.bean.CommentExceptionBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.presenter.CommentExceptionPresenter;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常回复页面
 */
public class CommentExceptionActivity extends BaseTitleActivity implements CommentExceptionPresenter.ICommentExceptionView {

    private CommentExceptionPresenter presenter;
    private String id;
    /**
     * Set only by the token callback. submit passes whatever value is held at that moment.
     */
    private String aToken;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_has_pic)
    TextView tvHasPic;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;


    @Override
    protected String getActionBarTitle() {
        actionBar.setRightText("完成");
        // Uses the same submit path as the tv_submit view, so both share the empty-reply check.
        actionBar.getRightTxt().setOnClickListener(view -> submit());
        return "异常说明回复";
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)){
            toast("请输入回复内容");
            return;
        }
        presenter.submit(id, aToken, content);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        // Only tv_submit is bound here, so the switch has a single case.
        switch (view.getId()){
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        this.id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // The activity acts as the presenter's view and receives the loaded notice in
        // handleSuccess.
        presenter = new CommentExceptionPresenter(this,this);
        // The presenter is created before getAToken is called, so it already exists when this
        // callback fires.
        CommonPresenter commonPresenter = new CommonPresenter(this, new CommonPresenter.GetTokenView() {
            @Override
            public void handleToken(String token) {
                aToken = token;
                presenter.getData(id, token);
            }
        });
        commonPresenter.getAToken(id);
    }

    @Override
    public void handleSuccess(CommentExceptionBean commentBean) {
        CommentExceptionBean.MainDataBean mainData = commentBean.getMain_data();
        tvSerialNumber.setText(mainData.getLsh());
        tvDate.setText(mainData.getDjrq());
        tvTitle.setText(mainData.getBt());
        tvContent.setText(mainData.getNr());

        List<MainDataFileBean> fileBeanList = commentBean.getMain_datafile();
        // When there are no attachments, hide the image header and skip adapter setup entirely.
        if (fileBeanList == null || fileBeanList.isEmpty()){
            tvHasPic.setVisibility(View.GONE);
            return;
        }

        ImageListAdapter imageListAdapter = new ImageListAdapter(R.layout.item_img, fileBeanList);
        rvImages.setAdapter(imageListAdapter);
        // Paths are collected in the adapter's order, so a tapped position opens the matching
        // image.
        ArrayList<String> mList = new ArrayList<>();
        for (int i=0;i<fileBeanList.size();i++){
            mList.add(fileBeanList.get(i).getFile_filesrc());
        }
        //大图预览
        imageListAdapter.setOnItemClickListener((adapter, view, position) -> Goto.goBigImage(mActivity, position, mList));
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment_exception;
    }
}
