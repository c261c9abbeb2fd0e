/*
 * Serves the app's coupon, balance, bear-coin, withdrawal and recharge-request commands from
 * in-memory tables kept in the Store, registered on the Router by register. seedCoupons fills the
 * coupon kinds once, and the first time it meets a user it gives them one unused coupon and two
 * still to receive. The coupon handlers call seedCoupons before reading, then filter that user's
 * user_coupon rows by state and type; rows lists them newest first by numeric log_id or bonus_id,
 * and page cuts a 1-based page from the list. A balance change goes through accountLog, which
 * writes the user's starting balance as a recharge line once per user, marked in table
 * account_opened, and then appends the change with the balance after it. Withdrawal takes two
 * calls in order: withdraw_balance stores a pending record whose six-digit code comes from the
 * hash of its id, and tl_balance_withdraw_balance checks that code before it takes the amount off
 * the balance and logs it.
 */
package stubserver.area;

import stubserver.Reply;
import stubserver.Router;
import stubserver.Store;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's money: coupons (received, used, expired, still to receive; the limited-time
 * sessions), the balance and its log, bear coins, withdrawal to a bank card, recharge requests.
 * <p>
 * Coupons: table "coupon" holds the kinds (seeded); table "user_coupon" one record per coupon a
 * user holds or may receive (bonus_id, user_id, coupon_id, state: "0" to receive, "1" unused,
 * "2" used, "3" expired). Each user starts with two to receive and one unused.
 */
public final class MoneyArea {

    private MoneyArea() {
    }

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static String str(Map<String, Object> m, String k) {
        return CheckoutArea.str(m, k);
    }

    /** A line of the balance log (change in cents, negative when money goes out). */
    public static void accountLog(Store s, Store.User u, long cents, String desc, String orderSn) {
        openingBalance(s, u, u.moneyCents - cents);
        line(s, u, cents, u.moneyCents, desc, orderSn);
    }

    /** The balance a user starts with stands in the log as its recharge, before any other line. */
    static synchronized void openingBalance(Store s, Store.User u, long before) {
        if (s.table("account_opened").put(u.user_id, Boolean.TRUE) == null && before > 0) {
            line(s, u, before, before, "余额充值", "");
        }
    }

    static void line(Store s, Store.User u, long cents, long after, String desc, String orderSn) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = s.newId();
        m.put("log_id", id);
        m.put("user_id", u.user_id);
        m.put("change_type", cents >= 0 ? "0" : "1");
        m.put("change_money", CheckoutArea.money(cents / 100.0));
        m.put("user_money", CheckoutArea.money(after / 100.0));
        m.put("frozen_money", "0.00");
        m.put("change_desc", desc);
        m.put("order_sn", orderSn);
        m.put("change_time", LocalDateTime.now().format(TIME));
        s.table("account_log").put(id, m);
    }

    /** A line of the bear-coin log. */
    public static void coinLog(Store s, Store.User u, long coins, String desc, String orderSn) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = s.newId();
        long now = CheckoutArea.bearCoins(s, u);
        m.put("log_id", Integer.parseInt(id));
        m.put("user_id", Integer.parseInt(u.user_id));
        m.put("change_type", coins >= 0 ? 1 : 2);
        m.put("change_bear_coin", String.valueOf(coins)); // the app adds the "+" of a gain
        m.put("change_money", CheckoutArea.money(coins / CheckoutArea.COIN_RATE));
        m.put("before_bear_coin", String.valueOf(now - coins));
        m.put("current_bear_coin", String.valueOf(now));
        m.put("change_desc", desc);
        m.put("change_by", "system");
        m.put("order_sn", orderSn);
        m.put("created_at", LocalDateTime.now().format(TIME));
        s.table("bear_coin_log").put(id, m);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(Store s, String table, Store.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object v : s.table(table).values()) {
            Map<String, Object> m = (Map<String, Object>) v;
            if (u.user_id.equals(String.valueOf(m.get("user_id")))) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(String.valueOf(b.get("log_id") != null ? b.get("log_id") : b.get("bonus_id"))),
                Long.parseLong(String.valueOf(a.get("log_id") != null ? a.get("log_id") : a.get("bonus_id")))));
        return list;
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    // ---- coupons ----

    static synchronized void seedCoupons(Store s, Store.User u) {
        if (s.table("coupon").isEmpty()) {
            // id, name, type_id (1 delivery, 2 goods, 3 exchange), amount, min amount, style, goods type (1 category, 2 single)
            String[][] kinds = {
                    {"1", "满200减20", "2", "20", "200", "1", "1"},
                    {"2", "免配送费券", "1", "30", "100", "1", "1"},
                    {"3", "乳胶漆专享券", "3", "50", "399", "2", "2"},
            };
            for (String[] k : kinds) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("coupon_id", k[0]);
                c.put("coupon_name", k[1]);
                c.put("type_id", k[2]);
                c.put("amount", k[3]);
                c.put("min_goods_amount", k[4]);
                c.put("coupon_style_type", k[5]);
                c.put("used_goods_type", k[6]);
                c.put("for_type", "全场通用");
                c.put("range_id", k[0]);
                s.table("coupon").put(k[0], c);
            }
        }
        if (s.table("coupon_seeded").containsKey(u.user_id)) {
            return;
        }
        s.table("coupon_seeded").put(u.user_id, Boolean.TRUE);
        addUserCoupon(s, u, "1", "1");
        addUserCoupon(s, u, "2", "0");
        addUserCoupon(s, u, "3", "0");
    }

    static Map<String, Object> addUserCoupon(Store s, Store.User u, String couponId, String state) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = s.newId();
        m.put("bonus_id", id);
        m.put("user_id", u.user_id);
        m.put("coupon_id", couponId);
        m.put("state", state);
        m.put("start_time", LocalDate.now().format(DAY));
        m.put("end_time", LocalDate.now().plusDays(30).format(DAY));
        s.table("user_coupon").put(id, m);
        return m;
    }

    /** A user's coupon as the app lists it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> couponJson(Store s, Map<String, Object> uc) {
        Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) s.table("coupon").get(str(uc, "coupon_id")));
        c.put("id", uc.get("bonus_id"));
        c.put("bonus_id", uc.get("bonus_id"));
        c.put("start_time", uc.get("start_time"));
        c.put("end_time", uc.get("end_time"));
        c.put("used_time_type", "1");
        c.put("is_draw_down", "0".equals(str(uc, "state")) ? "0" : "1");
        c.put("is_use", "2".equals(str(uc, "state")) ? "1" : "0");
        c.put("coupon_status", "0".equals(str(uc, "state")) ? 1 : 2);
        c.put("hint", c.get("coupon_name"));
        return c;
    }

    /**
     * operator_type: 1 unused, 2 used, 3 expired; unused_type: 1 all, 2 usable for the order's
     * goods, 3 goods coupons, 4 delivery coupons, 5 still to receive.
     */
    static Map<String, Object> couponList(Store s, Store.User u, String operatorType, String unusedType, String cartIds,
                                          int page, int size) {
        seedCoupons(s, u);
        double goods = "2".equals(unusedType) ? CheckoutArea.goodsTotal(s, CheckoutArea.cartLines(s, u, cartIds)) : 0;
        String state = "5".equals(unusedType) ? "0" : "2".equals(operatorType) ? "2" : "3".equals(operatorType) ? "3" : "1";
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> uc : rows(s, "user_coupon", u)) {
            if (!state.equals(str(uc, "state"))) {
                continue;
            }
            Map<String, Object> c = couponJson(s, uc);
            String type = str(c, "type_id");
            if (("3".equals(unusedType) && "1".equals(type)) || ("4".equals(unusedType) && !"1".equals(type))
                    || ("2".equals(unusedType) && CheckoutArea.num(c.get("min_goods_amount")) > goods)) {
                continue;
            }
            list.add(c);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("number", list.size());
        m.put("list", page(list, page, size));
        return m;
    }

    public static void register(Router r, Store s) {
        // V2 (the home pop-up) asks by status: "1" the coupons to receive, as coupon_status 1 (立即抢) reads
        r.cmdUser("get_coupon_list", (req, u) -> Reply.ok(couponList(s, u, req.str("operator_type", "1"),
                "1".equals(req.str("status")) ? "5" : req.str("unused_type", "1"), req.str("goods_cart_ids"), req.integer("page", 1), req.integer("size", 20))));
        r.cmdUser("get_no_get_coupon_list", (req, u) -> Reply.ok(couponList(s, u, "1", "5", "",
                req.integer("page", 1), req.integer("size", 20))));
        // receive a coupon offered to the user
        r.cmdUser("coupon_loss_get", (req, u) -> {
            seedCoupons(s, u);
            @SuppressWarnings("unchecked")
            Map<String, Object> uc = (Map<String, Object>) s.table("user_coupon").get(req.str("coupon_user_status_id"));
            if (uc == null || !u.user_id.equals(str(uc, "user_id")) || !"0".equals(str(uc, "state"))) {
                return Reply.fail("400", "优惠券不可领取");
            }
            uc.put("state", "1");
            return Reply.ok(null);
        });
        // the limited-time sessions: one running now (its coupons to grab), one tomorrow
        r.cmdUser("get_coupon_info", (req, u) -> {
            seedCoupons(s, u);
            long now = System.currentTimeMillis() / 1000;
            List<Map<String, Object>> sessions = new ArrayList<>();
            sessions.add(session(s, u, "热抢中", 2, now - 3600, now + 3 * 3600, true));
            sessions.add(session(s, u, "即将开始", 3, now + 24 * 3600, now + 27 * 3600, false));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("banner", new ArrayList<>());
            m.put("data", sessions);
            return Reply.ok(m);
        });
        // grab a coupon of a running session: the user holds one more, unused
        r.cmdUser("get_coupon", (req, u) -> {
            if (s.table("coupon").get(req.str("range_id")) == null) {
                return Reply.fail("400", "优惠券不存在");
            }
            String key = u.user_id + ":" + req.str("range_id");
            if (s.table("coupon_grabbed").containsKey(key)) {
                return Reply.fail("201", "您已经领取过了");
            }
            s.table("coupon_grabbed").put(key, Boolean.TRUE);
            Map<String, Object> uc = addUserCoupon(s, u, req.str("range_id"), "1");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bonus_id", uc.get("bonus_id"));
            return Reply.envelope("200", "领取成功", m);
        });
        r.cmdUser("set_coupon_notice", (req, u) -> {
            String key = u.user_id + ":" + req.str("time");
            if ("1".equals(req.str("need_notice"))) {
                s.table("coupon_notice").put(key, Boolean.TRUE);
                return Reply.envelope("200", "设置提醒成功", null);
            }
            s.table("coupon_notice").remove(key);
            return Reply.envelope("200", "已取消提醒", null);
        });

        // red packets: the user's goods coupons, 1 unused, 2 used, 3 expired
        r.cmdUser("user_bonus_list", (req, u) -> {
            seedCoupons(s, u);
            String state = String.valueOf(req.integer("type", 1));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> uc : rows(s, "user_coupon", u)) {
                Map<String, Object> c = couponJson(s, uc);
                if (!state.equals(str(uc, "state")) || "1".equals(str(c, "type_id"))) {
                    continue;
                }
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("bonus_id", c.get("bonus_id"));
                b.put("type_name", c.get("coupon_name"));
                b.put("amount", Double.parseDouble(str(c, "amount")));
                b.put("min_goods_amount", c.get("min_goods_amount"));
                b.put("start_time", c.get("start_time"));
                b.put("end_time", c.get("end_time"));
                long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(str(c, "end_time"), DAY));
                b.put("expire", "1".equals(state) ? days + "天后过期" : ""); // the row hides an empty one
                list.add(b);
            }
            return Reply.ok(page(list, req.integer("page", 1), req.integer("size", 20)));
        });

        // ---- balance ----
        // my balance: the amount and its menus (1 withdraw, 2 the account); withdrawing needs the
        // sub-account opened through the bank's page (table "account_unopened": users without one)
        r.cmdUser("get_account_balance", (req, u) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("balance", CheckoutArea.money(u.moneyCents / 100.0));
            m.put("has_open", opened(s, u) ? 1 : 0);
            m.put("open_account_url", CheckoutArea.payPageUrl("开通账户"));
            m.put("menuData", List.of(menu("1", "提现"), menu("2", "我的账户")));
            return Reply.ok(m);
        });
        r.cmdUser("account_log", (req, u) -> {
            openingBalance(s, u, u.moneyCents);
            Map<String, Object> m = new LinkedHashMap<>();
            List<Map<String, Object>> all = rows(s, "account_log", u);
            String from = req.str("start_time"), to = req.str("end_time");
            // the month picked (start_time/end_time, yyyy-MM-dd), or every month
            all.removeIf(l -> !from.isEmpty() && (str(l, "change_time").substring(0, 10).compareTo(from) < 0
                    || str(l, "change_time").substring(0, 10).compareTo(to) > 0));
            m.put("list", page(all, req.integer("page", 1), req.integer("size", 20)));
            m.put("cap_list", new ArrayList<>());
            return Reply.ok(m);
        });

        // ---- bear coins ----
        r.cmdUser("get_bear_coin_change_list", (req, u) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            CheckoutArea.bearCoins(s, u); // a new user's gift is logged first
            List<Map<String, Object>> all = rows(s, "bear_coin_log", u);
            m.put("bear_coin", String.valueOf(CheckoutArea.bearCoins(s, u)));
            m.put("dedu_money", CheckoutArea.money(CheckoutArea.bearCoins(s, u) / CheckoutArea.COIN_RATE));
            m.put("record_count", all.size());
            m.put("page_count", (all.size() + 19) / 20);
            m.put("list", page(all, req.integer("page", 1), 20));
            return Reply.ok(m);
        });
        r.cmdUser("get_bear_coin_use_rule", (req, u) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", "<p>1. " + (int) CheckoutArea.COIN_RATE + "熊币可抵扣1元。</p><p>2. 每笔订单最多可用熊币抵扣商品金额的"
                    + (int) (CheckoutArea.COIN_ORDER_SHARE * 100) + "%。</p><p>3. 订单取消后，已抵扣的熊币退回账户。</p>");
            return Reply.ok(m);
        });

        // ---- withdrawal ----
        r.cmdUser("get_account_banks", (req, u) -> {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("blank_name", "示例银行(尾号8888)");
            card.put("id", "1");
            card.put("mobile", u.mobile_phone);
            card.put("service_charge", "0.00");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("quota", u.moneyCents / 100.0);
            m.put("binding_bank", "1");
            m.put("bank_arr", List.of(card));
            return Reply.ok(m);
        });
        // the withdrawal is held until the SMS code confirms it
        r.cmdUser("withdraw_balance", (req, u) -> {
            long cents = Math.round(req.number("amount", 0) * 100);
            if (cents <= 0) {
                return Reply.fail("400", "请输入提现金额");
            }
            if (cents > u.moneyCents) {
                return Reply.fail("400", "提现金额超过可提现余额");
            }
            String biz = "WD" + s.newId();
            Map<String, Object> w = new LinkedHashMap<>();
            w.put("user_id", u.user_id);
            w.put("cents", cents);
            w.put("code", String.valueOf(100000 + Math.abs(biz.hashCode()) % 900000));
            s.table("withdraw").put(biz, w);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bizOrderNo", biz);
            m.put("user_id", u.user_id);
            return Reply.ok(m);
        });
        r.cmdUser("tl_balance_withdraw_balance", (req, u) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> w = (Map<String, Object>) s.table("withdraw").get(req.str("bizOrderNo"));
            if (w == null || !u.user_id.equals(str(w, "user_id"))) {
                return Reply.fail("400", "提现单不存在");
            }
            if (!str(w, "code").equals(req.str("ver_code"))) {
                return Reply.fail("400", "验证码错误");
            }
            long cents = ((Number) w.get("cents")).longValue();
            if (cents > u.moneyCents) {
                return Reply.fail("400", "提现金额超过可提现余额");
            }
            s.table("withdraw").remove(req.str("bizOrderNo"));
            u.moneyCents -= cents;
            accountLog(s, u, -cents, "余额提现", "");
            return Reply.envelope("200", "提现申请已提交", null);
        });
        r.cmdUser("get_account_info", (req, u) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id_card", "");
            m.put("id_card_name", u.user_name);
            m.put("is_open_sub", opened(s, u) ? 1 : 0);
            m.put("mobile_phone", u.mobile_phone);
            m.put("sub_account_arr", subAccount(u));
            m.put("user_type", "个人");
            m.put("bank_name", "示例银行");
            m.put("bank_card_no", "6222********8888");
            m.put("legal_name", u.user_name);
            return Reply.ok(m);
        });
        r.cmdUser("get_sub_account", (req, u) -> Reply.ok(subAccount(u)));

        // ---- recharge requests (a sales person asks a customer's company to pay in) ----
        // sales_cap_list (the sales person's members) is AccountArea's
        // each member is asked to pay the sum in; paying goes through the billing service, so the
        // request stays unpaid (pay_status "0") and no balance changes
        r.cmdUser("recharge_request", (req, u) -> {
            com.google.gson.JsonArray caps;
            try {
                caps = com.google.gson.JsonParser.parseString(req.str("cap_list")).getAsJsonArray();
            } catch (RuntimeException e) {
                return Reply.fail("400", "参数错误");
            }
            for (com.google.gson.JsonElement e : caps) {
                com.google.gson.JsonObject c = e.getAsJsonObject();
                if (s.usersById.get(c.get("user_id").getAsString()) == null) {
                    return Reply.fail("400", "会员不存在");
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("sales_id", u.user_id);
                m.put("user_id", c.get("user_id").getAsString());
                m.put("money", CheckoutArea.money(CheckoutArea.num(c.get("money").getAsString())));
                m.put("remark", c.get("remark").getAsString());
                m.put("pay_status", "0");
                m.put("add_time", LocalDateTime.now().format(TIME));
                s.table("recharge_request").put(s.newId(), m);
            }
            return Reply.envelope("200", "收款申请已提交，待会员支付", null);
        });
    }

    static boolean opened(Store s, Store.User u) {
        return !s.table("account_unopened").containsKey(u.user_id);
    }

    static Map<String, Object> menu(String type, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("name", name);
        m.put("icon", "");
        m.put("link", "");
        return m;
    }

    static Map<String, Object> subAccount(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("account_name", u.user_name);
        m.put("sub_account", "9558" + String.format("%012d", Long.parseLong(u.user_id)));
        m.put("sub_branch", "示例银行示例城支行");
        return m;
    }

    static Map<String, Object> session(Store s, Store.User u, String words, int type, long begin, long end, boolean grab) {
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Object v : s.table("coupon").values()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> c = new LinkedHashMap<>((Map<String, Object>) v);
            if (!"1".equals(str(c, "type_id")) && !"2".equals(str(c, "type_id"))) {
                continue; // the page draws the amount of delivery and goods coupons alone
            }
            boolean grabbed = s.table("coupon_grabbed").containsKey(u.user_id + ":" + c.get("coupon_id"));
            c.put("id", c.get("coupon_id"));
            c.put("used_time_type", "2");
            c.put("used_time_day", "7");
            c.put("coupon_status", grab ? (grabbed ? 2 : 1) : 3);
            c.put("hint", c.get("coupon_name"));
            coupons.add(c);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("time", LocalDateTime.ofEpochSecond(begin, 0, ZoneOffset.ofHours(8)).format(DateTimeFormatter.ofPattern("HH:mm")));
        m.put("status_words", words);
        m.put("msg", "");
        m.put("type", type);
        m.put("show_type", type == 3 ? 1 : 0);
        m.put("remind_state", s.table("coupon_notice").containsKey(u.user_id + ":" + begin) ? 1 : 0);
        m.put("default_display", grab);
        m.put("begin_time", begin);
        m.put("end_time", end);
        m.put("coupon_list", coupons);
        return m;
    }
}
