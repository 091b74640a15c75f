/* Replacement backend (stand-in for the app's server): products and their stock registers (产品库存, 库存登记). */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

class Products {
    static void register(Backend b) {
        b.route("/czdw.cplist", r -> {
            r.user();
            b.products.forEach(Products::derive);
            return Backend.page(b.products, p -> Backend.matches(p, r, "htcp", "cp_cpmc", "htcpbh", "cfdw_mc", "sjhtbh"), r);
        });
        b.route("/czdw.cpinfo", r -> {
            r.tokenUser();
            JSONObject product = derive(Backend.record(b.products, r));
            b.markRead("3", product.get("id"));
            return new JSONObject().fluentPut("atoken", r.param("atoken")).fluentPut("main_data", product)
                    .fluentPut("cpxt_data", names("固态", "液态", "半固态")).fluentPut("bzfs_data", names("桶装", "吨袋", "散装"))
                    .fluentPut("jldw_data", names("吨", "千克", "桶"));
        });
        b.route("/czdw.cpedit", r -> {
            JSONObject user = r.tokenUser();
            JSONObject product = Backend.record(b.products, r);
            String capacity = number(r.need("kc_rl", "请输入最大库存容量"));
            String warning = number(r.need("kc_yjl", "请输入预警库存容量"));
            product.fluentPut("cp_zycf", r.need("cp_zycf", "请输入主要成分")).fluentPut("cp_sjcs", r.need("cp_sjcs", "补救措施不能为空"))
                    .fluentPut("kc_rl", capacity).fluentPut("kc_yjl", warning);
            for (String key : new String[]{"cp_xt", "cp_bzfs", "cp_jldw"}) {
                if (!r.param(key).isEmpty()) {
                    product.put(key, r.param(key));
                }
            }
            b.message(user, "3", product.get("id"), "产品设置已修改", product.getString("htcp") + "的产品设置已修改");
            return null;
        });
        b.route("/czdw.cpkcdj", r -> {
            JSONObject user = r.tokenUser();
            JSONObject product = Backend.record(b.products, r);
            JSONObject form = Backend.view(product).fluentPut("lsh", b.serial("KCDJ"));
            form.putAll(Backend.registrant(user));
            return new JSONObject().fluentPut("atoken", r.param("atoken")).fluentPut("main_data", form);
        });
        b.route("/czdw.cpkcdj.save", r -> {
            JSONObject user = r.tokenUser();
            JSONObject product = Backend.record(b.products, r);
            String stock = number(r.need("kc_sl", "请输入库存数量"));
            String ton = r.param("kc_djl").isEmpty() ? stock : number(r.param("kc_djl"));
            JSONObject register = new JSONObject().fluentPut("id", b.newId()).fluentPut("product_id", product.get("id"))
                    .fluentPut("lsh", r.param("lsh").isEmpty() ? b.serial("KCDJ") : r.param("lsh")).fluentPut("djrq", Backend.today())
                    .fluentPut("kc_djsj", Backend.now()).fluentPut("kc_sl", stock).fluentPut("kc_djl", ton)
                    .fluentPut("djr_zh", user.getString("login_name")).fluentPut("djr_mc", user.getString("login_truename"))
                    .fluentPut("djr_lxfs", r.param("djr_lxfs")).fluentPut("bz", r.param("memo"));
            Backend.setFiles(register, r);
            b.registers.add(register);
            product.fluentPut("kc_sl", stock).fluentPut("kc_djl", ton);
            b.message(user, "2", product.get("id"), "库存已登记", product.getString("htcp") + "库存登记为" + stock);
            return null;
        });
        b.route("/czdw.cpkcdj.list", r -> {
            r.tokenUser();
            JSONObject product = derive(Backend.record(b.products, r));
            b.markRead("2", product.get("id"));
            JSONObject page = Backend.page(b.registers, row -> row.get("product_id").equals(product.get("id"))
                    && Backend.inRange(row.getString("djrq"), r), r);
            return page.fluentPut("detail_data", page.remove("main_data")).fluentPut("main_data", Backend.view(product));
        });
    }

    /** The figures the stock list derives: available = capacity - stock; bookable (可预约) once stock reaches the warning line. */
    static JSONObject derive(JSONObject product) {
        BigDecimal stock = new BigDecimal(product.getString("kc_sl"));
        product.put("kc_kyyl", new BigDecimal(product.getString("kc_rl")).subtract(stock).stripTrailingZeros().toPlainString());
        product.put("sfkyy", stock.compareTo(new BigDecimal(product.getString("kc_yjl"))) >= 0 ? "是" : "否");
        return product;
    }

    private static String number(String value) {
        try {
            return new BigDecimal(value).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            throw new Backend.Refused("请输入正确的数量");
        }
    }

    private static JSONArray names(String... names) {
        JSONArray options = new JSONArray();
        for (String name : names) {
            options.add(new JSONObject().fluentPut("mc", name));
        }
        return options;
    }
}
