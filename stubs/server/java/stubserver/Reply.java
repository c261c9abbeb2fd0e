package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An answer. Most are the app's envelope {code, msg, message, title, pageinf, data}; code "200"
 * is success, "1000" an invalid token.
 */
public final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final int status;
    public final String contentType;
    /** The text of a text answer (what the log shows), or "" for a picture. */
    public final String body;
    /** What is sent. */
    public final byte[] bytes;

    private Reply(int status, String contentType, String body) {
        this(status, contentType, body, body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private Reply(int status, String contentType, String body, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.bytes = bytes;
    }

    public static Reply ok(Object data) {
        return envelope("200", "", data);
    }

    public static Reply fail(String code, String msg) {
        return envelope(code, msg, null);
    }

    public static Reply tokenInvalid() {
        return fail("1000", "登录已失效，请重新登录");
    }

    public static Reply envelope(String code, String msg, Object data) {
        return envelope(code, msg, data, "0");
    }

    public static Reply envelope(String code, String msg, Object data, String pageinf) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("message", msg);
        m.put("title", "");
        m.put("pageinf", pageinf);
        m.put("data", data);
        return json(m);
    }

    /** A JSON answer exactly as given (for the few calls that are not wrapped). */
    public static Reply json(Object whole) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(whole));
    }

    public static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html);
    }

    /** A picture: the PNG's bytes, sent as they are. */
    public static Reply png(byte[] png) {
        return new Reply(200, "image/png", "", png);
    }

    public static Reply notFound(String what) {
        return new Reply(404, "text/plain; charset=utf-8", "not found: " + what);
    }
}
