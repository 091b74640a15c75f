/*
 * Drives a form for entering a transfer plan in one of three modes, chosen from the intent: new
 * (no id), edit (id), or remake (id with isRemake). With an id, a token is fetched first, and
 * handleToken then loads the saved plan through getData or getRemakeData. Without an id,
 * AddNewPlan loads a product list, and handleNewData fills the product chooser. Every load
 * callback stores the response's atoken and, except the new-plan one, cp_bm, which every submit
 * call passes back. Picked images are uploaded one by one, and the returned paths are collected in
 * imgList and joined with "|" when submitting.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.common.PhotoSelectUtils;
import cn.evriren.environmentunit.common.ResponseBean;
import cn.evriren.environmentunit.ui.home.model.bean.AddChangePlanBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.model.bean.NewChangePlanBean;
import cn.evriren.environmentunit.ui.home.model.bean.ProductSettingsListBean;
import cn.evriren.environmentunit.ui.home.model.bean.RemakeChangePlanBean;
import cn.evriren.environmentunit.ui.home.model.bean.UploadImgBean;
import cn.evriren.environmentunit.ui.home.popup.SelectDatePopup;
import cn.evriren.environmentunit.ui.home.popup.SelectTimePopup;
import cn.evriren.environmentunit.ui.home.presenter.AddChangePlanPresenter;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.widget.CustomSelectRTextView;
import cn.evriren.environmentunit.widget.rv.FullyGridLayoutManager;
import cn.evriren.environmentunit.widget.rv.GridImageAdapter;
import cn.evriren.environmentunit.widget.rv.OnItemClickListener;

import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.JSONUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class AddChangePlanActivity extends BaseTitleActivity implements AddChangePlanPresenter.IAddChangePlanView, CommonPresenter.GetTokenView {
    /**
     * Request code that onActivityResult matches to tell gallery results apart from other results.
     */
    private static final int SELECT_IMAGE_CODE = 101;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.et_ton)
    EditText etTon;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_contract)
    CustomSelectRTextView tvContract;
    @BindView(R.id.tv_contract_product)
    CustomSelectRTextView tvContractProduct;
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
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_ton1)
    EditText etTon1;
    /**
     * An empty or missing id means a new plan; it picks the load path in initViewsAndEvents, the
     * title and the submit method.
     */
    private String id;
    private AddChangePlanPresenter presenter;
    /**
     * Replaced by every load callback from the response's atoken and sent with every submit; it
     * stays null until a load has returned.
     */
    private String token;
    /**
     * Product code sent on submit, taken from a loaded plan's htcpbh or from the htcpbh of the
     * product picked in the dialog.
     */
    private String cp_bm;
    private CommonPresenter commonPresenter;
    /**
     * Used only for image uploads; its callback puts each returned path in imgList at its image's
     * index.
     */
    private CommonPresenter uploadPresenter;
    /**
     * Server paths of uploaded or previously saved images, kept in the same order as
     * mSelectImageList so that one position can be removed from both.
     */
    private ArrayList<String> imgList;
    private GridImageAdapter mAdapter;
    /**
     * Parallel to contractList: entry i here is the full record behind the name shown at index i
     * of the dialog.
     */
    private List<NewChangePlanBean.DetailDataBean> list;
    private List<LocalMedia> mSelectImageList;
    private boolean isRemake;
    private SelectDatePopup datePopup;
    private SelectTimePopup timePopup;
    private String mDate;
    /**
     * True while the start time is being picked and false for the end time; the time popup
     * listener reads it to decide which field to fill.
     */
    private boolean startFlag;
    private String startTime;
    private String endTime;
    private List<ProductSettingsListBean> contractList;

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
        isRemake = intent.getBooleanExtra("isRemake", false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_change_plan;
    }

    /**
     * 初始化 选择日期窗体
     */
    private void initSelectDatePopup() {
        datePopup = new SelectDatePopup(this);
        // Picking a date does not fill any field; it stores the date in mDate and opens the time
        // popup, so a time is always picked right after a date.
        datePopup.setListener(s -> {
            mDate = s;
            timePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
        });
    }

    /**
     * 初始化 选择时间窗体
     */
    private void initSelectTimePopup() {
        timePopup = new SelectTimePopup(this);
        timePopup.setListener(s -> {
            if (startFlag) {
                // The shown value is the date and the time joined by one space, for example mDate
                // "D" and time "T" give "D T".
                startTime = String.format("%s %s", mDate, s);
                tvTimeStart.setText(startTime);
            } else {
                endTime = String.format("%s %s", mDate, s);
                tvTimeEnd.setText(endTime);
            }

        });
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new AddChangePlanPresenter(mActivity, this);
        commonPresenter = new CommonPresenter(mActivity, this);
        imgList = new ArrayList<>();
        list = new ArrayList<>();
        mSelectImageList = new ArrayList<>();
        contractList = new ArrayList<>();
        // Prefills the phone from the logged-in user; a later handleData or handleRemakeData
        // overwrites it with the plan's contact.
        if (userInfo != null) {
            etPhone.setText(userInfo.login_mobi);
        }
        // The adapter, popups and chooser listener are set up before any request starts, because
        // the response callbacks write into them.
        initImagesAdapter();
        initSelectDatePopup();
        initSelectTimePopup();
        initDialog();
        if (!TextUtils.isEmpty(id)) {
            commonPresenter.getAToken(id);
        } else {
            presenter.AddNewPlan();
        }
        // Images are uploaded one at a time; each answer fills the first image without a server
        // path, and one that fails or does not parse leaves the grid.
        uploadPresenter = new CommonPresenter(mActivity, new CommonPresenter.IUploadImageView() {
            @Override
            public void uploadImageSuccess(String s) {
                UploadImgBean uploadImgBean = JSONUtils.jsonString2Bean(s, UploadImgBean.class);
                if (uploadImgBean == null) {
                    uploadImageFailed();
                    return;
                }
                imgList.set(imgList.indexOf(null), uploadImgBean.getMain_data().getUpload_filesrc());
                uploadNext();
            }

            @Override
            public void uploadImageFailed() {
                // The image that could not be uploaded leaves the grid, so each shown image keeps
                // its server path at the same index.
                int position = imgList.indexOf(null);
                mSelectImageList.remove(position);
                imgList.remove(position);
                mAdapter.notifyItemRemoved(position);
                mAdapter.notifyItemRangeChanged(position, mSelectImageList.size());
                uploadNext();
            }
        });
    }


    /**
     * 初始化选择框
     */
    private void initDialog() {
        // The index i is used for both contractList and list, which handleNewData builds together,
        // so the shown name and the record match.
        tvContractProduct.setOnItemClickListener((info, i) -> {
            tvContractProduct.setRightContent(contractList.get(i).getMc());
            NewChangePlanBean.DetailDataBean detailDataBean = list.get(i);
            handleContractDate(detailDataBean);
            cp_bm = detailDataBean.getHtcpbh();
        });
    }

    /**
     * Copies the picked product's contract details into the read-only fields; it does not touch
     * cp_bm, which the caller sets.
     */
    private void handleContractDate(NewChangePlanBean.DetailDataBean detailDataBean) {
        tvCompany.setText(detailDataBean.getCfdw_mc());
        tvContractNumber.setText(detailDataBean.getHtsl());
        tvChangeFinish.setText(detailDataBean.getDxssl());
        tvProductForm.setText(detailDataBean.getCp_xt());
        tvPackingMethod.setText(detailDataBean.getCp_bzfs());
        tvMeasurement.setText(detailDataBean.getCp_jldw());
        tvContract.setRightContent(detailDataBean.getSjhtbh());
    }


    /**
     * 初始化 图片选择框架
     */
    private void initImagesAdapter() {
        // Four-column grid with 8dp spacing, limited to 9 images by setSelectMax.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvImages.setLayoutManager(manager);
        rvImages.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
        // The adapter's add tile opens the gallery picker.
        mAdapter = new GridImageAdapter(this, () -> initPictureSelector());
        mAdapter.setSelectMax(9);
        rvImages.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the full-size viewer at the tapped position, with imgList as the image
                // source.
                Goto.goBigImage(mActivity, position, imgList);
            }
        });
        mAdapter.setOnItemDeleteClickListener(position -> {
            // A position of -1 means the tapped item has no valid position, so nothing is removed.
            if (position == -1) {
                return;
            }
            //下标在集合范围内才删除
            if (mSelectImageList.size() > position) {
                mSelectImageList.remove(position);
                imgList.remove(position);
                mAdapter.notifyItemRemoved(position);
                //删除了一张图片后，需要重新排序，从删除的这个位置开始到末尾的一些列操作。
                mAdapter.notifyItemRangeChanged(position, mSelectImageList.size());
            }
        });
    }

    /**
     * 调用相册
     */
    private void initPictureSelector() {
        // Multi-select of images only, with camera, preview and compression at quality 80.
        // selectionData hands over the current adapter list, so the picker starts with those
        // images already checked.
        PictureSelector.create(AddChangePlanActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .isMaxSelectEnabledMask(true)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .isGif(false)
                .isOpenClickSound(false)
                .selectionData(mAdapter.getData())
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(SELECT_IMAGE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT_IMAGE_CODE) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() > 0) {
                // The picker returns the full selection: an image chosen before keeps its server
                // path, a new one has none (null) until its upload answers.
                ArrayList<String> paths = PhotoSelectUtils.keepPaths(mSelectImageList, imgList, images);
                imgList.clear();
                imgList.addAll(paths);
                mSelectImageList.clear();
                mSelectImageList.addAll(images);
                mAdapter.setList(mSelectImageList);
                mAdapter.notifyDataSetChanged();
                uploadNext();
            }

        }
    }

    /**
     * Uploads the first shown image that has no server path yet; each upload's answer starts the
     * next, so the paths fill in the order of the images.
     */
    private void uploadNext() {
        int position = imgList.indexOf(null);
        if (position != -1) {
            uploadPresenter.uploadImage(CommonUtil.selectPhotoShow(this, mSelectImageList.get(position)), "");
        }
    }

    /**
     * Submits a brand-new plan; it stops with a toast asking for the expected transfer quantity
     * when etNumber is blank.
     */
    private void submitNewPlan() {
        String zy_sl = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(zy_sl)) {
            toast("请输入预计转移数量");
            return;
        }
        String con_cwqk = etTon.getText().toString().trim();
        String memo = etContent.getText().toString().trim();
        String djr_lxfs = etPhone.getText().toString().trim();
        String sq_hj = etTon1.getText().toString().trim();
        // Joins the paths with "|" between them and none at the end: ["a","b","c"] gives "a|b|c",
        // and an empty list gives "".
        StringBuilder imgName = new StringBuilder();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                if (i == imgList.size() - 1) {
                    imgName.append(imgList.get(i));
                    break;
                }
                imgName.append(imgList.get(i));
                imgName.append("|");
            }
        }
        // cp_bm is set only when a product has been picked in the dialog, and startTime and
        // endTime only when both a date and a time were picked, otherwise they are sent as null.
        presenter.newPlan(token, cp_bm, zy_sl, con_cwqk, startTime, endTime, djr_lxfs, memo, imgName.toString(), sq_hj);
    }

    /**
     * Submits for an existing plan: the remake mode calls remake, and the edit mode calls addPlan
     * with the plan id. Both use the same blank-quantity check and image joining as submitNewPlan.
     */
    private void submit() {
        String zy_sl = etNumber.getText().toString().trim();
        if (TextUtils.isEmpty(zy_sl)) {
            toast("请输入预计转移数量");
            return;
        }
        String con_cwqk = etTon.getText().toString().trim();
        String memo = etContent.getText().toString().trim();
        String djr_lxfs = etPhone.getText().toString().trim();
        String sq_hj = etTon1.getText().toString().trim();
        StringBuilder imgName = new StringBuilder();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                if (i == imgList.size() - 1) {
                    imgName.append(imgList.get(i));
                    break;
                }
                imgName.append(imgList.get(i));
                imgName.append("|");
            }
        }
        if (isRemake) {
            presenter.remake(id, token, cp_bm, zy_sl, con_cwqk, startTime, endTime, djr_lxfs, memo, imgName.toString(), sq_hj);
            return;
        }
        presenter.addPlan(id, token, cp_bm, zy_sl, con_cwqk, startTime, endTime, djr_lxfs, memo, imgName.toString());
    }

    /**
     * Response to getData for the edit mode: the JSON in data is parsed with Gson, and token,
     * cp_bm and the read-only header fields are filled. The quantity, time and image fields are
     * left as they are.
     */
    @Override
    public void handleData(ResponseBean bean) {
        String data = bean.getData();
        Gson gson = new Gson();
        AddChangePlanBean addChangePlanBean = gson.fromJson(data, AddChangePlanBean.class);
        token = addChangePlanBean.getAtoken();
        AddChangePlanBean.MainDataBean mainDataBean = addChangePlanBean.getMain_data();
        cp_bm = mainDataBean.getHtcpbh();
        tvDate.setText(mainDataBean.getDjrq());
        tvCompany.setText(mainDataBean.getCfdw_mc());
        tvContract.setRightContent(mainDataBean.getSjhtbh());
        tvContractProduct.setRightContent(mainDataBean.getHtcp());
        tvContractNumber.setText(mainDataBean.getHtsl());
        tvChangeFinish.setText(mainDataBean.getDxssl());
        tvProductForm.setText(mainDataBean.getCp_xt());
        tvPackingMethod.setText(mainDataBean.getCp_bzfs());
        tvMeasurement.setText(mainDataBean.getCp_jldw());
        tvName.setText(mainDataBean.getDjr_mc());
        etPhone.setText(mainDataBean.getDjr_lxfs());
    }

    /**
     * Response to AddNewPlan: it sets the token and date, then rebuilds list and contractList
     * together, one chooser entry named after cp_cpmc per detail record.
     */
    @Override
    public void handleNewData(ResponseBean bean) {
        String data = bean.getData();
        Gson gson = new Gson();
        NewChangePlanBean newChangePlanBean = gson.fromJson(data, NewChangePlanBean.class);
        token = newChangePlanBean.getAtoken();
        NewChangePlanBean.MainDataBean mainDataBean = newChangePlanBean.getMain_data();

        tvDate.setText(mainDataBean.getDjrq());

        List<NewChangePlanBean.DetailDataBean> detailDataBeanList = newChangePlanBean.getDetail_data();
        // With no detail records it returns before clearing anything, so the chooser keeps its
        // earlier, possibly empty, list.
        if (detailDataBeanList == null || detailDataBeanList.isEmpty()) {
            return;
        }
        list.clear();
        list.addAll(detailDataBeanList);
        contractList.clear();
        for (int i = 0; i < list.size(); i++) {
            ProductSettingsListBean contract = new ProductSettingsListBean();
            contract.setMc(list.get(i).getCp_cpmc());
            contractList.add(contract);
        }
        tvContractProduct.setListData(contractList);
    }

    /**
     * Response to getRemakeData: besides the header, it refills the editable quantity, times and
     * memo, and rebuilds both image lists from main_datafile.
     */
    @Override
    public void handleRemakeData(ResponseBean bean) {
        String data = bean.getData();
        Gson gson = new Gson();
        RemakeChangePlanBean changePlanBean = gson.fromJson(data, RemakeChangePlanBean.class);
        token = changePlanBean.getAtoken();
        RemakeChangePlanBean.MainDataBean mainDataBean = changePlanBean.getMain_data();
        cp_bm = mainDataBean.getHtcpbh();
        tvDate.setText(mainDataBean.getDjrq());
        tvCompany.setText(mainDataBean.getCfdw_mc());
        tvContract.setRightContent(mainDataBean.getSjhtbh());
        tvContractProduct.setRightContent(mainDataBean.getHtcp());
        tvContractNumber.setText(mainDataBean.getHtsl());
        tvChangeFinish.setText(mainDataBean.getDxssl());
        tvProductForm.setText(mainDataBean.getCp_xt());
        tvPackingMethod.setText(mainDataBean.getCp_bzfs());
        tvMeasurement.setText(mainDataBean.getCp_jldw());
        tvName.setText(mainDataBean.getDjr_mc());
        etPhone.setText(mainDataBean.getDjr_lxfs());
        etNumber.setText(mainDataBean.getSq_sl());
        etTon.setText(mainDataBean.getSq_djl());
        etPhone.setText(mainDataBean.getDjr_lxfs());
        // The time fields are set directly so that a resubmit without picking new times sends the
        // saved values.
        startTime = mainDataBean.getSq_zykssj();
        tvTimeStart.setText(mainDataBean.getSq_zykssj());
        endTime = mainDataBean.getSq_zyjssj();
        tvTimeEnd.setText(mainDataBean.getSq_zyjssj());
        etContent.setText(mainDataBean.getMemo());

        List<MainDataFileBean> mainDataFileBeans = changePlanBean.getMain_datafile();
        imgList.clear();
        mSelectImageList.clear();
        for (int i = 0; i < mainDataFileBeans.size(); i++) {
            MainDataFileBean mainDataFileBean = mainDataFileBeans.get(i);
            String imgUrl = mainDataFileBean.getFile_filesrc();
            // Saved images exist only as URLs, so each is wrapped in a LocalMedia holding just
            // that path, to keep mSelectImageList and imgList index-aligned.
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imgUrl);
            imgList.add(imgUrl);
            mSelectImageList.add(localMedia);
        }
        mAdapter.setList(mSelectImageList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Called once getAToken returns; the token passed in is used only for loading, and the load
     * response supplies the token kept for submitting.
     */
    @Override
    public void handleToken(String aToken) {
        if (isRemake) {
            presenter.getRemakeData(id, aToken);
            return;
        }
        presenter.getData(id, aToken);
    }

    @Override
    protected String getActionBarTitle() {
        // The action-bar "完成" text does what the tv_submit button does.
        actionBar.setRightText("完成");
        actionBar.setRightTextColor(R.color.font_green);
        actionBar.getRightTxt().setOnClickListener(v -> onViewClicked(findViewById(R.id.tv_submit)));
        if (TextUtils.isEmpty(id)) {
            return "转移计划提交";
        }
        return "转移计划修改";
    }


    @OnClick({R.id.tv_submit, R.id.tv_time_start, R.id.tv_time_end, R.id.tv_contract_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // With no id, the plan is new and goes to submitNewPlan; otherwise submit picks
            // between remake and addPlan.
            case R.id.tv_submit:
                if (TextUtils.isEmpty(id)) {
                    submitNewPlan();
                    return;
                }
                submit();
                break;
            case R.id.tv_time_start:
                // startFlag must be set before the date popup opens, because the time listener
                // reads it only after both pickers close.
                startFlag = true;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_time_end:
                startFlag = false;
                datePopup.show(getWindow().getDecorView(), Gravity.BOTTOM);
                break;
            case R.id.tv_contract_product:
                // Shows the product list that handleNewData last supplied; picking an item runs
                // the listener set in initDialog.
                tvContractProduct.showListDialog();
                break;
            default:
                break;
        }
    }

}
