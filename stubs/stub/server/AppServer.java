// Stand-in for the app's server (not reachable here): a small HTTP server on 127.0.0.1 that
// answers the truth-question list and the app version config from its own data, in plain JSON.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppServer {
  /** The truth questions it holds; with none it answers an error. */
  public final List<String> truths = new ArrayList<>(Arrays.asList(
      "你最近一次哭是因为什么？", "你做过最疯狂的事是什么？", "你心里最在意的人是谁？"));
  /** The newest version. */
  public int remindStatus = 1;
  public int verNo = 160;
  public String verName = "1.6.0";

  private final HttpServer server;

  /** Starts on 127.0.0.1; port 0 takes a free one. */
  public AppServer(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/chat/truth/list", exchange -> answer(exchange, this::truthList));
    server.createContext("/app/update/config", exchange -> answer(exchange, this::updateConfig));
    server.start();
  }

  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private JSONObject truthList() throws JSONException {
    synchronized (truths) {
      if (truths.isEmpty()) {
        return new JSONObject().put("code", "StatusFailed").put("msg", "暂无真心话题目");
      }
      return ok(new JSONObject().put("list", new JSONArray(truths)));
    }
  }

  private JSONObject updateConfig() throws JSONException {
    return ok(new JSONObject().put("remind_status", remindStatus).put("ver_no", verNo)
        .put("ver_name", verName));
  }

  private static JSONObject ok(JSONObject data) throws JSONException {
    return new JSONObject().put("code", "StatusOK").put("msg", "").put("data", data);
  }

  private interface Answer {
    JSONObject get() throws JSONException;
  }

  private static void answer(HttpExchange exchange, Answer answer) throws IOException {
    byte[] bytes;
    try {
      bytes = answer.get().toString().getBytes(StandardCharsets.UTF_8);
    } catch (JSONException e) {
      throw new IOException(e);
    }
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
