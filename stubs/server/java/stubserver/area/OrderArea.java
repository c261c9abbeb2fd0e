/*
 * Holds orders as maps in the Store's "orders" table: create totals the goods lines, works out
 * each line's rebate from the rate on the member record, and stores an unpaid, confirmed order.
 * Every list row, detail and action answer takes its titles, tab membership and button list from
 * the stored state fields, through inTab, handlers and state. Each action on a single order goes
 * through withOrder, which finds the order by order_id or order_sn, checks that the user may see
 * it, and runs the action while holding the order map's lock. orders re-sorts the whole table by
 * order_id, newest first, on every call, so find and byDelivery are linear scans. The logistics
 * routes under the prefix first check an MD5 signature made with tmsKey and a timestamp no more
 * than 300 seconds off, then find the user through the token inside the params JSON.
 */
package stubserver.area;

import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Store;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders after they are made: the lists by state, the detail, and what the user does with an
 * order (cancel, delete, confirm receipt, evaluate, money code, share link, deliveries).
 * <p>
 * An order is a record in table "orders", keyed by order_id (see {@link #create}): order_id,
 * order_sn, user_id, add_time, consignee, tel, address, shipping_id, shipping_name, pay_name,
 * postscript, times (the delivery times chosen, as addor sends them),
 * goods (list of goods_id, goods_name, goods_img, goods_price, goods_number, goods_attr_id,
 * goods_attr, goods_unit), goods_amount, shipping_fee, total_fee, money_paid, and its state:
 * draft ("1" not yet submitted), order_status ("1" confirmed, "2" cancelled), pay_status ("0"
 * unpaid, "2" paid), shipping_status ("0" not shipped, "1" shipped, "2" received), is_return,
 * commented; exceptions, the staff's reports (order_except). Everything the app is shown (titles,
 * tabs, action buttons) is computed from these.
 */
public final class OrderArea {

    private OrderArea() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The reasons a customer can give for cancelling. */
    static final String[][] CANCEL_REASONS = {
            {"1", "信息填写错误，重新下单"}, {"2", "不想买了"}, {"3", "商品价格较贵"}, {"4", "配送时间太久"}, {"5", "其他原因"}};

    /** A new, unpaid order of the user over the given goods lines, stored and returned. */
    public static Map<String, Object> create(Store s, Store.User u, List<Map<String, Object>> goods,
                                             Map<String, Object> address, double shippingFee) {
        // the sales person's rebate on a member's order: the rate kept on the member record, per line
        Object member = s.table("member").get(u.user_id);
        double rate = member instanceof Map ? num(((Map<?, ?>) member).get("rebate_rate")) : 0;
        double amount = 0;
        double rebate = 0;
        for (Map<String, Object> g : goods) {
            double line = num(g.get("goods_price")) * num(g.get("goods_number"));
            amount += line;
            g.put("recommend_rebate", money(line * rate));
            rebate += num(g.get("recommend_rebate"));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        String id = s.newId();
        o.put("order_id", id);
        o.put("order_sn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
        o.put("user_id", u.user_id);
        o.put("add_time", LocalDateTime.now().format(TIME));
        for (String k : new String[]{"address_id", "consignee", "tel", "address", "shipping_id", "shipping_name", "pay_name", "postscript"}) {
            o.put(k, address == null || address.get(k) == null ? "" : String.valueOf(address.get(k)));
        }
        o.put("goods", goods);
        o.put("goods_amount", money(amount));
        o.put("shipping_fee", money(shippingFee));
        o.put("total_fee", money(amount + shippingFee));
        o.put("money_paid", "0.00");
        o.put("recommend_rebate_total", money(rebate));
        o.put("draft", "0");
        o.put("order_status", "1");
        o.put("pay_status", "0");
        o.put("shipping_status", "0");
        o.put("is_return", "0");
        o.put("commented", "0");
        s.table("orders").put(id, o);
        return o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> orders(Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : s.table("orders").values()) {
            list.add((Map<String, Object>) o);
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "order_id")), Long.parseLong(str(a, "order_id"))));
        return list;
    }

    /** By order_id, or by order_sn (several screens pass the number under "order_id"). */
    static Map<String, Object> find(Store s, String idOrSn) {
        for (Map<String, Object> o : orders(s)) {
            if (idOrSn.equals(o.get("order_id")) || idOrSn.equals(o.get("order_sn"))) {
                return o;
            }
        }
        return null;
    }

    static String str(Map<String, Object> o, String k) {
        Object v = o.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    static double num(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static boolean is(Map<String, Object> o, String k, String v) {
        return v.equals(str(o, k));
    }

    static boolean cancelled(Map<String, Object> o) {
        return is(o, "order_status", "2") || is(o, "order_status", "3");
    }

    static double unpaid(Map<String, Object> o) {
        return cancelled(o) ? 0 : Math.max(0, num(o.get("total_fee")) - num(o.get("money_paid")));
    }

    /** The list tab (OrderListActivity) an order falls under, besides tab 0 (all). */
    static boolean inTab(Map<String, Object> o, int tab) {
        boolean live = !cancelled(o) && !is(o, "is_return", "1");
        switch (tab) {
            case 1: // 待提交
                return live && is(o, "draft", "1");
            case 2: // 待付款 (an order on approved credit waits for delivery instead)
                return live && !is(o, "draft", "1") && !is(o, "pay_status", "2") && !is(o, "bill_audit", "1");
            case 3: // 待发货
                return live && (is(o, "pay_status", "2") || is(o, "bill_audit", "1")) && is(o, "shipping_status", "0");
            case 4: // 待收货
                return live && is(o, "shipping_status", "1");
            case 5: // 待评价
                return live && is(o, "shipping_status", "2") && !is(o, "commented", "1");
            case 6: // 退货单
                return is(o, "is_return", "1");
            case 7: // 已取消/无效
                return cancelled(o);
            default:
                return true;
        }
    }

    static String payTitle(Map<String, Object> o) {
        return is(o, "pay_status", "2") ? "已付款" : num(o.get("money_paid")) > 0 ? "部分付款" : "未付款";
    }

    static String shippingTitle(Map<String, Object> o) {
        switch (str(o, "shipping_status")) {
            case "1":
                return "已发货";
            case "2":
                return "已收货";
            default:
                return "未发货";
        }
    }

    static String orderTitle(Map<String, Object> o) {
        if (cancelled(o)) {
            return "已取消";
        }
        return is(o, "draft", "1") ? "未提交" : "已确认";
    }

    /** The buttons the order offers in its state; act is what ActionConfig maps to a delegate. */
    static List<Map<String, Object>> handlers(Map<String, Object> o) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (cancelled(o)) {
            list.add(handler("删除订单", "cancel_uncommitted"));
            list.add(handler("再次购买", "buy_again"));
            return list;
        }
        if (is(o, "draft", "1")) {
            list.add(handler("提交订单", "pay_money_on_line"));
            list.add(handler("取消订单", "cancel_order"));
            return list;
        }
        if (!is(o, "pay_status", "2")) {
            list.add(handler("在线付款", "pay_money_on_line"));
            if (is(o, "shipping_status", "0")) {
                list.add(handler("取消订单", "cancel_order"));
            }
        }
        if ((is(o, "pay_status", "2") || is(o, "bill_audit", "1")) && is(o, "shipping_status", "0") && !is(o, "urgent_applied", "1")) {
            list.add(handler("申请加急", "apply_urgent"));
        }
        if (is(o, "shipping_status", "1")) {
            list.add(handler("确认收货", "order_confirmation"));
            list.add(handler("查看物流", "see_delivery_status"));
        }
        if (is(o, "shipping_status", "2") && !is(o, "commented", "1")) {
            list.add(handler("去评价", "go_comment"));
        }
        if (RefundArea.returnable(o)) {
            // go_customer: 2 lets the customer choose after-sale or return, 3 (not yet shipped) is a return only
            Map<String, Object> h = handler("申请售后", "go_customer");
            h.put("act_type", is(o, "shipping_status", "0") ? "3" : "2");
            list.add(h);
        }
        if (is(o, "pay_status", "2")) {
            list.add(handler("申请发票", "check_apply_invoice"));
        }
        if (is(o, "pay_status", "2") || is(o, "shipping_status", "2")) {
            list.add(handler("再次购买", "buy_again"));
        }
        return list;
    }

    /** The kinds of exception staff report on an order on its way (order_except's act). */
    static final List<String> EXCEPTIONS = List.of("货物破损", "少发漏发", "客户拒收", "地址有误");

    static boolean staff(Store.User u) {
        return "salse".equals(u.role) || "sales_assistant".equals(u.role);
    }

    /** Whether [u] is the sales person of the order's customer and the order waits for its money. */
    static boolean collects(Store s, Map<String, Object> o, Store.User u) {
        return AccountArea.salesOf(s, str(o, "user_id")) == u && !cancelled(o) && !is(o, "draft", "1") && !is(o, "pay_status", "2");
    }

    /**
     * The buttons as [u] sees them: besides the order's own, staff report an exception on an
     * order on its way, and the customer's sales person takes the money of an unpaid one (销账).
     */
    static List<Map<String, Object>> handlers(Store s, Map<String, Object> o, Store.User u) {
        List<Map<String, Object>> list = handlers(o);
        if (staff(u) && !cancelled(o) && is(o, "shipping_status", "1")) {
            Map<String, Object> h = handler("订单异常", "exception");
            h.put("option", EXCEPTIONS);
            list.add(0, h);
        }
        if (collects(s, o, u)) {
            list.add(0, handler("订单收款", "sales_payed"));
        }
        return list;
    }

    static Map<String, Object> handler(String title, String act) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("title", title);
        h.put("act", act);
        return h;
    }

    /** The state fields an action answers with (ActionResult). */
    static Map<String, Object> state(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_status", str(o, "order_status"));
        m.put("order_status_title", orderTitle(o));
        m.put("pay_status", str(o, "pay_status"));
        m.put("pay_status_title", payTitle(o));
        m.put("shipping_status", str(o, "shipping_status"));
        m.put("shipping_status_title", shippingTitle(o));
        m.put("handler", handlers(o));
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> goods(Map<String, Object> o) {
        Object g = o.get("goods");
        return g instanceof List ? (List<Map<String, Object>>) g : new ArrayList<>();
    }

    static int goodsCount(Map<String, Object> o) {
        int n = 0;
        for (Map<String, Object> g : goods(o)) {
            n += (int) num(g.get("goods_number"));
        }
        return n;
    }

    /** A row of the order lists (UserOrder). */
    static Map<String, Object> listItem(Map<String, Object> o, Store s) {
        Map<String, Object> m = new LinkedHashMap<>(state(o));
        for (String k : new String[]{"order_id", "order_sn", "consignee", "tel", "address", "shipping_id", "pay_name", "postscript", "total_fee", "work_site", "recommend_rebate_total"}) {
            m.put(k, str(o, k));
        }
        m.put("order_time", str(o, "add_time"));
        m.put("wait_fee", money(unpaid(o)));
        m.put("draft", str(o, "draft"));
        m.put("is_next_pay", "0");
        Store.User owner = s.usersById.get(str(o, "user_id"));
        m.put("user_name", owner == null ? "" : owner.user_name);
        m.put("goods_list", goods(o));
        m.put("goods_count", goodsCount(o));
        m.put("quick_delivery_time", deliveries(o));
        return m;
    }

    /** The deliveries of a shipped order, as the list and the detail show them. */
    static List<Map<String, Object>> deliveries(Map<String, Object> o) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (!is(o, "shipping_status", "0") && !cancelled(o)) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("order_id", str(o, "order_id"));
            d.put("delivery_id", str(o, "order_id") + "1");
            d.put("remarks", is(o, "shipping_status", "2") ? "已签收" : "配送中");
            d.put("add_time", str(o, "shipped_time").isEmpty() ? str(o, "add_time") : str(o, "shipped_time"));
            list.add(d);
        }
        return list;
    }

    /** What the order detail shows (OrderDetailEntity). */
    static Map<String, Object> detail(Map<String, Object> o, Store s) {
        Map<String, Object> info = new LinkedHashMap<>(state(o));
        info.remove("handler");
        for (String k : new String[]{"order_id", "order_sn", "user_id", "consignee", "tel", "address", "shipping_id", "shipping_name",
                "pay_name", "postscript", "goods_amount", "shipping_fee", "total_fee", "money_paid", "add_time", "work_site",
                "recommend_rebate_total", "recommend_user_name", "sales_name"}) {
            info.put(k, str(o, k));
        }
        info.put("unpaid_amount", money(unpaid(o)));
        info.put("wait_fee", money(unpaid(o)));
        Store.User owner = s.usersById.get(str(o, "user_id"));
        info.put("user_name", owner == null ? "" : owner.user_name);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_info", info);
        m.put("goods_list", goods(o));
        m.put("handler", handlers(o));
        m.put("quick_delivery_time", deliveries(o));
        m.put("is_next_pay", "0");
        m.put("sale_audit_reason", "");
        return m;
    }

    /** Whose orders a request may see: sales see every order, others their own. */
    static boolean visible(Map<String, Object> o, Store.User u) {
        return !"user".equals(u.role) || u.user_id.equals(o.get("user_id"));
    }

    /** The lists hold the user's own orders and, for a sales person, those of their members. */
    static boolean mine(Store s, Map<String, Object> o, Store.User u) {
        return u.user_id.equals(o.get("user_id")) || AccountArea.salesOf(s, str(o, "user_id")) == u;
    }

    static boolean matches(Map<String, Object> o, String kw) {
        if (kw.isEmpty() || str(o, "order_sn").contains(kw) || str(o, "consignee").contains(kw) || str(o, "address").contains(kw)) {
            return true;
        }
        for (Map<String, Object> g : goods(o)) {
            if (str(g, "goods_name").contains(kw)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The days [from, to] (yyyy-MM-dd, "" open) the list filter names: screening 1 a label
     * (今天, 昨天, 近3天, 近一个月, 近半年, 全部), 2 a month (yyyy-M), 3 two days (yyyy-M-d).
     */
    static String[] range(String screening, String start, String end) {
        java.time.LocalDate today = java.time.LocalDate.now();
        try {
            switch (screening) {
                case "2": {
                    String[] ym = start.split("-");
                    java.time.LocalDate first = java.time.LocalDate.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]), 1);
                    return new String[]{first.toString(), first.plusMonths(1).minusDays(1).toString()};
                }
                case "3":
                    return new String[]{day(start), day(end)};
                default:
                    switch (start) {
                        case "今天":
                            return new String[]{today.toString(), today.toString()};
                        case "昨天":
                            return new String[]{today.minusDays(1).toString(), today.minusDays(1).toString()};
                        case "近3天":
                            return new String[]{today.minusDays(2).toString(), today.toString()};
                        case "近一个月":
                            return new String[]{today.minusMonths(1).toString(), today.toString()};
                        case "近半年":
                            return new String[]{today.minusMonths(6).toString(), today.toString()};
                        default:
                            return new String[]{"", ""};
                    }
            }
        } catch (RuntimeException e) {
            return new String[]{"", ""};
        }
    }

    static String day(String ymd) {
        if (ymd.isEmpty()) {
            return "";
        }
        String[] p = ymd.split("-");
        return java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toString();
    }

    static Reply orderList(Req req, Store.User u, Store s) {
        int tab = req.integer("tab_status", 0);
        String kw = req.str("kwords").trim();
        // a sales person's search may name one of the members (the leader's user id)
        String dz = req.str("dz").trim();
        String[] range = range(req.str("screening_time"), req.str("a_stime").trim(), req.str("a_etime").trim());
        String from = range[0];
        String to = range[1];
        List<Map<String, Object>> hits = new ArrayList<>();
        double waitSum = 0;
        double amountSum = 0;
        for (Map<String, Object> o : orders(s)) {
            if (!mine(s, o, u) || !inTab(o, tab) || !matches(o, kw) || (!dz.isEmpty() && !dz.equals(o.get("user_id")))) {
                continue;
            }
            String day = str(o, "add_time").substring(0, 10);
            if ((!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) {
                continue;
            }
            hits.add(o);
            waitSum += unpaid(o);
            amountSum += num(o.get("total_fee"));
        }
        int size = Math.max(1, req.integer("size", 8));
        int page = Math.max(1, req.integer("page", 1));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            Map<String, Object> row = listItem(hits.get(i), s);
            row.put("handler", handlers(s, hits.get(i), u));
            row.put("order_wait_field", money(waitSum));
            row.put("order_amount_field", money(amountSum));
            row.put("count", String.valueOf(hits.size()));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    interface OrderAction {
        Reply act(Map<String, Object> o, Store.User u);
    }

    /** Runs an action on the user's order named by order_id (or order_sn). */
    static Reply withOrder(Req req, Store.User u, Store s, OrderAction action) {
        String id = req.str("order_id", req.str("order_sn"));
        Map<String, Object> o = find(s, id);
        if (o == null || !visible(o, u)) {
            return Reply.fail("201", "订单不存在");
        }
        synchronized (o) {
            return action.act(o, u);
        }
    }

    public static void register(Router r, Store s) {
        r.cmdUser("get_customer_order", (req, u) -> orderList(req, u, s));
        r.cmdUser("get_order_detail", (req, u) -> withOrder(req, u, s, (o, x) -> {
            Map<String, Object> m = detail(o, s);
            m.put("handler", handlers(s, o, u));
            return Reply.ok(m);
        }));
        // staff's report of an exception on an order on its way, kept on the order
        r.cmdUser("order_except", (req, u) -> withOrder(req, u, s, (o, x) -> {
            if (!staff(u) || cancelled(o) || !is(o, "shipping_status", "1") || !EXCEPTIONS.contains(req.str("act"))) {
                return Reply.fail("201", "该订单当前不能报异常");
            }
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("act", req.str("act"));
            e.put("fee", money(num(req.str("fee"))));
            e.put("opt_desc", req.str("opt_desc"));
            e.put("user_id", u.user_id);
            e.put("add_time", LocalDateTime.now().format(TIME));
            @SuppressWarnings("unchecked")
            List<Object> reports = (List<Object>) o.computeIfAbsent("exceptions", k -> new ArrayList<>());
            reports.add(e);
            return Reply.envelope("200", "异常已提交", null);
        }));
        // 销账: the customer's sales person has taken the money of an unpaid order, which is then paid
        r.cmdUser("sales_payed", (req, u) -> withOrder(req, u, s, (o, x) -> {
            if (!collects(s, o, u)) {
                return Reply.fail("201", "该订单当前不能收款");
            }
            o.put("money_paid", str(o, "total_fee"));
            o.put("pay_status", "2");
            o.put("pay_time", LocalDateTime.now().format(TIME));
            Map<String, Object> m = state(o);
            m.put("handler", handlers(s, o, u));
            return Reply.ok(m);
        }));
        r.cmd("get_cancel_reason_app", req -> {
            List<Object> list = new ArrayList<>();
            for (String[] c : CANCEL_REASONS) {
                list.add(Map.of("reason_id", c[0], "data", c[1]));
            }
            return Reply.ok(list);
        });
        r.cmdUser("cancel_order", (req, u) -> withOrder(req, u, s, (o, x) -> {
            if (cancelled(o) || is(o, "pay_status", "2") || !is(o, "shipping_status", "0")) {
                return Reply.fail("201", "该订单当前不能取消");
            }
            o.put("order_status", "2");
            o.put("cancel_reason", req.str("reason_id"));
            return Reply.ok(state(o));
        }));
        r.cmdUser("cancel_uncommitted", (req, u) -> withOrder(req, u, s, (o, x) -> {
            if (!cancelled(o) && !is(o, "draft", "1")) {
                return Reply.fail("201", "只能删除已取消或未提交的订单");
            }
            s.table("orders").remove(str(o, "order_id"));
            return Reply.ok(state(o));
        }));
        r.cmdUser("order_confirmation", (req, u) -> withOrder(req, u, s, (o, x) -> {
            if (!is(o, "shipping_status", "1")) {
                return Reply.fail("201", "订单未发货，不能签收");
            }
            o.put("shipping_status", "2");
            o.put("received_time", LocalDateTime.now().format(TIME));
            o.put("receipt_rec_id", req.str("rec_id"));
            return Reply.ok(state(o));
        }));
        r.cmd("get_comment_tag_info", req -> Reply.ok(commentTags()));
        r.cmdUser("order_comments", (req, u) -> withOrder(req, u, s, (o, x) -> {
            if (!is(o, "shipping_status", "2") || is(o, "commented", "1")) {
                return Reply.fail("201", "该订单当前不能评价");
            }
            o.put("commented", "1");
            o.put("comment", req.str("content"));
            o.put("comment_tags", req.str("tag_json"));
            return Reply.ok(Map.of("is_go_customer", "0"));
        }));
        // the newest received order still waiting for an evaluation, or none
        r.cmdUser("effective_comment_order", (req, u) -> {
            for (Map<String, Object> o : orders(s)) {
                if (u.user_id.equals(o.get("user_id")) && inTab(o, 5)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("order_id", str(o, "order_id"));
                    m.put("order_sn", str(o, "order_sn"));
                    m.put("address", str(o, "address"));
                    m.put("order_type_name", "普通订单");
                    m.put("transit_time", str(o, "add_time"));
                    return Reply.ok(m);
                }
            }
            return Reply.ok(null);
        });
        // an order whose delivery time (the commit's times) has passed chooses again among the confirm page's slots before paying
        r.cmdUser("latest_time_list", (req, u) -> withOrder(req, u, s, (o, x) ->
                Reply.ok(CheckoutArea.deliveryTimePassed(str(o, "times")) ? CheckoutArea.deliveryDays() : new ArrayList<>())));
        r.cmdUser("update_latest_time", (req, u) -> withOrder(req, u, s, (o, x) -> {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("time", req.str("latest_time"));
            t.put("time_end", req.str("time_end"));
            t.put("order_night_delivery_fee", req.str("order_night_delivery_fee"));
            String times = new com.google.gson.Gson().toJson(List.of(t));
            if (req.str("latest_time").isEmpty() || CheckoutArea.deliveryTimePassed(times)) {
                return Reply.fail("201", "配送时间已过期，请重新选择");
            }
            o.put("times", times);
            return Reply.ok(null);
        }));
        r.cmdUser("getOrderUrlInfo", (req, u) -> withOrder(req, u, s, (o, x) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("body", "订单付款码");
            m.put("out_trade_no", str(o, "order_sn"));
            m.put("address", str(o, "address"));
            m.put("total_fee", money(unpaid(o)));
            m.put("order_details_url", link(req, "app_web/order.html?order_sn=" + str(o, "order_sn")));
            m.put("order_details_qrcode", "");
            return Reply.ok(m);
        }));
        r.cmdUser("create_link", (req, u) -> withOrder(req, u, s, (o, x) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", link(req, "app_web/order.html?order_sn=" + str(o, "order_sn")));
            m.put("title", "订单 " + str(o, "order_sn"));
            m.put("desc", "共" + goodsCount(o) + "件商品，合计¥" + str(o, "total_fee"));
            return Reply.ok(m);
        }));
        // one delivery's detail, by delivery id; answered as raw JSON the screen parses itself
        r.cmdUser("logistics", (req, u) -> {
            Map<String, Object> o = byDelivery(s, req.str("delivery_id"));
            if (o == null || !visible(o, u) || deliveries(o).isEmpty()) {
                return Reply.json(Map.of("code", "201", "msg", "暂无物流信息"));
            }
            return Reply.json(Map.of("code", "200", "msg", "", "data", logisticsDetail(o, s)));
        });
        // a number, good for VIRTUAL_MOBILE_SECONDS, that puts the user's own phone through to the driver of their order
        r.cmdUser("order_get_virtual_mobile", (req, u) -> withOrder(req, u, s, (o, x) -> {
            if (deliveries(o).isEmpty() || !driver(o)[1].equals(req.str("contact_phone"))) {
                return Reply.fail("201", "暂无可联系的配送员");
            }
            String number = String.format("170%08d", Long.parseLong(s.newId()));
            Map<String, Object> bind = new LinkedHashMap<>();
            bind.put("caller", u.mobile_phone);
            bind.put("callee", req.str("contact_phone"));
            bind.put("expires", System.currentTimeMillis() / 1000L + VIRTUAL_MOBILE_SECONDS);
            s.table("virtual_mobile").put(number, bind);
            return Reply.ok(Map.of("virtual_mobile", number, "mobile_expire", VIRTUAL_MOBILE_SECONDS));
        }));
        // the logistics service (TMS): form fields randomNum, timeStamp, params (JSON), sign
        r.prefix("/geo/xpx/logistics/", req -> tms(req, s));
        // an uploaded picture (signature of receipt, evaluation, photo order...): multipart, file part img_file
        r.cmd("uplodfile", req -> {
            if (req.str("img_file.filename").isEmpty()) {
                return Reply.fail("201", "请选择图片");
            }
            String id = s.newId();
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("rec_id", id);
            f.put("img_paht", link(req, "uploads/" + id + "-" + req.str("img_file.filename")));
            f.put("type_table", req.str("type_table"));
            f.put("images_type", req.str("images_type"));
            s.table("uploads").put(id, f);
            return Reply.ok(f);
        });
        // whether an invoice may be applied for: 1 yes (the invoice page opens), 3 no, with why
        r.cmdUser("check_apply_invoice", (req, u) -> withOrder(req, u, s, (o, x) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("order_id", (int) num(o.get("order_id")));
            boolean may = is(o, "pay_status", "2") && !cancelled(o);
            m.put("status", may ? 1 : 3);
            m.put("msg", may ? "" : "订单付款后才能申请发票");
            return Reply.ok(m);
        }));
        // buying an order's goods again: its lines (the screen sets the quantities) and its address
        r.cmdUser("get_replenishment_list", (req, u) -> withOrder(req, u, s, (o, x) -> {
            List<Object> lines = new ArrayList<>();
            for (Map<String, Object> g : goods(o)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("goods_id", str(g, "goods_id"));
                m.put("goods_attr_id", str(g, "goods_attr_id"));
                m.put("goods_name", str(g, "goods_name"));
                m.put("img_url", str(g, "goods_img"));
                m.put("goods_price", str(g, "goods_price"));
                m.put("goods_attr", str(g, "goods_attr"));
                m.put("goods_attr_unit", str(g, "goods_unit"));
                m.put("goods_number", str(g, "goods_number"));
                m.put("is_stock", 1);
                m.put("min_num", 1);
                lines.add(m);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("consignee", str(o, "consignee"));
            info.put("tel", str(o, "tel"));
            info.put("address", str(o, "address"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goods_list", lines);
            m.put("order_info", info);
            Map<String, Object> address = new LinkedHashMap<>(info);
            address.put("address_id", str(o, "address_id"));
            m.put("address_info", address);
            return Reply.ok(m);
        }));
        // 再次购买: each of the order's specs still sold goes into the user's cart at the order's count;
        // 800 asks first when the cart holds one of them already, 300 names the goods no longer sold
        r.cmdUser("replenishment_cart", (req, u) -> withOrder(req, u, s, (o, x) -> {
            Catalog.ensureSeed(s);
            List<Map<String, Object>> sold = new ArrayList<>();
            List<String> gone = new ArrayList<>();
            boolean inCart = false;
            for (Map<String, Object> g : goods(o)) {
                Map<String, Object> c = Catalog.goods(s, str(g, "goods_id"));
                if (c == null || !GoodsArea.onSale(c) || CartArea.attr(c, str(g, "goods_attr_id")) == null) {
                    gone.add(str(g, "goods_name"));
                } else {
                    sold.add(g);
                    inCart |= CartArea.line(s, u, str(g, "goods_id"), str(g, "goods_attr_id")) != null;
                }
            }
            if (sold.isEmpty()) {
                return Reply.fail("400", "订单中的商品已下架");
            }
            if (inCart && !"1".equals(req.str("supply_goods_replace"))) {
                return Reply.fail("800", "购物车内已存在商品，是否选择覆盖购物车内已有商品？");
            }
            for (Map<String, Object> g : sold) {
                Map<String, Object> line = CartArea.line(s, u, str(g, "goods_id"), str(g, "goods_attr_id"));
                if (line == null) {
                    Map<String, Object> c = Catalog.goods(s, str(g, "goods_id"));
                    line = CartArea.newLine(s, u, c, CartArea.attr(c, str(g, "goods_attr_id")));
                }
                line.put("goods_number", str(g, "goods_number"));
            }
            return gone.isEmpty() ? Reply.ok(null) : Reply.fail("300", String.join("、", gone) + "已下架，其余商品已加入购物车");
        }));
        r.cmdUser("other_delivery_order_id", (req, u) -> withOrder(req, u, s, (o, x) -> {
            List<Object> list = new ArrayList<>();
            int i = 1;
            for (Map<String, Object> d : deliveries(o)) {
                list.add(Map.of("delivery_id", d.get("delivery_id"), "delivery_id_title", "物流单" + i++));
            }
            return Reply.ok(list);
        }));
    }

    /** The order a delivery id (order_id + its number) belongs to. */
    static Map<String, Object> byDelivery(Store s, String deliveryId) {
        for (Map<String, Object> o : orders(s)) {
            for (Map<String, Object> d : deliveries(o)) {
                if (deliveryId.equals(d.get("delivery_id"))) {
                    return o;
                }
            }
        }
        return null;
    }

    static String code(Map<String, Object> o) {
        return "L" + str(o, "order_sn");
    }

    /** The warehouse the orders ship from (the checkout's 小胖熊仓库): longitude, latitude. */
    static final String[] STORE_LOCAL = {"120.108", "30.210"};
    /** The warehouse's drivers (name, phone); a shipped order goes with one of them, by its id. */
    static final String[][] DRIVERS = {{"王师傅", "13900000011"}, {"李师傅", "13900000012"}};
    static final int VIRTUAL_MOBILE_SECONDS = 60;

    static String[] driver(Map<String, Object> o) {
        return DRIVERS[(int) (num(o.get("order_id")) % DRIVERS.length)];
    }

    /** A delivery as the logistics screens read it (OrderMapBean.DataBean); the map's points are the warehouse and the order's address. */
    static Map<String, Object> logisticsDetail(Map<String, Object> o, Store s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("logistics_order_code", code(o));
        m.put("order_id", str(o, "order_id"));
        m.put("order_sn", str(o, "order_sn"));
        m.put("address", str(o, "address"));
        m.put("goods_num", String.valueOf(goodsCount(o)));
        m.put("shipping_status_title", shippingTitle(o));
        m.put("add_time", str(o, "add_time"));
        m.put("send_time", str(o, "shipped_time"));
        m.put("show_msg", is(o, "shipping_status", "2") ? "您的订单已签收" : "您的订单正在配送中");
        m.put("store_xlocal", STORE_LOCAL[0]);
        m.put("store_ylocal", STORE_LOCAL[1]);
        Map<String, Object> a = AddressArea.find(s, str(o, "address_id"));
        m.put("order_xlocal", a == null ? "" : str(a, "xlocal"));
        m.put("order_ylocal", a == null ? "" : str(a, "ylocal"));
        m.put("driver_name", driver(o)[0]);
        m.put("driver_mobile", driver(o)[1]);
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> g : goods(o)) {
            goods.add(Map.of("goods_name", str(g, "goods_name"), "goods_attr", str(g, "goods_attr"), "goods_number", str(g, "goods_number")));
        }
        m.put("goods_list", goods);
        List<Object> progress = new ArrayList<>();
        if (is(o, "shipping_status", "2")) {
            progress.add(step("已签收", "您的订单已签收", str(o, "received_time")));
        }
        progress.add(step("已发货", "您的订单已出库，正在配送", str(o, "shipped_time")));
        progress.add(step("已确认", "订单已确认，等待出库", str(o, "add_time")));
        m.put("logistics_info", progress);
        m.put("truck_position", new ArrayList<>());
        m.put("images", new ArrayList<>());
        return m;
    }

    static Map<String, Object> step(String status, String msg, String time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shipping_status", status);
        m.put("shipping", status);
        m.put("msg", msg);
        m.put("change_time", time);
        return m;
    }

    /**
     * The key the TMS shares with the app build it serves (this build is the debug build, whose
     * key ConstantsHelper takes from its DEBUG domain data); -Dstub.tmsKey sets another.
     */
    static String tmsKey = System.getProperty("stub.tmsKey", "YOUR_TMS_KEY_DEBUG");

    static String md5(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Why the TMS refuses a signed form, or null: sign is md5(params + isEncrypted + randomNum +
     * timeStamp + md5(key)), timeStamp in seconds and no more than five minutes off.
     */
    static String tmsRefusal(Req req) {
        for (String f : new String[]{"randomNum", "timeStamp", "params", "sign"}) {
            if (req.str(f).isEmpty()) {
                return "缺少参数" + f;
            }
        }
        if (!"0".equals(req.str("isEncrypted", "0"))) {
            return "不支持加密参数";
        }
        long now = System.currentTimeMillis() / 1000L;
        long ts;
        try {
            ts = Long.parseLong(req.str("timeStamp"));
        } catch (NumberFormatException e) {
            return "时间戳错误";
        }
        if (Math.abs(now - ts) > 300) {
            return "请求已过期";
        }
        String expected = md5(req.str("params") + req.str("isEncrypted", "0") + req.str("randomNum") + req.str("timeStamp") + md5(tmsKey));
        return expected.equalsIgnoreCase(req.str("sign")) ? null : "签名错误";
    }

    /** The TMS answers {code "1", msg, data}; the token travels inside the params JSON. */
    static Reply tms(Req req, Store s) {
        String refusal = tmsRefusal(req);
        if (refusal != null) {
            return Reply.json(Map.of("code", "0", "msg", refusal));
        }
        com.google.gson.JsonObject p;
        try {
            p = com.google.gson.JsonParser.parseString(req.str("params", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.json(Map.of("code", "0", "msg", "参数错误"));
        }
        Store.User u = s.byToken(p.has("token") ? p.get("token").getAsString() : "");
        if (u == null) {
            return Reply.json(Map.of("code", "1000", "msg", "登录已失效"));
        }
        String what = req.path.substring(req.path.lastIndexOf('/') + 1);
        Map<String, Object> ok = new LinkedHashMap<>();
        ok.put("code", "1");
        ok.put("msg", "");
        List<Object> tabs = new ArrayList<>();
        switch (what) {
            case "ExistCheck": {
                Map<String, Object> o = find(s, p.has("order_id") ? p.get("order_id").getAsString() : "");
                boolean has = o != null && visible(o, u) && !deliveries(o).isEmpty();
                ok.put("data", Map.of("has_logistics_order", has ? 1 : 0));
                return Reply.json(ok);
            }
            case "GetListByDIDOrOSN":
            case "DeliveringList":
                for (Map<String, Object> o : orders(s)) {
                    boolean match = "DeliveringList".equals(what) ? is(o, "shipping_status", "1")
                            : p.has("order_id") && p.get("order_id").getAsString().equals(str(o, "order_id"));
                    if (u.user_id.equals(o.get("user_id")) && match && !deliveries(o).isEmpty()) {
                        tabs.add(Map.of("logistics_order_code", code(o), "order_sn", str(o, "order_sn"), "closeParent", false));
                    }
                }
                ok.put("data", Map.of("list", tabs));
                return Reply.json(ok);
            case "DetailByLSN": {
                String lsn = p.has("logistics_order_code") ? p.get("logistics_order_code").getAsString() : "";
                for (Map<String, Object> o : orders(s)) {
                    if (code(o).equals(lsn) && visible(o, u)) {
                        ok.put("data", logisticsDetail(o, s));
                        return Reply.json(ok);
                    }
                }
                return Reply.json(Map.of("code", "0", "msg", "物流单不存在"));
            }
            default:
                return Reply.notFound(req.path);
        }
    }

    static String link(Req req, String path) {
        stubserver.StubServer server = stubserver.StubServer.current;
        return (server == null ? "" : server.baseUrl()) + "/" + path;
    }

    /** Evaluation stars per service, with tags for the low stars. */
    static List<Object> commentTags() {
        List<Object> list = new ArrayList<>();
        String[][] services = {{"1", "商品质量"}, {"2", "配送服务"}};
        for (String[] sv : services) {
            List<Object> info = new ArrayList<>();
            for (int star = 1; star <= 5; star++) {
                List<Object> tags = new ArrayList<>();
                String[] names = star <= 2 ? new String[]{"与描述不符", "送货太慢"} : new String[]{"满意"};
                for (int t = 0; t < names.length; t++) {
                    Map<String, Object> tag = new LinkedHashMap<>();
                    tag.put("id", sv[0] + star + t);
                    tag.put("tag_id", sv[0] + star + t);
                    tag.put("discuss_tag", names[t]);
                    tag.put("sever_name", sv[1]);
                    tag.put("start", String.valueOf(star));
                    tag.put("service_type", sv[0]);
                    tags.add(tag);
                }
                info.add(Map.of("start_level", String.valueOf(star), "start_info", tags));
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("service_type_name", sv[1]);
            c.put("sever_id", sv[0]);
            c.put("info", info);
            list.add(c);
        }
        return list;
    }
}
