/*
 * Serves a purchase web page and registers commands on the router that keep each user's stages and
 * lines in the store's "erp_cart" table, which erp() creates on first access with the three stages
 * checked and brand class 1. Commands registered with cmdUser act for the requesting user, while
 * those registered with cmd look up the user by the request's CustomerId and answer in the
 * {stateCode, msg, data} envelope, with 404 for an unknown id. A line is found by its stage id and
 * goods attr id, so adding an attribute already in that stage raises its num instead of adding a
 * line. Totals multiply each line's num by the price of its catalogue attribute, and list() adds
 * CartArea's delivery fee only when the goods total is above zero and below the free-delivery
 * amount. Some commands give fixed answers: delivery slots for the next three days, a delivery
 * check that is always false, and no activities.
 */
package stubserver.area;

import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Store;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The ERP purchase list (采购清单): a user's purchases for a building project, by stage of the
 * works. Its web page ({@code /erp/purchase.html}, opened by page action 1026) lists the
 * catalogue's goods; each one added goes into the list of the stage chosen; its button hands the
 * user's ERP number (the user id) and address to the app's purchase list, which shows and edits
 * what was added; its 拍照下单 link opens the app's photo order. The list is table "erp_cart",
 * keyed by user_id: {stages: [{stage_id, stage_name, stage_checked}], lines: [{rec_id, stage_id,
 * goods_id, goods_attr_id, num, is_checked, trans_mode, cut_data of a cut good}], brand_class_id}. Checked lines of checked stages are what an order would take.
 * The ERP's own answers are {stateCode, msg, data}.
 */
public final class ErpArea {

    private ErpArea() {
    }

    static final String[][] STAGES = {{"1", "水电阶段"}, {"2", "瓦工阶段"}, {"3", "木工阶段"}};
    /** The house fields an address keeps, and the names the purchase detail gives them. */
    static final String[][] HOUSE = {{"house_room", "houseRoom"}, {"house_hall", "houseHall"}, {"house_kitchen", "houseKitchen"},
            {"house_bath", "houseBath"}, {"house_area", "expectedQuantity"}};
    static final String[][] BRAND_CLASSES = {{"1", "经济型"}, {"2", "品质型"}, {"3", "高端型"}};

    public static void register(Router r, Store s) {
        r.path("/erp/purchase.html", req -> Reply.html(PAGE));
        r.cmdUser("erp_page_info", (req, u) -> {
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> g : Catalog.allGoods(s)) {
                if (GoodsArea.onSale(g)) {
                    Map<String, Object> a = firstAttr(g);
                    goods.add(CartArea.map("goods_id", g.get("goods_id"), "goods_name", g.get("goods_name"),
                            "goods_attr_id", a.get("goods_attr_id"), "attr_value", a.get("attr_value"),
                            "price", a.get("price"), "goods_unit", g.get("goods_unit")));
                }
            }
            return Reply.ok(CartArea.map("customer_id", u.user_id, "address_id", addressOf(s, u),
                    "stages", erp(s, u).get("stages"), "goods", goods, "count", lines(s, u).size()));
        });
        r.cmdUser("erp_cart_add", (req, u) -> {
            Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
            if (g == null || CartArea.attr(g, req.str("goods_attr_id")) == null) {
                return Reply.fail("404", "没有该商品");
            }
            int num = Math.max(1, req.integer("num", 1));
            Map<String, Object> line = line(s, u, req.str("stage_id", "1"), req.str("goods_attr_id"));
            if (line == null) {
                line = CartArea.map("rec_id", s.newId(), "stage_id", req.str("stage_id", "1"), "goods_id", g.get("goods_id"),
                        "goods_attr_id", req.str("goods_attr_id"), "num", 0, "is_checked", 1, "trans_mode", "1");
                lines(s, u).add(line);
            }
            line.put("num", (Integer) line.get("num") + num);
            return Reply.ok(CartArea.map("count", lines(s, u).size()));
        });

        // ---- the purchase list ----
        // user_address_detail is AddressArea's
        r.cmdUser("erp_shopping_cart_list", (req, u) -> Reply.ok(list(s, u)));
        r.cmdUser("erp_stage_checked", (req, u) -> {
            Set<String> ids = ids(req.str("stage_ids"));
            for (Map<String, Object> st : stages(s, u)) {
                if (ids.contains((String) st.get("stage_id"))) {
                    st.put("stage_checked", req.integer("is_checked", 1));
                }
            }
            return Reply.ok(null);
        });
        r.cmdUser("erp_cart_category_checked", (req, u) -> {
            Set<String> on = ids(req.str("checked_ids"));
            Set<String> off = ids(req.str("unchecked_ids"));
            for (Map<String, Object> l : lines(s, u)) {
                String cat = catOf(s, l);
                if (req.str("stage_id").equals(l.get("stage_id"))) {
                    if (on.contains(cat)) {
                        l.put("is_checked", 1);
                    } else if (off.contains(cat)) {
                        l.put("is_checked", 2);
                    }
                }
            }
            return Reply.ok(null);
        });
        r.cmdUser("erp_delivery_time", (req, u) -> {
            List<Object> days = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                days.add(CartArea.map("date", LocalDate.now().plusDays(i).toString(), "discount_amount", "0",
                        "time_data", List.of(
                                CartArea.map("time", "09:00", "time_end", "12:00", "money", "0", "threshold", ""),
                                CartArea.map("time", "14:00", "time_end", "18:00", "money", "0", "threshold", ""),
                                CartArea.map("time", "19:00", "time_end", "21:00", "money", "20", "threshold", ""))));
            }
            return Reply.ok(days);
        });
        r.cmdUser("erp_check_delivery_time", (req, u) -> Reply.ok(Boolean.FALSE));
        // the ERP's own requests are JSON bodies naming the customer (the user's ERP number)
        r.cmd("erp_delete_cart_project", req -> customer(s, req, u -> {
            lines(s, u).clear();
            return erpOk(null);
        }));
        r.cmd("erp_update_address", req -> customer(s, req, u -> erpOk(null)));
        r.cmdUser("erp_brand_class_list", (req, u) -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < BRAND_CLASSES.length; i++) {
                list.add(CartArea.map("brandClassId", Integer.parseInt(BRAND_CLASSES[i][0]), "brandClassName", BRAND_CLASSES[i][1], "sort", i));
            }
            return erpOk(CartArea.map("list", list, "selectedBrandClassId", erp(s, u).get("brand_class_id")));
        });
        r.cmd("erp_update_brand", req -> customer(s, req, u -> {
            erp(s, u).put("brand_class_id", req.integer("BrandClassId", 1));
            return erpOk(null);
        }));
        r.cmd("erp_change_trans_mode", req -> customer(s, req, u -> {
            for (Map<String, Object> l : lines(s, u)) {
                l.put("trans_mode", req.str("TransactionMode", "1"));
            }
            Map<String, Object> a = AddressArea.find(s, addressOf(s, u));
            Map<String, Object> d = CartArea.map("mobile", u.mobile_phone,
                    "projectAddress", a == null ? "" : a.get("address"), "addressId", addressOf(s, u), "fullName", u.user_name,
                    "projectName", a == null ? "" : a.get("name"), "cityNo", a == null ? "" : a.get("city"));
            for (String[] h : HOUSE) {
                d.put(h[1], a == null ? "" : AccountArea.str(a, h[0]));
            }
            return erpOk(CartArea.map("purchaseDetail", d));
        }));
        // the page's 户型: the house at the user's address, which the purchase list's line shows
        r.cmdUser("erp_save_house", (req, u) -> {
            Map<String, Object> a = AddressArea.find(s, addressOf(s, u));
            if (a == null) {
                return Reply.fail("400", "请先添加收货地址");
            }
            for (String[] h : HOUSE) {
                a.put(h[0], req.str(h[0]));
            }
            return Reply.envelope("200", "户型已保存", null);
        });
        r.cmdUser("erp_cart_detail", (req, u) -> Reply.ok(detail(s, u, req.str("stage_id"))));
        r.cmdUser("erp_cart_total_amount", (req, u) -> Reply.ok(CartArea.map("amount", "¥" + CartArea.money(total(s, u, null)))));
        r.cmdUser("erp_cart_goods_checked", (req, u) -> {
            Set<String> stageIds = ids(req.str("stage_ids"));
            Set<String> attrIds = ids(req.str("goods_attr_ids"));
            for (Map<String, Object> l : lines(s, u)) {
                if (stageIds.contains((String) l.get("stage_id")) && attrIds.contains((String) l.get("goods_attr_id"))) {
                    l.put("is_checked", req.integer("is_check", 1));
                }
            }
            return Reply.ok(null);
        });
        r.cmdUser("erp_cart_edit_goods", (req, u) -> {
            Map<String, Object> l = line(s, u, req.str("stage_ids"), req.str("goods_attr_id"));
            if (l == null) {
                return Reply.fail("400", "采购清单中没有该商品");
            }
            if (req.integer("goods_num", 0) > 0) {
                l.put("num", req.integer("goods_num", 0));
            }
            if (!req.str("trans_mode_id").isEmpty()) {
                l.put("trans_mode", req.str("trans_mode_id"));
            }
            return Reply.ok(CartArea.map("trans_mode", l.get("trans_mode"), "goods_price", CartArea.money(price(s, l)),
                    "goods_number", l.get("num")));
        });
        r.cmdUser("erp_cart_delete_goods", (req, u) -> {
            Set<String> attrIds = ids(req.str("erp_signle_cart_ids"));
            lines(s, u).removeIf(l -> req.str("stage_ids").equals(l.get("stage_id")) && attrIds.contains((String) l.get("goods_attr_id")));
            return Reply.ok(null);
        });
        r.cmdUser("erp_cart_delete_goods_cut", (req, u) -> {
            Set<String> attrIds = ids(req.str("erp_signle_cart_ids"));
            for (Map<String, Object> l : lines(s, u)) {
                if (req.str("stage_ids").equals(l.get("stage_id")) && attrIds.contains((String) l.get("goods_attr_id"))) {
                    l.remove("cut_data");
                }
            }
            return Reply.ok(null);
        });
        r.cmdUser("erp_cart_goods_activities", (req, u) -> Reply.ok(new ArrayList<>()));
        r.cmdUser("get_erp_cart_goods_cut_size_color", (req, u) -> {
            Map<String, Object> l = line(s, u, req.str("erp_coupon_ids"), req.str("rec_id"));
            return CartArea.cutInfo(Catalog.goods(s, req.str("goods_id")), l == null ? null : l.get("cut_data"));
        });
        r.cmdUser("update_erp_cart_goods_cut_size_color", (req, u) -> {
            Map<String, Object> l = line(s, u, req.str("erp_coupon_ids"), req.str("rec_id"));
            return l == null ? Reply.fail("400", "采购清单中没有该商品")
                    : CartArea.cut(Catalog.goods(s, req.str("goods_id")), req, (Integer) l.get("num"), l);
        });
        r.cmdUser("get_erp_order_no", (req, u) -> Reply.ok(CartArea.map("purchaseOrderNo", "CG" + s.newId())));
    }

    // ---- the list ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> erp(Store s, Store.User u) {
        return (Map<String, Object>) s.table("erp_cart").computeIfAbsent(u.user_id, k -> {
            List<Object> stages = new ArrayList<>();
            for (String[] st : STAGES) {
                stages.add(CartArea.map("stage_id", st[0], "stage_name", st[1], "stage_checked", 1));
            }
            return CartArea.map("stages", stages, "lines", new ArrayList<>(), "brand_class_id", 1);
        });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> stages(Store s, Store.User u) {
        return (List<Map<String, Object>>) erp(s, u).get("stages");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Store s, Store.User u) {
        return (List<Map<String, Object>>) erp(s, u).get("lines");
    }

    static Map<String, Object> line(Store s, Store.User u, String stageId, String attrId) {
        for (Map<String, Object> l : lines(s, u)) {
            if (stageId.equals(l.get("stage_id")) && attrId.equals(l.get("goods_attr_id"))) {
                return l;
            }
        }
        return null;
    }

    /** The user's ERP lines among the rec ids (comma separated): what an order from the list takes. */
    static List<Map<String, Object>> linesById(Store s, Store.User u, String recIds) {
        Set<String> ids = ids(recIds);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> l : lines(s, u)) {
            if (ids.contains((String) l.get("rec_id"))) {
                list.add(l);
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> firstAttr(Map<String, Object> g) {
        return ((List<Map<String, Object>>) g.get("attrs")).get(0);
    }

    static double price(Store s, Map<String, Object> l) {
        Map<String, Object> g = Catalog.goods(s, (String) l.get("goods_id"));
        Map<String, Object> a = g == null ? null : CartArea.attr(g, (String) l.get("goods_attr_id"));
        return a == null ? 0 : Double.parseDouble((String) a.get("price"));
    }

    private static String catOf(Store s, Map<String, Object> l) {
        Map<String, Object> g = Catalog.goods(s, (String) l.get("goods_id"));
        return g == null ? "" : String.valueOf(g.get("cat_id"));
    }

    private static String catName(Store s, String catId) {
        for (Object o : s.table("category").values()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> c = (Map<String, Object>) o;
            for (Object ch : (List<?>) c.getOrDefault("child", List.of())) {
                @SuppressWarnings("unchecked")
                Map<String, Object> child = (Map<String, Object>) ch;
                if (catId.equals(child.get("cat_id"))) {
                    return (String) child.get("cat_name");
                }
            }
        }
        return "其他";
    }

    private static boolean stageChecked(Store s, Store.User u, String stageId) {
        for (Map<String, Object> st : stages(s, u)) {
            if (stageId.equals(st.get("stage_id"))) {
                return Integer.valueOf(1).equals(st.get("stage_checked"));
            }
        }
        return false;
    }

    /** Checked lines of checked stages (or of one stage). */
    static double total(Store s, Store.User u, String stageId) {
        double total = 0;
        for (Map<String, Object> l : lines(s, u)) {
            if ((stageId == null ? stageChecked(s, u, (String) l.get("stage_id")) : stageId.equals(l.get("stage_id")))
                    && Integer.valueOf(1).equals(l.get("is_checked"))) {
                total += price(s, l) * (Integer) l.get("num");
            }
        }
        return total;
    }

    /** ERPShoppingCartListRes: each stage with its categories and pictures, the money due. */
    static Map<String, Object> list(Store s, Store.User u) {
        List<Object> stageList = new ArrayList<>();
        List<String> recIds = new ArrayList<>();
        for (Map<String, Object> st : stages(s, u)) {
            String stageId = (String) st.get("stage_id");
            Map<String, Map<String, Object>> cats = new LinkedHashMap<>();
            List<Object> pics = new ArrayList<>();
            int checked = 0;
            for (Map<String, Object> l : lines(s, u)) {
                if (!stageId.equals(l.get("stage_id"))) {
                    continue;
                }
                boolean on = Integer.valueOf(1).equals(l.get("is_checked"));
                Map<String, Object> cat = cats.computeIfAbsent(catOf(s, l),
                        id -> CartArea.map("cat_id", id, "cat_name", catName(s, id), "is_checked", 2));
                if (on) {
                    cat.put("is_checked", 1);
                    checked++;
                    if (stageChecked(s, u, stageId)) {
                        recIds.add((String) l.get("rec_id"));
                    }
                }
                Map<String, Object> g = Catalog.goods(s, (String) l.get("goods_id"));
                pics.add(CartArea.map("source_img_addr", g == null ? "" : g.get("goods_thumb")));
            }
            if (pics.isEmpty()) {
                continue;
            }
            stageList.add(CartArea.map("stage_id", stageId, "stage_name", st.get("stage_name"), "checked_number", checked,
                    "stage_checked", st.get("stage_checked"), "goods_amount", "¥" + CartArea.money(total(s, u, stageId)),
                    "active_discount", "¥0.00", "goods_category_list", new ArrayList<>(cats.values()), "goods_list", pics));
        }
        double goods = total(s, u, null);
        double freight = goods == 0 || goods >= CartArea.FREE_DELIVERY_FROM ? 0 : CartArea.DELIVERY_FEE;
        String due = CartArea.money(goods + freight);
        return CartArea.map("goods_amount", CartArea.money(goods), "delivery_fee", CartArea.money(freight),
                "maybe_pay_amount", "应付：¥" + due, "all_discount", "0.00",
                "fee_detail", CartArea.map("goods_discount", new ArrayList<>(),
                        "freight", List.of(CartArea.map("title", "运费", "amount_text", "+", "amount", "¥" + CartArea.money(freight), "note", "")),
                        "logistics_discount", new ArrayList<>(), "actually_pay_amount", due),
                "note", "", "stage_list", stageList, "rec_ids", String.join(",", recIds), "need_cut", false);
    }

    /** ErpShoppingCartDetailRes: the stages that hold goods (as the list), with their counts, and one stage's goods by category. */
    static Map<String, Object> detail(Store s, Store.User u, String stageId) {
        List<Object> stages = new ArrayList<>();
        Map<String, List<Object>> byCat = new LinkedHashMap<>();
        for (Map<String, Object> st : stages(s, u)) {
            int checked = 0, held = 0;
            for (Map<String, Object> l : lines(s, u)) {
                if (!st.get("stage_id").equals(l.get("stage_id"))) {
                    continue;
                }
                held++;
                if (Integer.valueOf(1).equals(l.get("is_checked"))) {
                    checked++;
                }
                if (st.get("stage_id").equals(stageId)) {
                    byCat.computeIfAbsent(catName(s, catOf(s, l)), k -> new ArrayList<>()).add(detailGoods(s, l));
                }
            }
            if (held > 0) {
                stages.add(CartArea.map("stage_id", st.get("stage_id"), "stage_name", st.get("stage_name"), "checked_num", checked));
            }
        }
        List<Object> info = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byCat.entrySet()) {
            info.add(CartArea.map("erp_category_name", e.getKey(), "goods_list", e.getValue()));
        }
        return CartArea.map("stages", stages, "stage_info", info);
    }

    private static Map<String, Object> detailGoods(Store s, Map<String, Object> l) {
        Map<String, Object> g = Catalog.goods(s, (String) l.get("goods_id"));
        Map<String, Object> a = g == null ? null : CartArea.attr(g, (String) l.get("goods_attr_id"));
        return CartArea.map("source_img_addr", g == null ? "" : g.get("goods_thumb"), "goods_name", g == null ? "" : g.get("goods_name"),
                "goods_price", CartArea.money(price(s, l)), "goods_unit", g == null ? "" : g.get("goods_unit"),
                "goods_attr_id", l.get("goods_attr_id"), "goods_id", l.get("goods_id"), "is_checked", l.get("is_checked"),
                "num", l.get("num"), "attr_value", a == null ? "" : a.get("attr_value"),
                "purchase_type", g == null ? 0 : Integer.parseInt((String) g.get("purchase_type")),
                "min_num", g == null ? 1 : g.get("min_num"), "rec_id", l.get("rec_id"), "is_cut", g != null && g.get("cut_length") != null,
                "cut_data", l.getOrDefault("cut_data", new ArrayList<>()),
                "trans_mode_list", List.of(CartArea.map("name", "自营", "value", "1", "selected", "1".equals(l.get("trans_mode")) ? 1 : 0),
                        CartArea.map("name", "撮合", "value", "2", "selected", "2".equals(l.get("trans_mode")) ? 1 : 0)),
                "goods_status", g != null && GoodsArea.onSale(g) ? 1 : 0);
    }

    /** The user's newest address, for the list's delivery. */
    @SuppressWarnings("unchecked")
    static String addressOf(Store s, Store.User u) {
        String id = "";
        for (Object o : s.table("address").values()) {
            Map<String, Object> a = (Map<String, Object>) o;
            if (u.user_id.equals(a.get("user_id")) && String.valueOf(a.get("address_id")).compareTo(id) > 0) {
                id = String.valueOf(a.get("address_id"));
            }
        }
        return id;
    }

    /** A request of the ERP, for the user whose ERP number (user id) it names as CustomerId. */
    private static Reply customer(Store s, Req req, java.util.function.Function<Store.User, Reply> h) {
        Store.User u = s.usersById.get(req.str("CustomerId"));
        return u == null ? Reply.json(CartArea.map("stateCode", "404", "msg", "没有该客户", "data", null)) : h.apply(u);
    }

    private static Set<String> ids(String commaSeparated) {
        return new LinkedHashSet<>(Arrays.asList(commaSeparated.split(",")));
    }

    private static Reply erpOk(Object data) {
        return Reply.json(CartArea.map("stateCode", "200", "msg", "", "data", data));
    }

    /**
     * The purchase page: the catalogue's goods, each with a stage to buy it for and an add button,
     * and the button that opens the app's purchase list (through the page's erpWebView bridge).
     */
    static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width\"><title>采购清单</title></head><body>"
            + "<h3>采购清单</h3><p id=\"info\"></p><p>户型 <input id=\"house_room\" size=\"2\">室 <input id=\"house_hall\" size=\"2\">厅 "
            + "<input id=\"house_kitchen\" size=\"2\">厨 <input id=\"house_bath\" size=\"2\">卫 <input id=\"house_area\" size=\"4\">㎡ "
            + "<button id=\"house\">保存户型</button></p><div id=\"goods\"></div>"
            + "<button id=\"open\">查看采购清单</button> <a href=\"#\" id=\"photo\">拍照下单</a><script>"
            + "var api='/App_API/xpxAPI.php?version=5.2.1&cmd=';var token='';var page={};"
            + "try{token=JSON.parse(window.erpWebView.getUserData('')).token||'';}catch(e){}"
            + "function post(cmd,form,done){var x=new XMLHttpRequest();x.open('POST',api+cmd);"
            + "x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');"
            + "x.onload=function(){done(JSON.parse(x.responseText));};x.send('token='+encodeURIComponent(token)+'&'+form);}"
            + "function load(){post('erp_page_info','',function(r){if(r.code!='200'){document.getElementById('info').innerText=r.msg;return;}"
            + "page=r.data;document.getElementById('info').innerText='清单中 '+page.count+' 种商品';var h='';"
            + "page.goods.forEach(function(g){var o='';page.stages.forEach(function(st){o+='<option value='+st.stage_id+'>'+st.stage_name+'</option>';});"
            + "h+='<div>'+g.goods_name+' '+g.attr_value+' ¥'+g.price+'/'+g.goods_unit+' <select id=s'+g.goods_id+'>'+o+'</select>'"
            + "+' <button onclick=\"add(\\''+g.goods_id+'\\',\\''+g.goods_attr_id+'\\')\">加入</button></div>';});"
            + "document.getElementById('goods').innerHTML=h;});}"
            + "function add(id,attr){post('erp_cart_add','goods_id='+id+'&goods_attr_id='+attr+'&num=1&stage_id='"
            + "+document.getElementById('s'+id).value,function(r){load();});}"
            + "document.getElementById('open').onclick=function(){window.erpWebView.openAppPage(JSON.stringify("
            + "{actionType:'erpShoppingCart',actionValue:page.customer_id,addressId:page.address_id}));};"
            + "document.getElementById('house').onclick=function(){var f=[];['house_room','house_hall','house_kitchen','house_bath','house_area']"
            + ".forEach(function(k){f.push(k+'='+encodeURIComponent(document.getElementById(k).value));});"
            + "post('erp_save_house',f.join('&'),function(r){document.getElementById('info').innerText=r.msg;});};"
            + "document.getElementById('photo').onclick=function(){window.erpWebView.openAppPage(JSON.stringify({actionType:'erpQuickOrder'}));return false;};"
            + "load();</script></body></html>";
}
