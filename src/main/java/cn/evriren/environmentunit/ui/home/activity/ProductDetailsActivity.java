/*
 * Shows a read-only product record in two asynchronous steps. onResume asks CommonPresenter for a
 * token for the record id, handleToken passes that token and the id to
 * ProductSettingsPresenter.getData, and handleSuccess copies the fields of the returned main data
 * into the bound TextViews. The id comes from the "id" intent extra, and nothing is ever written
 * back. onResume uses commonPresenter, so it depends on initViewsAndEvents having already created
 * it; otherwise the call throws a NullPointerException.
 */
package cn.evriren.environmentunit.ui.home.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.home.presenter.ProductSettingsPresenter;
import cn.evriren.environmentunit.ui.mine.model.ProductSettingsBean;

public class ProductDetailsActivity extends BaseTitleActivity
        implements CommonPresenter.GetTokenView, ProductSettingsPresenter.IProductSettingsView {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_max_capacity)
    TextView tvMaxCapacity;
    @BindView(R.id.tv_warn_capacity)
    TextView tvWarnCapacity;
    @BindView(R.id.tv_product_form)
    TextView tvProductForm;
    @BindView(R.id.tv_packing_method)
    TextView tvPackingMethod;
    @BindView(R.id.tv_measurement)
    TextView tvMeasurement;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_contract)
    TextView tvContract;
    @BindView(R.id.tv_contract_product)
    TextView tvProduct;
    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.tv_change_finish)
    TextView tvChangeFinish;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_stock_line)
    TextView tvStockLine;
    @BindView(R.id.tv_stock_ton)
    TextView tvStockTon;

    /**
     * Read once from the intent and passed unchanged to both the token request and the data
     * request; it stays null if the extra is absent.
     */
    private String id;
    private CommonPresenter commonPresenter;
    private ProductSettingsPresenter presenter;

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected String getActionBarTitle() {
        return "产品详情";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_product_details;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the details are fetched again each time the screen returns to
        // the foreground. The actual data load starts only when handleToken is called back.
        commonPresenter.getAToken(id);
    }

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        presenter = new ProductSettingsPresenter(mActivity, this);
    }

    @Override
    public void handleToken(String token) {
        // The token is used only for this request and is not kept in a field.
        presenter.getData(id, token);
    }

    @Override
    public void handleSuccess(ProductSettingsBean bean) {
        // Assumes the response carries main data; every line below dereferences it without a
        // check.
        ProductSettingsBean.MainDataBean main_data = bean.getMain_data();
        tvCompany.setText(main_data.getCfdw_mc());
        tvContract.setText(main_data.getSjhtbh());
        tvProduct.setText(main_data.getHtcp());
        tvContractNumber.setText(main_data.getHtsl());
        tvChangeFinish.setText(main_data.getYxssl());
        tvProductForm.setText(main_data.getCp_xt());
        tvPackingMethod.setText(main_data.getCp_bzfs());
        tvMeasurement.setText(main_data.getCp_jldw());
        // tvStockLine shows the kc_kyyl value, while tvStock at the end shows kc_sl. The field
        // names do not match the getters one to one.
        tvStockLine.setText(main_data.getKc_kyyl());
        tvMaxCapacity.setText(main_data.getKc_rl());
        tvWarnCapacity.setText(main_data.getKc_yjl());
        tvContent.setText(main_data.getCp_zycf());
        tvHelp.setText(main_data.getCp_sjcs());
        tvStockTon.setText(main_data.getKc_djl());
        tvStock.setText(main_data.getKc_sl());
    }
}
