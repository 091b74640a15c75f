/* Replacement backend (stand-in for the app's server): login, tokens and uploads. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class Accounts {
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
        b.route("/login", r -> {
            JSONObject user = Backend.find(b.users, "login_name", r.need("login_name", "请输入账号"));
            if (user == null || !user.getString("login_db").equals(r.param("login_db"))
                    || !user.getString("login_role_dm").equals(r.param("login_role_dm"))
                    || !user.getString("password").equals(r.param("login_password"))) {
                throw new Backend.Refused("账号或密码错误");
            }
            return loginData(user);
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
