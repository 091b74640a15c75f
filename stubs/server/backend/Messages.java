/* Replacement backend (stand-in for the app's server): the user's messages (消息), czdw.msg.*. Messages come
 * from the records' saves (Backend.message) and the seed; opening a record marks its messages read. */
package backend;

import com.alibaba.fastjson.JSONObject;

class Messages {
    static void register(Backend b) {
        b.route("/czdw.msg.list.html", r -> {
            String user = r.user().getString("login_name");
            boolean unreadOnly = "是".equals(r.param("sf_new"));
            JSONObject page = Backend.page(b.messages, m -> m.getString("user").equals(user)
                    && Backend.inRange(m.getString("cjsj"), r) && (!unreadOnly || "未阅读".equals(m.getString("zt"))), r);
            // a message that names no record can't be opened: once listed, it counts as read
            for (Object row : page.getJSONArray("main_data")) {
                JSONObject message = Backend.find(b.messages, "id", ((JSONObject) row).get("id"));
                if (message.getString("source_url").isEmpty()) {
                    message.put("zt", "已阅读");
                }
            }
            return page;
        });
        b.route("/czdw.msg.del.html", r -> {
            JSONObject user = r.tokenUser();
            JSONObject message = Backend.record(b.messages, r);
            if (!message.getString("user").equals(user.getString("login_name"))) {
                throw new Backend.Refused("记录不存在");
            }
            if (!"已阅读".equals(message.getString("zt"))) {
                throw new Backend.Refused("消息未读，不能删除");
            }
            b.messages.remove(message);
            return null;
        });
    }
}
