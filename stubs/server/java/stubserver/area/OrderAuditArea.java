/*
 * Sales-side audits over an in-memory Store: urgent-delivery applications in table "urgent" keyed
 * by order_sn, credit orders flagged bill_pay on the order map itself, and photo orders in table
 * "photo_requests" keyed by request_id. Every read of an urgent application goes through urgent(),
 * which rewrites its "status" from the linked order, so the list, info and audit commands all see
 * an application expire once its order is cancelled or received. The audit history lives in the
 * application's "log" list; urgentRow drops it from list rows, and urgent_info hands it back as
 * "action". Photo orders start at "5" for the "user" role and "0" for other roles, and only
 * sale_audit moves a "5" to "0" or "6".
 */
package stubserver.area;

import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Store;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.area.OrderArea.cancelled;
import static stubserver.area.OrderArea.find;
import static stubserver.area.OrderArea.is;
import static stubserver.area.OrderArea.orders;
import static stubserver.area.OrderArea.str;

/**
 * What sales staff audit on orders: urgent-delivery applications (加急单, table "urgent", keyed by
 * order_sn) and orders paid on credit (账期, marked bill_pay by the checkout) that wait for the
 * sales person's approval.
 * <p>
 * Photo orders (拍照下单, table "photo_requests"): a customer's request waits for the sales
 * person's audit (request_status "5"), a passed one for the staff who place the order ("0"), a
 * refused one is "6", a cancelled one "3".
 * <p>
 * An urgent application: operate_status "0" waiting, "1" passed, "2" refused; status "0" once
 * the order it speeds up is cancelled or received (expired).
 */
public final class OrderAuditArea {

    private OrderAuditArea() {
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Urgent kinds: id, name, fee. */
    static final String[][] URGENT_TYPES = {{"1", "当日加急", "50.00"}, {"2", "次日上午达", "20.00"}};

    @SuppressWarnings("unchecked")
    static Map<String, Object> urgent(Store s, String orderSn) {
        Map<String, Object> a = (Map<String, Object>) s.table("urgent").get(orderSn);
        if (a != null) {
            Map<String, Object> o = find(s, orderSn);
            a.put("status", o == null || cancelled(o) || is(o, "shipping_status", "2") ? "0" : "1");
        }
        return a;
    }

    static String operateAction(Map<String, Object> a) {
        switch (str(a, "operate_status")) {
            case "1":
                return "审核通过";
            case "2":
                return "审核未通过";
            default:
                return "待审核";
        }
    }

    /** Tabs 0 waiting, 1 audited, 2 expired; 4 the user's own applications. */
    static boolean inUrgentTab(Map<String, Object> a, int tab, Store.User u) {
        boolean live = "1".equals(a.get("status"));
        switch (tab) {
            case 0:
                return live && is(a, "operate_status", "0");
            case 1:
                return live && !is(a, "operate_status", "0");
            case 2:
                return !live;
            case 4:
                return u.user_id.equals(a.get("user_id"));
            default:
                return false;
        }
    }

    static Map<String, Object> urgentRow(Store s, Map<String, Object> a) {
        Map<String, Object> o = find(s, str(a, "order_sn"));
        Map<String, Object> m = new LinkedHashMap<>(a);
        m.remove("log");
        m.put("address", o == null ? "" : str(o, "address"));
        m.put("consignee", o == null ? "" : str(o, "consignee"));
        m.put("order_id", o == null ? "" : str(o, "order_id"));
        m.put("shipping_status", o == null ? "" : str(o, "shipping_status"));
        m.put("operate_action", operateAction(a));
        Store.User applicant = s.usersById.get(str(a, "user_id"));
        m.put("operating_user_name", applicant == null ? "" : applicant.user_name);
        Store.User sales = AccountArea.salesOf(s, o == null ? str(a, "user_id") : str(o, "user_id"));
        m.put("admin_user_name", sales == null ? "" : sales.user_name);
        return m;
    }

    /** The raw {code, message} answer the urgent calls read with JSONObject. */
    static Reply raw(String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("msg", message);
        return Reply.json(m);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public static void register(Router r, Store s) {
        registerPhotoOrders(r, s);
        r.cmdUser("urgent_list", (req, u) -> {
            int tab = req.integer("ur_status", 0);
            List<Object> list = new ArrayList<>();
            for (Object v : new ArrayList<>(s.table("urgent").values())) {
                @SuppressWarnings("unchecked")
                Map<String, Object> a = urgent(s, str((Map<String, Object>) v, "order_sn"));
                if (a != null && inUrgentTab(a, tab, u)) {
                    list.add(urgentRow(s, a));
                }
            }
            return Reply.ok(list);
        });
        r.cmdUser("urgent_info", (req, u) -> {
            Map<String, Object> a = urgent(s, req.str("order_sn"));
            if (a == null) {
                return Reply.fail("201", "加急单不存在");
            }
            Map<String, Object> m = urgentRow(s, a);
            m.put("action", a.get("log"));
            return Reply.ok(m);
        });
        // without urgent_type_id the kinds of urgent delivery, with it the times that kind offers
        r.cmdUser("get_new_urgent_type", (req, u) -> {
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("code", "200");
            inner.put("msg", "");
            List<Object> data = new ArrayList<>();
            String typeId = req.str("urgent_type_id");
            for (String[] t : URGENT_TYPES) {
                if (typeId.isEmpty()) {
                    data.add(Map.of("id", t[0], "urgent_type", t[1]));
                } else if (typeId.equals(t[0])) {
                    LocalDate day = "1".equals(t[0]) ? LocalDate.now() : LocalDate.now().plusDays(1);
                    List<Object> times = new ArrayList<>();
                    times.add(Map.of("time", "09:00", "time_end", "12:00", "money", t[2], "threshold", ""));
                    times.add(Map.of("time", "14:00", "time_end", "18:00", "money", t[2], "threshold", ""));
                    data.add(Map.of("date", day.toString(), "discount_amount", "", "time_data", times,
                            "change_self_raising_time", false));
                }
            }
            inner.put("data", data);
            return Reply.ok(inner);
        });
        r.cmdUser("apply_urgent", (req, u) -> {
            Map<String, Object> o = find(s, req.str("order_sn"));
            if (o == null) {
                return raw("201", "订单不存在");
            }
            if (cancelled(o) || !is(o, "shipping_status", "0")) {
                return raw("201", "该订单当前不能申请加急");
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", s.newId());
            a.put("order_sn", str(o, "order_sn"));
            a.put("user_id", u.user_id);
            a.put("urgent_type", req.str("urgent_type_id"));
            a.put("urgent_type_name", req.str("urgent_type_name"));
            a.put("urgent_delivery_time", req.str("urgent_delivery_time"));
            a.put("urgent_fee", req.str("urgent_fee", "0.00"));
            a.put("action_note", req.str("action_note"));
            a.put("add_time", str(o, "add_time"));
            a.put("operate_status", "0");
            a.put("status", "1");
            List<Object> log = new ArrayList<>();
            log.add(logEntry(o, u, "申请加急", req.str("action_note")));
            a.put("log", log);
            s.table("urgent").put(str(o, "order_sn"), a);
            o.put("urgent_applied", "1");
            return raw("200", "加急申请已提交");
        });
        // status "1" passes, "0" refuses
        r.cmdUser("supervisor_audit", (req, u) -> {
            Map<String, Object> a = urgent(s, req.str("order_sn"));
            if (a == null || !is(a, "operate_status", "0") || !"1".equals(a.get("status"))) {
                return raw("201", "该加急单当前不能审核");
            }
            boolean pass = "1".equals(req.str("status"));
            a.put("operate_status", pass ? "1" : "2");
            a.put("auditor", u.user_name);
            @SuppressWarnings("unchecked")
            List<Object> log = (List<Object>) a.get("log");
            log.add(logEntry(find(s, str(a, "order_sn")), u, pass ? "审核通过" : "审核未通过", req.str("action_note")));
            return raw("200", pass ? "审核通过" : "已驳回");
        });

        // 账期审核: 0 waiting, 1 audited, 2 expired (the order was cancelled meanwhile)
        r.cmdUser("bill_pay_list", (req, u) -> {
            int tab = req.integer("bill_status", 0);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> o : orders(s)) {
                if (!is(o, "bill_pay", "1")) {
                    continue;
                }
                boolean audited = !str(o, "bill_audit").isEmpty();
                boolean in = tab == 2 ? cancelled(o) : !cancelled(o) && (tab == 1) == audited;
                if (in) {
                    hits.add(o);
                }
            }
            int size = Math.max(1, req.integer("size", 10));
            int page = Math.max(1, req.integer("page", 1));
            List<Object> rows = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
                Map<String, Object> o = hits.get(i);
                Store.User owner = s.usersById.get(str(o, "user_id"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("order_id", str(o, "order_id"));
                m.put("order_sn", str(o, "order_sn"));
                m.put("user_name", owner == null ? "" : owner.user_name);
                m.put("address", str(o, "address"));
                m.put("add_time", str(o, "add_time"));
                m.put("audit_status", str(o, "bill_audit"));
                m.put("audit_status_str", is(o, "bill_audit", "1") ? "审核通过" : "审核未通过");
                m.put("audit_time", str(o, "bill_audit_time"));
                rows.add(m);
            }
            return Reply.ok(rows);
        });
        // status "1" passes (the order is delivered before it is paid), "2" refuses
        r.cmdUser("bill_pay_audit", (req, u) -> {
            Map<String, Object> o = find(s, req.str("order_sn"));
            if (o == null || !is(o, "bill_pay", "1") || cancelled(o) || !str(o, "bill_audit").isEmpty()) {
                return Reply.fail("201", "该订单当前不能审核");
            }
            o.put("bill_audit", "1".equals(req.str("status")) ? "1" : "2");
            o.put("bill_audit_time", now());
            o.put("bill_audit_note", req.str("action_note"));
            return Reply.envelope("200", "审核完成", new ArrayList<>());
        });
    }

    static final Map<String, String> REQUEST_STATUS = Map.of("5", "待审核", "0", "待处理", "6", "审核未通过", "3", "已取消");

    static Map<String, Object> requestRow(Store s, Map<String, Object> q) {
        Map<String, Object> m = new LinkedHashMap<>(q);
        m.put("request_status_str", REQUEST_STATUS.getOrDefault(str(q, "request_status"), ""));
        Store.User owner = s.usersById.get(str(q, "user_id"));
        m.put("request_user", owner == null ? "" : owner.user_name);
        m.put("member_name", owner == null ? "" : owner.user_name);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> requests(Store s) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object v : s.table("photo_requests").values()) {
            list.add((Map<String, Object>) v);
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "request_id")), Long.parseLong(str(a, "request_id"))));
        return list;
    }

    static List<Object> page(Req req, Store s, List<Map<String, Object>> hits) {
        int size = Math.max(1, req.integer("size", 10));
        int page = Math.max(1, req.integer("page", 1));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            rows.add(requestRow(s, hits.get(i)));
        }
        return rows;
    }

    static void registerPhotoOrders(Router r, Store s) {
        r.cmdUser("order_request", (req, u) -> {
            List<Object> images = new ArrayList<>();
            for (String id : req.str("rec_ids").split(",")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> f = (Map<String, Object>) s.table("uploads").get(id.trim());
                if (f != null) {
                    images.add(Map.of("images_url", f.get("img_paht")));
                }
            }
            if (images.isEmpty()) {
                return Reply.fail("201", "请上传订单图片");
            }
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("request_id", s.newId());
            q.put("user_id", u.user_id);
            q.put("add_time", now());
            q.put("contact_name", req.str("contact_name"));
            q.put("contact_phone", req.str("contact_phone"));
            q.put("contact_address", req.str("address"));
            q.put("note", req.str("note"));
            q.put("img_arr", images);
            q.put("small_image", ((Map<?, ?>) images.get(0)).get("images_url"));
            q.put("request_status", "user".equals(u.role) ? "5" : "0");
            q.put("order_info", new ArrayList<>());
            // a customer's first photo order earns a red packet: the goods coupon 满200减20
            boolean first = "user".equals(u.role) && requests(s).stream().noneMatch(o -> u.user_id.equals(o.get("user_id")));
            q.put("bonus", first ? "1" : "");
            s.table("photo_requests").put(str(q, "request_id"), q);
            return Reply.ok(Map.of("request_id", q.get("request_id"), "bonus_moeny", first ? "20" : ""));
        });
        // opening the envelope puts the red packet among the user's unused ones
        r.cmdUser("photograph_send_bonus", (req, u) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> q = (Map<String, Object>) s.table("photo_requests").get(req.str("request_id"));
            if (q == null || !u.user_id.equals(q.get("user_id")) || !is(q, "bonus", "1")) {
                return Reply.fail("201", "红包已领取");
            }
            MoneyArea.seedCoupons(s, u);
            MoneyArea.addUserCoupon(s, u, "1", "1");
            q.put("bonus", "sent");
            return Reply.ok("");
        });
        r.cmdUser("request_list", (req, u) -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> q : requests(s)) {
                if (u.user_id.equals(q.get("user_id"))) {
                    hits.add(q);
                }
            }
            // pageinf: the photo orders waiting for the sales person's audit (sale_audit_list's 待审核), the page's badge
            long waiting = requests(s).stream().filter(q -> is(q, "request_status", "5")).count();
            return Reply.envelope("200", "", page(req, s, hits), String.valueOf(waiting));
        });
        r.cmdUser("delete_request", (req, u) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> q = (Map<String, Object>) s.table("photo_requests").get(req.str("id"));
            if (q == null || !u.user_id.equals(q.get("user_id"))) {
                return Reply.fail("201", "拍照订单不存在");
            }
            if (!is(q, "request_status", "5") && !is(q, "request_status", "0")) {
                return Reply.fail("201", "该拍照订单当前不能取消");
            }
            q.put("request_status", "3");
            return Reply.ok(null);
        });
        // the sales person's audit: "5" waiting, "6" audited (passed or refused)
        r.cmdUser("sale_audit_list", (req, u) -> {
            boolean waiting = "5".equals(req.str("request_status"));
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> q : requests(s)) {
                boolean audited = !str(q, "audit_user").isEmpty();
                if (waiting ? is(q, "request_status", "5") : audited) {
                    hits.add(q);
                }
            }
            return Reply.ok(page(req, s, hits));
        });
        r.cmdUser("sale_audit_detail", (req, u) -> {
            Object q = s.table("photo_requests").get(req.str("request_id"));
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) q;
            return q == null ? Reply.fail("201", "拍照订单不存在") : Reply.ok(requestRow(s, m));
        });
        // request_status "0" passes, "6" refuses with verify_reason
        r.cmdUser("sale_audit", (req, u) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> q = (Map<String, Object>) s.table("photo_requests").get(req.str("request_id"));
            if (q == null || !is(q, "request_status", "5")) {
                return Reply.fail("201", "该拍照订单当前不能审核");
            }
            boolean pass = "0".equals(req.str("request_status"));
            if (!pass && req.str("verify_reason").isEmpty()) {
                return Reply.fail("201", "请填写驳回原因");
            }
            q.put("request_status", pass ? "0" : "6");
            q.put("error_note", req.str("verify_reason"));
            q.put("audit_user", u.user_id);
            q.put("operate_time", now());
            return Reply.ok("");
        });
    }

    static Map<String, Object> logEntry(Map<String, Object> o, Store.User u, String operate, String note) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("order_id", o == null ? "" : str(o, "order_id"));
        m.put("operate", operate);
        m.put("action_user", u.user_name);
        m.put("action_note", note);
        m.put("log_time", now());
        m.put("pay_status", o == null ? "" : str(o, "pay_status"));
        m.put("shipping_status", o == null ? "" : str(o, "shipping_status"));
        return m;
    }
}
