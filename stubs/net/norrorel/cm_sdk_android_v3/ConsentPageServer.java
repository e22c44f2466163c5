package net.norrorel.cm_sdk_android_v3;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the consent manager's page server, not the real service. Serves on localhost a
 * consent page whose script says "open" and, on Accept, answers ANSWER through the app's CmpSdk
 * bridge; start() points radio.consent.url at it.
 */
public final class ConsentPageServer {
  public static final String ANSWER = "{\"cmpString\":\"CPstandin0001\",\"metadata\":["
      + "{\"name\":\"IABTCF_gdprApplies\",\"type\":\"int\",\"value\":1},"
      + "{\"name\":\"IABTCF_TCString\",\"type\":\"string\",\"value\":\"CPstandin0001\"}]}";

  private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Privacy</title></head>"
      + "<body style=\"background:#fff;font-family:sans-serif\"><h1>Your privacy</h1>"
      + "<p>We and our partners store and read data on your device to run and measure the radio.</p>"
      + "<button id=\"accept\" autofocus onclick=\"CmpSdk.postMessage('consent', JSON.stringify(answer))\">Accept all</button>"
      + "<script>var answer = " + ANSWER + "; CmpSdk.postMessage('open', '');</script></body></html>";

  private final HttpServer server;

  private ConsentPageServer(HttpServer server) {
    this.server = server;
  }

  public static ConsentPageServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/delivery/appsdk/v3/", exchange -> {
      byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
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
