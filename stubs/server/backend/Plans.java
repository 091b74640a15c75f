/* Replacement backend (stand-in for the app's server): transfer plans (转移计划), czdw.zyjh.* and cfdw.zyjh.*. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

class Plans {
    static final String[] PRODUCT_FIELDS = {"cfdw_dm", "cfdw_mc", "sjhtbh", "htcpbh", "htcp", "cp_bm", "cp_dm", "cp_cpmc",
            "htsl", "yxssl", "dxssl", "cp_xt", "cp_bzfs", "cp_jldw"};
    static final String[] STATES = {"0", "待受理", "1", "已受理", "2", "处理完毕"};

    static void register(Backend b) {
        b.route("/czdw.zyjh.list", r -> Backend.stateList(b.plans, r, STATES, "lsh", "htcp", "cp_cpmc", "djr_mc", "cfdw_mc", "memo"));
        b.route("/czdw.zyjh.del", r -> {
            r.tokenUser();
            JSONObject plan = Backend.record(b.plans, r);
            b.plans.remove(plan);
            b.dropMessages("6", plan.get("id"));
            return null;
        });
        b.route("/czdw.zyjh.view", r -> {
            r.tokenUser();
            JSONObject plan = Backend.record(b.plans, r);
            b.markRead("6", plan.get("id"));
            return Backend.loaded(plan, r).fluentPut("detail_data", plan.getJSONArray("replies"));
        });
        b.route("/czdw.zyjh.hf.html", r -> {
            r.tokenUser();
            return Backend.loaded(Backend.record(b.plans, r), r);
        });
        b.route("/czdw.zyjh.hfsave.html", r -> {
            JSONObject user = r.tokenUser();
            JSONObject plan = Backend.record(b.plans, r);
            if (!"0".equals(plan.getString("djztm"))) {
                throw new Backend.Refused("该计划已受理");
            }
            String text = r.need("nr", "请输入回复内容");
            Backend.reply(plan, user, "处置单位回复", text, r.param("plan_endrq"));
            plan.fluentPut("plan_endrq", r.param("plan_endrq")).fluentPut("djztm", "1").fluentPut("djzt", "已受理");
            b.message(user, "6", plan.get("id"), "转移计划已受理", "计划" + plan.getString("lsh") + "已受理：" + text);
            return null;
        });
        // a new plan: the form, then its save
        b.route("/cfdw.zyjh.new", r -> {
            JSONObject user = r.user();
            JSONArray products = new JSONArray();
            for (JSONObject product : b.products) {
                JSONObject line = new JSONObject().fluentPut("id", product.get("id"));
                for (String key : PRODUCT_FIELDS) {
                    line.put(key, product.get(key));
                }
                products.add(line.fluentPut("sq_sl", "").fluentPut("sq_djl", ""));
            }
            String token = b.issueToken(user, "ZYJH");
            return new JSONObject().fluentPut("atoken", token).fluentPut("detail_data", products)
                    .fluentPut("main_data", Backend.registrant(user).fluentPut("lsh", b.tokens.get(token).getString("lsh")));
        });
        b.route("/cfdw.zyjh.newsave", r -> create(b, r, product(b, r.param("htcpbh"))));
        // a plan made from an earlier plan's (or a product's) contract line
        b.route("/cfdw.zyjh.add", r -> {
            JSONObject user = r.tokenUser();
            JSONObject product = source(b, r.param("id"));
            JSONObject form = Backend.registrant(user).fluentPut("id", product.get("id")).fluentPut("lsh", b.serial("ZYJH"));
            for (String key : PRODUCT_FIELDS) {
                form.put(key, product.get(key));
            }
            return new JSONObject().fluentPut("atoken", r.param("atoken"))
                    .fluentPut("main_data", form.fluentPut("sq_sl", "").fluentPut("sq_djl", ""));
        });
        b.route("/czdw.zyjh.addsave", r -> create(b, r, r.param("htcpbh").isEmpty() ? source(b, r.param("id")) : product(b, r.param("htcpbh"))));
        // remake: a pending plan edited
        b.route("/cfdw.zyjh.edit", r -> {
            r.tokenUser();
            return Backend.loaded(Backend.record(b.plans, r), r);
        });
        b.route("/cfdw.zyjh.editsave", r -> {
            r.tokenUser();
            JSONObject plan = Backend.record(b.plans, r);
            if (!"0".equals(plan.getString("djztm"))) {
                throw new Backend.Refused("只能修改待受理的计划");
            }
            fill(plan, product(b, r.param("htcpbh")), r);
            return null;
        });
    }

    private static JSONObject product(Backend b, String htcpbh) {
        JSONObject product = Backend.find(b.products, "htcpbh", htcpbh);
        if (product == null) {
            throw new Backend.Refused("请选择合同产品");
        }
        return product;
    }

    /** The product of a plan id, or the product of that id. */
    private static JSONObject source(Backend b, String id) {
        JSONObject plan = Backend.find(b.plans, "id", id);
        JSONObject product = plan != null ? product(b, plan.getString("htcpbh")) : Backend.find(b.products, "id", id);
        if (product == null) {
            throw new Backend.Refused("记录不存在");
        }
        return product;
    }

    private static Object create(Backend b, Backend.Request r, JSONObject product) {
        JSONObject user = r.tokenUser();
        JSONObject plan = Backend.registrant(user).fluentPut("id", b.newId()).fluentPut("lsh", b.reservedSerial(r, "ZYJH"))
                .fluentPut("jhlb", "转移计划").fluentPut("sq_djsj", Backend.now()).fluentPut("addtime", Backend.now())
                .fluentPut("djztm", "0").fluentPut("djzt", "待受理").fluentPut("plan_endrq", "").fluentPut("endrq", "")
                .fluentPut("sqlybs", "APP").fluentPut("replies", new JSONArray());
        fill(plan, product, r);
        b.plans.add(plan);
        b.message(user, "6", plan.get("id"), "新的转移计划", "计划" + plan.getString("lsh") + "已提交，待受理");
        return null;
    }

    private static void fill(JSONObject plan, JSONObject product, Backend.Request r) {
        for (String key : PRODUCT_FIELDS) {
            plan.put(key, product.get(key));
        }
        plan.put("sq_sl", r.need("sq_sl", "请输入预计转移数量"));
        for (String key : new String[]{"sq_djl", "sq_zykssj", "sq_zyjssj", "djr_lxfs", "memo", "kc_sl"}) {
            plan.put(key, r.param(key));
        }
        Backend.setFiles(plan, r);
    }
}
