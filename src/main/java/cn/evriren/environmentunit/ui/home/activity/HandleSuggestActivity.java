/*
 * Shows one complaint or suggestion record, chosen by the "id" intent extra, and lets the user
 * send a reply to it. Setup asks CommonPresenter for a token; handleToken stores it and has
 * HandleSuggestPresenter load the record, and the loaded record reaches handleData, which fills
 * the text views and the attachment list. The action bar's right text and the submit button both
 * call submit, which sends the id, the stored token and the trimmed reply.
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
import cn.evriren.environmentunit.ui.home.model.bean.HandleSuggestBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.HandleSuggestPresenter;

import java.util.ArrayList;
import java.util.List;

public class HandleSuggestActivity extends BaseTitleActivity implements CommonPresenter.GetTokenView {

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
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_has_pic)
    TextView tvHasPic;
    private String id;
    private HandleSuggestPresenter presenter;
    /**
     * Set only by handleToken, so it stays null until the token response arrives; submit passes
     * whatever value it holds at that moment.
     */
    private String aToken;

    @Override
    protected String getActionBarTitle() {
        actionBar.setRightText("完成");
        // Wires the action bar's right text to the same submit as the on-screen button.
        actionBar.getRightTxt().setOnClickListener(view -> submit());
        return "投诉建议受理";
    }

    private void submit() {
        // Trimming first means a reply made only of spaces counts as empty and is refused with a
        // toast, with no request sent.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入回复内容");
            return;
        }
        presenter.submit(id, aToken, content);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_handle_suggest;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // The token is requested only once here; the CommonPresenter is not kept, so nothing
        // requests it again later.
        new CommonPresenter(this, this).getAToken(id);
        // The lambda sends loaded records to handleData; handleToken relies on presenter being set
        // by the time the token arrives.
        presenter = new HandleSuggestPresenter(this, bean -> handleData(bean));
    }

    private void handleData(HandleSuggestBean bean) {
        HandleSuggestBean.MainDataBean main_data = bean.getMain_data();
        tvSerialNumber.setText(main_data.getLsh());
        tvDate.setText(main_data.getDjrq());
        tvSuggestTarget.setText(main_data.getDxmc());
        tvTitle.setText(main_data.getBt());
        tvContent.setText(main_data.getNr());
        List<MainDataFileBean> main_datafile = bean.getMain_datafile();
        // With no attachments the picture label is hidden and the image list gets no adapter.
        if (main_datafile == null || main_datafile.isEmpty()) {
            tvHasPic.setVisibility(View.GONE);
            return;
        }
        ImageListAdapter adapter = new ImageListAdapter(R.layout.item_img, main_datafile);
        rvImages.setAdapter(adapter);
        // File paths are kept in adapter order, so the tapped position picks the same image in the
        // full-size viewer.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < main_datafile.size(); i++) {
            list.add(main_datafile.get(i).getFile_filesrc());
        }
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Goto.goBigImage(mActivity, position, list);
        });
    }

    @Override
    public void handleToken(String aToken) {
        this.aToken = aToken;
        presenter.getData(id, aToken);
    }
}
