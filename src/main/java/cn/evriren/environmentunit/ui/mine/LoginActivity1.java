/*
 * Runs a two-step login form: the user types an account and password, taps the position picker to
 * fetch that account's data, picks a position and then a role, and finally logs in. handleUserData
 * fills dbList, a list of maps from a position key to its display name, and roleList, a list of
 * maps from a position key to a JSON array of roles. Picking a position sets login_db to the
 * matching key, and picking a role looks up role_dm under that key, so the role picker depends on
 * the position choice. loginSuccess saves the session to SPUtils and AccountManger; the saved
 * login_name lets a later start skip this screen unless the needLogin extra asks for the form.
 */
package cn.evriren.environmentunit.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.evriren.environmentunit.R;
import cn.evriren.environmentunit.common.AccountManger;
import cn.evriren.environmentunit.common.BaseActivity;
import cn.evriren.environmentunit.common.Goto;
import cn.evriren.environmentunit.model.UserInfo;
import cn.evriren.environmentunit.ui.home.presenter.CommonPresenter;
import cn.evriren.environmentunit.ui.mine.model.LoginBean;
import cn.evriren.environmentunit.ui.mine.model.LoginTypeInfo;
import cn.evriren.environmentunit.ui.mine.presenter.LoginPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.DialogListInfo;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc: 登陆页1
 */
public class LoginActivity1 extends BaseActivity implements LoginPresenter.ILoginView, CommonPresenter.CommonLoginView, DialogUtils.OnItemClickListener {

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_pos_type)
    CustomSelectTextView tvPosType;
    @BindView(R.id.tv_role_type)
    CustomSelectTextView tvRoleType;
    @BindView(R.id.cb)
    CheckBox cb;
    private CommonPresenter commonPresenter;
    /**
     * One map per entry; each key is a position code used as login_db and each value is the name
     * shown in the picker.
     */
    private List<Map<String, String>> dbList;
    /**
     * Each map's key is a position code, and its value is a JSON array of role objects that carry
     * role_name and role_dm.
     */
    private List<Map<String, Object>> roleList;
    private String pwd;
    private String account;
    /**
     * login_db and role_dm are set only through the two pickers and are both required before
     * doLogin is called.
     */
    private String login_db, role_dm;
    /**
     * Display name of the chosen position, saved to SPUtils under "base" after a successful login.
     */
    private String base;
    private boolean needLogin;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login1;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to false, so a stored login skips this screen unless the caller asks for the
        // form.
        needLogin = intent.getBooleanExtra("needLogin", false);
    }

    @Override
    protected void initViewsAndEvents() {
        AppManager.getAppManager().finishAllActivity(LoginActivity1.class);
        commonPresenter = new CommonPresenter(mActivity, this);
        // login_name is written by loginSuccess; when it is present and the form is not forced,
        // the main screen opens at once, though the listener setup below still runs before the
        // activity finishes.
        String login_name = (String) SPUtils.getInstance().get(this, "login_name", "");
        if (!TextUtils.isEmpty(login_name) && !needLogin) {
            Goto.goMain(mActivity);
            finish();
        }
        tvPosType.setOnItemClickListener(this);
        // position indexes the role array stored under the current login_db, in the same order
        // that showRoleList used to build the dialog; if several maps hold that key, the last one
        // decides role_dm.
        tvRoleType.setOnItemClickListener((info, position) -> {
            String content = info.getContent();
            tvRoleType.setRightContent(content);
            for (Map<String, Object> map : roleList) {
                Object obj = map.get(login_db);
                if (obj != null) {
                    List<Map<String, Object>> list = JSON.parseObject(obj.toString(), new TypeReference<List<Map<String, Object>>>() {
                    });
                    Map<String, Object> role = list.get(position);
                    role_dm = (String) role.get("role_dm");
                }
            }
        });
    }


    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    @OnClick({R.id.tv_pos_type, R.id.tv_role_type, R.id.tv_login, R.id.tv_login_by_code, R.id.tv_find, R.id.tv_user, R.id.tv_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks run in this order: account, password, agreement checkbox, position, role. The
            // first one that fails shows its toast and stops the login.
            case R.id.tv_login:
                account = etAccount.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    toast("请输入账号");
                    return;
                }
                pwd = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    toast("请输入密码");
                    return;
                }
                if (!cb.isChecked()) {
                    toast("请先勾选协议");
                    return;
                }
                if (TextUtils.isEmpty(login_db)) {
                    toast("请先选择角色");
                    return;
                }
                if (TextUtils.isEmpty(role_dm)) {
                    toast("请先选择身份");
                    return;
                }
                commonPresenter.doLogin(account, pwd, login_db, role_dm, "1");
                break;
            case R.id.tv_pos_type:
                // Fetches the position and role lists; it needs both fields filled, although only
                // the account is sent.
                getUserData();
                break;
            case R.id.tv_role_type:
                // Roles are keyed by position, so the role picker cannot be filled until a
                // position is chosen.
                if (TextUtils.isEmpty(login_db)) {
                    toast("请先选择角色");
                    return;
                }
                showRoleList();

                break;
            case R.id.tv_login_by_code:
                Goto.goVerifyCodeLogin(mActivity);
                break;
            case R.id.tv_user:
                Goto.goAgreement(this,false);
                break;
            case R.id.tv_privacy:
                Goto.goPrivacy(this);
                break;
            case R.id.tv_find:
                Goto.goFindPwd(mActivity);
                break;
        }
    }

    /**
     * Builds the role dialog from each roleList map that holds the current login_db key, one entry
     * per role_name, in array order.
     */
    private void showRoleList() {
        for (Map<String, Object> map : roleList) {
            Object obj = map.get(login_db);
            if (obj != null) {
                List<Map<String, String>> list = JSON.parseObject(obj.toString(), new TypeReference<List<Map<String, String>>>() {
                });
                List<LoginTypeInfo> typeInfos = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    Map<String, String> role = list.get(i);
                    LoginTypeInfo typeInfo = new LoginTypeInfo(role.get("role_name"));
                    typeInfos.add(typeInfo);
                }
                tvRoleType.setListData(typeInfos);
                tvRoleType.showListDialog();
            }
        }

    }

    /**
     * Reads the account and password into fields and stops with a toast when either is empty.
     */
    private void getUserData() {
        account = etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            toast("请输入账号");
            return;
        }
        pwd = etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            toast("请输入密码");
            return;
        }
        commonPresenter.getUserData(account);
    }

    /**
     * Example: if main_data.db is [{"k1":"P1"}] and main_data.role is
     * [{"k1":[{"role_name":"R1","role_dm":"d1"}]}], the position dialog shows P1, picking it sets
     * login_db to k1, the role dialog then shows R1, and picking R1 sets role_dm to d1.
     */
    @Override
    public void handleUserData(String data) {
        JSONObject jsonObject = JSON.parseObject(data);

        JSONObject main_data = jsonObject.getJSONObject("main_data");
        // Serializing the raw value and parsing it back turns fastjson's generic array into the
        // typed list of string maps.
        dbList = JSON.parseObject(JSONObject.toJSONString((main_data.get("db"))), new TypeReference<List<Map<String, String>>>() {
        });
        List<LoginTypeInfo> typeInfos = new ArrayList<>();
        for (int i = 0; i < dbList.size(); i++) {
            Map<String, String> map = dbList.get(i);
            // Every key of every map becomes its own dialog entry, in map iteration order.
            for (String key : map.keySet()) {
                LoginTypeInfo typeInfo = new LoginTypeInfo(map.get(key));
                typeInfos.add(typeInfo);
            }
        }
        tvPosType.setListData(typeInfos);
        tvPosType.showListDialog();

        // Role data is kept for showRoleList and the role picker and is not shown until a position
        // is chosen.
        roleList = JSON.parseObject(JSONObject.toJSONString((main_data.get("role"))), new TypeReference<List<Map<String, Object>>>() {
        });
    }


    /**
     * Parses the response with Gson and saves name, position and role code for the next start,
     * then copies the profile and the push alias into the account manager before opening the main
     * screen.
     */
    @Override
    public void loginSuccess(String data) {
        Gson gson = new Gson();
        LoginBean loginBean = gson.fromJson(data, LoginBean.class);
        LoginBean.MainDataBean main_data = loginBean.getMain_data();
        LoginBean.PushData push_data = loginBean.getPush_data();
        SPUtils instance = SPUtils.getInstance();
        instance.put(this, "login_name", main_data.getLogin_name());
        instance.put(this, "login_db", main_data.getLogin_db());
        instance.put(this, "login_role_dm", main_data.getLogin_role_dm());
        // base holds whatever position the picker last displayed.
        instance.put(this, "base", this.base);
        UserInfo userInfo = new UserInfo();
        userInfo.login_db = main_data.getLogin_db();
        userInfo.login_name = main_data.getLogin_name();
        userInfo.login_mobi = main_data.getLogin_mobi();
        userInfo.login_role_dm = main_data.getLogin_role_dm();
        userInfo.login_role_name = main_data.getLogin_role_name();
        userInfo.login_truename = main_data.getLogin_truename();
        userInfo.alias = push_data.getAlias();

        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        toast("登录成功！");
        Goto.goMain(mActivity);
        finish();
    }

    /**
     * Handles a pick in the position dialog by matching the chosen display name back to its key;
     * with duplicate names, the last matching key becomes login_db.
     */
    @Override
    public void itemClickListener(DialogListInfo info, int position) {
        String content = info.getContent();
        base = content;
        tvPosType.setRightContent(content);
        for (int i = 0; i < dbList.size(); i++) {
            Map<String, String> map = dbList.get(i);
            for (String key : map.keySet()) {
                if (content.equals(map.get(key))) {
                    // A role picked for another position no longer applies.
                    if (!key.equals(login_db)) {
                        role_dm = null;
                        tvRoleType.setRightContent("");
                    }
                    login_db = key;
                }
            }
        }
    }
}
