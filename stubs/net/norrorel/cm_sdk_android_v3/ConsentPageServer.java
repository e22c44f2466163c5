package net.norrorel.cm_sdk_android_v3;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the consent manager's page server, not the real service. Serves on localhost a
 * consent page whose script says "open" and, on Accept, answers through the app's CmpSdk bridge
 * with a consent made from the request: its consent string names the cdid and the language asked
 * for. start() points radio.consent.url at it.
 */
public final class ConsentPageServer {
  private static String answer(String cdid, String language) {
    String consent = "CP" + cdid + "." + language;
    return "{\"cmpString\":\"" + consent + "\",\"metadata\":["
        + "{\"name\":\"IABTCF_gdprApplies\",\"type\":\"int\",\"value\":1},"
        + "{\"name\":\"IABTCF_TCString\",\"type\":\"string\",\"value\":\"" + consent + "\"}]}";
  }

  private static String page(String answer) {
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Privacy</title></head>"
        + "<body style=\"background:#fff;font-family:sans-serif\"><h1>Your privacy</h1>"
        + "<p>We and our partners store and read data on your device to run and measure the radio.</p>"
        + "<button id=\"accept\" autofocus onclick=\"CmpSdk.postMessage('consent', JSON.stringify(answer))\">Accept all</button>"
        + "<script>var answer = " + answer + "; CmpSdk.postMessage('open', '');</script></body></html>";
  }

  private final HttpServer server;

  private ConsentPageServer(HttpServer server) {
    this.server = server;
  }

  public static ConsentPageServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/delivery/appsdk/v3/", exchange -> {
      Map<String, String> query = new HashMap<>();
      for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
        String[] keyValue = pair.split("=", 2);
        query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
      }
      byte[] body = page(answer(query.get("cdid"), query.get("cmplang"))).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    System.setProperty(CMPManager.URL_PROPERTY, "http://localhost:" + server.getAddress().getPort());
    return new ConsentPageServer(server);
  }

  public void stop() {
    server.stop(0);
    System.clearProperty(CMPManager.URL_PROPERTY);
  }
}
