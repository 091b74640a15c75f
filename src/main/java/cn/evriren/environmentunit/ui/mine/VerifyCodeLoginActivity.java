/*
 * Runs the verification-code login in steps that must happen in order. First the account is typed
 * and the first picker is tapped, which loads the account's dbs. Choosing a db fills the second
 * picker with that db's roles, and only then can a code be requested and the login sent. The db
 * codes and the role array are kept in step with the picker entries, so a picker position indexes
 * straight into dbKeys or roles. CommonPresenter loads the user data and logs in, while
 * VerifyCodeLoginPresenter sends the code and reports its countdown through onTick.
 */
package cn.evriren.environmentunit.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.AccountManger;
import cn.evriren.environmentunit.common.BaseTitleActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.model.UserInfo;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.mine.model.LoginBean;
import cn.evriren.environmentunit.ui.mine.model.LoginTypeInfo;
import cn.evriren.environmentunit.ui.mine.presenter.VerifyCodeLoginPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.DialogListInfo;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 验证码登录: account, 角色 and 身份 picked as on the password login, then the code sent to the
 * account's phone (login_type 2).
 */
public class VerifyCodeLoginActivity extends BaseTitleActivity implements CommonPresenter.CommonLoginView,
        VerifyCodeLoginPresenter.ICodeLoginView, DialogUtils.OnItemClickListener {
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_pos_type)
    CustomSelectTextView tvPosType;
    @BindView(R.id.tv_role_type)
    CustomSelectTextView tvRoleType;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    private CommonPresenter commonPresenter;
    private VerifyCodeLoginPresenter codePresenter;
    /**
     * main_data of the last user-data reply; itemClickListener reads its role array, so it must be
     * set before a db is chosen.
     */
    private JSONObject userData;
    /**
     * db codes in the same order as the names in the first picker, so picker position 1 maps to
     * dbKeys.get(1).
     */
    private List<String> dbKeys = new ArrayList<>();
    private JSONArray roles = new JSONArray();
    /**
     * loginDb is the chosen db code, roleDm the chosen role code, and base the chosen db's display
     * name, which is saved after login.
     */
    private String loginDb, roleDm, base;

    @Override
    protected String getActionBarTitle() {
        return "验证码登录";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_verify_code_login;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        commonPresenter = new CommonPresenter(mActivity, this);
        codePresenter = new VerifyCodeLoginPresenter(mActivity, this);
        tvPosType.setOnItemClickListener(this);
        // The role picker's position indexes roles, the array built for the current db, to read
        // its role_dm.
        tvRoleType.setOnItemClickListener((info, position) -> {
            tvRoleType.setRightContent(info.getContent());
            roleDm = roles.getJSONObject(position).getString("role_dm");
        });
    }

    @OnClick({R.id.tv_pos_type, R.id.tv_role_type, R.id.tv_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        // Every button needs an account, so this check runs before the buttons are told apart.
        String account = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            toast("请输入账号");
            return;
        }
        if (view.getId() == R.id.tv_pos_type) {
            commonPresenter.getUserData(account);
            return;
        }
        // Every button handled below depends on a chosen db, including the code request, which
        // sends loginDb with the account.
        if (TextUtils.isEmpty(loginDb)) {
            toast("请先选择角色");
            return;
        }
        if (view.getId() == R.id.tv_role_type) {
            tvRoleType.showListDialog();
        } else if (view.getId() == R.id.tv_get_code) {
            codePresenter.getCode(account, loginDb);
        } else if (TextUtils.isEmpty(roleDm)) {
            toast("请先选择身份");
        } else if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
            toast("请输入验证码");
        } else {
            // Reached only with an account, a db, a role and a non-empty code.
            commonPresenter.doLogin(account, etCode.getText().toString().trim(), loginDb, roleDm, "2");
        }
    }

    /** The account's dbs ({code: name}) and each db's roles, as on the password login. */
    @Override
    public void handleUserData(String data) {
        userData = JSON.parseObject(data).getJSONObject("main_data");
        List<LoginTypeInfo> names = new ArrayList<>();
        dbKeys.clear();
        // Example: db [{"a":"Base A"},{"b":"Base B"}] gives dbKeys [a, b] and picker names [Base
        // A, Base B]; an object with several keys adds one entry per key.
        for (Object db : userData.getJSONArray("db")) {
            for (Map.Entry<String, Object> entry : ((JSONObject) db).entrySet()) {
                dbKeys.add(entry.getKey());
                names.add(new LoginTypeInfo(String.valueOf(entry.getValue())));
            }
        }
        tvPosType.setListData(names);
        // The list opens as soon as it loads, so one tap on the first picker both loads and shows
        // it.
        tvPosType.showListDialog();
    }

    @Override
    public void itemClickListener(DialogListInfo info, int position) {
        base = info.getContent();
        tvPosType.setRightContent(base);
        loginDb = dbKeys.get(position);
        // Changing the db clears the chosen role, because role codes belong to one db.
        roleDm = null;
        tvRoleType.setRightContent("");
        roles = new JSONArray();
        // Looks for the role entry keyed by this db code and parses its value as an array of
        // objects with role_name and role_dm. If several entries carry the key, the last one wins;
        // if none does, roles stays empty and the second picker has no entries.
        for (Object role : userData.getJSONArray("role")) {
            if (((JSONObject) role).containsKey(loginDb)) {
                roles = JSON.parseArray(String.valueOf(((JSONObject) role).get(loginDb)));
            }
        }
        List<LoginTypeInfo> names = new ArrayList<>();
        for (int i = 0; i < roles.size(); i++) {
            names.add(new LoginTypeInfo(roles.getJSONObject(i).getString("role_name")));
        }
        tvRoleType.setListData(names);
    }

    @Override
    public void onTick(String text, boolean enable) {
        tvGetCode.setText(text);
        tvGetCode.setEnabled(enable);
    }

    /** Saves the user as the password login does, and opens the main screen. */
    @Override
    public void loginSuccess(String data) {
        LoginBean loginBean = new Gson().fromJson(data, LoginBean.class);
        LoginBean.MainDataBean main_data = loginBean.getMain_data();
        SPUtils instance = SPUtils.getInstance();
        instance.put(this, "login_name", main_data.getLogin_name());
        instance.put(this, "login_db", main_data.getLogin_db());
        instance.put(this, "login_role_dm", main_data.getLogin_role_dm());
        // base comes from the picker on this screen, not from the reply.
        instance.put(this, "base", base);
        UserInfo user = new UserInfo();
        user.login_db = main_data.getLogin_db();
        user.login_name = main_data.getLogin_name();
        user.login_mobi = main_data.getLogin_mobi();
        user.login_role_dm = main_data.getLogin_role_dm();
        user.login_role_name = main_data.getLogin_role_name();
        user.login_truename = main_data.getLogin_truename();
        // The reply must carry push data, or this line fails before the user is stored.
        user.alias = loginBean.getPush_data().getAlias();
        AccountManger.getInstance(mActivity).setUserInfo(user);
        toast("登录成功！");
        Goto.goMain(mActivity);
        finish();
    }
}
