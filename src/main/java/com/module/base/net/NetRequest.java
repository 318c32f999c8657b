/*
 * get hands the work to a shared thread pool; execute opens the API domain plus the path, requires
 * HTTP 200, reads the body as UTF-8 JSON and turns its code, msg and data fields into a RspBean,
 * with the caller's Parser building the payload. Each result is posted through a main-looper
 * Handler, so the callback only ever runs on the main thread.
 */
package com.module.base.net;

import android.os.Handler;
import android.os.Looper;

import app.proto.StatusCode;

import com.module.base.net.domain.DomainConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends a request to the API domain off the main thread and hands the answer to the callback on
 * the main thread.
 */
public final class NetRequest {
  /**
   * Given to onFailed for every caught failure, network and parsing alike.
   */
  public static final int CODE_NETWORK_ERROR = -1;

  /**
   * Cached pool: idle threads are reused, and a new one is made when all are busy.
   */
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

  public interface Parser<T> {
    T parse(JSONObject data) throws JSONException;
  }

  private NetRequest() {
  }

  public static <T> void get(String path, Parser<T> parser, INetCallBack<RspBean<T>> callBack) {
    // Created on the calling thread but bound to the main looper, so get may be called from any
    // thread.
    Handler main = new Handler(Looper.getMainLooper());
    EXECUTOR.execute(() -> {
      try {
        RspBean<T> rsp = execute(path, parser);
        main.post(() -> callBack.onSuccess(rsp));
      } catch (IOException | JSONException | IllegalArgumentException e) {
        main.post(() -> callBack.onFailed(CODE_NETWORK_ERROR, e.toString()));
      }
    });
  }

  private static <T> RspBean<T> execute(String path, Parser<T> parser)
      throws IOException, JSONException {
    HttpURLConnection connection =
        (HttpURLConnection) new URL(DomainConfig.getApiDomain() + path).openConnection();
    try {
      connection.setConnectTimeout(5000);
      connection.setReadTimeout(5000);
      // Any other status, such as 500, becomes an IOException and so an onFailed call.
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new IOException("HTTP " + connection.getResponseCode());
      }
      JSONObject json = new JSONObject(read(connection.getInputStream()));
      RspBean<T> rsp = new RspBean<>();
      // A missing code field throws JSONException; an unknown name throws IllegalArgumentException
      // from valueOf.
      rsp.code = StatusCode.valueOf(json.getString("code"));
      rsp.msg = json.optString("msg");
      // A missing or non-object data field leaves data null without calling the parser.
      JSONObject data = json.optJSONObject("data");
      rsp.data = data == null ? null : parser.parse(data);
      return rsp;
    } finally {
      // Runs on success and on every failure alike.
      connection.disconnect();
    }
  }

  private static String read(InputStream in) throws IOException {
    // try-with-resources closes the stream even when a read fails.
    try (InputStream input = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = input.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
      }
      return out.toString(StandardCharsets.UTF_8.name());
    }
  }
}
