/* Replacement backend (stand-in for the app's server): feedback (反馈), czdw.fdfk.*. */
package backend;

import com.alibaba.fastjson.JSONObject;

class Feedback {
    static void register(Backend b) {
        b.route("/czdw.fdfk.list.html", r -> Backend.stateList(b.feedback, r, new String[]{"0", "未读", "1", "已读"},
                "lsh", "bt", "nr", "cfdw_mc", "djr_mc"));
        b.route("/czdw.fdfk.del.html", r -> {
            r.tokenUser();
            JSONObject feedback = unread(Backend.record(b.feedback, r));
            b.feedback.remove(feedback);
            b.dropMessages("1", feedback.get("id"));
            return null;
        });
        b.route("/czdw.fdfk.view", r -> {
            r.tokenUser();
            JSONObject feedback = Backend.record(b.feedback, r);
            b.markRead("1", feedback.get("id"));
            return Backend.loaded(feedback, r);
        });
        b.route("/czdw.fdfk.new.html", r -> {
            String token = b.issueToken(r.user(), "FDFK");
            return new JSONObject().fluentPut("atoken", token).fluentPut("detail_data", b.companies).fluentPut("main_data",
                    new JSONObject().fluentPut("lsh", b.tokens.get(token).getString("lsh")).fluentPut("djrq", Backend.today()));
        });
        b.route("/czdw.fdfk.newsave.html", r -> {
            JSONObject user = r.tokenUser();
            JSONObject feedback = new JSONObject().fluentPut("id", b.newId()).fluentPut("lsh", b.reservedSerial(r, "FDFK"))
                    .fluentPut("djrq", Backend.today()).fluentPut("tj_djsj", Backend.now())
                    .fluentPut("djr_zh", user.getString("login_name")).fluentPut("djr_mc", user.getString("login_truename"))
                    .fluentPut("djztm", "0").fluentPut("djzt", "未读").fluentPut("lydm", 1).fluentPut("lymc", "APP");
            fill(b, feedback, r);
            b.feedback.add(feedback);
            b.message(user, "1", feedback.get("id"), "反馈已提交", feedback.getString("bt"));
            return null;
        });
        b.route("/czdw.fdfk.edit.html", r -> {
            r.tokenUser();
            JSONObject feedback = Backend.record(b.feedback, r);
            return Backend.loaded(feedback, r).fluentPut("detail_data", b.companies);
        });
        b.route("/czdw.fdfk.editsave.html", r -> {
            r.tokenUser();
            fill(b, unread(Backend.record(b.feedback, r)), r);
            return null;
        });
    }

    /** Only unread feedback may be changed or deleted. */
    private static JSONObject unread(JSONObject feedback) {
        if (!"0".equals(feedback.getString("djztm"))) {
            throw new Backend.Refused("反馈已读，不能修改或删除");
        }
        return feedback;
    }

    private static void fill(Backend b, JSONObject feedback, Backend.Request r) {
        JSONObject company = Backend.find(b.companies, "cfdw_dm", r.need("cfdw_dm", "请选择反馈对象"));
        if (company == null) {
            throw new Backend.Refused("请选择反馈对象");
        }
        feedback.fluentPut("cfdw_dm", company.getString("cfdw_dm")).fluentPut("cfdw_mc", company.getString("cfdw_mc"))
                .fluentPut("bt", r.need("bt", "请输入反馈标题")).fluentPut("nr", r.need("nr", "请输入反馈内容"))
                .fluentPut("djr_lxfs", r.need("djr_lxfs", "手机号不能为空"));
        Backend.setFiles(feedback, r);
    }
}
