package stubserver.area;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

/**
 * Confirming an order, committing it and paying it.
 * <p>
 * The confirm page shows the checked cart lines the app names (cart_id / rec_id: rec ids, comma
 * separated; table "cart": rec_id, user_id, goods_id, goods_name, goods_price, goods_number, ...),
 * with delivery fee, delivery days and the user's bear coins. Committing (cmd addor) turns those
 * lines into an unpaid order (table "orders", see OrderArea) whose total is the goods plus the
 * delivery fee, less the bear coins the user chose to use, and takes them out of the cart (or the
 * ERP purchase list, whose lines an order from that list names).
 * <p>
 * Paying: the balance pays an order only when it covers what is due; it then lowers the balance,
 * writes the account log and marks the order paid. WeChat, Alipay, Tonglian bank and POS are
 * billing services: their stand-ins answer, but nothing is ever paid through them, so the app's
 * own unpaid path runs.
 */
public final class CheckoutArea {

    private CheckoutArea() {
    }

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /** Delivery fee of an order of goods worth less than FREE_DELIVERY_FROM yuan (as the cart shows). */
    static final double DELIVERY_FEE = CartArea.DELIVERY_FEE;
    static final double FREE_DELIVERY_FROM = CartArea.FREE_DELIVERY_FROM;
    /** 100 bear coins are worth 1 yuan; coins may pay at most 10% of the goods. */
    static final double COIN_RATE = 100;
    static final double COIN_ORDER_SHARE = 0.1;
    /** The coins a yuan of goods may take: what the confirm page is sent and the commit caps the coins with. */
    static final double COINS_A_YUAN_OF_GOODS = COIN_ORDER_SHARE * COIN_RATE;
    static final long NEW_USER_COINS = 500;

    // ---- the data this area reads ----

    static String str(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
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

    /** The user's cart lines, and ERP purchase-list lines, among the given rec ids, in their order. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> cartLines(Store s, Store.User u, String recIds) {
        List<String> ids = new ArrayList<>();
        for (String id : recIds.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object o : s.table("cart").values()) {
            Map<String, Object> line = (Map<String, Object>) o;
            if (u.user_id.equals(str(line, "user_id")) && ids.contains(str(line, "rec_id"))) {
                lines.add(line);
            }
        }
        lines.addAll(CartArea.erpAsCartLines(s, u, recIds));
        lines.sort((a, b) -> ids.indexOf(str(a, "rec_id")) - ids.indexOf(str(b, "rec_id")));
        return lines;
    }

    /** A cart line's price: its own, or the catalogue's. */
    static double price(Store s, Map<String, Object> line) {
        if (line.get("goods_price") != null) {
            return num(line.get("goods_price"));
        }
        Map<String, Object> g = Catalog.goods(s, str(line, "goods_id"));
        return g == null ? 0 : num(g.get("shop_price"));
    }

    static double goodsTotal(Store s, List<Map<String, Object>> lines) {
        double total = 0;
        for (Map<String, Object> l : lines) {
            total += price(s, l) * num(l.get("goods_number"));
        }
        return Math.round(total * 100) / 100.0;
    }

    static double deliveryFee(double goodsTotal, String shippingId) {
        return "18".equals(shippingId) || goodsTotal >= FREE_DELIVERY_FROM ? 0 : DELIVERY_FEE;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> address(Store s, String addressId) {
        Object a = s.table("address").get(addressId);
        return a instanceof Map ? (Map<String, Object>) a : null;
    }

    /** The address the user buys for: their own, or a member's of theirs as sales person; null for any other id. */
    static Map<String, Object> buyersAddress(Store s, Store.User u, String addressId) {
        Map<String, Object> a = address(s, addressId);
        return a != null && AddressArea.mayEdit(s, u, str(a, "user_id")) ? a : null;
    }

    /** The user's bear coins (a new user is given NEW_USER_COINS). */
    static synchronized long bearCoins(Store s, Store.User u) {
        Object v = s.table("bear_coin").get(u.user_id);
        if (v == null) {
            s.table("bear_coin").put(u.user_id, NEW_USER_COINS);
            MoneyArea.coinLog(s, u, NEW_USER_COINS, "新用户赠送", "");
            return NEW_USER_COINS;
        }
        return ((Number) v).longValue();
    }

    /** What an order still owes. */
    static double due(Map<String, Object> o) {
        return "2".equals(str(o, "pay_status")) ? 0 : Math.max(0, num(o.get("total_fee")) - num(o.get("money_paid")));
    }

    /** The user's order by id or number. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> order(Store s, Store.User u, String idOrSn) {
        for (Object v : s.table("orders").values()) {
            Map<String, Object> o = (Map<String, Object>) v;
            if (u.user_id.equals(str(o, "user_id")) && !idOrSn.isEmpty()
                    && (idOrSn.equals(str(o, "order_id")) || idOrSn.equals(str(o, "order_sn")))) {
                return o;
            }
        }
        return null;
    }

    /** Delivery days: today's afternoon while it is still morning, then the next two days. */
    static List<Map<String, Object>> deliveryDays() {
        List<Map<String, Object>> days = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (int d = 0; d < 3; d++) {
            LocalDate day = now.toLocalDate().plusDays(d);
            List<Map<String, Object>> slots = new ArrayList<>();
            for (String[] slot : new String[][]{{"09:00", "12:00"}, {"14:00", "18:00"}}) {
                if (!day.atTime(Integer.parseInt(slot[0].substring(0, 2)), 0).isAfter(now.plusHours(2))) {
                    continue;
                }
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("time", slot[0]);
                t.put("time_end", slot[1]);
                t.put("money", "0");
                t.put("threshold", "");
                slots.add(t);
            }
            if (slots.isEmpty()) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("date", day.toString());
            m.put("discount_amount", "0");
            m.put("time_data", slots);
            m.put("change_self_raising_time", false);
            days.add(m);
        }
        return days;
    }

    /** The main materials' order type: the 瓷砖 and 地板 categories. */
    static final String MAIN_MATERIAL = "18";

    /** Lines by order type, as the confirm page groups them: main materials 主材式 ("18"), the others "1". */
    static Map<String, List<Map<String, Object>>> byOrderType(Store s, List<Map<String, Object>> lines) {
        Map<String, List<Map<String, Object>>> types = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            String cat = str(Catalog.goods(s, str(l, "goods_id")), "cat_id");
            types.computeIfAbsent("21".equals(cat) || "22".equals(cat) ? MAIN_MATERIAL : "1", k -> new ArrayList<>()).add(l);
        }
        return types;
    }

    /** Sales people, or customers other than the user, whose phone holds the digits (RecommendUserRes). */
    static List<Map<String, Object>> recommendUsers(Store s, Store.User u, String digits, boolean customers) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User x : s.users()) {
            if (!digits.isEmpty() && x.mobile_phone.contains(digits) && x != u && (customers ? "user".equals(x.role) : x.role.startsWith("sal"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user_id", Integer.parseInt(x.user_id));
                m.put("user_name", x.user_name);
                m.put("mobile_phone", x.mobile_phone);
                list.add(m);
            }
        }
        return list;
    }

    /** The goods of a cart line as the confirm page lists them. */
    static Map<String, Object> confirmGoods(Store s, Map<String, Object> line) {
        Map<String, Object> g = new LinkedHashMap<>(line);
        Map<String, Object> c = Catalog.goods(s, str(line, "goods_id"));
        double p = price(s, line);
        g.put("goods_price", money(p));
        g.put("subtotal", money(p * num(line.get("goods_number"))));
        if (c != null) {
            g.putIfAbsent("goods_name", c.get("goods_name"));
            g.putIfAbsent("goods_unit", c.get("goods_unit"));
            g.putIfAbsent("img_url", c.get("goods_thumb"));
            g.putIfAbsent("market_price", c.get("market_price"));
        }
        return g;
    }

    public static void register(Router r, Store s) {
        // ---- confirm ----
        r.cmdUser("quick_order_confirm_order", (req, u) -> {
            List<Map<String, Object>> lines = cartLines(s, u, req.str("cart_id"));
            if (lines.isEmpty()) {
                return Reply.fail("400", "购物车中没有选中的商品");
            }
            if (buyersAddress(s, u, req.str("address_id")) == null) {
                return Reply.fail("400", "请先选择收货地址");
            }
            String shippingId = req.str("shipping_id", "1");
            List<Map<String, Object>> types = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : byOrderType(s, lines).entrySet()) {
                double goods = goodsTotal(s, e.getValue());
                List<Map<String, Object>> cartList = new ArrayList<>();
                StringBuilder recIds = new StringBuilder();
                for (Map<String, Object> l : e.getValue()) {
                    cartList.add(confirmGoods(s, l));
                    recIds.append(recIds.length() == 0 ? "" : ",").append(str(l, "rec_id"));
                }
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("order_type", MAIN_MATERIAL.equals(e.getKey()) ? "主材式" : "胖熊式");
                type.put("type_id", e.getKey());
                type.put("supply_id", "1");
                type.put("shipping_fee", deliveryFee(goods, shippingId));
                type.put("pack_fee", 0);
                type.put("goods_total", goods);
                type.put("all_promote_price", 0);
                type.put("promotion_fee", 0);
                type.put("date", deliveryDays());
                type.put("cart_list", cartList);
                type.put("rec_ids", recIds.toString());
                type.put("is_self_raising", "1");
                type.put("self_raising_price", 0);
                type.put("bonus_list", new ArrayList<>());
                type.put("market", new ArrayList<>());
                types.add(type);
            }
            List<Map<String, Object>> shipping = new ArrayList<>();
            shipping.add(express("送货上门", "1", 0));
            shipping.add(express("上门自提", "18", 0));
            Map<String, Object> coin = new LinkedHashMap<>();
            coin.put("bear_coin_balance", String.valueOf(bearCoins(s, u)));
            coin.put("bear_coin_exchange_persent", String.valueOf(1 / COIN_RATE)); // yuan a coin
            coin.put("bear_coin_order_persent", String.valueOf(COINS_A_YUAN_OF_GOODS));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("list", types);
            info.put("shipping_list", shipping);
            info.put("bear_coin", coin);
            return Reply.ok(info);
        });
        // the lines were priced for the address's floor when each line's floor matches it
        r.cmdUser("check_cart_goods_floor", (req, u) -> {
            Map<String, Object> a = address(s, req.str("address_id"));
            int floor = a == null ? 0 : (int) num(a.get("floor"));
            int elevator = a == null ? 1 : (int) num(a.get("elevator"));
            boolean same = true;
            for (Map<String, Object> l : cartLines(s, u, req.str("rec_id"))) {
                if (l.get("floor") != null && ((int) num(l.get("floor")) != floor || (int) num(l.get("is_elevator")) != elevator)) {
                    same = false;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is_same", same);
            m.put("can_eidt_elevator", true);
            m.put("can_edit_floor", true);
            m.put("elevator", elevator);
            m.put("floor", floor);
            return Reply.ok(m);
        });
        r.cmdUser("quick_order_update_cart_goods_floor", (req, u) -> {
            Map<String, Object> a = address(s, req.str("address_id"));
            // with a lift the floor dialog sends no floor ("0"): the address keeps its own
            boolean keepFloor = a != null && "1".equals(req.str("elevator")) && num(req.str("floor", "0")) == 0;
            String floor = keepFloor ? str(a, "floor") : req.str("floor", "0");
            for (Map<String, Object> l : cartLines(s, u, req.str("rec_id"))) {
                l.put("floor", floor);
                l.put("is_elevator", req.str("elevator", "0"));
            }
            if (a != null) {
                a.put("floor", floor);
                a.put("elevator", req.str("elevator", "0"));
            }
            return Reply.ok(null);
        });
        // a sales person ordering is asked to confirm that the order is their own
        r.cmdUser("checkout_is_sale", (req, u) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            boolean sales = !"user".equals(u.role);
            m.put("result", sales ? "2" : "1");
            m.put("msg", sales ? "您当前为销售身份，确认为自己下单吗？" : "");
            return Reply.ok(m);
        });
        r.cmdUser("get_mix_send_set", (req, u) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            List<String> fees = new ArrayList<>(); // one a type, by its goods price, as addor charges each type
            for (String price : req.str("mix_send_goods_price").split(",")) {
                fees.add(money(deliveryFee(num(price), req.str("shipping_id"))));
            }
            m.put("shipping_fee", fees);
            m.put("delivery_coupon", new ArrayList<>());
            return Reply.ok(m);
        });
        r.cmdUser("get_order_delivery_coupon", (req, u) -> Reply.ok(new ArrayList<>()));
        r.cmdUser("get_all_delivery_coupon_fee", (req, u) -> Reply.ok(new ArrayList<>()));
        r.cmdUser("distance_from_user_store", (req, u) -> {
            Map<String, Object> store = new LinkedHashMap<>();
            store.put("store_id", "1");
            store.put("address", "示例城东区仓储路1号 小胖熊仓库");
            store.put("distance", "3.2");
            return Reply.ok(List.of(store));
        });
        r.cmdUser("update_cart_recommend_guide", (req, u) -> {
            for (Map<String, Object> l : cartLines(s, u, req.str("rec_id"))) {
                l.put("recommend_guide_id", req.str("recommend_guide_id"));
                Store.User guide = s.usersById.get(req.str("recommend_guide_id"));
                l.put("recommend_guide_name", guide == null ? "" : guide.user_name);
            }
            return Reply.ok(null);
        });

        // the confirm page's 业务员 (sales people) and 推荐客户 (other customers), by the digits of their phone
        r.cmdUser("get_recommend_saler_list", (req, u) -> Reply.ok(recommendUsers(s, u, req.str("mobile"), false)));
        r.cmdUser("get_recommend_customer_list", (req, u) -> Reply.ok(recommendUsers(s, u, req.str("mobile"), true)));

        // ---- commit ----
        r.cmd("addor", req -> {
            Store.User u = req.user;
            if (u == null) {
                return AccountArea.bare("1000", "登录已失效，请重新登录", null);
            }
            List<Map<String, Object>> lines = cartLines(s, u, req.str("cart_id"));
            if (lines.isEmpty()) {
                return AccountArea.bare("400", "购物车中没有选中的商品", null);
            }
            Map<String, Object> a = buyersAddress(s, u, req.str("address_id"));
            if (a == null) {
                return AccountArea.bare("400", "请先选择收货地址", null);
            }
            if (deliveryTimePassed(req.str("times"))) {
                return AccountArea.bare("505", "配送时间已过期，请重新选择", null);
            }
            double goods = goodsTotal(s, lines);
            String shippingId = req.str("shipping_id", "1");
            double fee = 0; // each order type's own, as the confirm page shows them
            for (List<Map<String, Object>> typeLines : byOrderType(s, lines).values()) {
                fee += deliveryFee(goodsTotal(s, typeLines), shippingId);
            }
            double services = 0;
            for (Map<String, Object> l : lines) {
                services += num(l.get("service_total_price"));
            }
            long coins = 0;
            if ("1".equals(req.str("bear_coin"))) {
                coins = Math.min(bearCoins(s, u), (long) Math.floor((goods + services) * COINS_A_YUAN_OF_GOODS));
            }
            List<Map<String, Object>> orderGoods = new ArrayList<>();
            for (Map<String, Object> l : lines) {
                Map<String, Object> g = new LinkedHashMap<>();
                Map<String, Object> c = Catalog.goods(s, str(l, "goods_id"));
                g.put("goods_id", str(l, "goods_id"));
                g.put("goods_name", l.get("goods_name") != null ? str(l, "goods_name") : str(c, "goods_name"));
                g.put("goods_img", str(c, "goods_thumb"));
                g.put("goods_price", money(price(s, l)));
                g.put("goods_number", str(l, "goods_number"));
                g.put("goods_attr_id", str(l, "goods_attr_id"));
                g.put("goods_attr", str(l, "goods_attr"));
                g.put("goods_unit", l.get("goods_unit") != null ? str(l, "goods_unit") : str(c, "goods_unit"));
                g.put("cut_data", l.getOrDefault("cut_data", new ArrayList<>()));
                g.put("recommend_guide_name", str(l, "recommend_guide_name"));
                orderGoods.add(g);
                // a line's chosen service (service_data) is bought with it, as a line of its own with the image of the good it serves
                for (Object d : (List<?>) l.getOrDefault("service_data", new ArrayList<>())) {
                    Map<?, ?> sd = (Map<?, ?>) d;
                    orderGoods.add(new LinkedHashMap<>(Map.of("goods_id", String.valueOf(((Map<?, ?>) c.get("service")).get("service_goods_id")),
                            "goods_name", String.valueOf(sd.get("service_goods_name")), "goods_img", str(c, "goods_thumb"), "goods_price", String.valueOf(sd.get("goods_price")),
                            "goods_number", String.valueOf(sd.get("service_number")), "goods_attr", String.valueOf(sd.get("goods_attr")),
                            "goods_unit", String.valueOf(sd.get("service_goods_attr_unit")))));
                }
            }
            Map<String, Object> addr = new LinkedHashMap<>();
            addr.put("address_id", req.str("address_id"));
            addr.put("consignee", str(a, "consignee"));
            addr.put("tel", a != null && a.get("mobile") != null ? str(a, "mobile") : str(a, "tel"));
            addr.put("address", str(a, "address"));
            addr.put("shipping_id", shippingId);
            addr.put("shipping_name", "18".equals(shippingId) ? "上门自提" : "送货上门");
            addr.put("pay_name", "");
            addr.put("postscript", req.str("postscript"));
            Map<String, Object> o = OrderArea.create(s, u, orderGoods, addr, fee);
            o.put("times", req.str("times"));
            Store.User recommended = s.usersById.get(req.str("recommend_user_id"));
            o.put("recommend_user_name", recommended == null ? "" : recommended.user_name);
            java.util.Set<String> guides = new java.util.LinkedHashSet<>();
            for (Map<String, Object> g : orderGoods) {
                if (!str(g, "recommend_guide_name").isEmpty()) {
                    guides.add(str(g, "recommend_guide_name"));
                }
            }
            o.put("sales_name", String.join(",", guides));
            if (coins > 0) {
                s.table("bear_coin").put(u.user_id, bearCoins(s, u) - coins);
                MoneyArea.coinLog(s, u, -coins, "下单抵扣", str(o, "order_sn"));
                o.put("bear_coin_money", money(coins / COIN_RATE));
                o.put("total_fee", money(num(o.get("total_fee")) - coins / COIN_RATE));
            }
            for (Map<String, Object> l : lines) {
                s.table("cart").remove(str(l, "rec_id"));
            }
            ErpArea.lines(s, u).removeAll(ErpArea.linesById(s, u, req.str("cart_id")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("order_id", o.get("order_id"));
            data.put("order_sn", o.get("order_sn"));
            data.put("money_paid", money(due(o)));
            return AccountArea.bare("200", "下单成功", data);
        });

        // ---- pay ----
        r.cmd("pay_list", req -> payList(s, req, true));
        r.cmd("return_order_pay_list", req -> payList(s, req, false));
        // balance: the SMS-signed user pays at once (is_tl_sign 1), the others send the code first
        r.cmdUser("all_in_pay_balance", (req, u) -> {
            Map<String, Object> o = order(s, u, req.str("order_id", req.str("order_sn")));
            if (o == null) {
                return Reply.fail("400", "订单不存在");
            }
            if (req.params.containsKey("is_tl_sign")) {
                return payWithBalance(s, u, o);
            }
            return smsCode(s, u, o);
        });
        r.cmdUser("sale_pay_get_code", (req, u) -> {
            Map<String, Object> o = order(s, u, req.str("order_id"));
            return o == null ? Reply.fail("400", "订单不存在") : smsCode(s, u, o);
        });
        r.cmdUser("tl_balance_confirm_pay", (req, u) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> code = (Map<String, Object>) s.table("sms_code").get(req.str("bizOrderNo"));
            if (code == null || !u.user_id.equals(str(code, "user_id"))) {
                return Reply.fail("400", "支付单不存在，请重新获取验证码");
            }
            if (!str(code, "code").equals(req.str("ver_code"))) {
                return Reply.fail("400", "验证码错误");
            }
            Map<String, Object> o = order(s, u, str(code, "order_id"));
            if (o == null) {
                return Reply.fail("400", "订单不存在");
            }
            s.table("sms_code").remove(req.str("bizOrderNo"));
            return payWithBalance(s, u, o);
        });
        r.cmdUser("check_order_balance_pay_status", (req, u) -> {
            Map<String, Object> o = order(s, u, req.str("order_id"));
            if (o != null && "2".equals(str(o, "pay_status"))) {
                return Reply.ok(null);
            }
            return Reply.fail("400", "订单尚未支付");
        });
        r.cmdUser("get_order_pay_delivery_tip", (req, u) -> {
            Map<String, Object> o = order(s, u, req.str("delivery_id"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("content", o == null || due(o) == 0 ? "" : "订单还需支付¥" + money(due(o)) + "，支付完成后才会安排配送哦~");
            return Reply.ok(m);
        });
        // billing services: nothing is paid through them here
        r.cmdUser("alipay_info", (req, u) -> Reply.fail("400", "支付宝支付暂不可用，请选择其他支付方式"));
        r.cmdUser("kltpay_info", (req, u) -> Reply.fail("400", "该支付方式暂不可用，请选择其他支付方式"));
        r.cmdUser("wxpay_info", (req, u) -> Reply.fail("400", "微信支付暂不可用，请选择其他支付方式"));
        r.cmdUser("all_in_pay_info", (req, u) -> payPage(req, "支付宝支付"));
        r.cmdUser("all_in_pay_return_order_info", (req, u) -> payPage(req, "支付宝支付"));
        r.cmdUser("all_in_pay_bank_info", (req, u) -> payPage(req, "银行卡支付"));
        r.cmdUser("all_in_pay_bind_bank", (req, u) -> payPage(req, "绑定银行卡"));
        r.cmdUser("all_in_pay_query_result", (req, u) -> {
            Map<String, Object> o = order(s, u, req.str("order_id", req.str("order_sn")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pay_status", o != null && "2".equals(str(o, "pay_status")) ? "1" : "0");
            m.put("money_paid", o == null ? "0.00" : money(due(o)));
            return Reply.ok(m);
        });
        r.path("/App_API/pay_page.php", req -> Reply.html("<html><body><h3>" + req.str("title")
                + "</h3><p>该支付方式暂不可用，订单未支付。</p></body></html>"));
        r.path("/App_API/wy_pay.php", req -> Reply.html("<html><body><p>该支付方式暂不可用，订单未支付。</p></body></html>"));
        // paying later: the order waits in the unpaid list for its sales person's approval
        r.cmdUser("bill_pay_order", (req, u) -> {
            Map<String, Object> o = order(s, u, req.str("order_sn"));
            if (o == null) {
                return Reply.fail("400", "订单不存在");
            }
            o.put("pay_name", "账期支付");
            o.put("bill_pay", "1");
            return Reply.ok(null);
        });
        // POS: a pay code the POS terminal scans; its payment never arrives here
        r.cmdUser("check_pos_pay_code", (req, u) -> Reply.ok(posCode(s, u, req.str("order_id"), false)));
        r.cmdUser("get_pos_pay_qrcode", (req, u) -> {
            Map<String, Object> o = order(s, u, req.str("order_id"));
            if (o == null) {
                return Reply.fail("400", "订单不存在");
            }
            return Reply.ok(posCode(s, u, req.str("order_id"), true));
        });
        r.cmdUser("cancel_pos_pay_qrcode", (req, u) -> {
            s.table("pos_code").remove(req.str("order_id"));
            return Reply.ok(null);
        });

        // ---- after paying ----
        r.cmdUser("get_user_accum_order_progress_info", (req, u) -> {
            int paid = 0;
            for (Object v : s.table("orders").values()) {
                @SuppressWarnings("unchecked")
                Map<String, Object> o = (Map<String, Object>) v;
                if (u.user_id.equals(str(o, "user_id")) && "2".equals(str(o, "pay_status"))) {
                    paid++;
                }
            }
            List<Map<String, Object>> nodes = new ArrayList<>();
            for (int n : new int[]{1, 3, 5}) {
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("buy_order_num", String.valueOf(n));
                node.put("reward_name", n * 10 + "元优惠券");
                node.put("reward_type", "1");
                node.put("is_show_box", "0");
                node.put("is_participate", paid >= n ? "1" : "0");
                nodes.add(node);
            }
            int next = paid < 1 ? 1 : paid < 3 ? 3 : 5; // the next node, and how many orders it still needs
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", "累计下单有礼");
            m.put("is_all_complete", paid >= 5 ? "1" : "0");
            m.put("reminder", paid >= 5 ? "" : "再完成<font color='#FF5400'>" + (next - paid) + "</font>单即可获得奖励");
            m.put("desc", "已完成" + paid + "单");
            m.put("node_data", nodes);
            m.put("next_node", Map.of("buy_order_num", String.valueOf(Math.max(0, next - paid)), "reward_name", next * 10 + "元优惠券"));
            return Reply.ok(m);
        });
    }

    static Map<String, Object> express(String name, String id, double fee) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shipping_name", name);
        m.put("shipping_id", id);
        m.put("all_change_fee", fee);
        return m;
    }

    /** Whether a delivery time the user chose (times: JSON list with "time" = "date HH:mm") is gone. */
    static boolean deliveryTimePassed(String times) {
        if (times.isEmpty()) {
            return false;
        }
        try {
            JsonElement el = JsonParser.parseString(times);
            JsonArray list = el.isJsonArray() ? el.getAsJsonArray() : new JsonArray();
            for (JsonElement e : list) {
                JsonObject t = e.getAsJsonObject();
                if (t.has("time") && t.get("time").getAsString().trim().length() >= 16) {
                    LocalDateTime at = LocalDateTime.parse(t.get("time").getAsString().trim().substring(0, 16), TIME);
                    if (at.isBefore(LocalDateTime.now())) {
                        return true;
                    }
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }

    /** The ways to pay an order: balance first, then the billing services, then credit (not for a return fee). */
    static Reply payList(Store s, Req req, boolean credit) {
        Store.User u = req.user;
        if (u == null) {
            return AccountArea.bare("1000", "登录已失效，请重新登录", null);
        }
        // a return's fee: the order id is the user's return's
        Map<String, Object> o = credit ? order(s, u, req.str("order_id", req.str("order_sn"))) : RefundArea.returnOf(s, u, req.str("order_id"));
        if (o == null) {
            return AccountArea.bare("400", credit ? "订单不存在" : "退货单不存在", null);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        groups.add(payGroup("1", payWay("balance", "余额支付", "账户余额¥" + money(u.moneyCents / 100.0))));
        groups.add(payGroup("3", payWay("wxpay", "微信支付", ""), payWay("transfer_alipay", "支付宝支付", ""),
                payWay("tonglian_bank", "银行卡支付", ""), payWay("allinpay_pos", "POS机支付", "")));
        // paying later (账期), for a customer whose sales person approves it
        if (credit && "user".equals(u.role) && s.table("member").containsKey(u.user_id)) {
            groups.add(payGroup("3", payWay("bill_pay", "账期支付", "需所属销售审核")));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("money_paid", money(credit ? due(o) : RefundArea.payState(o) == 1 ? num(o.get("need_pay_money")) : 0));
        data.put("total_amounts", str(o, "total_fee"));
        data.put("is_mix_open", "2");
        data.put("tl_user_money", money(u.moneyCents / 100.0));
        data.put("is_tl_sign", true);
        data.put("bind_mobile", u.mobile_phone);
        data.put("relieve_bind", 0);
        data.put("pay_list", groups);
        return AccountArea.bare("200", "", data);
    }

    static Map<String, Object> payGroup(String type, Object... ways) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("data", List.of(ways));
        return m;
    }

    static Map<String, Object> payWay(String code, String name, String desc) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pay_code", code);
        m.put("pay_name", name);
        m.put("pay_desc", desc);
        m.put("pay_id", code);
        m.put("pay_discount_money", "0");
        m.put("use_all_in_pay", 1);
        m.put("is_cod", "0");
        return m;
    }

    /** The balance pays what the order owes, or nothing when it is smaller. */
    static Reply payWithBalance(Store s, Store.User u, Map<String, Object> o) {
        long dueCents = Math.round(due(o) * 100);
        if (dueCents == 0) {
            return Reply.fail("400", "订单已支付");
        }
        if (u.moneyCents < dueCents) {
            return Reply.fail("400", "余额不足，当前余额¥" + money(u.moneyCents / 100.0) + "，订单需支付¥" + money(dueCents / 100.0));
        }
        u.moneyCents -= dueCents;
        o.put("money_paid", money(num(o.get("money_paid")) + dueCents / 100.0));
        o.put("pay_status", "2");
        o.put("pay_name", "余额支付");
        o.put("pay_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        MoneyArea.accountLog(s, u, -dueCents, "订单支付", str(o, "order_sn"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_money", money(u.moneyCents / 100.0));
        m.put("order_sn", o.get("order_sn"));
        m.put("order_id", o.get("order_id"));
        return Reply.ok(m);
    }

    /** An SMS code for paying the order with the balance (sent to the user's phone: here, kept). */
    static Reply smsCode(Store s, Store.User u, Map<String, Object> o) {
        String biz = "TL" + s.newId();
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("user_id", u.user_id);
        code.put("order_id", o.get("order_id"));
        code.put("code", String.valueOf(100000 + Math.abs(biz.hashCode()) % 900000));
        s.table("sms_code").put(biz, code);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bizOrderNo", biz);
        m.put("trade_no", biz);
        m.put("id", o.get("order_id"));
        m.put("user_id", u.user_id);
        return Reply.ok(m);
    }

    /** The page of a billing service: it tells that nothing can be paid there. */
    /** The billing service's page: it tells the service is not available here. */
    static String payPageUrl(String title) {
        String base = stubserver.StubServer.current == null ? "" : stubserver.StubServer.current.baseUrl();
        return base + "/App_API/pay_page.php?title=" + java.net.URLEncoder.encode(title, java.nio.charset.StandardCharsets.UTF_8);
    }

    static Reply payPage(Req req, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        String page = payPageUrl(title);
        m.put("pay_info", page);
        m.put("url", page);
        m.put("pay_status", "0");
        return Reply.ok(m);
    }

    static Map<String, Object> posCode(Store s, Store.User u, String orderId, boolean create) {
        @SuppressWarnings("unchecked")
        Map<String, Object> code = (Map<String, Object>) s.table("pos_code").get(orderId);
        Map<String, Object> o = order(s, u, orderId);
        if (code == null && create && o != null) {
            code = new LinkedHashMap<>();
            code.put("pay_order_sn", "POS" + str(o, "order_sn"));
            code.put("pay_code", "POS" + s.newId());
            code.put("pay_qrcode_url", "images/pos_" + orderId + ".png");
            code.put("pay_money", money(due(o)));
            s.table("pos_code").put(orderId, code);
        }
        return code == null ? new LinkedHashMap<>() : code;
    }
}
