package stubserver.area;

import stubserver.Reply;
import stubserver.Router;
import stubserver.Store;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Accounts: logging in hands out a token that later requests carry; the V1 login answers a bare
 * {code, message, data: user}, not the usual envelope.
 */
public final class AccountArea {

    private AccountArea() {
    }

    /** The user as the app stores it after login. */
    public static Map<String, Object> userJson(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.user_id);
        m.put("user_name", u.user_name);
        m.put("mobile_phone", u.mobile_phone);
        m.put("role", u.role);
        m.put("role_id", u.role_id);
        m.put("user_rank", u.user_rank);
        m.put("region_name", u.region_name);
        m.put("city_no", u.city_no);
        m.put("token", u.token);
        m.put("tl_user_money", String.format("%.2f", u.moneyCents / 100.0));
        return m;
    }

    static Reply bare(String code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", message);
        m.put("message", message);
        m.put("data", data);
        return Reply.json(m);
    }

    public static void register(Router r, Store s) {
        // V1 password login: cmd quick_applogin, fields user_name / password
        r.cmd("quick_applogin", req -> {
            String phone = req.str("user_name", req.str("mobile_phone", req.str("username")));
            Store.User u = s.findByPhone(phone);
            if (u == null) {
                return bare("900", "该手机号未注册", null);
            }
            if (!u.password.equals(req.str("password"))) {
                return bare("500", "账号或密码错误", null);
            }
            s.login(u);
            return bare("200", "登录成功", userJson(u));
        });
        // the logged-in user's own record, with a fresh balance
        r.cmdUser("get_user_info", (req, u) -> Reply.ok(userJson(u)));
    }
}
