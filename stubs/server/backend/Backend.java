/*
 * Replacement backend: a small working stand-in for the app's server, which can't be had. It runs on the
 * JDK's HTTP server at 127.0.0.1 on the port of the app's base_url setting, keeps its data in memory
 * (seeded at start) and answers in the app's envelope: {"code":"1","massage":"…","statue":true,"data":{…}}
 * or {"code":"-1","massage":"<reason>","statue":false}. Each record family registers its paths here.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    static final long TOKEN_LIFE = 30 * 60 * 1000L;
    static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Handler> routes = new HashMap<>();
    final List<JSONObject> users = new ArrayList<>();
    final List<JSONObject> companies = new ArrayList<>();
    final List<JSONObject> products = new ArrayList<>();
    final Map<String, JSONObject> tokens = new HashMap<>();
    final Map<String, JSONObject> smsCodes = new HashMap<>();
    JSONObject release;
    final Map<String, JSONArray> config = new HashMap<>();
    final List<JSONObject> registers = new ArrayList<>();
    final List<JSONObject> plans = new ArrayList<>();
    final List<JSONObject> feedback = new ArrayList<>();
    final List<JSONObject> suggestions = new ArrayList<>();
    final List<JSONObject> exceptions = new ArrayList<>();
    final List<JSONObject> messages = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Integer> serials = new HashMap<>();
    private final HttpServer server;
    final String base;
    private int nextId = 1;

    public interface Handler {
        /** The reply's data, or throws Refused. */
        Object handle(Request request);
    }

    static class Refused extends RuntimeException {
        Refused(String reason) {
            super(reason);
        }
    }

    /** A request that was understood but not done: code 1 with statue false and the reason. */
    static class Declined extends Refused {
        Declined(String reason) {
            super(reason);
        }
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + port;
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        Accounts.register(this);
        Plans.register(this);
        Products.register(this);
        Feedback.register(this);
        Notes.register(this);
        Messages.register(this);
        Seed.fill(this);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The port of the app's base_url setting. */
    public static int settingPort() throws IOException {
        String strings = new String(Files.readAllBytes(Paths.get("src/main/res/values/strings.xml")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"base_url\">http://127\\.0\\.0\\.1:(\\d+)<").matcher(strings);
        if (!m.find()) {
            throw new IOException("no base_url on 127.0.0.1 in strings.xml");
        }
        return Integer.parseInt(m.group(1));
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(settingPort());
        System.out.println("backend on " + backend.base + "; demo account " + Seed.ACCOUNT + " / " + Seed.PASSWORD);
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    int newId() {
        return nextId++;
    }

    /** A serial number: prefix, today as yyyyMMdd, then a 4-digit count. */
    String serial(String prefix) {
        String key = prefix + new SimpleDateFormat("yyyyMMdd").format(new Date());
        int n = serials.merge(key, 1, Integer::sum);
        return key + String.format("%04d", n);
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String random(int digits) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            s.append(RANDOM.nextInt(10));
        }
        return s.toString();
    }

    /** A new token for the user, reusable until it expires. */
    String issueToken(JSONObject user) {
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        tokens.put(token, new JSONObject().fluentPut("user", user.getString("login_name"))
                .fluentPut("expires", System.currentTimeMillis() + TOKEN_LIFE));
        return token;
    }

    static JSONArray list(Object... items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.add(item);
        }
        return array;
    }

    /** A new token for the user that also reserves the serial number of the record it will create. */
    String issueToken(JSONObject user, String serialPrefix) {
        String token = issueToken(user);
        tokens.get(token).put("lsh", serial(serialPrefix));
        return token;
    }

    /** The serial number the request's token reserved. */
    String reservedSerial(Request request, String serialPrefix) {
        String lsh = tokens.get(request.param("atoken")).getString("lsh");
        return lsh == null ? serial(serialPrefix) : lsh;
    }

    static JSONObject find(List<JSONObject> rows, String key, Object value) {
        for (JSONObject row : rows) {
            if (String.valueOf(row.get(key)).equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** The record named by the request's id. */
    static JSONObject record(List<JSONObject> rows, Request request) {
        JSONObject row = find(rows, "id", request.need("id", "缺少记录编号"));
        if (row == null) {
            throw new Refused("记录不存在");
        }
        return row;
    }

    /** A record as the app reads it: without its attachments and replies, which travel apart. */
    static JSONObject view(JSONObject record) {
        JSONObject copy = new JSONObject(new java.util.LinkedHashMap<>(record));
        copy.remove("files");
        copy.remove("replies");
        return copy;
    }

    static List<JSONObject> views(List<JSONObject> rows) {
        List<JSONObject> copies = new ArrayList<>();
        for (JSONObject row : rows) {
            copies.add(view(row));
        }
        return copies;
    }

    /** A record's form or details as the app loads them: the request's atoken, the record and its attachments. */
    static JSONObject loaded(JSONObject record, Request request) {
        return new JSONObject().fluentPut("atoken", request.param("atoken")).fluentPut("main_data", view(record))
                .fluentPut("main_datafile", files(record));
    }

    /** The registrant fields of a new record: the user, their phone and today. */
    static JSONObject registrant(JSONObject user) {
        return new JSONObject().fluentPut("djr_zh", user.getString("login_name")).fluentPut("djr_mc", user.getString("login_truename"))
                .fluentPut("djr_lxfs", user.getString("login_mobi")).fluentPut("djrq", today());
    }

    /** The record's attachments as main_datafile: [{file_filesrc}]. */
    static JSONArray files(JSONObject record) {
        JSONArray files = new JSONArray();
        for (Object url : record.getJSONArray("files")) {
            files.add(new JSONObject().fluentPut("file_filesrc", url));
        }
        return files;
    }

    /** Replaces the record's attachments with the URLs of uploadfiles (joined by |). */
    static void setFiles(JSONObject record, Request request) {
        JSONArray files = new JSONArray();
        for (String url : request.param("uploadfiles").split("\\|")) {
            if (!url.trim().isEmpty()) {
                files.add(url.trim());
            }
        }
        record.put("files", files);
    }

    /** Appends the user's reply to the record. */
    static void reply(JSONObject record, JSONObject user, String title, String text, String planEnd) {
        record.getJSONArray("replies").add(new JSONObject().fluentPut("bt", title).fluentPut("nr", text)
                .fluentPut("tj_ry", user.getString("login_truename")).fluentPut("tj_sj", now())
                .fluentPut("plan_endrq", planEnd).fluentPut("role_name", user.getString("login_role_name")));
    }

    /** The state filter's options: pairs of code and name, after 全部. */
    static JSONArray states(String... codesAndNames) {
        JSONArray states = list(new JSONObject().fluentPut("djztm", "").fluentPut("djzt", "全部"));
        for (int i = 0; i < codesAndNames.length; i += 2) {
            states.add(new JSONObject().fluentPut("djztm", codesAndNames[i]).fluentPut("djzt", codesAndNames[i + 1]));
        }
        return states;
    }

    /** Whether search_keyword (if any) is in one of the record's fields. */
    static boolean matches(JSONObject record, Request request, String... keys) {
        String keyword = request.param("search_keyword");
        for (String key : keys) {
            if (record.getString(key) != null && record.getString(key).contains(keyword)) {
                return true;
            }
        }
        return keyword.isEmpty();
    }

    /** A new unread message for the user about a record (source_url 1..6, source_id). */
    void message(JSONObject user, String sourceUrl, Object sourceId, String title, String text) {
        messages.add(new JSONObject().fluentPut("id", newId()).fluentPut("user", user.getString("login_name"))
                .fluentPut("gh", "系统").fluentPut("bt", title).fluentPut("nr", text).fluentPut("cjsj", now())
                .fluentPut("source_url", sourceUrl).fluentPut("source_id", String.valueOf(sourceId)).fluentPut("zt", "未阅读"));
    }

    /** The record was opened: its messages become read. */
    void markRead(String sourceUrl, Object sourceId) {
        for (JSONObject m : messages) {
            if (m.getString("source_url").equals(sourceUrl) && m.getString("source_id").equals(String.valueOf(sourceId))) {
                m.put("zt", "已阅读");
            }
        }
    }

    /** The record is gone: so are its messages. */
    void dropMessages(String sourceUrl, Object sourceId) {
        messages.removeIf(m -> m.getString("source_url").equals(sourceUrl)
                && m.getString("source_id").equals(String.valueOf(sourceId)));
    }

    /** Rows that pass the filter, newest first, as {pagination, main_data} for page and pagesize (default 10). */
    static JSONObject page(List<JSONObject> rows, Predicate<JSONObject> filter, Request request) {
        List<JSONObject> hits = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (filter.test(rows.get(i))) {
                hits.add(rows.get(i));
            }
        }
        int size = request.number("pagesize", 10);
        int page = Math.max(1, request.number("page", 1));
        int totalPage = (hits.size() + size - 1) / size;
        JSONArray mainData = new JSONArray();
        mainData.addAll(views(hits.subList(Math.min(hits.size(), (page - 1) * size), Math.min(hits.size(), page * size))));
        return new JSONObject().fluentPut("main_data", mainData).fluentPut("pagination", new JSONObject()
                .fluentPut("totalRecord", String.valueOf(hits.size())).fluentPut("currentPage", String.valueOf(page))
                .fluentPut("pageSize", String.valueOf(size)).fluentPut("totalPage", totalPage));
    }

    /**
     * A record list as the list screens ask for it: registered (djrq) in the date range, in the
     * state search_djztm (any when empty), with search_keyword in one of keys; with the state options.
     */
    static JSONObject stateList(List<JSONObject> rows, Request request, String[] states, String... keys) {
        request.user();
        String state = request.param("search_djztm");
        return page(rows, row -> inRange(row.getString("djrq"), request)
                && (state.isEmpty() || state.equals(row.getString("djztm"))) && matches(row, request, keys), request)
                .fluentPut("djzt_data", states(states));
    }

    /** Whether date (yyyy-MM-dd…) lies in the request's search_djrq_begin..search_djrq_end (either may be empty). */
    static boolean inRange(String date, Request request) {
        String day = date == null ? "" : date.length() > 10 ? date.substring(0, 10) : date;
        String begin = request.param("search_djrq_begin");
        String end = request.param("search_djrq_end");
        return (begin.isEmpty() || day.compareTo(begin) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/upload/")) {
            byte[] file = uploads.get(path.substring("/upload/".length()));
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                exchange.getResponseBody().write(file);
            }
            exchange.close();
            return;
        }
        JSONObject reply;
        try {
            Request request = new Request(this, exchange);
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new Refused("接口不存在");
            }
            Object data;
            // one request at a time: the handlers share the in-memory data
            synchronized (this) {
                data = handler.handle(request);
            }
            reply = new JSONObject().fluentPut("code", "1").fluentPut("massage", "成功").fluentPut("statue", true)
                    .fluentPut("data", data == null ? new JSONObject() : data);
        } catch (Refused refused) {
            reply = new JSONObject().fluentPut("code", refused instanceof Declined ? "1" : "-1").fluentPut("massage", refused.getMessage()).fluentPut("statue", false);
        }
        byte[] body = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: its parameters (query, form or multipart fields), its files, and who sent it. */
    static class Request {
        final Backend backend;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Request(Backend backend, HttpExchange exchange) throws IOException {
            this.backend = backend;
            decode(exchange.getRequestURI().getRawQuery());
            byte[] body = read(exchange.getRequestBody());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else {
                decode(new String(body, StandardCharsets.UTF_8));
            }
        }

        private static byte[] read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }

        private void decode(String query) throws IOException {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) {
                    continue;
                }
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    files.put(name.group(1), bytes);
                    fileNames.put(name.group(1), file.group(1));
                } else {
                    params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        String param(String key) {
            String value = params.get(key);
            return value == null || "null".equals(value) ? "" : value.trim();
        }

        /** A parameter that must not be empty. */
        String need(String key, String reason) {
            String value = param(key);
            if (value.isEmpty()) {
                throw new Refused(reason);
            }
            return value;
        }

        int number(String key, int def) {
            try {
                return Integer.parseInt(param(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The user named by login_name and login_db. */
        JSONObject user() {
            JSONObject user = find(backend.users, "login_name", param("login_name"));
            if (user == null || !user.getString("login_db").equals(param("login_db"))) {
                throw new Refused("请先登录");
            }
            return user;
        }

        /** The user, when atoken is one of theirs and still valid. */
        JSONObject tokenUser() {
            JSONObject user = user();
            JSONObject token = backend.tokens.get(param("atoken"));
            if (token == null || token.getLongValue("expires") < System.currentTimeMillis()
                    || !token.getString("user").equals(user.getString("login_name"))) {
                throw new Refused("令牌无效");
            }
            return user;
        }
    }
}
