/*
 * Stand-in for the basic measurement server, which can't be had here; not the real server.
 * A localhost HTTP server that reads the posted form and answers "success" only for a
 * well-formed request (index_name and the fields of one of the three calls present), else a
 * message saying what is wrong. The forms it was given are kept in received.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementServer implements AutoCloseable {
    private static final String[][] CALLS = {
        {"media_load", "media_type"}, {"page_impression"}, {"statistics", "statistic_value"}};

    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    private MeasurementServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> form = parse(body);
            received.add(form);
            String message = "POST".equals(exchange.getRequestMethod()) ? check(form) : "POST expected";
            byte[] reply = ("{\"response\":{\"message\":\"" + message + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    public static MeasurementServer start() throws IOException {
        return new MeasurementServer();
    }

    /** The base URL, for the radio.measurement.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    static String check(Map<String, String> form) {
        if (form.getOrDefault("index_name", "").isEmpty()) {
            return "index_name missing";
        }
        for (String[] call : CALLS) {
            if (form.containsKey(call[0])) {
                for (String field : call) {
                    if (form.getOrDefault(field, "").isEmpty()) {
                        return field + " missing";
                    }
                }
                return "success";
            }
        }
        return "no measurement fields";
    }

    private static Map<String, String> parse(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
