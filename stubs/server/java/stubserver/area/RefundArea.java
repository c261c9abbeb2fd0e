/*
 * Returns and after-sale work orders kept as maps in the Store's tables. A buyer's picks go into
 * "return_selected" under the key buyerId|recId, with each count capped by canReturn. fee() groups
 * those picks by order and prices each group, addReturn turns that grouping into a "returns" row
 * and then clears the picks, and payReturn takes the fee from the user's moneyCents and writes an
 * account log. Work orders are checked against the fixed QUESTIONS table, and progress() puts each
 * step at the front of the list, so the newest step comes first. rows() sorts a table by its "id"
 * parsed as a long, highest first.
 */
package stubserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
 * Returns (退货) and after-sale work orders (售后工单), over the orders that exist (see OrderArea).
 * <p>
 * Returns: each goods line of an order has a rec id (order_id-index). What can still be returned
 * of a line is what was bought less what live returns already hold. The goods a buyer picks are
 * kept on the server (table "return_selected": buyer_id, rec_id, order_id, return_num) until a
 * return is made of them (table "returns"). The return fee is the pick-up fee when the goods are
 * fetched (上门取货), waived when the goods are at fault; the customer pays it from the balance.
 * Return states: 1 待物流审核, 2 待物流确认, 3 审核不通过, 4 已退货, 5 取消退货; only state 1 can be
 * cancelled.
 * <p>
 * Work orders (table "work_orders"): 1 处理中, 2 待确认 (customer service has answered, see
 * {@link #answerWorkOrder}), 3 已确认. While in hand the customer may urge once; once answered
 * they confirm it solved (state 3) or not (back to 1). Each step is written in the order's
 * progress list.
 */
public final class RefundArea {

    private RefundArea() {
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[][] METHODS = {{"1", "上门取货"}, {"2", "顺路带回"}, {"3", "自行送回"}};
    static final String[][] REASONS = {{"1", "商品质量问题"}, {"2", "买多了"}, {"3", "发错货"}, {"4", "不想要了"}};
    /** Reasons where the goods are at fault: the return fee is waived. */
    static final List<String> FAULT_REASONS = List.of("1", "3");
    static final double PICKUP_FEE = 20;
    static final String[] RETURN_STATES = {"", "待物流审核", "待物流确认", "审核不通过", "已退货", "取消退货"};
    static final String[] WORK_STATES = {"", "处理中", "待确认", "已确认"};
    static final int PAGE = 10;

    static String str(Map<String, Object> m, String k) {
        return OrderArea.str(m, k);
    }

    static double num(Object v) {
        return OrderArea.num(v);
    }

    static String money(double v) {
        return OrderArea.money(v);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String name(String[][] table, String id) {
        for (String[] row : table) {
            if (row[0].equals(id)) {
                return row[1];
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(Store s, String table) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : s.table(table).values()) {
            list.add((Map<String, Object>) o);
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(str(b, "id")), Long.parseLong(str(a, "id"))));
        return list;
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** The buyer a request is about: a customer is always their own buyer; sales name one. */
    static String buyer(Req req, Store.User u, String key) {
        String b = req.str(key);
        return "user".equals(u.role) || b.isEmpty() ? u.user_id : b;
    }

    // ---- returns: the goods lines of orders ----

    /** An order goods can be returned from: committed, not cancelled, paid or delivered. */
    static boolean returnable(Map<String, Object> o) {
        return !OrderArea.cancelled(o) && !OrderArea.is(o, "draft", "1")
                && (OrderArea.is(o, "pay_status", "2") || !OrderArea.is(o, "shipping_status", "0"));
    }

    static String recId(Map<String, Object> o, int index) {
        return str(o, "order_id") + "-" + (index + 1);
    }

    /** The order and line index a rec id names, or null. */
    static Object[] line(Store s, String recId) {
        int dash = recId.lastIndexOf('-');
        if (dash < 0) {
            return null;
        }
        Map<String, Object> o = OrderArea.find(s, recId.substring(0, dash));
        try {
            int i = Integer.parseInt(recId.substring(dash + 1)) - 1;
            return o == null || i < 0 || i >= OrderArea.goods(o).size() ? null : new Object[]{o, i};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** How many of a line live returns (not cancelled or refused) already hold. */
    @SuppressWarnings("unchecked")
    static int returned(Store s, String recId) {
        int n = 0;
        for (Map<String, Object> r : rows(s, "returns")) {
            if (!"5".equals(str(r, "return_status")) && !"3".equals(str(r, "return_status"))) {
                for (Map<String, Object> g : (List<Map<String, Object>>) r.get("goods")) {
                    if (recId.equals(str(g, "rec_id"))) {
                        n += (int) num(g.get("return_num"));
                    }
                }
            }
        }
        return n;
    }

    static int canReturn(Store s, Map<String, Object> o, int i) {
        return Math.max(0, (int) num(OrderArea.goods(o).get(i).get("goods_number")) - returned(s, recId(o, i)));
    }

    static Map<String, Object> selected(Store s, String buyerId, String recId) {
        @SuppressWarnings("unchecked")
        Map<String, Object> m = (Map<String, Object>) s.table("return_selected").get(buyerId + "|" + recId);
        return m;
    }

    static List<Map<String, Object>> selectedOf(Store s, String buyerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object v : s.table("return_selected").values()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) v;
            if (buyerId.equals(str(m, "buyer_id"))) {
                list.add(m);
            }
        }
        list.sort((a, b) -> str(a, "rec_id").compareTo(str(b, "rec_id")));
        return list;
    }

    /** A goods line as the return screens read it (RefundGoodsBean). */
    static Map<String, Object> goodsJson(Store s, Map<String, Object> o, int i, String buyerId) {
        Map<String, Object> g = OrderArea.goods(o).get(i);
        Map<String, Object> sel = selected(s, buyerId, recId(o, i));
        Map<String, Object> m = new LinkedHashMap<>();
        int left = canReturn(s, o, i);
        m.put("rec_id", recId(o, i));
        m.put("return_id", recId(o, i));
        m.put("order_id", str(o, "order_id"));
        m.put("order_sn", str(o, "order_sn"));
        m.put("goods_id", str(g, "goods_id"));
        m.put("goods_name", str(g, "goods_name"));
        m.put("goods_attr", str(g, "goods_attr"));
        m.put("goods_unit", str(g, "goods_unit"));
        m.put("goods_img_addr", str(g, "goods_img"));
        m.put("source_img_addr", str(g, "goods_img"));
        m.put("img_addr", str(g, "goods_img"));
        m.put("goods_price_str", str(g, "goods_price"));
        m.put("goods_number", left);
        m.put("return_num", sel == null ? 0 : (int) num(sel.get("return_num")));
        m.put("can_return", left > 0);
        m.put("is_return", left > 0 ? 1 : 0);
        m.put("add_time_str", str(o, "add_time"));
        m.put("consignee", str(o, "consignee"));
        m.put("tel", str(o, "tel"));
        m.put("address_info", str(o, "address"));
        m.put("order_addr", str(o, "address"));
        return m;
    }

    static Map<String, Object> pageOf(List<?> list, int page, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page", page);
        m.put("page_size", size);
        m.put("return_list", page(list, page, size));
        return m;
    }

    /** The buyer's order lines that can still be returned, filtered by order and words. */
    static List<Map<String, Object>> returnableLines(Store s, String buyerId, String order, String words, String topCategory) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : OrderArea.orders(s)) {
            if (!buyerId.equals(str(o, "user_id")) || !returnable(o)
                    || (!order.isEmpty() && !order.equals(str(o, "order_id")) && !order.equals(str(o, "order_sn")))) {
                continue;
            }
            List<Map<String, Object>> goods = OrderArea.goods(o);
            for (int i = 0; i < goods.size(); i++) {
                String[] top = topCategory(s, str(goods.get(i), "goods_id"));
                if (canReturn(s, o, i) > 0 && (words.isEmpty() || str(goods.get(i), "goods_name").contains(words)
                        || str(o, "order_sn").contains(words)) && (topCategory.isEmpty() || topCategory.equals(top[0]))) {
                    list.add(goodsJson(s, o, i, buyerId));
                }
            }
        }
        return list;
    }

    /** The first-level category (id, name) of a goods. */
    @SuppressWarnings("unchecked")
    static String[] topCategory(Store s, String goodsId) {
        Catalog.ensureSeed(s);
        Map<String, Object> g = Catalog.goods(s, goodsId);
        String cat = g == null ? "" : str(g, "cat_id");
        for (Object v : s.table("category").values()) {
            Map<String, Object> c = (Map<String, Object>) v;
            boolean in = cat.equals(str(c, "cat_id"));
            Object child = c.get("child");
            if (child instanceof List) {
                for (Object k : (List<Object>) child) {
                    in |= cat.equals(str((Map<String, Object>) k, "cat_id"));
                }
            }
            if (in) {
                return new String[]{str(c, "cat_id"), str(c, "cat_name")};
            }
        }
        return new String[]{"0", "其他"};
    }

    /** The pick-up address of an order (ConsigneeAddress): the user's saved one it went to, or its own. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> pickupAddress(Store s, Map<String, Object> o) {
        for (Object v : s.table("address").values()) {
            Map<String, Object> a = (Map<String, Object>) v;
            if (str(o, "user_id").equals(str(a, "user_id")) && str(o, "consignee").equals(str(a, "consignee"))
                    && str(o, "address").contains(str(a, "address"))) {
                Map<String, Object> m = AddressArea.json(s, a, "");
                m.put("order_id", str(o, "order_id"));
                return m;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("address_id", "o" + str(o, "order_id"));
        m.put("consignee", str(o, "consignee"));
        m.put("tel", str(o, "tel"));
        m.put("mobile", str(o, "tel"));
        m.put("address", str(o, "address"));
        m.put("name", str(o, "address"));
        m.put("cname", "");
        m.put("dname", "");
        m.put("order_id", str(o, "order_id"));
        return m;
    }

    /** The selected lines grouped by order, with the fee each group costs (RefundFee). */
    static Map<String, Object> fee(Store s, String buyerId, String method, String reason) {
        Map<String, List<Map<String, Object>>> byOrder = new LinkedHashMap<>();
        Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        for (Map<String, Object> sel : selectedOf(s, buyerId)) {
            Object[] l = line(s, str(sel, "rec_id"));
            if (l != null) {
                Map<String, Object> o = (Map<String, Object>) l[0];
                orders.put(str(o, "order_id"), o);
                byOrder.computeIfAbsent(str(o, "order_id"), k -> new ArrayList<>()).add(goodsJson(s, o, (Integer) l[1], buyerId));
            }
        }
        double each = "1".equals(method) ? PICKUP_FEE : 0;
        double fact = FAULT_REASONS.contains(reason) ? 0 : each;
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byOrder.entrySet()) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("order_id", e.getKey());
            g.put("order_sn", str(orders.get(e.getKey()), "order_sn"));
            g.put("unique_str", e.getKey());
            g.put("depreciation_fee", "0");
            g.put("return_fee", each);
            g.put("return_fee_fact", fact);
            g.put("goods_data", e.getValue());
            groups.add(g);
        }
        List<Map<String, Object>> times = new ArrayList<>();
        if (!groups.isEmpty()) {
            Map<String, Object> date = new LinkedHashMap<>();
            date.put("date", CheckoutArea.deliveryDays());
            date.put("supply_id", "1");
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("order_type_id", "1");
            t.put("order_type_name", "胖熊式");
            t.put("latest_time", "");
            t.put("order_night_delivery_fee", "0");
            t.put("delivery_time", date);
            times.add(t);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("return_list", groups);
        m.put("last_time", times);
        m.put("total_return_fee", each * groups.size());
        m.put("return_fee_reduce", (each - fact) * groups.size());
        m.put("return_fee_fact", fact * groups.size());
        m.put("total_depreciation_fee", 0);
        return m;
    }

    static Map<String, Object> returnOf(Store s, Store.User u, String id) {
        @SuppressWarnings("unchecked")
        Map<String, Object> r = (Map<String, Object>) s.table("returns").get(id);
        return r != null && ("user".equals(u.role) ? u.user_id.equals(str(r, "user_id")) : true) ? r : null;
    }

    static int state(Map<String, Object> r) {
        return (int) num(r.get("return_status"));
    }

    /** 1: the customer still owes the return fee; 2: paid; 0: nothing to pay. */
    static int payState(Map<String, Object> r) {
        return num(r.get("need_pay_money")) <= 0 || state(r) == 5 ? 0 : "1".equals(str(r, "paid")) ? 2 : 1;
    }

    /** A row of the return list (ReturnOrderInfo). */
    static Map<String, Object> returnRow(Store s, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        int pay = payState(r);
        Store.User owner = s.usersById.get(str(r, "user_id"));
        m.put("return_order_id", Integer.parseInt(str(r, "id")));
        m.put("return_order_sn", str(r, "return_order_sn"));
        m.put("order_type_id", 1);
        m.put("order_type_name", "胖熊式");
        m.put("user_name", owner == null ? "" : owner.user_name);
        m.put("district_str", "");
        m.put("address", str(r, "address"));
        m.put("return_status", state(r));
        m.put("return_status_str", RETURN_STATES[state(r)]);
        m.put("shipping_status", 0);
        m.put("shipping_status_str", state(r) == 4 ? "已取货" : "未取货");
        m.put("return_method", (int) num(r.get("return_method")));
        m.put("method_name", str(r, "method_name"));
        m.put("add_time_str", str(r, "add_time"));
        m.put("can_cancel", state(r) == 1);
        m.put("user_pay_status", pay);
        m.put("user_pay_status_str", pay == 1 ? "待支付退货费" : pay == 2 ? "已支付退货费" : "");
        m.put("normal_change_type", 0);
        return m;
    }

    /** A return in full (ReturnRefundOrderDetail). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> returnDetail(Store s, Map<String, Object> r) {
        List<Map<String, Object>> goods = new ArrayList<>();
        double value = 0;
        for (Map<String, Object> g : (List<Map<String, Object>>) r.get("goods")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", str(g, "rec_id"));
            m.put("rec_id", str(g, "rec_id"));
            m.put("return_order_id", str(r, "id"));
            m.put("order_id", str(g, "order_id"));
            m.put("goods_id", str(g, "goods_id"));
            m.put("goods_name", str(g, "goods_name"));
            m.put("goods_attr", str(g, "goods_attr"));
            m.put("goods_unit", str(g, "goods_unit"));
            m.put("goods_price", str(g, "goods_price_str"));
            m.put("goods_price_str", str(g, "goods_price_str"));
            m.put("source_img_addr", str(g, "source_img_addr"));
            m.put("img_addr", str(g, "source_img_addr"));
            m.put("return_goods_nums", str(g, "return_num"));
            m.put("address_info", str(g, "address_info"));
            goods.add(m);
            value += num(g.get("goods_price_str")) * num(g.get("return_num"));
        }
        Map<String, Object> info = new LinkedHashMap<>(returnRow(s, r));
        info.put("address_info", str(r, "address"));
        info.put("reason_name", str(r, "reason_name"));
        info.put("return_mark", str(r, "return_mark"));
        info.put("latest_time", str(r, "latest_time"));
        info.put("back_order_sn", str(r, "back_order_sn"));
        info.put("tel", str(r, "tel"));
        info.put("receiver", str(r, "consignee"));
        info.put("original_order_sn", str(r, "order_sn"));
        info.put("need_return_money", money(value));
        info.put("need_pay_money", payState(r) == 1 ? str(r, "need_pay_money") : "0");
        info.put("pay_finish_status", payState(r) == 1 ? 0 : 1);
        info.put("return_goods_amount_status", state(r) == 4 ? 1 : 0);
        List<Map<String, Object>> fees = new ArrayList<>();
        fees.add(Map.of("name", "退货费", "operator", "+", "amount", str(r, "return_fee")));
        fees.add(Map.of("name", "减免", "operator", "-", "amount", money(num(r.get("return_fee")) - num(r.get("need_pay_money")))));
        info.put("return_order_fee_info", fees);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("return_list", goods);
        m.put("return_order_info", info);
        return m;
    }

    /** Makes a return of the buyer's selected goods; a message when something is missing. */
    static Object addReturn(Store s, Store.User u, Req req) {
        String buyerId = buyer(req, u, "user_id");
        String method = req.str("return_method"), reason = req.str("return_reason");
        if (name(METHODS, method) == null) {
            return "请选择退货方式";
        }
        if (name(REASONS, reason) == null) {
            return "请选择退货原因";
        }
        if (req.str("return_mark").trim().isEmpty()) {
            return "请填写退货说明";
        }
        if (req.str("latest_time").replace("[]", "").trim().isEmpty()) {
            return "请选择取货时间";
        }
        Map<String, Object> fee = fee(s, buyerId, method, reason);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> groups = (List<Map<String, Object>>) fee.get("return_list");
        if (groups.isEmpty()) {
            return "请添加退货商品";
        }
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : groups) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> lines = (List<Map<String, Object>>) g.get("goods_data");
            goods.addAll(lines);
        }
        Map<String, Object> first = OrderArea.find(s, str(groups.get(0), "order_id"));
        Map<String, Object> back = OrderArea.find(s, req.str("back_order_id"));
        Map<String, Object> r = new LinkedHashMap<>();
        String id = s.newId();
        r.put("id", id);
        r.put("return_order_sn", "T" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
        r.put("user_id", buyerId);
        r.put("order_sn", str(first, "order_sn"));
        r.put("back_order_sn", back == null ? "" : str(back, "order_sn"));
        r.put("return_method", method);
        r.put("method_name", name(METHODS, method));
        r.put("return_reason", reason);
        r.put("reason_name", name(REASONS, reason));
        r.put("return_mark", req.str("return_mark").trim());
        r.put("address_id", req.str("address_id"));
        r.put("address", str(first, "address"));
        r.put("consignee", str(first, "consignee"));
        r.put("tel", str(first, "tel"));
        r.put("latest_time", latestTime(req.str("latest_time")));
        r.put("goods", goods);
        r.put("return_fee", money(num(fee.get("total_return_fee"))));
        r.put("need_pay_money", money(num(fee.get("return_fee_fact"))));
        r.put("paid", "0");
        r.put("return_status", "1");
        r.put("add_time", now());
        s.table("returns").put(id, r);
        for (Map<String, Object> sel : selectedOf(s, buyerId)) {
            s.table("return_selected").remove(buyerId + "|" + str(sel, "rec_id"));
        }
        return r;
    }

    /** The pick-up time the app sends (a JSON array of LatestTimeBean), as text. */
    static String latestTime(String json) {
        try {
            JsonArray a = JsonParser.parseString(json).getAsJsonArray();
            JsonObject t = a.get(0).getAsJsonObject();
            String end = t.has("time_end") ? t.get("time_end").getAsString() : "";
            return t.get("latest_time").getAsString() + (end.isEmpty() ? "" : "-" + end);
        } catch (RuntimeException e) {
            return json;
        }
    }

    /** The customer pays a return's fee from the balance (TongLianCodeEntity), or a message. */
    static Object payReturn(Store s, Store.User u, Map<String, Object> r) {
        if (r == null) {
            return "退货单不存在";
        }
        if (payState(r) != 1) {
            return "该退货单无需支付";
        }
        long cents = Math.round(num(r.get("need_pay_money")) * 100);
        if (u.moneyCents < cents) {
            return "余额不足，当前余额¥" + money(u.moneyCents / 100.0);
        }
        u.moneyCents -= cents;
        r.put("paid", "1");
        MoneyArea.accountLog(s, u, -cents, "支付退货费", str(r, "return_order_sn"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bizOrderNo", str(r, "return_order_sn"));
        m.put("trade_no", s.newId());
        m.put("id", str(r, "id"));
        m.put("user_id", u.user_id);
        return m;
    }

    static Reply reply(Object o) {
        return o instanceof String ? Reply.fail("400", (String) o) : Reply.ok(o);
    }

    // ---- work orders ----

    static final Object[][] QUESTIONS = {
            {1, "商品质量问题", 1, 1, new String[]{"退换商品", "补发商品", "赔偿"}},
            {2, "少发漏发", 1, 0, new String[]{"补发商品", "退款"}},
            {3, "配送问题", 0, 0, new String[]{"重新配送", "投诉配送员"}},
            {4, "其他问题", 0, 0, new String[]{"联系客服"}}};

    static List<Map<String, Object>> questionClasses() {
        List<Map<String, Object>> list = new ArrayList<>();
        int appealId = 100;
        for (Object[] q : QUESTIONS) {
            Map<String, Object> m = new LinkedHashMap<>();
            List<Map<String, Object>> appeals = new ArrayList<>();
            for (String a : (String[]) q[4]) {
                Map<String, Object> ap = new LinkedHashMap<>();
                ap.put("question_appeal_id", ++appealId);
                ap.put("question_appeal_name", a);
                ap.put("question_id", q[0]);
                ap.put("question_appeal_group_id", q[0]);
                appeals.add(ap);
            }
            m.put("question_id", q[0]);
            m.put("name", q[1]);
            m.put("is_exception_goods", q[2]);
            m.put("is_upload_file", q[3]);
            m.put("appeal_list", appeals);
            list.add(m);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> findIn(List<Map<String, Object>> list, String key, String value) {
        for (Map<String, Object> m : list) {
            if (value.equals(str(m, key))) {
                return m;
            }
        }
        return null;
    }

    /** The goods of an order as the after-sale screen picks them (AfterSaleGoodsEntity). */
    static List<Map<String, Object>> afterSaleGoods(Store s, Map<String, Object> o) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<Map<String, Object>> goods = OrderArea.goods(o);
        for (int i = 0; i < goods.size(); i++) {
            Map<String, Object> g = goods.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("goods_id", (int) num(g.get("goods_id")));
            m.put("goods_name", str(g, "goods_name"));
            m.put("goods_attr", str(g, "goods_attr"));
            m.put("goods_attr_id", str(g, "goods_attr_id"));
            m.put("goods_number", (int) num(g.get("goods_number")));
            m.put("goods_sn", recId(o, i));
            m.put("order_no", str(o, "order_sn"));
            m.put("source_img_addr", str(g, "goods_img"));
            list.add(m);
        }
        return list;
    }

    static Map<String, Object> workOrder(Store s, Store.User u, String id) {
        @SuppressWarnings("unchecked")
        Map<String, Object> w = (Map<String, Object>) s.table("work_orders").get(id);
        return w != null && ("user".equals(u.role) ? u.user_id.equals(str(w, "user_id")) : true) ? w : null;
    }

    static int workState(Map<String, Object> w) {
        return (int) num(w.get("status"));
    }

    @SuppressWarnings("unchecked")
    static void progress(Map<String, Object> w, String info) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("create_time", now());
        p.put("deal_info", info);
        p.put("status", workState(w));
        ((List<Map<String, Object>>) w.get("progress")).add(0, p);
    }

    /** Customer service answers a work order: it waits for the customer to confirm. */
    public static void answerWorkOrder(Store s, String id, String result) {
        @SuppressWarnings("unchecked")
        Map<String, Object> w = (Map<String, Object>) s.table("work_orders").get(id);
        w.put("status", "2");
        w.put("deal_result", result);
        progress(w, "客服已处理：" + result);
    }

    /** Opens a work order over an order the user can see; a message when something is missing. */
    static Object commitWorkOrder(Store s, Store.User u, Req req) {
        Map<String, Object> o = OrderArea.find(s, req.str("order_sn"));
        if (o == null || !OrderArea.visible(o, u)) {
            return "订单不存在";
        }
        Map<String, Object> q = findIn(questionClasses(), "question_id", req.str("question_id"));
        if (q == null) {
            return "请选择问题类型";
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> appeal = findIn((List<Map<String, Object>>) q.get("appeal_list"), "question_appeal_id", req.str("question_appeal_id"));
        if (appeal == null) {
            return "请选择您的诉求";
        }
        if (req.str("detail").trim().isEmpty()) {
            return "请填写具体说明";
        }
        List<Map<String, Object>> abnormal = new ArrayList<>();
        List<Map<String, Object>> goods = afterSaleGoods(s, o);
        for (JsonElement e : jsonArray(req.str("abnormal_goods"))) {
            JsonObject a = e.getAsJsonObject();
            Map<String, Object> g = findIn(goods, "goods_sn", a.get("goods_no").getAsString());
            if (g != null) {
                Map<String, Object> m = new LinkedHashMap<>(g);
                m.put("abnormal_good_num", String.valueOf(Math.min((int) num(g.get("goods_number")),
                        Math.max(1, (int) num(a.get("abnormal_good_num").getAsString())))));
                m.put("goods_number", String.valueOf(g.get("goods_number")));
                m.put("order_sn", str(o, "order_sn"));
                abnormal.add(m);
            }
        }
        if ("1".equals(str(q, "is_exception_goods")) && abnormal.isEmpty()) {
            return "请选择异常商品";
        }
        List<Map<String, Object>> files = new ArrayList<>();
        for (JsonElement e : jsonArray(req.str("files"))) {
            JsonObject f = e.getAsJsonObject();
            files.add(Map.of("file_path", f.get("file_path").getAsString(), "mixed_file_type", (int) num(f.get("mixed_file_type").getAsString())));
        }
        Map<String, Object> w = new LinkedHashMap<>();
        String id = s.newId();
        w.put("id", id);
        w.put("work_order_sn", "GD" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id);
        w.put("user_id", str(o, "user_id"));
        w.put("order_id", str(o, "order_id"));
        w.put("order_sn", str(o, "order_sn"));
        w.put("address", str(o, "address"));
        w.put("question_id", str(q, "question_id"));
        w.put("question_name", str(q, "name"));
        w.put("question_appeal_id", str(appeal, "question_appeal_id"));
        w.put("question_appeal_name", str(appeal, "question_appeal_name"));
        w.put("detail", req.str("detail").trim());
        w.put("files", files);
        w.put("abnormal_goods", abnormal);
        w.put("status", "1");
        w.put("urged", "0");
        w.put("deal_result", "");
        w.put("created_at", now());
        w.put("progress", new ArrayList<Map<String, Object>>());
        progress(w, "已提交售后申请，等待客服处理");
        s.table("work_orders").put(id, w);
        return w;
    }

    static JsonArray jsonArray(String json) {
        try {
            return json.isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    /** The user's work orders that match the list's filters (state "0" or "" is all). */
    static List<Map<String, Object>> workOrders(Store s, Store.User u, Req req, boolean anyState) {
        List<Map<String, Object>> list = new ArrayList<>();
        String kw = req.str("a_keyword").trim(), st = req.str("a_status");
        String[] range = OrderArea.range(req.str("a_screening_time"), req.str("a_stime").trim(), req.str("a_etime").trim());
        String from = range[0], to = range[1];
        for (Map<String, Object> w : rows(s, "work_orders")) {
            Store.User owner = s.usersById.get(str(w, "user_id"));
            boolean mine = !"user".equals(u.role) || u.user_id.equals(str(w, "user_id"));
            boolean words = kw.isEmpty() || str(w, "order_sn").contains(kw) || str(w, "work_order_sn").contains(kw)
                    || (owner != null && owner.user_name.contains(kw));
            String day = str(w, "created_at").substring(0, 10);
            boolean time = (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
            boolean state = anyState || st.isEmpty() || "0".equals(st) || st.equals(str(w, "status"));
            if (mine && words && time && state) {
                list.add(w);
            }
        }
        return list;
    }

    static Map<String, Object> workOrderRow(Store s, Map<String, Object> w) {
        Store.User owner = s.usersById.get(str(w, "user_id"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("work_order_id", str(w, "id"));
        m.put("work_order_sn", str(w, "work_order_sn"));
        m.put("order_id", str(w, "order_id"));
        m.put("order_sn", str(w, "order_sn"));
        m.put("order_type_name", "胖熊式");
        m.put("order_type_img", "");
        m.put("address_info", str(w, "address"));
        m.put("created_at", str(w, "created_at"));
        m.put("is_payment_status", "");
        m.put("is_solved_name", WORK_STATES[workState(w)]);
        m.put("captain_name", owner == null ? "" : owner.user_name);
        return m;
    }

    /** The work order's detail (WorkOrderFullDetailEntity); what the customer can do next in is_can_solve. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> workOrderDetail(Store s, Map<String, Object> w) {
        Store.User owner = s.usersById.get(str(w, "user_id"));
        String can = workState(w) == 1 ? ("1".equals(str(w, "urged")) ? "99" : "2") : workState(w) == 2 ? "3" : "1";
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("work_order_sn", str(w, "work_order_sn"));
        info.put("captain_name", owner == null ? "" : owner.user_name);
        info.put("deal_result", str(w, "deal_result"));
        info.put("detail", str(w, "detail"));
        info.put("abnormal_num", ((List<Object>) w.get("abnormal_goods")).size());
        info.put("is_app_work_order", 1);
        info.put("is_can_solve", can);
        info.put("question_class_id", (int) num(w.get("question_id")));
        info.put("question_class_name", str(w, "question_name"));
        info.put("question_appeal_id", (int) num(w.get("question_appeal_id")));
        info.put("question_appeal_name", str(w, "question_appeal_name"));
        info.put("media_array_json", w.get("files"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("from_info", info);
        m.put("circulation_list", w.get("progress"));
        return m;
    }

    public static void register(Router r, Store s) {
        // returns: choosing goods
        r.cmdUser("get_address_order", (req, u) -> {
            Map<String, Object> o = OrderArea.find(s, req.str("order_id"));
            if (o == null || !OrderArea.visible(o, u)) {
                return Reply.fail("400", "订单不存在");
            }
            Store.User owner = s.usersById.get(str(o, "user_id"));
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("buyer_id", str(o, "user_id"));
            user.put("user_name", owner == null ? "" : owner.user_name);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("address_info", pickupAddress(s, o));
            m.put("user_info", user);
            return Reply.ok(m);
        });
        r.cmd("get_return_method", req -> {
            List<Map<String, Object>> methods = new ArrayList<>(), reasons = new ArrayList<>();
            for (String[] m : METHODS) {
                methods.add(Map.of("return_method_id", m[0], "method_name", m[1]));
            }
            for (String[] m : REASONS) {
                reasons.add(Map.of("return_reason_id", m[0], "reason_name", m[1], "customer_type", "1"));
            }
            return Reply.ok(Map.of("method_list", methods, "reason_list", reasons));
        });
        r.cmdUser("get_return_time", (req, u) -> Reply.ok(CheckoutArea.deliveryDays()));
        r.cmdUser("get_return_goods_list", (req, u) -> {
            int size = req.integer("page_size", PAGE);
            List<Map<String, Object>> lines = returnableLines(s, buyer(req, u, "user_id"), req.str("order_id"), req.str("search_words").trim(), "");
            return Reply.ok(pageOf(lines, req.integer("page", 1), size));
        });
        r.cmdUser("get_return_goods_info", (req, u) -> {
            String buyerId = buyer(req, u, "buyer_id");
            List<Map<String, Object>> all = returnableLines(s, buyerId, "", req.str("keywords").trim(), "");
            List<Map<String, Object>> cats = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> g : all) {
                String[] c = topCategory(s, str(g, "goods_id"));
                if (!seen.contains(c[0])) {
                    seen.add(c[0]);
                    cats.add(Map.of("category_id", c[0], "category_name", c[1]));
                }
            }
            List<Map<String, Object>> lines = returnableLines(s, buyerId, "", req.str("keywords").trim(), req.str("top_category_type"));
            Map<String, Object> m = pageOf(lines, req.integer("page", 1), req.integer("page_size", PAGE));
            m.put("can_use_top_category_map", cats);
            return all.isEmpty() ? Reply.envelope("200", "暂无可退货的商品", m) : Reply.ok(m);
        });
        r.cmdUser("add_return_goods", (req, u) -> {
            String buyerId = buyer(req, u, "user_id");
            int saved = 0;
            for (JsonElement e : jsonArray(req.str("goods_datas"))) {
                JsonObject g = e.getAsJsonObject();
                String rec = g.has("rec_id") ? g.get("rec_id").getAsString() : "";
                Object[] l = line(s, rec);
                if (l == null || !buyerId.equals(str((Map<String, Object>) l[0], "user_id"))) {
                    continue;
                }
                int n = Math.min(g.has("return_num") ? g.get("return_num").getAsInt() : 0, canReturn(s, (Map<String, Object>) l[0], (Integer) l[1]));
                if (n <= 0) {
                    s.table("return_selected").remove(buyerId + "|" + rec);
                    continue;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("buyer_id", buyerId);
                m.put("rec_id", rec);
                m.put("order_id", str((Map<String, Object>) l[0], "order_id"));
                m.put("return_num", n);
                s.table("return_selected").put(buyerId + "|" + rec, m);
                saved++;
            }
            return saved == 0 ? Reply.fail("400", "请添加退货商品") : Reply.ok(null);
        });
        r.cmdUser("list_of_selected_returned_products", (req, u) -> {
            String buyerId = buyer(req, u, "buyer_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> sel : selectedOf(s, buyerId)) {
                Object[] l = line(s, str(sel, "rec_id"));
                if (l != null) {
                    list.add(goodsJson(s, (Map<String, Object>) l[0], (Integer) l[1], buyerId));
                }
            }
            return Reply.ok(pageOf(list, 1, Math.max(1, list.size())));
        });
        r.cmdUser("edit_selected_returned_products_by_id", (req, u) -> {
            String buyerId = buyer(req, u, "buyer_id"), rec = req.str("return_id");
            Object[] l = line(s, rec);
            if (selected(s, buyerId, rec) == null || l == null) {
                return Reply.fail("400", "请添加退货商品");
            }
            int n = Math.min(req.integer("return_num", 0), canReturn(s, (Map<String, Object>) l[0], (Integer) l[1]));
            if (n <= 0) {
                s.table("return_selected").remove(buyerId + "|" + rec);
            } else {
                selected(s, buyerId, rec).put("return_num", n);
            }
            return Reply.ok(null);
        });
        r.cmdUser("del_selected_returned_products_by_id", (req, u) -> {
            s.table("return_selected").remove(buyer(req, u, "buyer_id") + "|" + req.str("return_id"));
            return Reply.ok(null);
        });
        r.cmdUser("del_all_selected_returned_products", (req, u) -> {
            String buyerId = buyer(req, u, "buyer_id");
            for (Map<String, Object> sel : selectedOf(s, buyerId)) {
                s.table("return_selected").remove(buyerId + "|" + str(sel, "rec_id"));
            }
            return Reply.ok(null);
        });
        r.cmdUser("get_take_back", (req, u) -> {
            String buyerId = buyer(req, u, "user_id"), words = req.str("search_words").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : OrderArea.orders(s)) {
                if (buyerId.equals(str(o, "user_id")) && !OrderArea.cancelled(o) && !OrderArea.is(o, "draft", "1")
                        && !OrderArea.is(o, "shipping_status", "2") && (words.isEmpty() || str(o, "order_sn").contains(words))) {
                    Map<String, Object> a = pickupAddress(s, o);
                    Map<String, Object> m = new LinkedHashMap<>(OrderArea.state(o));
                    m.remove("handler");
                    for (String k : new String[]{"order_id", "order_sn", "total_fee", "shipping_id", "consignee", "tel", "address"}) {
                        m.put(k, str(o, k));
                    }
                    m.put("order_type_id", "1");
                    m.put("address_id", str(a, "address_id"));
                    m.put("city_name", str(a, "cname"));
                    m.put("district_name", str(a, "dname"));
                    list.add(m);
                }
            }
            return Reply.ok(pageOf(list, req.integer("page", 1), req.integer("page_size", PAGE)));
        });
        // returns: the fee, making one, the list, its detail, cancelling and paying
        r.cmdUser("return_order_detail_single", (req, u) ->
                Reply.ok(fee(s, buyer(req, u, "user_id"), req.str("return_method"), req.str("return_reason"))));
        r.cmdUser("add_return_order_info", (req, u) -> {
            Object made = addReturn(s, u, req);
            return made instanceof String ? Reply.fail("400", (String) made) : Reply.ok(str((Map<String, Object>) made, "return_order_sn"));
        });
        r.cmdUser("pending_logistics_review", (req, u) -> {
            String kw = req.str("keywords").trim(), st = req.str("return_status");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> x : rows(s, "returns")) {
                if (("user".equals(u.role) ? u.user_id.equals(str(x, "user_id")) : true) && (st.isEmpty() || st.equals(str(x, "return_status")))
                        && (kw.isEmpty() || str(x, "return_order_sn").contains(kw) || str(x, "order_sn").contains(kw))) {
                    list.add(returnRow(s, x));
                }
            }
            return Reply.ok(pageOf(list, req.integer("page", 1), req.integer("page_size", PAGE)));
        });
        r.cmdUser("get_return_order_detail", (req, u) -> {
            Map<String, Object> x = returnOf(s, u, req.str("return_order_id"));
            return x == null ? Reply.fail("400", "退货单不存在") : Reply.ok(returnDetail(s, x));
        });
        r.cmdUser("cancel_return_order", (req, u) -> {
            Map<String, Object> x = returnOf(s, u, req.str("return_id"));
            if (x == null || state(x) != 1) {
                return Reply.fail("400", "该退货单已不能取消");
            }
            x.put("return_status", "5");
            return Reply.envelope("200", "已取消退货", null);
        });
        r.cmdUser("get_refund_user_data", (req, u) -> {
            Map<String, Object> x = returnOf(s, u, req.str("return_id"));
            if (x == null) {
                return Reply.fail("400", "退货单不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is_pilot_user", 1);
            m.put("allinpay_has_open", "1");
            m.put("already_unbind_phone", 0);
            m.put("user_balance", money(u.moneyCents / 100.0));
            m.put("balance_agreement_status", "1");
            m.put("wait_fee", payState(x) == 1 ? str(x, "need_pay_money") : "0.00");
            m.put("allinpay_bind_mobile", u.mobile_phone);
            m.put("user_name", u.user_name);
            m.put("order_sn", str(x, "return_order_sn"));
            m.put("order_id", str(x, "id"));
            m.put("balance_no_enough_msg", "余额不足，请先充值");
            return Reply.ok(m);
        });
        // the pay page's balance pays at once (is_tl_sign); without it, the code entity the SMS step confirms
        r.cmdUser("all_in_pay_return_order_balance", (req, u) -> {
            Map<String, Object> x = returnOf(s, u, req.str("order_id"));
            return x == null || req.params.containsKey("is_tl_sign") ? reply(payReturn(s, u, x))
                    : Reply.ok(Map.of("bizOrderNo", str(x, "return_order_sn"), "trade_no", s.newId(), "id", str(x, "id"), "user_id", u.user_id));
        });
        r.cmdUser("pay_refund_order_use_balance", (req, u) -> reply(payReturn(s, u, returnOf(s, u, req.str("return_id")))));
        r.cmdUser("pay_refund_order_with_confirm", (req, u) -> req.str("verify_code").isEmpty()
                ? Reply.fail("400", "请输入验证码") : reply(payReturn(s, u, returnOf(s, u, req.str("id")))));
        // the collection QR code is a bank's service: not available here
        r.cmdUser("get_refund_qrcode", (req, u) -> Reply.fail("990001", "收款码暂不可用，请使用余额支付"));

        // after-sale work orders
        r.cmd("get_after_sale_question_class", req -> Reply.ok(questionClasses()));
        r.cmdUser("get_after_sale_order_goods", (req, u) -> {
            Map<String, Object> o = OrderArea.find(s, req.str("order_sn"));
            return o == null || !OrderArea.visible(o, u) ? Reply.fail("400", "订单不存在") : Reply.ok(afterSaleGoods(s, o));
        });
        r.cmdUser("commit_after_sale_apply", (req, u) -> {
            Object made = commitWorkOrder(s, u, req);
            return made instanceof String ? Reply.fail("400", (String) made) : Reply.envelope("200", "提交成功", null);
        });
        r.cmdUser("get_work_order_list", (req, u) -> {
            List<Map<String, Object>> all = workOrders(s, u, req, false), rows = new ArrayList<>();
            for (Map<String, Object> w : page(all, req.integer("a_page", 1), PAGE)) {
                rows.add(workOrderRow(s, w));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("alllnum", all.size());
            m.put("list", rows);
            return Reply.ok(m);
        });
        r.cmdUser("get_work_order_count", (req, u) -> {
            int[] n = new int[4];
            for (Map<String, Object> w : workOrders(s, u, req, true)) {
                n[0]++;
                n[workState(w)]++;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("all_count", String.valueOf(n[0]));
            m.put("deal_count", String.valueOf(n[1]));
            m.put("wait_confirm_count", String.valueOf(n[2]));
            m.put("confirm_solve_count", String.valueOf(n[3]));
            return Reply.ok(m);
        });
        r.cmdUser("get_work_order_detail", (req, u) -> {
            Map<String, Object> w = workOrder(s, u, req.str("work_order_id"));
            return w == null ? Reply.fail("400", "工单不存在") : Reply.ok(workOrderDetail(s, w));
        });
        r.cmdUser("get_work_order_abnormal_goods", (req, u) -> {
            Map<String, Object> w = workOrder(s, u, req.str("work_order_id"));
            return w == null ? Reply.fail("400", "工单不存在") : Reply.ok(w.get("abnormal_goods"));
        });
        r.cmdUser("urge_work_order", (req, u) -> {
            Map<String, Object> w = workOrder(s, u, req.str("work_order_id"));
            if (w == null || workState(w) != 1 || "1".equals(str(w, "urged"))) {
                return Reply.fail("400", "该工单当前不能催单");
            }
            w.put("urged", "1");
            progress(w, "客户催单" + (req.str("remark").trim().isEmpty() ? "" : "：" + req.str("remark").trim()));
            return Reply.envelope("200", "催单成功", null);
        });
        r.cmdUser("confirm_work_order_solved", (req, u) -> {
            Map<String, Object> w = workOrder(s, u, req.str("work_order_id"));
            if (w == null || workState(w) != 2) {
                return Reply.fail("400", "该工单当前不能确认");
            }
            boolean solved = "1".equals(req.str("tag"));
            if (!solved && req.str("remark").trim().isEmpty()) {
                return Reply.fail("400", "请填写备注");
            }
            w.put("status", solved ? "3" : "1");
            w.put("urged", "0");
            progress(w, solved ? "客户确认问题已解决" : "客户反馈问题未解决：" + req.str("remark").trim());
            return Reply.envelope("200", "提交成功", null);
        });
    }
}
