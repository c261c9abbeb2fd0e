package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request as the handlers see it: method, path, and every parameter from the query string,
 * a url-encoded form or a JSON object body (later sources win), plus the logged-in user when the
 * request's token is known.
 */
public final class Req {
    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** The raw body (JSON requests keep it here too). */
    public String body = "";
    /** Null when the token is missing or unknown. */
    public Store.User user;

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    public String cmd() {
        return str("cmd");
    }

    public String str(String key) {
        String v = params.get(key);
        return v == null ? "" : v;
    }

    public String str(String key, String def) {
        String v = params.get(key);
        return v == null || v.isEmpty() ? def : v;
    }

    public int integer(String key, int def) {
        try {
            return Integer.parseInt(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double number(String key, double def) {
        try {
            return Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
