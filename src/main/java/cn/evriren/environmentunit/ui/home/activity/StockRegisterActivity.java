/*
 * Runs a stock registration form. On the first resume it requests an access token, uses that token
 * to load the record for the intent's "id", and fills the read-only fields and the phone field
 * from the response. Pictures chosen with PictureSelector show in a four-column grid and upload
 * one at a time. Two parallel lists hold, at each index, the chosen image and its server path
 * (null until its upload answers). Submit sends the typed values, the token from the loaded
 * record, lsh and the paths joined by "|" to StockRegisterPresenter.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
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
import cn.evriren.environmentunit.ui.home.model.bean.StockRegisterBean;
import cn.evriren.environmentunit.ui.home.model.bean.UploadImgBean;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.StockRegisterPresenter;
import cn.evriren.environmentunit.widget.CustomSelectRTextView;
import cn.evriren.environmentunit.widget.rv.FullyGridLayoutManager;
import cn.evriren.environmentunit.widget.rv.GridImageAdapter;

import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.JSONUtils;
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

//库存登记
public class StockRegisterActivity extends BaseTitleActivity implements StockRegisterPresenter.IStockRegisterView, CommonPresenter.GetTokenView {

    /**
     * Each bound field is set by StockRegisterActivity_ViewBinding from the layout ids below and
     * is null after unbind.
     */
    @BindView(R.id.et_stock_number)
    EditText etStockNumber;
    @BindView(R.id.tv_submit)
    View tvSubmit;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_register_date)
    TextView tvRegisterDate;
    @BindView(R.id.tv_company)
    TextView tvCompany;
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
    @BindView(R.id.et_ton)
    EditText etTon;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Loads the record in getData and sends the form in submit.
     */
    private StockRegisterPresenter presenter;

    private CommonPresenter commonPresenter;
    /**
     * A second CommonPresenter that reports to the anonymous upload callback in
     * initViewsAndEvents, not to this activity, so upload answers stay apart from the token
     * answer.
     */
    private CommonPresenter uploadPresenter;
    /**
     * Intent extra used for the token request, the data load and the submit, and null when the
     * extra is absent.
     */
    private String id;
    /**
     * Stays null until handleDataSuccess stores the record's atoken, and onResume treats null as
     * "form not loaded yet".
     */
    private String token;
    /**
     * Parallel to imgList: same size, same order. The picker result, the delete click and a failed
     * upload each change both lists at the same index.
     */
    private List<LocalMedia> mSelectImageList; //选择的照片
    /**
     * Request code that routes the picker's answer in onActivityResult.
     */
    private static final int SELECT_IMAGE_CODE = 101;
    private GridImageAdapter mAdapter;
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Sent with every upload; it comes from the loaded record, so an upload started before the
     * data arrives sends null.
     */
    private String cfdwDm;
    /**
     * Shown in the serial number field and sent back on submit.
     */
    private String lsh;

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_stock_register;
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenters must exist before onResume calls commonPresenter.
        presenter = new StockRegisterPresenter(mActivity, this);
        commonPresenter = new CommonPresenter(mActivity, this);
        uploadPresenter = new CommonPresenter(mActivity, new CommonPresenter.IUploadImageView() {
            @Override
            public void uploadImageSuccess(String jsonString) {
                // A response that does not parse counts as a failed upload.
                UploadImgBean bean = JSONUtils.jsonString2Bean(jsonString, UploadImgBean.class);
                if (bean == null) {
                    uploadImageFailed();
                    return;
                }
                // Fills the first null slot, which is the slot uploadNext picked for this upload.
                imgList.set(imgList.indexOf(null), bean.getMain_data().getUpload_filesrc());
                uploadNext();
            }

            @Override
            public void uploadImageFailed() {
                // The image that could not be uploaded leaves the grid, so each shown image keeps
                // its server path at the same index.
                int position = imgList.indexOf(null);
                // Removing at one index from both lists keeps them parallel.
                mSelectImageList.remove(position);
                imgList.remove(position);
                mAdapter.notifyItemRemoved(position);
                // Rebinds the items after the removed one so their positions in click callbacks
                // stay current.
                mAdapter.notifyItemRangeChanged(position, mSelectImageList.size());
                uploadNext();
            }
        });
        mSelectImageList = new ArrayList<>();
        initImagesAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The form is loaded on the first resume only, so returning from the picker or preview
        // keeps what was typed.
        if (token == null) {
            // The answer comes back in handleToken, which starts the data load.
            commonPresenter.getAToken(id);
        }
    }

    private void initImagesAdapter() {
        // Four columns with 8dp gaps converted to pixels. The decoration's false leaves no gap on
        // the outer edges.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        rvImages.setLayoutManager(manager);
        rvImages.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                initPictureSelector();
            }
        });

        // Opens the preview from imgList, which holds each shown image's server path at its index.
        mAdapter.setOnItemClickListener((v, position) -> Goto.goBigImage(mActivity, position, imgList));

        // The grid accepts at most 9 images.
        mAdapter.setSelectMax(9);
        rvImages.setAdapter(mAdapter);
        mAdapter.setOnItemDeleteClickListener(position -> {
            // Skips position -1 and an index beyond the list, so a stale click cannot remove the
            // wrong image.
            if (position != -1 && mSelectImageList.size() > position) {
                mSelectImageList.remove(position);
                imgList.remove(position);
                mAdapter.notifyItemRemoved(position);
                mAdapter.notifyItemRangeChanged(position, mSelectImageList.size());
            }
        });
    }


    /**
     * 打开图片选择器，
     */
    private void initPictureSelector() {
        // Passing mAdapter.getData() as selectionData reopens the picker with the current images
        // ticked, which is why its result is the whole selection.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 显示图片
                .imageEngine(GlideEngine.createGlideEngine())
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()) // 自定义相册启动退出动画
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)// 是否使用宿主Camera(若SDK默认的功能不能满足您的需求时可使用)
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)// RecyclerView列表动画效果(需将RecyclerView 布局tag设置为bottom);
                .isMaxSelectEnabledMask(true)   // 如果限制最大选择数量时，当到达最大可选时，是否蒙层显示所有图片 isensure
                .isReturnEmpty(false)   // 当未选择视频或照片时，是否按下确定按钮时提示 is check return empty
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)  // 横屏 or 竖屏
                .isOriginalImageControl(true)   // 是否显示原图开关
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isPreviewImage(true)   // 是否可预览图片
                .isCamera(true)         // 是否显示拍照按钮 true or false
                .isEnableCrop(false)   // 是否裁剪 true or false
                .isCompress(true)       // 是否压缩 true or false
                .compressQuality(80)    // 图片压缩后质量 0~100
                .synOrAsy(false)        // 同步true或异步false 压缩
                .withAspectRatio(1, 1)  // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)           // 是否显示gif图片 true or false
                .isOpenClickSound(false)  // 是否开启点击声音 true or false
                .selectionData(mAdapter.getData())// 是否传入已选图片 List<LocalMedia> list
                .cutOutQuality(90)      // 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(SELECT_IMAGE_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves both lists unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_IMAGE_CODE:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty or null result changes nothing, so the grid keeps its images.
                    if (selectList != null && selectList.size() > 0) {
                        // The picker returns the full selection: an image chosen before keeps its
                        // server path, a new one has none (null) until its upload answers.
                        ArrayList<String> paths = PhotoSelectUtils.keepPaths(mSelectImageList, imgList, selectList);
                        imgList.clear();
                        imgList.addAll(paths);
                        mSelectImageList.clear();
                        mSelectImageList.addAll(selectList);
                        mAdapter.setList(mSelectImageList);
                        mAdapter.notifyDataSetChanged();
                        // Starts the upload chain for the new images, the slots that are null.
                        uploadNext();
                    }

                    break;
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
            // Uploads the image at the same index in mSelectImageList together with cfdwDm. Once
            // no null is left, the chain stops.
            uploadPresenter.uploadImage(CommonUtil.selectPhotoShow(this, mSelectImageList.get(position)), cfdwDm);
        }
    }

    /**
     * Bound through StockRegisterActivity_ViewBinding, which filters rapid repeat taps.
     */
    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // The stock quantity is the only required field, and it is trimmed first. For example, "
        // 12 " becomes "12", while a blank entry shows the toast and sends nothing.
        String etSerialNumber = etStockNumber.getText().toString().trim();
        if (TextUtils.isEmpty(etSerialNumber)) {
            toast("请输入库存数量");
            return;
        }
        String ton = etTon.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        // The paths are joined in grid order. For example, ["a.jpg", "b.jpg"] becomes
        // "a.jpg|b.jpg", and an empty list becomes "".
        presenter.submit(id, token, etSerialNumber, ton, phone, content, lsh, TextUtils.join("|", imgList));
    }

    @Override
    protected String getActionBarTitle() {
        // The right-hand title action runs the same submit as the tv_submit button.
        actionBar.setRightText("完成");
        actionBar.setRightTextColor(R.color.font_green);
        actionBar.getRightTxt().setOnClickListener(v -> submit());
        return "库存登记";
    }

    @Override
    public void handleToken(String accessToken) {
        // The access token is used only for this load and is not stored. The submit token comes
        // from the loaded record.
        presenter.getData(id, accessToken);
    }

    @Override
    public void handleDataSuccess(StockRegisterBean bean) {
        // Storing the record's token both supplies submit and stops onResume from loading again.
        token = bean.getAtoken();
        StockRegisterBean.MainDataBean data = bean.getMain_data();
        cfdwDm = data.getCfdw_dm();
        lsh = data.getLsh();
        tvSerialNumber.setText(lsh);
        tvRegisterDate.setText(data.getDjrq());
        tvCompany.setText(data.getCfdw_mc());
        tvContract.setRightContent(data.getSjhtbh());
        tvContractProduct.setRightContent(data.getHtcp());
        tvContractNumber.setText(data.getHtsl());
        tvChangeFinish.setText(data.getYxssl());
        tvProductForm.setText(data.getCp_xt());
        tvPackingMethod.setText(data.getCp_bzfs());
        tvMeasurement.setText(data.getCp_jldw());
        tvName.setText(data.getDjr_mc());
        // The phone field is prefilled but stays editable, and submit reads it back from the
        // field.
        etPhone.setText(data.getDjr_lxfs());
    }
}
