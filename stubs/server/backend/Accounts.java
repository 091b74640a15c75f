/* Replacement backend (stand-in for the app's server): login, tokens and uploads. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class Accounts {
    static final long CODE_LIFE = 5 * 60 * 1000L;

    static void register(Backend b) {
        // the account's dbs and the roles it has in each
        b.route("/czdw.login_name", r -> {
            JSONObject user = Backend.find(b.users, "login_name", r.need("login_name", "请输入账号"));
            if (user == null) {
                throw new Backend.Refused("账号不存在");
            }
            String db = user.getString("login_db");
            JSONArray roles = new JSONArray();
            roles.add(new JSONObject().fluentPut("role_dm", user.getString("login_role_dm"))
                    .fluentPut("role_name", user.getString("login_role_name")));
            return new JSONObject().fluentPut("main_data", new JSONObject()
                    .fluentPut("db", Backend.list(new JSONObject().fluentPut(db, user.getString("db_name"))))
                    .fluentPut("role", Backend.list(new JSONObject().fluentPut(db, roles))));
        });
        // login_type 1: login_password is the password; 2: it is the SMS code from /login.smscode
        b.route("/login", r -> {
            JSONObject user = Backend.find(b.users, "login_name", r.need("login_name", "请输入账号"));
            if (user == null || !user.getString("login_db").equals(r.param("login_db"))
                    || !user.getString("login_role_dm").equals(r.param("login_role_dm"))) {
                throw new Backend.Refused("账号或密码错误");
            }
            if ("2".equals(r.param("login_type"))) {
                useCode(b, user.getString("login_mobi"), r.param("login_password"));
            } else if (!user.getString("password").equals(r.param("login_password"))) {
                throw new Backend.Refused("账号或密码错误");
            }
            return loginData(user);
        });
        b.route("/login.smscode", r -> {
            JSONObject user = Backend.find(b.users, "login_name", r.need("login_name", "请输入账号"));
            if (user == null || !user.getString("login_db").equals(r.param("login_db"))) {
                throw new Backend.Refused("账号不存在");
            }
            sendCode(b, user.getString("login_mobi"));
            return null;
        });
        b.route("/smscode.send", r -> {
            String mobi = r.need("mobi", "请输入手机号");
            if (Backend.find(b.users, "login_mobi", mobi) == null) {
                throw new Backend.Refused("该手机号未绑定账号");
            }
            sendCode(b, mobi);
            return null;
        });
        b.route("/smscode.check", r -> {
            checkCode(b, r.need("mobi", "请输入手机号"), r.param("keycode"));
            return null;
        });
        b.route("/login.pwd.smsmodify", r -> {
            String mobi = r.need("login_mobi", "请输入手机号");
            JSONObject user = Backend.find(b.users, "login_mobi", mobi);
            if (user == null) {
                throw new Backend.Refused("该手机号未绑定账号");
            }
            String password = r.need("newpassword", "请输入新密码");
            useCode(b, mobi, r.param("keycode"));
            user.put("password", password);
            return null;
        });
        b.route("/login.pwd.modify", r -> {
            JSONObject user = r.user();
            if (!user.getString("password").equals(r.param("oripassword"))) {
                throw new Backend.Declined("原密码错误");
            }
            user.put("password", r.need("newpassword", "请输入新密码"));
            return null;
        });
        b.route("/login.mobi.smscode", r -> {
            r.user();
            sendCode(b, r.need("newmobi", "请输入手机号"));
            return null;
        });
        b.route("/login.mobi.modify", r -> {
            JSONObject user = r.user();
            String mobi = r.need("newmobi", "请输入手机号");
            useCode(b, mobi, r.param("keycode"));
            user.put("login_mobi", mobi);
            return null;
        });
        b.route("/appinfo.html", r -> new JSONObject().fluentPut("main_data", Backend.list(b.release)));
        // the option lists of the basic-information form, by configCode
        b.route("/v1_0_0/ensi/common/queryConfigDaTa", r -> {
            JSONArray items = b.config.get(r.need("configCode", "缺少configCode"));
            if (items == null) {
                throw new Backend.Refused("没有该配置");
            }
            return items;
        });
        b.route("/atoken", r -> new JSONObject().fluentPut("main_data",
                new JSONObject().fluentPut("atoken", b.issueToken(r.user()))));
        // a file part named by file_input_name, stored and served back at the URL returned
        b.route("/czdw.afile.html", r -> {
            r.user();
            String input = r.param("file_input_name").isEmpty() ? "file" : r.param("file_input_name");
            byte[] file = r.files.get(input);
            if (file == null || file.length == 0) {
                throw new Backend.Refused("请选择文件");
            }
            String original = r.fileNames.get(input);
            String ext = original.contains(".") ? original.substring(original.lastIndexOf('.') + 1) : "";
            String name = Long.toHexString(Backend.RANDOM.nextLong() & Long.MAX_VALUE) + (ext.isEmpty() ? "" : "." + ext);
            b.uploads.put(name, file);
            return new JSONObject().fluentPut("main_data", new JSONObject()
                    .fluentPut("upload_filesrc", b.base + "/upload/" + name).fluentPut("upload_dir", "upload/")
                    .fluentPut("upload_newname", name).fluentPut("upload_ininame", original).fluentPut("upload_ext", ext)
                    .fluentPut("upload_size", file.length).fluentPut("upload_errmsg", ""));
        });
    }

    /** A new random code for the phone, valid for CODE_LIFE; the SMS gateway is not rebuilt, so it is printed. */
    static void sendCode(Backend b, String mobi) {
        String code = Backend.random(6);
        b.smsCodes.put(mobi, new JSONObject().fluentPut("code", code).fluentPut("expires", System.currentTimeMillis() + CODE_LIFE));
        System.out.println("[短信] " + mobi + " 验证码 " + code);
    }

    static void checkCode(Backend b, String mobi, String code) {
        JSONObject sent = b.smsCodes.get(mobi);
        if (sent == null || sent.getLongValue("expires") < System.currentTimeMillis()) {
            throw new Backend.Refused("验证码已失效，请重新获取");
        }
        if (!sent.getString("code").equals(code)) {
            throw new Backend.Refused("验证码错误");
        }
    }

    /** Checks the code, which then can't be used again. */
    static void useCode(Backend b, String mobi, String code) {
        checkCode(b, mobi, code);
        b.smsCodes.remove(mobi);
    }

    static JSONObject loginData(JSONObject user) {
        JSONObject main = new JSONObject();
        for (String key : new String[]{"login_name", "login_truename", "login_mobi", "login_role_dm", "login_role_name", "login_db"}) {
            main.put(key, user.getString(key));
        }
        return new JSONObject().fluentPut("main_data", main).fluentPut("push_data", new JSONObject()
                .fluentPut("alias", user.getString("login_name"))
                .fluentPut("label", Backend.list(user.getString("login_db"), user.getString("login_role_dm")))
                .fluentPut("groustering", new JSONArray()));
    }
}
