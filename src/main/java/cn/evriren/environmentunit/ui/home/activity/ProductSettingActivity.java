/*
 * Lets the user edit the settings of the product record named by the "id" extra. On every resume
 * it follows the same token, then getData flow as the details screen. handleSuccess stores the
 * atoken from the response, gives the three selector views their option lists, and prefills the
 * fields. Picks from the selector dialogs replace productForm, packingMethod and measurement. Two
 * text watchers keep the capacity fields to at most three decimals with no leading zeros. submit
 * is reached from the action bar text or the tv_submit view. It checks that four text fields are
 * non-empty and sends everything, with the stored aToken, to presenter.submit.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.home.model.bean.ProductSettingsListBean;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.ProductSettingsPresenter;
import cn.evriren.environmentunit.ui.mine.model.ProductSettingsBean;
import cn.evriren.environmentunit.widget.CustomSelectRTextView;

import java.util.List;

public class ProductSettingActivity extends BaseTitleActivity
        implements ProductSettingsPresenter.IProductSettingsView, CommonPresenter.GetTokenView {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_max_capacity)
    EditText etMaxCapacity;
    @BindView(R.id.et_warn_capacity)
    EditText etWarnCapacity;
    @BindView(R.id.tv_product_form)
    CustomSelectRTextView tvProductForm;
    @BindView(R.id.tv_packing_method)
    CustomSelectRTextView tvPackingMethod;
    @BindView(R.id.tv_measurement)
    CustomSelectRTextView tvMeasurement;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.tv_change_finish)
    TextView tvChangeFinish;
    @BindView(R.id.et_help)
    EditText etHelp;

    private String id;
    /**
     * Set only in handleSuccess from the response, not from the token given to handleToken. It
     * stays null until the first data load completes.
     */
    private String aToken;
    /**
     * The selection listeners index these lists by dialog position, so they rely on handleSuccess
     * having set them before any item is picked.
     */
    private List<ProductSettingsListBean> cpxtDataList;
    private List<ProductSettingsListBean> bzfsDataList;
    private List<ProductSettingsListBean> jldwDataList;
    /**
     * These start as the server's values and are replaced by dialog picks. They are sent as they
     * are, with no check, so they can be null or unchanged server values.
     */
    private String productForm;
    private String packingMethod;
    private String measurement;
    private ProductSettingsPresenter presenter;
    private CommonPresenter commonPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected String getActionBarTitle() {
        // The right-hand action bar text calls submit too, so there are two entry points to the
        // same request.
        actionBar.setRightText("完成");
        actionBar.setRightTextColor(R.color.font_green);
        actionBar.getRightTxt().setOnClickListener(view -> submit());
        return "产品设置";
    }

    /**
     * Shared by both capacity watchers as the maximum number of digits allowed after the decimal
     * point.
     */
    private static final int DECIMAL_DIGITS = 3;//小数的位数


    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        presenter = new ProductSettingsPresenter(mActivity, this);
        initSelectView();
        initEdit();
    }

    private void initEdit() {
        // Calling setText inside onTextChanged fires this watcher again with the new text. Each
        // rule leaves text that passes all rules on the next pass, so the re-entry stops after one
        // round.
        etMaxCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Digits after the point are the length minus 1 minus the index of the point.
                    // Example: "12.34567" has length 8 and the point at index 2, giving 5, which
                    // is more than 3. The text is cut to subSequence(0, 2+3+1), which is "12.345",
                    // and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                        s = s.toString()
                                .subSequence(0,
                                        s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                        etMaxCapacity.setText(s);
                        etMaxCapacity.setSelection(s.length());
                    }
                }
                // substring(0) is the whole string, so this matches text that is exactly "." after
                // trimming. It becomes "0." with the cursor after both characters.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    etMaxCapacity.setText(s);
                    etMaxCapacity.setSelection(2);
                }

                // A leading zero followed by anything other than "." collapses the whole text to
                // "0". For example, "05" becomes "0" and a pasted "0123" becomes "0", while "0.5"
                // is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etMaxCapacity.setText(s.subSequence(0, 1));
                        etMaxCapacity.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Applies the same three rules as the maximum capacity watcher, for the warning capacity
        // field.
        etWarnCapacity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                        s = s.toString()
                                .subSequence(0,
                                        s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                        etWarnCapacity.setText(s);
                        etWarnCapacity.setSelection(s.length());
                    }
                }
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    etWarnCapacity.setText(s);
                    etWarnCapacity.setSelection(2);
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etWarnCapacity.setText(s.subSequence(0, 1));
                        etWarnCapacity.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initSelectView() {
        // The info argument is unused; the name comes from the stored list at the clicked position
        // and is shown on the right of the selector.
        tvProductForm.setOnItemClickListener((info, position) -> {
            productForm = cpxtDataList.get(position).getMc();
            tvProductForm.setRightContent(productForm);
        });
        tvPackingMethod.setOnItemClickListener((info, position) -> {
            packingMethod = bzfsDataList.get(position).getMc();
            tvPackingMethod.setRightContent(packingMethod);
        });
        tvMeasurement.setOnItemClickListener((info, position) -> {
            measurement = jldwDataList.get(position).getMc();
            tvMeasurement.setRightContent(measurement);
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_product_setting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the record, and handleSuccess then overwrites any unsaved edits and
        // selections with the server's values.
        commonPresenter.getAToken(id);
    }

    @OnClick({
            R.id.tv_product_form,
            R.id.tv_packing_method,
            R.id.tv_measurement,
            R.id.tv_submit
    })
    public void onViewClicked(View view) {
        // The ids match the @OnClick list. tv_submit leads to the same submit as the action bar
        // text.
        switch (view.getId()) {
            case R.id.tv_product_form:
                tvProductForm.showListDialog();
                break;
            case R.id.tv_packing_method:
                tvPackingMethod.showListDialog();
                break;
            case R.id.tv_measurement:
                tvMeasurement.showListDialog();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Stops at the first empty field, shows a toast and sends no request. Example: max "100" with
     * an empty warning field shows the warning capacity toast. The three selector values are not
     * validated.
     */
    private void submit() {
        String maxCapacity = etMaxCapacity.getText().toString().trim();
        if (TextUtils.isEmpty(maxCapacity)) {
            toast("请输入最大库存容量");
            return;
        }
        String warnCapacity = etWarnCapacity.getText().toString().trim();
        if (TextUtils.isEmpty(warnCapacity)) {
            toast("请输入预警库存容量");
            return;
        }
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请输入主要成分");
            return;
        }
        String help = etHelp.getText().toString().trim();
        if (TextUtils.isEmpty(help)) {
            toast("补救措施不能为空");
            return;
        }

        // The arguments are positional, so their order must match the presenter's submit
        // signature.
        presenter.submit(id, aToken, productForm, packingMethod, measurement, maxCapacity, warnCapacity, content, help);
    }


    @Override
    public void handleToken(String token) {
        // The token is passed through for loading only. submit later uses the aToken returned in
        // the response.
        presenter.getData(id, token);
    }

    @Override
    public void handleSuccess(ProductSettingsBean bean) {
        this.aToken = bean.getAtoken();
        ProductSettingsBean.MainDataBean main_data = bean.getMain_data();
        // The activity field and the selector view receive the same list reference, so the
        // positions chosen in the dialog line up with the indexes used in initSelectView.
        bzfsDataList = bean.bzfs_data;
        tvPackingMethod.setListData(bean.bzfs_data);
        cpxtDataList = bean.cpxt_data;
        tvProductForm.setListData(bean.cpxt_data);
        jldwDataList = bean.jldw_data;
        tvMeasurement.setListData(bean.jldw_data);
        tvCompany.setText(main_data.getCfdw_mc());
        tvContract.setText(main_data.getSjhtbh());
        tvProduct.setText(main_data.getHtcp());
        tvContractNumber.setText(main_data.getHtsl());
        tvChangeFinish.setText(main_data.getYxssl());
        // The server's values become the initial selections, so a submit without new picks sends
        // them back unchanged.
        productForm = main_data.getCp_xt();
        tvProductForm.setRightContent(productForm);
        packingMethod = main_data.getCp_bzfs();
        tvPackingMethod.setRightContent(packingMethod);
        measurement = main_data.getCp_jldw();
        tvMeasurement.setRightContent(measurement);
        // tvStock is read-only here. The setText calls on the capacity fields trigger their
        // watchers, so server values with more than three decimals or a leading zero are trimmed
        // when displayed.
        tvStock.setText(main_data.getKc_sl());
        etMaxCapacity.setText(main_data.getKc_rl());
        etWarnCapacity.setText(main_data.getKc_yjl());
        etContent.setText(main_data.getCp_zycf());
        etHelp.setText(main_data.getCp_sjcs());
    }
}
