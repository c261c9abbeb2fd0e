package stubserver.area;

import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Store;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts: SMS captchas, login (password or captcha), register, password reset and change, the
 * user centre (counts, menus, logistics, star level), messages and a sales person's members.
 * <p>
 * Passwords arrive as the app sends them (md5 of what was typed) and are kept that way. A captcha
 * is six random digits kept per phone and purpose (table "captcha") until used; there is no SMS
 * gateway here, so the server prints it (and tests read it with {@link #captchaOf}). Logging in
 * hands out a token that later requests carry; login and register answer a bare
 * {code, message, data: user}, not the usual envelope.
 */
public final class AccountArea {

    private AccountArea() {
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The user as the app stores it after login. */
    public static Map<String, Object> userJson(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.user_id);
        m.put("user_name", u.user_name);
        m.put("mobile_phone", u.mobile_phone);
        m.put("priv_mobile_phone", u.mobile_phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2")); // shown masked
        m.put("role", u.role);
        m.put("role_id", u.role_id);
        m.put("user_rank", u.user_rank);
        if ("3".equals(u.user_rank)) { // a member added as 公司客户
            m.put("customer_type", "2");
            m.put("customer_type_name", "公司客户");
        }
        m.put("region_name", u.region_name);
        m.put("city_no", u.city_no);
        m.put("token", u.token);
        m.put("tl_user_money", money(u.moneyCents));
        m.put("icon", "");
        m.put("is_valid", "1");
        m.put("by_identification", "1");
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

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The captcha last sent to the phone for the purpose (null when none is pending). */
    public static String captchaOf(Store s, String phone, String purpose) {
        Object c = s.table("captcha").get(phone + ":" + purpose);
        return c == null ? null : c.toString();
    }

    /** True once, when the code is the one sent; a used code is gone. */
    static boolean useCaptcha(Store s, String phone, String purpose, String code) {
        String key = phone + ":" + purpose;
        Object sent = s.table("captcha").get(key);
        if (sent == null || code.isEmpty() || !sent.toString().equals(code)) {
            return false;
        }
        s.table("captcha").remove(key);
        return true;
    }

    /** The password page takes a phone number or a user name. */
    static Store.User byPhoneOrName(Store s, String account) {
        Store.User u = s.findByPhone(account);
        if (u == null) {
            for (Store.User x : s.users()) {
                if (account.equals(x.user_name)) {
                    return x;
                }
            }
        }
        return u;
    }

    static String money(long cents) {
        return String.format("%.2f", cents / 100.0);
    }

    public static void register(Router r, Store s) {
        // the seeded customer is a member of the seeded sales person
        Store.User customer = s.findByPhone("13800000001"), sales = s.findByPhone("13800000002");
        if (customer != null && sales != null) {
            addMember(s, sales, customer);
        }
        // SMS captcha: "register" only for a new phone (700), the others only for a known one (900)
        r.cmd("send_msg", req -> {
            String phone = req.str("tel", req.str("mobile_phone"));
            String purpose = req.str("type", "app_login");
            if (!phone.matches("1\\d{10}")) {
                return Reply.fail("500", "手机号无效，请重新输入");
            }
            boolean known = s.findByPhone(phone) != null;
            if ("register".equals(purpose) && known) {
                return Reply.fail("700", "该手机号已注册");
            }
            if (!"register".equals(purpose) && !known) {
                return Reply.fail("900", "该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.table("captcha").put(phone + ":" + purpose, code);
            System.out.println("stub-server SMS to " + phone + " (" + purpose + "): " + code);
            return Reply.ok("验证码已发送");
        });

        // login: by password (pwd) or by the captcha sent for app_login (yzm)
        r.cmd("quick_applogin", req -> {
            String phone = req.str("uid", req.str("user_name"));
            Store.User u = byPhoneOrName(s, phone);
            if (u == null) {
                return bare("900", "该手机号未注册", null);
            }
            String pwd = req.str("pwd", req.str("password"));
            if (!pwd.isEmpty()) {
                if (!u.password.equals(pwd)) {
                    return bare("500", "账号或密码错误", null);
                }
            } else if (!useCaptcha(s, u.mobile_phone, "app_login", req.str("yzm"))) {
                return bare("500", "验证码错误", null);
            }
            s.login(u);
            return bare("200", "登录成功", userJson(u));
        });

        // register a new phone with its captcha; the new user is logged in at once
        r.cmd("quick_register", req -> {
            String phone = req.str("tel");
            if (s.findByPhone(phone) != null) {
                return bare("700", "该手机号已注册", null);
            }
            if (!useCaptcha(s, phone, "register", req.str("yzm"))) {
                return bare("500", "验证码错误", null);
            }
            if (req.str("pwd").isEmpty()) {
                return bare("500", "请输入密码", null);
            }
            Store.User u = s.addUser(phone, req.str("pwd"), "user");
            s.login(u);
            notify(s, u.user_id, 7, "欢迎加入小胖熊，祝您购物愉快！", new LinkedHashMap<>());
            return bare("200", "注册成功", userJson(u));
        });

        // forgotten password: a new one with the captcha sent for upt_pwd
        r.cmd("upt_pass", req -> {
            String phone = req.str("tel", req.str("username"));
            Store.User u = s.findByPhone(phone);
            if (u == null) {
                return Reply.fail("900", "该手机号未注册");
            }
            if (!useCaptcha(s, phone, "upt_pwd", req.str("yzm"))) {
                return Reply.fail("500", "验证码错误");
            }
            u.password = req.str("pwd");
            return Reply.ok(new LinkedHashMap<>());
        });

        // change password when logged in: the old one must match; the session ends
        r.cmdUser("update_password", (req, u) -> {
            if (!u.password.equals(req.str("old_pwd"))) {
                return Reply.fail("500", "原密码错误");
            }
            if (!req.str("new_pwd").equals(req.str("rpwd"))) {
                return Reply.fail("500", "两次密码不一致");
            }
            u.password = req.str("new_pwd");
            s.login(u);
            return Reply.ok(null);
        });

        // this device becomes the account's known one, with the captcha sent for by_identification
        r.cmdUser("update_app_identification", (req, u) -> {
            if (!useCaptcha(s, u.mobile_phone, "by_identification", req.str("yzm"))) {
                return Reply.fail("500", "验证码错误");
            }
            s.table("identification").put(u.user_id, req.str("app_identification"));
            return Reply.ok(null);
        });

        // the logged-in user's own record, with a fresh balance
        r.cmdUser("get_user_info", (req, u) -> Reply.ok(userJson(u)));

        r.cmd("get_agreement_and_picture_unlogged", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("lists", StartArea.agreements(req));
            List<Map<String, Object>> images = new ArrayList<>();
            images.add(Map.of("id", "1", "name", "营业执照", "platform", "小胖熊",
                    "image", StartArea.baseOf(req) + "/app_web/images/business_license.png"));
            m.put("image", images);
            return Reply.ok(m);
        });

        registerUserCentre(r, s);
        registerMessages(r, s);
        registerMembers(r, s);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(Store s, String table, String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : s.table(table).values()) {
            if (o instanceof Map && userId.equals(String.valueOf(((Map<String, Object>) o).get("user_id")))) {
                list.add((Map<String, Object>) o);
            }
        }
        return list;
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    /** A count or amount as the user centre shows it: as is below 10000, else in 万. */
    static String[] wan(double v, String unit) {
        return v < 10000 ? new String[]{v == Math.floor(v) ? String.valueOf((long) v) : String.format("%.2f", v), unit}
                : new String[]{String.format("%.2f", v / 10000), "万" + unit};
    }

    private static void registerUserCentre(Router r, Store s) {
        // order counts by state (table "orders"), balance, bear coins, unused coupons, unread messages
        r.cmdUser("get_order_unread_count", (req, u) -> {
            int unpaid = 0, unshipped = 0, unreceived = 0, uncommented = 0;
            for (Map<String, Object> o : rows(s, "orders", u.user_id)) {
                if ("1".equals(str(o, "draft")) || "2".equals(str(o, "order_status"))) {
                    continue;
                }
                if ("0".equals(str(o, "pay_status"))) {
                    unpaid++;
                } else if ("0".equals(str(o, "shipping_status"))) {
                    unshipped++;
                } else if ("1".equals(str(o, "shipping_status"))) {
                    unreceived++;
                } else if ("2".equals(str(o, "shipping_status")) && !"1".equals(str(o, "commented"))) {
                    uncommented++;
                }
            }
            int coupons = 0;
            for (Map<String, Object> c : rows(s, "user_coupon", u.user_id)) {
                if ("1".equals(str(c, "state"))) {
                    coupons++;
                }
            }
            long coin = CheckoutArea.bearCoins(s, u);
            int unread = 0;
            for (Map<String, Object> m : rows(s, "message", u.user_id)) {
                if (!"1".equals(str(m, "is_see"))) {
                    unread++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ps_unpayed_count", String.valueOf(unpaid));
            m.put("wait_pay", String.valueOf(unpaid));
            m.put("ss_unshipped_count", String.valueOf(unshipped));
            m.put("ss_received_count", String.valueOf(unreceived));
            m.put("appraise_count", String.valueOf(uncommented));
            m.put("tl_user_money", money(u.moneyCents));
            String[] money = wan(u.moneyCents / 100.0, "元");
            m.put("tl_user_money_w", money[0]);
            m.put("tl_user_money_unit", money[1]);
            m.put("bear_coin", String.valueOf(coin));
            String[] coinW = wan(coin, "个");
            m.put("user_bear_coin_w", coinW[0]);
            m.put("user_bear_coin_unit", coinW[1]);
            m.put("integral", 0);
            m.put("integral_w", "0");
            m.put("integral_unit", "分");
            m.put("bonus_count", String.valueOf(coupons));
            m.put("message_center_count", String.valueOf(unread));
            m.put("verify_status_info", "");
            return Reply.ok(m);
        });

        // menu groups: the everyday entries, the sales tools or the customers' own services, then the rest
        r.cmdUser("get_user_center_menu", (req, u) -> {
            String web = StartArea.baseOf(req) + "/app_web/";
            List<Map<String, Object>> mine = new ArrayList<>();
            mine.add(menu("收货地址", 1009));
            mine.add(menu("我的收藏", 1018));
            mine.add(menu("申请退货", 1006));
            mine.add(menu("限时抢券", 1025));
            if ("salse".equals(u.role) || "sales_assistant".equals(u.role)) {
                mine.add(menu("我的会员", 1013));
                mine.add(menu("银企对账", 1008));
                mine.add(menu("赊购申请", 1015));
                mine.add(menu("客户订单", 1021));
                mine.add(menu("我的客户", 1014, web + "quotation.html"));
            } else {
                mine.add(menu("加急订单", 1007));
                mine.add(menu("工地监控", 1010));
                mine.add(menu("联系客服", 1011));
                mine.add(menu("余额充值", 1005, web + "recharge.html"));
                mine.add(menu("填写邀请码", 1017));
                mine.add(menu("开通VIP", 1020, web + "vip.html"));
            }
            mine.add(menu("积分商城", 1022));
            mine.add(menu("发票管理", 1001, web + "invoice.html"));
            mine.add(menu("实名认证", 1002, web + "real_name.html"));
            mine.add(menu("装修案例", 1019, web + "renovation.html"));
            mine.add(menu("帮助中心", 1000, web + "help.html"));
            mine.add(menu("全部分类", 1023, "{\"pageName\":\"category\"}"));
            mine.add(menu("热卖商品", 1024, "101"));
            mine.add(menu("设置", 1012));
            List<Map<String, Object>> groups = new ArrayList<>();
            groups.add(Map.of("group_name", "我的服务", "menus", mine));
            return Reply.ok(groups);
        });

        // the last step of each of the user's shipped, not yet received orders
        r.cmdUser("get_logistics_info", (req, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : rows(s, "orders", u.user_id)) {
                if ("1".equals(str(o, "shipping_status"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("order_id", str(o, "order_id"));
                    m.put("delivery_id", str(o, "order_sn"));
                    m.put("remarks", "配送中");
                    m.put("name", str(o, "consignee"));
                    m.put("address", str(o, "address"));
                    m.put("add_time", str(o, "add_time"));
                    list.add(m);
                }
            }
            return Reply.ok(list);
        });

        r.cmdUser("get_captain_level", (req, u) -> Reply.ok(Map.of("user_id", u.user_id, "user_name", u.user_name,
                "captain_level", String.valueOf(captainStars(s, u.user_id)))));
        r.cmdUser("get_admin_user_type", (req, u) -> Reply.ok(Map.of("source_type_id", 1)));
    }

    static Map<String, Object> menu(String title, int actionType) {
        return menu(title, actionType, "");
    }

    static Map<String, Object> menu(String title, int actionType, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("imagePath", "");
        m.put("pic_title_image", "");
        m.put("action_type", actionType);
        m.put("action_value", value);
        m.put("pic_title_is_show", 1);
        return m;
    }

    /** Names of the message types (2 order, 3 delivery, 5 work order, 6 credit account, 7 system...). */
    static final Map<Integer, String> MESSAGE_TYPES = new LinkedHashMap<>();

    static {
        MESSAGE_TYPES.put(2, "订单消息");
        MESSAGE_TYPES.put(3, "发货通知");
        MESSAGE_TYPES.put(4, "活动消息");
        MESSAGE_TYPES.put(5, "工单提醒");
        MESSAGE_TYPES.put(6, "账期专属账户");
        MESSAGE_TYPES.put(7, "系统消息");
        MESSAGE_TYPES.put(8, "加急消息");
        MESSAGE_TYPES.put(9, "报价消息");
    }

    /** Leaves a message for the user (table "message"); expand carries order_sn, order_id, url... */
    public static void notify(Store s, String userId, int type, String text, Map<String, Object> expand) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = s.newId();
        m.put("id", id);
        m.put("user_id", userId);
        m.put("type", type);
        m.put("message", text);
        m.put("add_time", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        m.put("is_see", "0");
        expand.putIfAbsent("title", MESSAGE_TYPES.getOrDefault(type, "消息"));
        expand.putIfAbsent("type", type);
        expand.putIfAbsent("message_type", "");
        expand.putIfAbsent("pay_status", "");
        m.put("expand", expand);
        s.table("message").put(id, m);
    }

    private static void registerMessages(Router r, Store s) {
        // the message centre: one row per type the user has messages of, with the latest and the unread count
        r.cmdUser("message_center", (req, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> t : MESSAGE_TYPES.entrySet()) {
                Map<String, Object> latest = null;
                int unread = 0;
                for (Map<String, Object> m : rows(s, "message", u.user_id)) {
                    if (((Number) m.get("type")).intValue() != t.getKey()) {
                        continue;
                    }
                    if (!"1".equals(str(m, "is_see"))) {
                        unread++;
                    }
                    if (latest == null || Long.parseLong(str(m, "id")) > Long.parseLong(str(latest, "id"))) {
                        latest = m;
                    }
                }
                if (latest == null) {
                    continue;
                }
                Map<String, Object> date = new LinkedHashMap<>();
                date.put("message", latest.get("message"));
                date.put("add_time", latest.get("add_time"));
                date.put("is_see", unread == 0 ? "1" : "0");
                date.put("count", String.valueOf(unread));
                date.put("expand", latest.get("expand"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", t.getKey());
                row.put("id", String.valueOf(t.getKey()));
                row.put("explain", t.getValue());
                row.put("image", "");
                row.put("date", date);
                list.add(row);
            }
            return Reply.ok(list);
        });
        // the messages of one type, newest first, a page at a time; reading them marks them seen
        r.cmdUser("alone_message_type", (req, u) -> {
            int type = req.integer("type", 0);
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> m : rows(s, "message", u.user_id)) {
                if (((Number) m.get("type")).intValue() == type) {
                    all.add(m);
                }
            }
            all.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
            int size = Math.max(1, req.integer("limit", 10));
            int from = Math.max(0, (req.integer("page", 1) - 1) * size);
            List<Map<String, Object>> info = new ArrayList<>();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                Map<String, Object> m = all.get(i);
                info.add(new LinkedHashMap<>(m));
                m.put("is_see", "1");
            }
            return Reply.ok(Map.of("info", info));
        });
    }

    /** A captain's stars: one per five received orders, at most five. */
    static int captainStars(Store s, String userId) {
        int received = 0;
        for (Map<String, Object> o : rows(s, "orders", userId)) {
            if ("2".equals(str(o, "shipping_status"))) {
                received++;
            }
        }
        return Math.min(5, received / 5);
    }

    /** A member (table "member", keyed by the member's user_id) as the sales lists show it. */
    static Map<String, Object> leaderJson(Store s, Map<String, Object> member) {
        Store.User m = s.usersById.get(str(member, "user_id"));
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("user_id", m.user_id);
        l.put("user_name", m.user_name);
        l.put("cap_id", m.user_id);
        l.put("sal_id", str(member, "sal_id"));
        l.put("cap_name", m.user_name);
        l.put("cap_tel", m.mobile_phone);
        l.put("add_time", str(member, "add_time"));
        l.put("status", "1");
        l.put("repeat_sal", "0");
        l.put("dial_num", "0");
        l.put("last_time", str(member, "add_time"));
        l.put("is_cap", "1");
        l.put("captain_level", String.valueOf(captainStars(s, m.user_id)));
        return l;
    }

    private static void registerMembers(Router r, Store s) {
        r.cmdUser("user_rank", (req, u) -> Reply.ok(List.of(Map.of("rank_id", "1", "rank_name", "普通会员"),
                Map.of("rank_id", "2", "rank_name", "装修队长"), Map.of("rank_id", "3", "rank_name", "公司客户"))));
        // the sales person's members (a customer sees the sales person serving them), filtered by keywords
        r.cmdUser("sales_cap_list", (req, u) -> {
            String kw = req.str("keywords");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object o : s.table("member").values()) {
                @SuppressWarnings("unchecked") Map<String, Object> member = (Map<String, Object>) o;
                boolean mine = u.user_id.equals(str(member, "sal_id")) || u.user_id.equals(str(member, "user_id"));
                Store.User m = s.usersById.get(str(member, "user_id"));
                if (mine && m != null && (kw.isEmpty() || m.user_name.contains(kw) || m.mobile_phone.contains(kw))) {
                    list.add(leaderJson(s, member));
                }
            }
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("code", "200");
            res.put("title", list.isEmpty() ? "暂无会员" : "");
            res.put("data", list);
            return Reply.json(res);
        });
        // may this phone be added as a new member? 200 when it is not registered yet
        r.cmdUser("mobile_check", (req, u) -> {
            Store.User m = s.findByPhone(req.str("tel"));
            if (m == null) {
                return Reply.ok(null);
            }
            return s.table("member").containsKey(m.user_id) ? Reply.fail("202", "该手机号已是其他销售的会员")
                    : Reply.fail("201", "该手机号已注册，是否绑定为您的会员？");
        });
        r.cmdUser("bind_mobile", (req, u) -> {
            Store.User m = s.findByPhone(req.str("tel"));
            if (m == null) {
                return Reply.fail("500", "该手机号未注册");
            }
            if (s.table("member").containsKey(m.user_id)) {
                return Reply.fail("500", "该手机号已是其他销售的会员");
            }
            addMember(s, u, m);
            return Reply.ok(null);
        });
        // a new member registered by the sales person, or a new phone registering itself with its captcha
        r.cmd("add_user", req -> {
            Store.User u = req.user;
            boolean self = u == null && "register".equals(req.str("register"));
            if (u == null && !self) {
                return Reply.tokenInvalid();
            }
            String tel = req.str("tel");
            if (!tel.matches("1\\d{10}")) {
                return Reply.fail("500", "请输入正确手机号");
            }
            if (s.findByPhone(tel) != null) {
                return Reply.fail("201", "该手机号已注册");
            }
            if (!req.str("pwd").equals(req.str("rpwd"))) {
                return Reply.fail("500", "两次密码不一致");
            }
            if (self && !useCaptcha(s, tel, "register", req.str("yzm"))) {
                return Reply.fail("500", "验证码错误");
            }
            // the sales page sends it as typed, the register page as logins send it (md5); kept as logins send it
            Store.User m = s.addUser(tel, self ? req.str("pwd") : md5(req.str("pwd")), "user");
            m.user_name = req.str("user_name", tel);
            m.user_rank = req.str("user_rank", "1");
            m.city_no = req.str("city_no");
            if (!self) {
                addMember(s, u, m);
            }
            return Reply.ok(Map.of("data", "添加成功"));
        });
    }

    /** The sales person a customer is the member of, or null. */
    static Store.User salesOf(Store s, String userId) {
        Object member = s.table("member").get(userId);
        return member instanceof Map ? s.usersById.get(String.valueOf(((Map<?, ?>) member).get("sal_id"))) : null;
    }

    public static void addMember(Store s, Store.User sales, Store.User member) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", member.user_id);
        m.put("sal_id", sales.user_id);
        m.put("rebate_rate", "0.02"); // the sales person's rebate on the member's orders
        m.put("add_time", java.time.LocalDate.now().toString());
        s.table("member").put(member.user_id, m);
    }
}
