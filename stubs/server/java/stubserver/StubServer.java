package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Map;
import java.util.concurrent.Executors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The backend stand-in: a small HTTP server on 127.0.0.1 answering the app's requests from an
 * in-memory {@link Store}. Requests go through {@link Router} to the areas' handlers.
 * <p>
 * Run alone: {@code java stubserver.StubServer [port]} (port 0 or none: a free port, printed).
 */
public final class StubServer {

    /** The last server started in this process (handlers use its address in links). */
    public static volatile StubServer current;

    public final Store store = new Store();
    private final Router router = new Router();
    private HttpServer server;
    private LenientFront front;
    private static int lastPort;

    public StubServer() {
        Areas.registerAll(router, store);
    }

    /** Starts on 127.0.0.1:port (0: a free port) and returns the base URL, e.g. http://127.0.0.1:41234 */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        // The app reads its base URL once a process (ApiManager's singleton), and a test JVM makes
        // many servers one after another: without a port asked for, each takes its predecessor's.
        try {
            front = new LenientFront(port != 0 ? port : lastPort, server.getAddress().getPort());
        } catch (java.net.BindException e) {
            if (port != 0) {
                throw e;
            }
            front = new LenientFront(0, server.getAddress().getPort());
        }
        lastPort = front.port();
        current = this;
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + front.port();
    }

    public void stop() {
        if (front != null) {
            front.stop();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = parse(ex);
            reply = router.route(req);
            if (Boolean.getBoolean("stub.log")) {
                System.out.println("stub: " + req.path + " " + req.params + " -> " + reply.status + " " + reply.body.substring(0, Math.min(300, reply.body.length())));
            }
        } catch (RuntimeException e) {
            reply = Reply.fail("500", "server error: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.bytes);
        }
    }

    /**
     * The text parts of a multipart body as parameters; a file part gives NAME.filename and
     * NAME.size (uploads, e.g. cmd uplodfile).
     */
    static void putMultipart(Map<String, String> params, String body, String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                params.put(name.group(1) + ".filename", file.group(1));
                params.put(name.group(1) + ".size", String.valueOf(value.length()));
            } else {
                params.put(name.group(1), value);
            }
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        Req req = new Req(ex.getRequestMethod(), URLDecoder.decode(rawPath, "UTF-8"));
        putForm(req.params, ex.getRequestURI().getRawQuery());
        req.body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            putForm(req.params, req.body);
        } else if (type != null && type.startsWith("application/json") && !req.body.isEmpty()) {
            try {
                JsonElement el = JsonParser.parseString(req.body);
                if (el.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : ((JsonObject) el).entrySet()) {
                        JsonElement v = e.getValue();
                        req.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not an object: handlers read req.body
            }
        } else if (type != null && type.startsWith("multipart/form-data")) {
            putMultipart(req.params, req.body, type);
        }
        req.user = store.byToken(req.params.get("token"));
        return req;
    }

    private static void putForm(Map<String, String> into, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.put(k, v);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        String url = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server on " + url);
        Thread.currentThread().join();
    }
}
