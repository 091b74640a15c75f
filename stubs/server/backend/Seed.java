/* Replacement backend (stand-in for the app's server): the demo data it starts with. */
package backend;

import com.alibaba.fastjson.JSONObject;

class Seed {
    static final String ACCOUNT = "czdw01";
    static final String PASSWORD = "123456";

    static void fill(Backend b) {
        b.users.add(new JSONObject().fluentPut("login_name", ACCOUNT).fluentPut("password", PASSWORD)
                .fluentPut("login_truename", "王处置").fluentPut("login_mobi", "13800000001")
                .fluentPut("login_db", "sxfdhb").fluentPut("db_name", "示范处置中心")
                .fluentPut("login_role_dm", "20").fluentPut("login_role_name", "处置单位"));
        b.companies.add(new JSONObject().fluentPut("cfdw_dm", "C001").fluentPut("cfdw_mc", "东方化工有限公司"));
        b.companies.add(new JSONObject().fluentPut("cfdw_dm", "C002").fluentPut("cfdw_mc", "南山电镀厂"));
        product(b, "C001", "HT2024-001", "废矿物油", "HW08", "液态", "桶装", "吨", "200", "150", "80", "矿物油90%", "泄漏时用沙土覆盖");
        product(b, "C001", "HT2024-002", "废乳化液", "HW09", "液态", "桶装", "吨", "120", "100", "30", "乳化液", "围堵收集");
        product(b, "C002", "HT2024-003", "电镀污泥", "HW17", "半固态", "吨袋", "吨", "300", "200", "250", "重金属污泥", "防雨覆盖");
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
