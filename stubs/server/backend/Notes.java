/* Replacement backend (stand-in for the app's server): complaints and suggestions (投诉建议, czdw.tsjy.*) and
 * exception notes (异常说明, czdw.ycsm.*), which the disposal unit answers. */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

class Notes {
    static void register(Backend b) {
        family(b, b.suggestions, "/czdw.tsjy", "4", "投诉建议已受理", new String[]{"0", "待受理", "1", "已受理", "2", "处理完毕"}, "已受理");
        family(b, b.exceptions, "/czdw.ycsm", "5", "异常说明已回复", new String[]{"0", "未回复", "1", "已回复"}, "已回复");
    }

    /** list, del, view, hf.html (the reply form) and hfsave.html (the reply) of one family. */
    private static void family(Backend b, List<JSONObject> notes, String path, String source, String replied,
                               String[] states, String answered) {
        b.route(path + ".list", r -> {
            JSONObject page = Backend.stateList(notes, r, states, "lsh", "bt", "nr", "cfdw_mc", "djr_mc", "dxmc");
            for (Object row : page.getJSONArray("main_data")) {
                ((JSONObject) row).put("detail_data", Backend.find(notes, "id", ((JSONObject) row).get("id")).get("replies"));
            }
            return page.fluentPut("detail_data", new JSONArray());
        });
        b.route(path + ".del", r -> {
            r.tokenUser();
            JSONObject note = Backend.record(notes, r);
            notes.remove(note);
            b.dropMessages(source, note.get("id"));
            return null;
        });
        b.route(path + ".view", r -> {
            r.tokenUser();
            JSONObject note = Backend.record(notes, r);
            b.markRead(source, note.get("id"));
            return Backend.loaded(note, r).fluentPut("detail_data", note.getJSONArray("replies"));
        });
        b.route(path + ".hf.html", r -> {
            r.tokenUser();
            JSONObject note = Backend.record(notes, r);
            return Backend.loaded(note, r).fluentPut("detail_data", note.getJSONArray("replies"));
        });
        b.route(path + ".hfsave.html", r -> {
            JSONObject user = r.tokenUser();
            JSONObject note = Backend.record(notes, r);
            if (!"0".equals(note.getString("djztm"))) {
                throw new Backend.Refused("该记录" + answered);
            }
            String text = r.need("nr", "请输入回复内容");
            Backend.reply(note, user, "处置单位回复", text, "");
            note.fluentPut("djztm", "1").fluentPut("djzt", answered);
            b.message(user, source, note.get("id"), replied, note.getString("bt") + "：" + text);
            return null;
        });
    }
}
