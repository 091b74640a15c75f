/* Stand-in for the app's base library com.example.framwork, which no registry serves: only what the app calls. */
package com.example.framwork.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requestInfo over HTTP on a worker thread and hands the parsed reply to the listener on the
 * main thread. requestInfo carries the request's full URL under {@link #URL}; every other entry is a
 * parameter. Replies are parsed into the envelope class the app registers; on success the listener
 * gets data parsed into the entity class (ENTITY), a list of it (LIST), or the envelope itself.
 */
public class BasePresenter {
    public static final String URL = "url";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static Class<? extends BaseResponseBean> responseClass;

    protected Context context;
    protected HashMap<String, Object> requestInfo;
    private final Class<?> entity;
    private final EntityType entityType;

    public BasePresenter(Context context) {
        this(context, null, EntityType.ENTITY);
    }

    public BasePresenter(Context context, Class<?> entity, EntityType entityType) {
        this.context = context;
        this.entity = entity;
        this.entityType = entityType;
    }

    public static void setResponseClass(Class<? extends BaseResponseBean> envelope) {
        responseClass = envelope;
    }

    /** showLoading: show a loading dialog while the request runs. */
    public void post(boolean showLoading, OnInterfaceRespListener listener) {
        send("POST", showLoading ? "加载中..." : null, null, listener);
    }

    public void post(String loadingText, OnInterfaceRespListener listener) {
        send("POST", loadingText, null, listener);
    }

    public void postNoToast(String loadingText, OnInterfaceRespListener listener) {
        listener.noToast = true;
        send("POST", loadingText, null, listener);
    }

    public void get(OnInterfaceRespListener listener) {
        send("GET", null, null, listener);
    }

    /** A multipart POST: each entry of files is a file part named by its key, holding that local file. */
    public void postImage(String loadingText, HashMap<String, Object> files, OnInterfaceRespListener listener) {
        send("POST", loadingText, files, listener);
    }

    private void send(String method, String loadingText, Map<String, Object> files, OnInterfaceRespListener listener) {
        Map<String, Object> params = new HashMap<>(requestInfo);
        String url = String.valueOf(params.remove(URL));
        ProgressDialog dialog = null;
        if (loadingText != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = ProgressDialog.show(context, null, loadingText);
        }
        ProgressDialog loading = dialog;
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            String body = null;
            Exception error = null;
            try {
                body = request(method, url, params, files);
            } catch (Exception e) {
                error = e;
            }
            String reply = body;
            Exception failure = error;
            main.post(() -> {
                if (loading != null && loading.isShowing()) {
                    loading.dismiss();
                }
                deliver(reply, failure, listener);
            });
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(String body, Exception error, OnInterfaceRespListener listener) {
        if (error != null) {
            listener.requestFailed(-1, null, error, "网络连接失败");
            return;
        }
        Object result;
        try {
            BaseResponseBean bean = JSON.parseObject(body, responseClass);
            if (!bean.isSuccess()) {
                listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
                return;
            }
            if (entity == null) {
                result = bean;
            } else if (entityType == EntityType.LIST) {
                result = JSON.parseArray((String) bean.getData(), entity);
            } else {
                result = JSON.parseObject((String) bean.getData(), entity);
            }
        } catch (RuntimeException e) {
            listener.requestFailed(-1, null, e, "数据解析失败");
            return;
        }
        listener.requestSuccess(result);
    }

    private static String request(String method, String url, Map<String, Object> params, Map<String, Object> files) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        if ("GET".equals(method) && query.length() > 0) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        connection.setRequestMethod(method);
        if ("POST".equals(method)) {
            connection.setDoOutput(true);
            if (files == null) {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                String boundary = "----" + UUID.randomUUID();
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                try (OutputStream out = connection.getOutputStream()) {
                    for (Map.Entry<String, Object> e : params.entrySet()) {
                        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                                + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
                    }
                    for (Map.Entry<String, Object> e : files.entrySet()) {
                        File file = new File(String.valueOf(e.getValue()));
                        out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                                + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n")
                                .getBytes(StandardCharsets.UTF_8));
                        out.write(Files.readAllBytes(file.toPath()));
                        out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                    }
                    out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }
}
