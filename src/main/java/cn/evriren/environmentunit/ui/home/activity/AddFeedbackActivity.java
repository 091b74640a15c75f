/*
 * Runs a form that creates or edits a feedback entry with a title, a chosen target, content, a
 * phone number and attached images. With no "id" extra, presenter.getData loads the target list,
 * serial number, date and token, which arrive in handleSuccess. With an id, tokenPresenter first
 * fetches a token, then remakePresenter loads the stored entry into the same fields.
 * mSelectImageList and imgList stay index-aligned: each shown image has its server path at the
 * same index in imgList, or null while it waits for upload. Images upload one at a time through
 * uploadNext, and submit joins the paths and sends them with the target code held in number.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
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
import cn.evriren.environmentunit.ui.home.model.bean.AddFeedbackBean;
import cn.evriren.environmentunit.ui.home.model.bean.MainDataFileBean;
import cn.evriren.environmentunit.ui.home.model.bean.UploadImgBean;
import cn.evriren.environmentunit.ui.home.presenter.AddFeedbackPresenter;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.RemakeFeedbackBean;
import cn.evriren.environmentunit.ui.mine.model.LoginTypeInfo;
import cn.evriren.environmentunit.widget.rv.FullyGridLayoutManager;
import cn.evriren.environmentunit.widget.rv.GridImageAdapter;
import cn.evriren.environmentunit.widget.rv.OnItemClickListener;

import com.example.framwork.bean.DialogListInfo;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class AddFeedbackActivity extends BaseTitleActivity implements AddFeedbackPresenter.IAddFeedbackView,
        DialogUtils.OnItemClickListener {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_target)
    CustomSelectTextView tvTarget;
    @BindView(R.id.et_phone)
    EditText etPhone;

    /**
     * presenter serves the create flow and its view callbacks; remakePresenter loads an existing
     * entry for editing and reports back through the lambda below.
     */
    private AddFeedbackPresenter presenter, remakePresenter;
    /**
     * uploadPresenter uploads images, while tokenPresenter fetches the token needed before the
     * details of an existing entry can be loaded.
     */
    private CommonPresenter uploadPresenter, tokenPresenter;
    /**
     * Targets from the latest load, in the same order as the dialog list built from them, so a
     * dialog position picks the matching entry.
     */
    private List<AddFeedbackBean.DetailDataBean> targetList;
    /**
     * Token from handleSuccess or from the edit-mode details; it is passed to both submit and
     * remake.
     */
    private String aToken;
    /**
     * Entry id from the intent; empty or null means create mode, anything else means edit mode.
     */
    private String id;

    private GridImageAdapter mAdapter;
    /**
     * Images shown in the grid, index-aligned with imgList.
     */
    private List<LocalMedia> mSelectImageList = new ArrayList<>();
    /**
     * Server path for each shown image, null until that image's upload succeeds; submit joins
     * these.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Code (getCfdw_dm) of the chosen target; it is required before submitting or adding images,
     * and it is sent with each upload.
     */
    private String number;

    /**
     * Also makes the action bar's right text call submit, so it acts like the tv_submit button;
     * the title is picked by whether id is empty.
     */
    @Override
    protected String getActionBarTitle() {
        actionBar.setRightText("完成");
        actionBar.getRightTxt().setOnClickListener(v -> submit());
        if (TextUtils.isEmpty(id)) {
            return "凤登反馈提交";
        } else {
            return "凤登反馈修改";
        }
    }

    /**
     * Checks title, target, content and phone in that order, and stops with a toast at the first
     * one missing. It then joins imgList with "|" and no trailing separator, so ["a.jpg","b.jpg"]
     * gives "a.jpg|b.jpg" and an empty list gives "". With an id it calls presenter.remake,
     * otherwise presenter.submit.
     */
    private void submit() {
        String title = etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            toast("请输入反馈标题");
            return;
        }
        if (TextUtils.isEmpty(number)) {
            toast("请选择反馈对象");
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入反馈内容");
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("手机号不能为空");
            return;
        }
        StringBuilder files = new StringBuilder();
        if (imgList != null && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                // The last path is appended without a separator, and the loop ends.
                if (i == imgList.size() - 1) {
                    files.append(imgList.get(i));
                    break;
                }
                files.append(imgList.get(i)).append("|");
            }
        }
        if (!TextUtils.isEmpty(id)) {
            presenter.remake(id, aToken, number, title, content, files.toString(), phone);
            return;
        }
        presenter.submit(aToken, number, title, content, files.toString(), phone);
    }

    /**
     * The binding calls this through debounced listeners for both the submit button and the target
     * field.
     */
    @OnClick({R.id.tv_submit, R.id.tv_target})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_target:
                // The dialog shows the list last given to setListData; the chosen row comes back
                // through itemClickListener.
                tvTarget.showListDialog();
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        // This presenter reports create-mode data to handleSuccess through this activity as its
        // view.
        presenter = new AddFeedbackPresenter(this, this);
        tvTarget.setOnItemClickListener(this);
        // The phone is prefilled from the login; in edit mode the loaded entry later overwrites it
        // with the stored phone.
        if (userInfo != null) {
            etPhone.setText(userInfo.login_mobi);
        }
        // Edit-mode callback: restores the token, the text fields and the target code, rebuilds
        // the dialog list, and shows the name whose code equals number.
        remakePresenter = new AddFeedbackPresenter(this, (AddFeedbackPresenter.IRemakeFeedbackView) bean -> {
            aToken = bean.getAtoken();
            RemakeFeedbackBean.MainDataBean main_data = bean.getMain_data();
            etTitle.setText(main_data.getBt());
            etContent.setText(main_data.getNr());
            tvDate.setText(main_data.getDjrq());
            tvSerialNumber.setText(main_data.getLsh());
            number = main_data.getCfdw_dm();
            etPhone.setText(main_data.getDjr_lxfs());
            targetList = bean.getDetail_data();
            List<DialogListInfo> list = new ArrayList<>();
            for (int i = 0; i < targetList.size(); i++) {
                list.add(new LoginTypeInfo(targetList.get(i).getCfdw_mc()));
                if (number.equals(targetList.get(i).getCfdw_dm())) {
                    tvTarget.setRightContent(targetList.get(i).getCfdw_mc());
                }
            }
            tvTarget.setListData(list);
            List<MainDataFileBean> main_datafile = bean.getMain_datafile();
            // Both lists are cleared and refilled together so they stay aligned; loaded images
            // already have server paths, so uploadNext finds nothing to send for them.
            imgList.clear();
            mSelectImageList.clear();
            for (int i = 0; i < main_datafile.size(); i++) {
                String src = main_datafile.get(i).getFile_filesrc();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(src);
                imgList.add(src);
                mSelectImageList.add(localMedia);
            }
            mAdapter.setList(mSelectImageList);
            mAdapter.notifyDataSetChanged();
        });
        uploadPresenter = new CommonPresenter(this, new CommonPresenter.IUploadImageView() {
            @Override
            public void uploadImageSuccess(String data) {
                UploadImgBean bean = JSONUtils.jsonString2Bean(data,
                        UploadImgBean.class);
                // A response that does not parse counts as a failed upload.
                if (bean == null) {
                    uploadImageFailed();
                    return;
                }
                // indexOf(null) finds the slot that uploadNext sent, because uploads run one at a
                // time in index order.
                imgList.set(imgList.indexOf(null), bean.getMain_data().getUpload_filesrc());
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
                // Items after the removed one shift down by one index, so that range is rebound.
                mAdapter.notifyItemRangeChanged(position, mSelectImageList.size());
                uploadNext();
            }
        });
        // Edit mode: once the token arrives, the details for id are requested with it.
        tokenPresenter = new CommonPresenter(this,
                (CommonPresenter.GetTokenView) token -> remakePresenter.getDetails(id, token));
        // Create mode loads the target list and serial data directly; edit mode first gets a
        // token, then loads details through remakePresenter.
        if (TextUtils.isEmpty(id)) {
            presenter.getData();
        } else {
            tokenPresenter.getAToken(id);
        }
        initImagesAdapter();
    }

    /**
     * Sets up a four-column grid with 8dp spacing, plus handlers that add, view and delete images.
     */
    private void initImagesAdapter() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        rvImages.setLayoutManager(manager);
        rvImages.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // A target must be chosen first, because number is sent with each upload.
                if (TextUtils.isEmpty(number)) {
                    toast("请先选择反馈对象");
                    return;
                }
                // onActivityResult handles the picker's CHOOSE_REQUEST result.
                PhotoSelectUtils.selectPhoto(mActivity, mSelectImageList, 9);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The viewer gets imgList, the server paths, and opens at the tapped position.
                Goto.goBigImage(mActivity, position, imgList);
            }
        });
        rvImages.setAdapter(mAdapter);
        // A delete removes the same index from both lists to keep them aligned; -1 and positions
        // past the end are ignored.
        mAdapter.setOnItemDeleteClickListener(position -> {
            if (position == -1) {
                return;
            }
            if (mSelectImageList.size() > position) {
                mSelectImageList.remove(position);
                imgList.remove(position);
                mAdapter.notifyItemRemoved(position);
                mAdapter.notifyItemRangeChanged(position, mSelectImageList.size());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for CHOOSE_REQUEST is handled; an empty or null selection leaves both
        // lists unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null || selectList.size() <= 0) {
                        return;
                    }
                    // The picker returns the full selection: an image chosen before keeps its
                    // server path, a new one has none (null) until its upload answers.
                    ArrayList<String> paths = PhotoSelectUtils.keepPaths(mSelectImageList, imgList, selectList);
                    // keepPaths reads the old image-to-path pairs, so both lists are replaced only
                    // after it returns.
                    imgList.clear();
                    imgList.addAll(paths);
                    mSelectImageList.clear();
                    mSelectImageList.addAll(selectList);
                    mAdapter.setList(mSelectImageList);
                    mAdapter.notifyDataSetChanged();
                    // Starts the upload chain for images that have no path.
                    uploadNext();
                    break;
            }
        }
    }

    /**
     * Uploads the first shown image that has no server path yet; each upload's answer starts the
     * next, so the paths fill in the order of the images.
     */
    private void uploadNext() {
        // Example: with imgList ["p1", null, null], index 1 uploads first; its success fills that
        // slot and calls this again, which uploads index 2; once no null remains, the chain stops.
        int position = imgList.indexOf(null);
        if (position != -1) {
            // The image is prepared by CommonUtil.selectPhotoShow and sent together with number.
            uploadPresenter.uploadImage(CommonUtil.selectPhotoShow(this, mSelectImageList.get(position)), number);
        }
    }

    /**
     * Create mode: stores the token and targets, builds dialog labels in the same order, and shows
     * the serial number and date.
     */
    @Override
    public void handleSuccess(AddFeedbackBean entity) {
        aToken = entity.getAtoken();
        targetList = entity.getDetail_data();
        List<DialogListInfo> list = new ArrayList<>();
        for (int i = 0; i < targetList.size(); i++) {
            list.add(new LoginTypeInfo(targetList.get(i).getCfdw_mc()));
        }
        tvTarget.setListData(list);
        AddFeedbackBean.MainDataBean main_data = entity.getMain_data();
        tvSerialNumber.setText(main_data.getLsh());
        tvDate.setText(main_data.getDjrq());
    }

    @Override
    public void itemClickListener(DialogListInfo item, int position) {
        // position indexes targetList, which works because the dialog list was built from it in
        // order; the name is shown and the code is stored in number.
        tvTarget.setRightContent(targetList.get(position).getCfdw_mc());
        number = targetList.get(position).getCfdw_dm();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_feedback;
    }

}
