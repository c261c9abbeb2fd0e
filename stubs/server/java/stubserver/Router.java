package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where each request goes: V1 and V2 requests by their {@code cmd} (query or form), other
 * requests by path or path prefix. Each area registers its own.
 */
public final class Router {

    public interface Handler {
        Reply handle(Req req);
    }

    public interface UserHandler {
        Reply handle(Req req, Store.User user);
    }

    final Map<String, Handler> cmds = new LinkedHashMap<>();
    final Map<String, Handler> paths = new LinkedHashMap<>();
    final Map<String, Handler> prefixes = new LinkedHashMap<>();

    /** A command anyone may call. */
    public void cmd(String name, Handler h) {
        if (cmds.put(name, h) != null) {
            throw new IllegalStateException("cmd registered twice: " + name);
        }
    }

    /** A command that needs a valid token; without one it answers code "1000". */
    public void cmdUser(String name, UserHandler h) {
        cmd(name, req -> req.user == null ? Reply.tokenInvalid() : h.handle(req, req.user));
    }

    public void path(String path, Handler h) {
        paths.put(path, h);
    }

    public void prefix(String prefix, Handler h) {
        prefixes.put(prefix, h);
    }

    Reply route(Req req) {
        if (req.path.endsWith("xpxAPI.php")) {
            Handler h = cmds.get(req.cmd());
            return h == null ? Reply.fail("404", "unknown cmd: " + req.cmd()) : h.handle(req);
        }
        Handler h = paths.get(req.path);
        if (h != null) {
            return h.handle(req);
        }
        for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
            if (req.path.startsWith(e.getKey())) {
                return e.getValue().handle(req);
            }
        }
        return Reply.notFound(req.path);
    }
}
