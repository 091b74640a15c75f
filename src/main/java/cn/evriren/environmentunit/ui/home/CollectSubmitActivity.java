/*
 * Form screen for collecting base information: pos name, address, photo, a yes/no choice, pos
 * type, area, garbage types and contact details. initViewsAndEvents creates two CommonPresenter
 * instances, one reporting merchant lists and one reporting image uploads, plus a GarbageDialog
 * that reports the checked garbage types. Tapping pos type fetches the merchant list and shows it
 * as a dialog, and the pick comes back through itemClickListener. Tapping garbage type opens the
 * dialog, and its checked items are joined into that row's text.
 */
package cn.evriren.environmentunit.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.home.dialog.GarbageDialog;
import cn.evriren.environmentunit.ui.home.model.GarbageTypeInfo;
import cn.evriren.environmentunit.ui.home.model.MerchantTypeInfo;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.widget.CustomSelectRTextView;

import com.example.framwork.bean.DialogListInfo;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.widget.ContainsEmojiEditText;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;

import java.util.List;

public class CollectSubmitActivity extends BaseTitleActivity implements CommonPresenter.IUploadImageView, DialogUtils.OnItemClickListener, CommonPresenter.IMerchantListView, GarbageDialog.OnGarbageTypeCheckListener {
    @BindView(R.id.et_pos_name)
    ContainsEmojiEditText etPosName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.image_pos)
    CustomSelectImageView imagePos;
    @BindView(R.id.rb_yes)
    RadioButton rbYes;
    @BindView(R.id.rb_no)
    RadioButton rbNo;
    @BindView(R.id.tv_pos_type)
    CustomSelectRTextView tvPosType;
    @BindView(R.id.tv_area)
    ContainsEmojiEditText tvArea;
    @BindView(R.id.tv_garbage_type)
    CustomSelectRTextView tvGarbageType;
    @BindView(R.id.et_name)
    ContainsEmojiEditText etName;
    @BindView(R.id.et_phone)
    ContainsEmojiEditText etPhone;

    /**
     * Presenter tied to the image-upload callbacks.
     */
    private CommonPresenter upLoadP;
    private GarbageDialog gDialog;
    private CommonPresenter merchantTypeP;
    private String imagePath;
    private MerchantTypeInfo merchantTypeInfo;

    @Override
    protected void initViewsAndEvents() {
        // The casts pick the constructor overload, because this activity implements both view
        // interfaces; each presenter then reports to one of them.
        merchantTypeP=new CommonPresenter(mActivity,(CommonPresenter.IMerchantListView) this);
        upLoadP = new CommonPresenter(mActivity, (CommonPresenter.IUploadImageView) this);
        gDialog = new GarbageDialog(mActivity, this);
        // Set before any list is loaded, so the first pick from the dialog reaches
        // itemClickListener.
        tvPosType.setOnItemClickListener(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collect_submit;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "基础信息收集";
    }

    @OnClick({R.id.tv_garbage_type, R.id.tv_pos_type, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                break;
            case R.id.tv_garbage_type:
                gDialog.showGarbageTypeDialog();
                break;
            case R.id.tv_pos_type:
                merchantTypeP.getMerchantList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to imagePos, which handles its own picking results.
        imagePos.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void uploadImageSuccess(String url) {

    }

    @Override
    public void uploadImageFailed() {

    }

    @Override
    public void garbageTypeCheckListener(List<GarbageTypeInfo> data) {
        // Checked names are joined with commas: if A and C of A, B, C are checked, this builds
        // "A,C,", and the trailing comma is cut to give "A,C". With nothing checked, the text
        // becomes empty.
        StringBuilder sb=new StringBuilder();
        for (GarbageTypeInfo info:data){
            if(info.isCheck){
                sb.append(info.itemName);
                sb.append(",");
            }
        }
        // 去掉末尾的逗号
        tvGarbageType.setRightContent(sb.length() > 0 ? sb.subSequence(0,sb.length()-1) : "");
    }

    @Override
    public void showMerchantTypeList(List<MerchantTypeInfo> merchantTypeInfoList) {
        // Each fetch replaces the list before the dialog is shown, so the dialog reflects the
        // latest response.
        tvPosType.setListData(merchantTypeInfoList);
        tvPosType.showListDialog();
    }

    @Override
    public void itemClickListener(DialogListInfo listInfo, int pos) {
        // The cast relies on the list items being MerchantTypeInfo, as set by
        // showMerchantTypeList. The chosen item is kept in merchantTypeInfo.
        merchantTypeInfo= (MerchantTypeInfo) listInfo;
        tvPosType.setRightContent(listInfo.getContent());
    }
}
