/* Replacement backend (stand-in for the app's server): the demo data it starts with. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

class Seed {
    static final String ACCOUNT = "czdw01";
    static final String PASSWORD = "123456";

    static void fill(Backend b) {
        b.users.add(new JSONObject().fluentPut("login_name", ACCOUNT).fluentPut("password", PASSWORD)
                .fluentPut("login_truename", "王处置").fluentPut("login_mobi", "13800000001")
                .fluentPut("login_db", "sxfdhb").fluentPut("db_name", "示范处置中心")
                .fluentPut("login_role_dm", "20").fluentPut("login_role_name", "处置单位"));
        b.uploads.put("czdw-1.0.2.apk", "placeholder apk".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        b.release = new JSONObject().fluentPut("versionCode", "2").fluentPut("versions", "1.0.2").fluentPut("android_versions", "1.0.2")
                .fluentPut("az_versions_filesrc", b.base + "/upload/czdw-1.0.2.apk").fluentPut("pg_versions_filesrc", "")
                .fluentPut("logo_filesrc", "").fluentPut("website", "http://127.0.0.1").fluentPut("licensees", "示范处置中心")
                .fluentPut("phone", "0571-00000000").fluentPut("email", "service@example.com").fluentPut("wx_user", "");
        config(b, "GARBAGE_TYPE", "厨余垃圾", "KITCHEN", "可回收物", "RECYCLABLE", "有害垃圾", "HAZARDOUS", "其他垃圾", "OTHER");
        config(b, "BUCKET_TYPE", "120升", "L120", "240升", "L240");
        config(b, "MERCHANT_TYPE", "餐饮", "CATERING", "超市", "SUPERMARKET", "农贸市场", "MARKET");
        b.companies.add(new JSONObject().fluentPut("cfdw_dm", "C001").fluentPut("cfdw_mc", "东方化工有限公司"));
        b.companies.add(new JSONObject().fluentPut("cfdw_dm", "C002").fluentPut("cfdw_mc", "南山电镀厂"));
        product(b, "C001", "HT2024-001", "废矿物油", "HW08", "液态", "桶装", "吨", "200", "150", "80", "矿物油90%", "泄漏时用沙土覆盖");
        product(b, "C001", "HT2024-002", "废乳化液", "HW09", "液态", "桶装", "吨", "120", "100", "30", "乳化液", "围堵收集");
        product(b, "C002", "HT2024-003", "电镀污泥", "HW17", "半固态", "吨袋", "千克", "150000", "120000", "130000", "重金属污泥", "防雨覆盖");
        JSONObject user = b.users.get(0);
        for (JSONObject product : b.products) {
            for (int i = 0; i < 12; i++) {
                b.registers.add(new JSONObject().fluentPut("id", b.newId()).fluentPut("product_id", product.get("id"))
                        .fluentPut("lsh", b.serial("KCDJ")).fluentPut("djrq", Backend.today()).fluentPut("kc_djsj", Backend.now())
                        .fluentPut("kc_sl", product.getString("kc_sl")).fluentPut("kc_djl", product.getString("kc_djl"))
                        .fluentPut("djr_zh", ACCOUNT).fluentPut("djr_mc", user.getString("login_truename"))
                        .fluentPut("djr_lxfs", user.getString("login_mobi")).fluentPut("bz", "第" + (i + 1) + "次盘点"));
            }
        }
        String red = image(b, "seed-red.png", Color.RED);
        String green = image(b, "seed-green.png", Color.GREEN);
        String[] states = {"0", "待受理", "1", "已受理", "2", "处理完毕"};
        for (int i = 0; i < 12; i++) {
            JSONObject product = b.products.get(i % b.products.size());
            JSONObject plan = new JSONObject().fluentPut("id", b.newId()).fluentPut("lsh", b.serial("ZYJH")).fluentPut("jhlb", "转移计划")
                    .fluentPut("djrq", Backend.today()).fluentPut("sq_djsj", Backend.now()).fluentPut("addtime", Backend.now())
                    .fluentPut("sq_sl", String.valueOf(10 + i)).fluentPut("sq_djl", String.valueOf(9 + i))
                    .fluentPut("sq_zykssj", Backend.today() + " 08:00").fluentPut("sq_zyjssj", Backend.today() + " 17:30")
                    .fluentPut("kc_sl", "5").fluentPut("memo", "第" + (i + 1) + "批转移").fluentPut("djr_zh", "cf00" + (i % 2 + 1))
                    .fluentPut("djr_mc", i % 2 == 0 ? "李产废" : "赵产废").fluentPut("djr_lxfs", "1390000000" + i % 10)
                    .fluentPut("djztm", states[i / 4 * 2]).fluentPut("djzt", states[i / 4 * 2 + 1]).fluentPut("plan_endrq", "")
                    .fluentPut("endrq", "").fluentPut("sqlybs", "APP").fluentPut("replies", new JSONArray())
                    .fluentPut("files", i < 4 ? new JSONArray() : Backend.list(red, green));
            for (String key : Plans.PRODUCT_FIELDS) {
                plan.put(key, product.get(key));
            }
            if (i >= 4) {
                Backend.reply(plan, user, "处置单位回复", "已安排车辆", Backend.today());
                plan.put("plan_endrq", Backend.today());
            }
            b.plans.add(plan);
        }
        feedback(b, user, "包装破损", "1", Backend.list(red));
        feedback(b, user, "标签不清", "0", Backend.list(green));
        feedback(b, user, "转移时间调整", "0", new JSONArray());
        String[] suggestionStates = {"待受理", "已受理", "处理完毕"};
        for (int i = 0; i < 12; i++) {
            JSONObject suggestion = note(b, user, "TSJY", i, "投诉建议" + (i + 1), String.valueOf(i / 4), suggestionStates[i / 4],
                    i < 4 ? new JSONArray() : Backend.list(red))
                    .fluentPut("dxdm", "D0" + (i % 2 + 1)).fluentPut("dxmc", i % 2 == 0 ? "物流部" : "客服部");
            b.suggestions.add(suggestion);
        }
        for (int i = 0; i < 12; i++) {
            b.exceptions.add(note(b, user, "YCSM", i, "异常说明" + (i + 1), i < 6 ? "0" : "1", i < 6 ? "未回复" : "已回复",
                    i < 6 ? new JSONArray() : Backend.list(green)));
        }
        messages(b, user);
    }

    /** A message about each kind of record (source_url 1..6), one of them read, and a notice that names none. */
    static void messages(Backend b, JSONObject user) {
        Object[][] about = {{"1", b.feedback.get(0), "反馈已读"}, {"2", b.products.get(0), "库存已登记"},
                {"3", b.products.get(1), "产品设置已修改"}, {"4", b.suggestions.get(0), "投诉建议待受理"},
                {"5", b.exceptions.get(0), "异常说明待回复"}, {"6", b.plans.get(0), "新的转移计划"}};
        for (Object[] m : about) {
            b.message(user, (String) m[0], ((JSONObject) m[1]).get("id"), (String) m[2], m[2] + "，请查看");
        }
        b.messages.get(0).put("zt", "已阅读");
        b.message(user, "", "", "系统通知", "系统将于今晚维护");
    }

    /** A complaint or exception note from a producing company; answered ones (state other than 0) carry a reply. */
    static JSONObject note(Backend b, JSONObject user, String prefix, int i, String title, String state, String stateName, JSONArray files) {
        JSONObject company = b.companies.get(i % b.companies.size());
        JSONObject note = new JSONObject().fluentPut("id", b.newId()).fluentPut("lsh", b.serial(prefix)).fluentPut("djrq", Backend.today())
                .fluentPut("tj_djsj", Backend.now()).fluentPut("bt", title).fluentPut("nr", title + "的说明")
                .fluentPut("djr_zh", "cf00" + (i % 2 + 1)).fluentPut("djr_mc", i % 2 == 0 ? "李产废" : "赵产废")
                .fluentPut("djr_lxfs", "1390000000" + i % 10).fluentPut("cfdw_dm", company.getString("cfdw_dm"))
                .fluentPut("cfdw_mc", company.getString("cfdw_mc")).fluentPut("djztm", state).fluentPut("djzt", stateName)
                .fluentPut("files", files).fluentPut("replies", new JSONArray());
        if (!"0".equals(state)) {
            Backend.reply(note, user, "处置单位回复", "已处理", "");
        }
        return note;
    }

    static void feedback(Backend b, JSONObject user, String title, String state, JSONArray files) {
        JSONObject company = b.companies.get(b.feedback.size() % b.companies.size());
        b.feedback.add(new JSONObject().fluentPut("id", b.newId()).fluentPut("lsh", b.serial("FDFK")).fluentPut("djrq", Backend.today())
                .fluentPut("tj_djsj", Backend.now()).fluentPut("bt", title).fluentPut("nr", title + "，请尽快处理")
                .fluentPut("djr_zh", ACCOUNT).fluentPut("djr_mc", user.getString("login_truename"))
                .fluentPut("djr_lxfs", user.getString("login_mobi")).fluentPut("cfdw_dm", company.getString("cfdw_dm"))
                .fluentPut("cfdw_mc", company.getString("cfdw_mc")).fluentPut("djztm", state)
                .fluentPut("djzt", "0".equals(state) ? "未读" : "已读").fluentPut("lydm", 1).fluentPut("lymc", "APP").fluentPut("files", files));
    }

    /** A config list: pairs of item name and value. */
    static void config(Backend b, String code, String... namesAndValues) {
        JSONArray items = new JSONArray();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            items.add(new JSONObject().fluentPut("itemId", String.valueOf(i / 2 + 1)).fluentPut("itemName", namesAndValues[i])
                    .fluentPut("itemValue", namesAndValues[i + 1]));
        }
        b.config.put(code, items);
    }

    /** A small solid image, served like an upload; its URL. */
    static String image(Backend b, String name, Color color) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.uploads.put(name, png.toByteArray());
        return b.base + "/upload/" + name;
    }

    static void product(Backend b, String company, String contract, String name, String code, String form, String packing,
                        String unit, String capacity, String warning, String stock, String components, String remedy) {
        int id = b.newId();
        JSONObject owner = Backend.find(b.companies, "cfdw_dm", company);
        b.products.add(new JSONObject().fluentPut("id", id).fluentPut("htcpbh", "CP" + String.format("%04d", id))
                .fluentPut("htcp", name).fluentPut("cp_cpmc", name).fluentPut("cp_bm", code).fluentPut("cp_dm", code)
                .fluentPut("cfdw_dm", company).fluentPut("cfdw_mc", owner.getString("cfdw_mc")).fluentPut("sjhtbh", contract)
                .fluentPut("htsl", "500").fluentPut("yxssl", "100").fluentPut("dxssl", "400").fluentPut("cp_xt", form)
                .fluentPut("cp_bzfs", packing).fluentPut("cp_jldw", unit).fluentPut("kc_rl", capacity).fluentPut("kc_yjl", warning)
                .fluentPut("kc_sl", stock).fluentPut("kc_djl", stock).fluentPut("cp_zycf", components).fluentPut("cp_sjcs", remedy));
    }
}
