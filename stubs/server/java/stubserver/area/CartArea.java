package stubserver.area;

import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Goods detail, the spec dialog, the cart and the often-bought list.
 * <p>
 * The cart is table "cart", keyed by rec_id: one line per user, goods and spec (goods_attr_id),
 * with the fields the app's cart line reads (rec_id, user_id, goods_id, goods_name, goods_sn,
 * goods_attr_id, goods_attr, goods_price, goods_number as text, goods_unit, img_url, trans_mode,
 * floor, is_elevator, origin_position, cut_data, service_data). Adding a spec sets its count
 * ("add" with the new count), "del" or a count of 0 removes the line. Prices are the catalogue's
 * spec prices; totals are computed from the lines. Goods no longer on sale are listed apart.
 * Test reports are shipped in {@code stubs/server/data/reports.json}: per goods an SPU report and
 * one per spec, each a title, images and PDF files.
 */
public final class CartArea {

    private CartArea() {
    }

    /** Delivery fee of an order type's goods and the goods total from which delivery is free. */
    static final double DELIVERY_FEE = 30;
    static final double FREE_DELIVERY_FROM = 500;

    public static void register(Router r, Store s) {
        // ---- goods detail and the spec dialog ----
        r.cmd("goods_details", req -> detail(s, req));
        r.cmd("get_goods_detail", req -> detail(s, req));
        r.cmd("goods_attr", req -> {
            Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
            return g == null ? Reply.fail("404", "没有该商品") : Reply.ok(goodAttr(s, g, req.user));
        });
        r.cmd("get_goods_param", req -> {
            Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
            if (g == null) {
                return Reply.fail("404", "没有该商品");
            }
            List<Object> list = new ArrayList<>();
            list.add(param("品牌", g.get("goods_brand")));
            list.add(param("货号", g.get("goods_sn")));
            list.add(param("单位", g.get("goods_unit")));
            list.add(param("规格数", ((List<?>) g.get("attrs")).size()));
            return Reply.ok(list);
        });
        r.cmd("get_goods_report", req -> {
            Map<String, Object> rep = reports().get(req.str("goods_id"));
            return rep == null ? Reply.fail("404", "该商品暂无检测报告") : Reply.ok(report(req.str("goods_id"), rep, req));
        });
        r.cmd("get_attr_market", req -> Reply.ok(map("discount_name", "")));
        r.cmd("get_floor_cost_list", req -> Reply.ok(map("cost_floor", new ArrayList<>(), "is_stock", 1)));
        r.cmd("get_price_feedback_url", req -> Reply.ok(map("status", 2, "price_feedback_url", "")));

        // ---- the cart ----
        r.cmdUser("quick_order_add_goods", (req, u) -> {
            Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
            if (g == null) {
                return Reply.fail("404", "没有该商品");
            }
            Map<String, Object> attr = attr(g, req.str("goods_attr_id"));
            if (attr == null) {
                return Reply.fail("400", "请选择商品规格");
            }
            int number = req.integer("goods_number", 0);
            Map<String, Object> line = line(s, u, req.str("goods_id"), req.str("goods_attr_id"));
            if ("del".equals(req.str("type")) || number <= 0) {
                if (line != null) {
                    s.table("cart").remove(line.get("rec_id"));
                }
                return Reply.ok(amount(s, u, req.str("goods_id")));
            }
            if (!GoodsArea.onSale(g)) {
                return Reply.fail("400", "商品已下架");
            }
            int min = Math.max(1, ((Number) g.get("min_num")).intValue());
            if (number < min) {
                return Reply.fail("400", "该商品最少购买" + min + g.get("goods_unit"));
            }
            if (line == null) {
                line = newLine(s, u, g, attr);
            }
            line.put("goods_number", String.valueOf(number));
            line.put("trans_mode", req.str("trans_mode", "1"));
            line.put("floor", req.str("floor", "0"));
            line.put("is_elevator", req.str("elevator", ""));
            line.put("origin_position", req.integer("origin_position", 1));
            return Reply.ok(amount(s, u, req.str("goods_id")));
        });
        r.cmdUser("quick_order_get_cart", (req, u) -> Reply.ok(cart(s, u)));
        r.cmdUser("quick_order_edit_cart", (req, u) -> {
            Map<String, Object> line = own(s, u, req.str("rec_id"));
            if (line == null) {
                return Reply.fail("400", "购物车商品不存在");
            }
            int count = req.integer("count", -1);
            if (count < 0) {
                return Reply.fail("400", "请输入商品数量");
            }
            if (count == 0) {
                s.table("cart").remove(line.get("rec_id"));
            } else {
                line.put("goods_number", String.valueOf(count));
            }
            return Reply.ok(amount(s, u, (String) line.get("goods_id")));
        });
        // the smart guide's 选好了: each ticked good's count goes into the cart
        r.cmdUser("quick_order_batch_add_cart", (req, u) -> {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(req.str("goods_data", "[]")).getAsJsonArray()) {
                com.google.gson.JsonObject o = e.getAsJsonObject();
                Map<String, Object> g = Catalog.goods(s, o.get("goods_id").getAsString());
                Map<String, Object> attr = g == null ? null : attr(g, o.get("goods_attr_id").getAsString());
                int number = o.get("goods_number").getAsInt();
                if (attr == null || !GoodsArea.onSale(g) || number <= 0) {
                    continue; // not sold (any more): left out
                }
                Map<String, Object> line = line(s, u, (String) g.get("goods_id"), (String) attr.get("goods_attr_id"));
                int had = line == null ? 0 : Integer.parseInt((String) line.get("goods_number"));
                if (line == null) {
                    line = newLine(s, u, g, attr);
                }
                line.put("goods_number", String.valueOf(had + number));
                line.put("trans_mode", o.has("trans_mode") ? o.get("trans_mode").getAsString() : "1");
            }
            return Reply.envelope("200", "已加入购物车", null);
        });
        // the smart guide's spec change of its main good: the cart line takes the new spec
        r.cmdUser("quick_order_edit_cart_goods", (req, u) -> {
            Map<String, Object> line = own(s, u, req.str("rec_id"));
            Map<String, Object> g = line == null ? null : Catalog.goods(s, (String) line.get("goods_id"));
            Map<String, Object> attr = g == null ? null : attr(g, req.str("goods_attr_id"));
            if (attr == null) {
                return Reply.fail("400", line == null ? "购物车商品不存在" : "请选择商品规格");
            }
            Map<String, Object> same = line(s, u, (String) g.get("goods_id"), (String) attr.get("goods_attr_id"));
            if (same != null && same != line) {
                s.table("cart").remove(line.get("rec_id"));
                line = same;
            }
            line.put("goods_attr_id", attr.get("goods_attr_id"));
            line.put("goods_attr", attr.get("attr_value"));
            line.put("goods_price", attr.get("price"));
            line.put("goods_number", String.valueOf(Math.max(1, req.integer("goods_number", 1))));
            return Reply.ok(null);
        });
        r.cmdUser("quick_order_del_goods_cart", (req, u) -> {
            String goodsId = "";
            for (String id : req.str("rec_ids").split(",")) {
                Map<String, Object> line = own(s, u, id.trim());
                if (line != null) {
                    goodsId = (String) line.get("goods_id");
                    s.table("cart").remove(line.get("rec_id"));
                }
            }
            return Reply.ok(amount(s, u, goodsId));
        });
        r.cmdUser("get_cart_total", (req, u) -> Reply.ok(amount(s, u, "")));
        r.cmdUser("compute_market_cart", (req, u) -> Reply.ok(new ArrayList<>()));
        r.cmdUser("get_cart_market_info", (req, u) -> Reply.ok(new ArrayList<>()));
        r.cmdUser("quick_order_del_goods_size", (req, u) -> {
            Map<String, Object> line = line(s, u, req.str("goods_id"), req.str("goods_attr_id"));
            if (line != null) {
                line.put("cut_data", new ArrayList<>());
            }
            return Reply.ok(null);
        });
        r.cmdUser("quick_order_del_service_goods", (req, u) -> {
            Map<String, Object> line = own(s, u, req.str("rec_id"));
            if (line != null) {
                line.put("service_data", new ArrayList<>());
                line.put("service_total_price", 0);
            }
            return Reply.ok(null);
        });
        r.cmdUser("get_cart_goods_cut_size_color", (req, u) -> {
            Map<String, Object> line = line(s, u, req.str("goods_id"), req.str("rec_id"));
            return cutInfo(Catalog.goods(s, req.str("goods_id")), line == null ? null : line.get("cut_data"));
        });
        r.cmdUser("update_cart_goods_cut_size_color", (req, u) -> {
            Map<String, Object> line = line(s, u, req.str("goods_id"), req.str("rec_id"));
            return line == null ? Reply.fail("400", "购物车商品不存在")
                    : cut(Catalog.goods(s, req.str("goods_id")), req, Integer.parseInt((String) line.get("goods_number")), line);
        });
        r.cmdUser("quick_order_get_service_goods", (req, u) -> {
            Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
            Map<String, Object> line = line(s, u, req.str("goods_id"), req.str("goods_attr_id"));
            if (g == null || g.get("service") == null || line == null) {
                return Reply.fail("400", "该商品没有服务");
            }
            Map<?, ?> sv = (Map<?, ?>) g.get("service");
            int total = 0;
            for (Object d : (List<?>) line.get("service_data")) {
                total = ((Number) ((Map<?, ?>) d).get("service_number")).intValue();
            }
            return Reply.ok(map("goods_length", 0, "goods_wide", 0, "service_goods", List.of(map("service_type", 0,
                    "service_goods_id", sv.get("service_goods_id"), "service_goods_sn", sv.get("service_goods_sn"),
                    "service_goods_name", sv.get("service_goods_name"), "service_goods_attr_id", sv.get("service_goods_attr_id"),
                    "service_goods_attr", sv.get("service_goods_attr"), "price", sv.get("price"),
                    "service_goods_attr_unit", sv.get("unit"), "total", total))));
        });
        r.cmdUser("quick_order_service_goods", (req, u) -> {
            Map<String, Object> g = Catalog.goods(s, req.str("entity_goods_id"));
            Map<String, Object> line = line(s, u, req.str("entity_goods_id"), req.str("entity_goods_attr_id"));
            if (g == null || g.get("service") == null || line == null) {
                return Reply.fail("400", "该商品没有服务");
            }
            Map<?, ?> sv = (Map<?, ?>) g.get("service");
            List<Object> data = new ArrayList<>();
            double price = 0;
            for (Map<?, ?> e : new Gson().fromJson(req.str("service_goods", "[]"), Map[].class)) {
                int total = ((Number) e.get("total")).intValue();
                if (!sv.get("service_goods_attr_id").equals(e.get("service_goods_attr_id")) || total <= 0) {
                    continue;
                }
                if (total > Integer.parseInt((String) line.get("goods_number"))) {
                    return Reply.fail("400", "单个服务商品的数量不能大于商品总数");
                }
                data.add(map("service_goods_name", sv.get("service_goods_name"), "service_number", total,
                        "goods_attr_id", line.get("goods_attr_id"), "service_type", 0, "goods_price", sv.get("price"),
                        "goods_attr", sv.get("service_goods_attr"), "service_goods_attr_unit", sv.get("unit"),
                        "service_goods_attr_id", sv.get("service_goods_attr_id")));
                price += Double.parseDouble((String) sv.get("price")) * total;
            }
            line.put("service_data", data);
            line.put("service_total_price", price);
            return Reply.ok(null);
        });
        r.cmdUser("check_confirm_order", (req, u) -> {
            List<Map<String, Object>> lines = "ERP".equals(req.str("cart_type"))
                    ? erpAsCartLines(s, u, req.str("rec_ids")) : lines(s, u, req.str("rec_ids"));
            if (lines.isEmpty()) {
                return Reply.fail("400", "请先选择商品");
            }
            for (Map<String, Object> l : lines) {
                Map<String, Object> g = Catalog.goods(s, (String) l.get("goods_id"));
                if (g == null || !GoodsArea.onSale(g)) {
                    return Reply.fail("400", l.get("goods_name") + "已下架，请删除后再结算");
                }
            }
            return Reply.ok(map("step_code", 0, "data", map("remind", "", "parent_cat_id", "", "cat_id", ""),
                    "surcharge_fee_data", map("surcharge_fee", 0, "is_handler", 0)));
        });
        r.cmdUser("get_cart_goods_detail", (req, u) -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> l : lines(s, u, req.str("rec_ids"))) {
                list.add(cartLine(s, l));
            }
            for (Map<String, Object> l : erpAsCartLines(s, u, req.str("rec_ids"))) {
                list.add(cartLine(s, l));
            }
            return Reply.ok(list);
        });

        // ---- the often-bought list ----
        r.cmdUser("often_buy_goods_list", (req, u) -> {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Integer> e : bought(s, u).entrySet()) {
                Map<String, Object> g = Catalog.goods(s, e.getKey());
                if (g != null && GoodsArea.onSale(g)) {
                    list.add(oftenBuy(s, u, g, e.getValue()));
                }
            }
            return list.isEmpty() ? Reply.fail("20002", "您还没有购买过商品，快去选购吧") : Reply.ok(list);
        });
        r.cmdUser("often_buy_goods_suggest_list", (req, u) -> {
            Set<String> bought = bought(s, u).keySet();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> g : Catalog.allGoods(s)) {
                if (GoodsArea.onSale(g) && Boolean.TRUE.equals(g.get("hot")) && !bought.contains((String) g.get("goods_id"))) {
                    list.add(oftenBuy(s, u, g, 0));
                }
            }
            return Reply.ok(GoodsArea.page(list, req.integer("page", 1), req.integer("page_size", 10)));
        });
    }

    // ---- goods ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> attr(Map<String, Object> g, String attrId) {
        for (Map<String, Object> a : (List<Map<String, Object>>) g.get("attrs")) {
            if (a.get("goods_attr_id").equals(attrId)) {
                return a;
            }
        }
        return null;
    }

    /** The price range of a good's specs, e.g. "199.00" or "32.00~40.00". */
    @SuppressWarnings("unchecked")
    static String priceRange(Map<String, Object> g) {
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Map<String, Object> a : (List<Map<String, Object>>) g.get("attrs")) {
            double p = Double.parseDouble((String) a.get("price"));
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        return min == max ? money(min) : money(min) + "~" + money(max);
    }

    /** The specs as the spec dialog takes them (GoodAttr): one combination per spec, one way of delivery. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> goodAttr(Store s, Map<String, Object> g, Store.User u) {
        List<Object> infos = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) g.get("attrs")) {
            int stock = ((Number) a.get("stock")).intValue();
            infos.add(map("goods_attr_id", a.get("goods_attr_id"), "attr_value", a.get("attr_value"),
                    "attrprice", a.get("price"), "source_img_addr", g.get("goods_img"), "stock_desc", String.valueOf(stock),
                    "goods_attr_unit", g.get("goods_unit"), "goods_attr_child", ""));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("min_max_price", priceRange(g));
        m.put("attr_info", infos);
        m.put("attrabute", new ArrayList<>());
        m.put("default_attributes", "");
        m.put("trans_mode_list", List.of(map("name", "自营", "value", "1", "selected", 1)));
        m.put("matching_sale_desc", "");
        m.put("goods_brief", "");
        m.put("linked_goods", new ArrayList<>());
        return m;
    }

    /** A good's detail (GoodsDelEntity): the good, its pictures and its specs. */
    static Reply detail(Store s, Req req) {
        Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
        if (g == null) {
            return Reply.fail("404", "没有该商品");
        }
        Store.User u = GoodsArea.userOf(s, req);
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"goods_id", "goods_sn", "goods_name", "goods_unit", "goods_img", "goods_thumb",
                "goods_brand", "market_price", "shop_price", "purchase_type", "min_num", "cat_id", "goods_attr_id", "goods_attr"}) {
            d.put(k, g.get(k));
        }
        d.put("price", GoodsArea.priceFor(g, u));
        d.put("goods_price", GoodsArea.priceFor(g, u));
        d.put("min_max_price", priceRange(g));
        d.put("is_real", "1");
        d.put("is_shipping", "1");
        d.put("has_report", reports().containsKey((String) g.get("goods_id")));
        d.put("has_params", true);
        d.put("params_demo", "品牌 货号 单位");
        d.put("goods_desc", "");
        d.put("collect_goods_status", u != null && s.table("collect").containsKey(u.user_id + ":" + g.get("goods_id")) ? 1 : 2);
        d.put("trans_mode_list", List.of(map("name", "自营", "value", "1", "selected", 1)));
        Map<String, Object> m = goodAttr(s, g, u);
        m.put("goods_detali", d);
        m.put("cat_id", g.get("cat_id"));
        m.put("user_id", u == null ? "" : u.user_id);
        m.put("imgs", List.of(map("img_original", g.get("goods_img"))));
        m.put("goods_market", new ArrayList<>());
        m.put("links", map("goods_share_link", StartArea.baseOf(req) + "/app_web/goods.html?goods_id=" + g.get("goods_id")));
        return Reply.ok(m);
    }

    private static Map<String, Map<String, Object>> reports;

    /** The shipped reports: {@code -Dstub.data=DIR}, else stubs/server/data under the working directory. */
    static synchronized Map<String, Map<String, Object>> reports() {
        if (reports == null) {
            File f = new File(System.getProperty("stub.data", "stubs/server/data"), "reports.json");
            try (Reader in = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                reports = new Gson().fromJson(in, new TypeToken<Map<String, Map<String, Object>>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("reports not readable: " + f.getAbsolutePath(), e);
            }
        }
        return reports;
    }

    /**
     * A good's reports (GoodsReportRespBean): the SPU report and, with is_all "1" or no spec ids,
     * every spec's; else only the specs whose ids are given (comma separated). title_list names
     * the specs that have a report, for the filter.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> report(String goodsId, Map<String, Object> rep, Req req) {
        Map<String, Map<String, Object>> skus = (Map<String, Map<String, Object>>) rep.get("sku");
        Set<String> wanted = "1".equals(req.str("is_all")) || req.str("goods_attr_id").isEmpty()
                ? skus.keySet() : new LinkedHashSet<>(Arrays.asList(req.str("goods_attr_id").split(",")));
        List<Object> skuList = new ArrayList<>();
        List<Object> titles = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : skus.entrySet()) {
            titles.add(map("goods_id", goodsId, "goods_attr_id", e.getKey(), "title", e.getValue().get("title")));
            if (wanted.contains(e.getKey())) {
                skuList.add(reportPart(e.getValue(), e.getKey()));
            }
        }
        return map("spu_report", reportPart((Map<String, Object>) rep.get("spu"), null), "sku_report", skuList, "title_list", titles);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> reportPart(Map<String, Object> part, String attrId) {
        List<Object> img = new ArrayList<>();
        for (String url : (List<String>) part.get("img")) {
            img.add(map("report_name", part.get("title"), "report_url", url));
        }
        Map<String, Object> m = map("title", part.get("title"), "img", img, "pdf", part.get("pdf"));
        if (attrId != null) {
            m.put("goods_attr_id", attrId);
        }
        return m;
    }

    private static Map<String, Object> param(String name, Object value) {
        return map("param_name", name, "param_value", String.valueOf(value));
    }

    // ---- the cart ----

    /** The user's line of a spec, or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> line(Store s, Store.User u, String goodsId, String attrId) {
        for (Object o : s.table("cart").values()) {
            Map<String, Object> l = (Map<String, Object>) o;
            if (u.user_id.equals(l.get("user_id")) && goodsId.equals(l.get("goods_id")) && attrId.equals(l.get("goods_attr_id"))) {
                return l;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> own(Store s, Store.User u, String recId) {
        Map<String, Object> l = (Map<String, Object>) s.table("cart").get(recId);
        return l != null && u.user_id.equals(l.get("user_id")) ? l : null;
    }

    /** The user's lines, in the order they were added; with rec ids (comma separated) only those. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> lines(Store s, Store.User u, String recIds) {
        Set<String> ids = recIds == null ? null : new LinkedHashSet<>(Arrays.asList(recIds.split(",")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : s.table("cart").values()) {
            Map<String, Object> l = (Map<String, Object>) o;
            if (u.user_id.equals(l.get("user_id")) && (ids == null || ids.contains((String) l.get("rec_id")))) {
                list.add(l);
            }
        }
        list.sort((a, b) -> Integer.compare(Integer.parseInt((String) a.get("rec_id")), Integer.parseInt((String) b.get("rec_id"))));
        return list;
    }

    static Map<String, Object> newLine(Store s, Store.User u, Map<String, Object> g, Map<String, Object> attr) {
        Map<String, Object> l = new LinkedHashMap<>();
        String id = s.newId();
        l.put("rec_id", id);
        l.put("user_id", u.user_id);
        l.put("goods_id", g.get("goods_id"));
        l.put("goods_sn", g.get("goods_sn"));
        l.put("goods_name", g.get("goods_name"));
        l.put("goods_attr_id", attr.get("goods_attr_id"));
        l.put("goods_attr", attr.get("attr_value"));
        l.put("goods_price", attr.get("price"));
        l.put("goods_unit", g.get("goods_unit"));
        l.put("img_url", g.get("goods_thumb"));
        l.put("cut_data", new ArrayList<>());
        l.put("service_data", new ArrayList<>());
        s.table("cart").put(id, l);
        return l;
    }

    /** A line as the cart lists it (NewCartListBean.ListBean.CartListBean), priced from the catalogue. */
    static Map<String, Object> cartLine(Store s, Map<String, Object> l) {
        Map<String, Object> m = new LinkedHashMap<>(l);
        Map<String, Object> g = Catalog.goods(s, (String) l.get("goods_id"));
        Map<String, Object> a = g == null ? null : attr(g, (String) l.get("goods_attr_id"));
        double price = a == null ? Double.parseDouble((String) l.get("goods_price")) : Double.parseDouble((String) a.get("price"));
        int number = Integer.parseInt((String) l.get("goods_number"));
        m.put("goods_price", money(price));
        m.put("subtotal", money(price * number));
        m.put("market_price", g == null ? money(price) : g.get("market_price"));
        m.put("product_id", "0");
        m.put("is_real", "1");
        m.put("is_shipping", "1");
        m.put("extension_code", "");
        m.put("parent_id", "0");
        m.put("is_gift", "N");
        m.put("is_bonus", "N");
        m.put("is_stock", 1);
        m.put("attr_stock", a == null ? 0 : ((Number) a.get("stock")).intValue());
        m.put("min_num", g == null ? 1 : g.get("min_num"));
        m.put("purchase_type", g == null ? 0 : Integer.parseInt((String) g.get("purchase_type")));
        m.put("default_trans_name", "自营");
        m.put("qid", "");
        m.put("same_goods_recommend", false);
        m.put("has_floor_cost", false);
        m.put("cut_type", g != null && g.get("cut_length") != null ? 1 : 0);
        m.put("is_have_service", g != null && g.get("service") != null ? 1 : 0);
        return m;
    }

    /** ERP purchase-list lines among the rec ids, in the cart's line form. */
    static List<Map<String, Object>> erpAsCartLines(Store s, Store.User u, String recIds) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> l : ErpArea.linesById(s, u, recIds)) {
            Map<String, Object> g = Catalog.goods(s, (String) l.get("goods_id"));
            Map<String, Object> a = g == null ? null : attr(g, (String) l.get("goods_attr_id"));
            list.add(map("rec_id", l.get("rec_id"), "user_id", u.user_id, "goods_id", l.get("goods_id"),
                    "goods_sn", g == null ? "" : g.get("goods_sn"), "goods_name", g == null ? "" : g.get("goods_name"),
                    "goods_attr_id", l.get("goods_attr_id"), "goods_attr", a == null ? "" : a.get("attr_value"),
                    "goods_price", money(ErpArea.price(s, l)), "goods_unit", g == null ? "" : g.get("goods_unit"),
                    "img_url", g == null ? "" : g.get("goods_thumb"), "goods_number", String.valueOf(l.get("num")),
                    "cut_data", l.getOrDefault("cut_data", new ArrayList<>()), "service_data", new ArrayList<>()));
        }
        return list;
    }

    /** The cart (NewCartListBean): the lines on sale by order type (as the confirm page groups them), each with its delivery fee, the others apart. */
    static Map<String, Object> cart(Store s, Store.User u) {
        List<Map<String, Object>> valid = new ArrayList<>();
        List<Object> invalid = new ArrayList<>();
        for (Map<String, Object> l : lines(s, u, null)) {
            Map<String, Object> g = Catalog.goods(s, (String) l.get("goods_id"));
            Map<String, Object> line = cartLine(s, l);
            if (g != null && GoodsArea.onSale(g)) {
                valid.add(line);
            } else {
                invalid.add(line);
            }
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : CheckoutArea.byOrderType(s, valid).entrySet()) {
            double total = CheckoutArea.goodsTotal(s, e.getValue());
            groups.add(map("type_id", e.getKey(), "order_type", CheckoutArea.MAIN_MATERIAL.equals(e.getKey()) ? "主材式" : "胖熊式",
                    "shipping", map("shipping_fee", money(CheckoutArea.deliveryFee(total, "1")),
                            "sub_price", money(Math.max(0, FREE_DELIVERY_FROM - total)), "free_money", FREE_DELIVERY_FROM),
                    "market", new ArrayList<>(), "cart_list", e.getValue()));
        }
        List<Object> disable = new ArrayList<>();
        if (!invalid.isEmpty()) {
            disable.add(map("type", 1, "title", "已下架", "list", invalid));
        }
        return map("list", groups, "city_no", new ArrayList<>(), "no_cut_shipping_fee", "", "list_disable", disable);
    }

    /** The cart's totals and one good's lines in it (FastAllNumAmount). */
    static Map<String, Object> amount(Store s, Store.User u, String goodsId) {
        int totalCount = 0;
        int count = 0;
        double totalPrice = 0;
        List<Object> attrs = new ArrayList<>();
        for (Map<String, Object> l : lines(s, u, null)) {
            Map<String, Object> line = cartLine(s, l);
            int number = Integer.parseInt((String) line.get("goods_number"));
            totalCount += number;
            totalPrice += Double.parseDouble((String) line.get("subtotal"));
            if (goodsId.equals(line.get("goods_id"))) {
                count += number;
                attrs.add(map("goods_number", line.get("goods_number"), "goods_price", line.get("goods_price"),
                        "goods_attr", line.get("goods_attr"), "rec_id", Integer.parseInt((String) line.get("rec_id")),
                        "goods_attr_id", Integer.parseInt((String) line.get("goods_attr_id")), "attr_stock", line.get("attr_stock"),
                        "floor", 0, "elevator", 0));
            }
        }
        return map("total_count", String.valueOf(totalCount), "total_price", money(totalPrice), "count", count,
                "match_num", goodsId.isEmpty() ? 0 : GoodsArea.matchNum(goodsId), "attrs", attrs);
    }

    // ---- cut goods ----

    /**
     * A cut good's processing (CutInfoBean): 锯管 (type 1), the pipe (cut_length metres) sawn in
     * two, at each whole metre (normal_size); the line's cut_data fills in the counts it holds,
     * other lengths as the user's own sizes (custom_size).
     */
    @SuppressWarnings("unchecked")
    static Reply cutInfo(Map<String, Object> g, Object cutData) {
        if (g == null || g.get("cut_length") == null) {
            return Reply.fail("-10003", "该商品不支持加工");
        }
        double length = ((Number) g.get("cut_length")).doubleValue();
        List<Map<String, Object>> held = cutData == null ? new ArrayList<>() : new ArrayList<>((List<Map<String, Object>>) cutData);
        List<Object> normal = new ArrayList<>();
        for (int i = 1; i <= length / 2; i++) {
            String sid = String.valueOf(i);
            int num = 0;
            for (Map<String, Object> d : new ArrayList<>(held)) {
                if (sid.equals(d.get("sid"))) {
                    num = ((Number) d.get("num")).intValue();
                    held.remove(d);
                }
            }
            normal.add(map("sid", sid, "param1", (double) i, "param2", length - i, "num", num));
        }
        List<Object> custom = new ArrayList<>();
        for (Map<String, Object> d : held) {
            custom.add(map("sid", "", "param1", Double.parseDouble((String) d.get("param1")),
                    "param2", Double.parseDouble((String) d.get("param2")), "num", d.get("num")));
        }
        return Reply.ok(map("goods_length", length, "goods_wide", 0, "cut", List.of(map("name", "锯管", "type", 1,
                "is_checked", cutData == null || ((List<?>) cutData).isEmpty() ? 0 : 1, "fb_data", new ArrayList<>(),
                "value", map("type", 1, "num", 0, "normal_size", normal, "custom_size", custom, "color", new ArrayList<>())))));
    }

    /**
     * Keeps the sizes chosen in the cut dialog (c_sizecombine, the normal ones, and c_csc, the
     * user's own) as the line's cut_data; the two lengths of each must make up the pipe, and the
     * counts together not exceed the line's.
     */
    static Reply cut(Map<String, Object> g, Req req, int count, Map<String, Object> line) {
        if (g == null || g.get("cut_length") == null) {
            return Reply.fail("-10003", "该商品不支持加工");
        }
        double length = ((Number) g.get("cut_length")).doubleValue();
        List<Object> data = new ArrayList<>();
        int total = 0;
        for (String field : new String[]{"c_sizecombine", "c_csc"}) {
            for (Map<?, ?> e : new Gson().fromJson(req.str(field, "[]"), Map[].class)) {
                double p1 = ((Number) e.get("param1")).doubleValue();
                double p2 = ((Number) e.get("param2")).doubleValue();
                int num = ((Number) e.get("num")).intValue();
                if (p1 <= 0 || p2 <= 0 || Math.abs(p1 + p2 - length) > 0.001) {
                    return Reply.fail("400", "锯管的两段长度之和须为" + length + "m");
                }
                total += num;
                data.add(map("type", 1, "sid", e.get("sid") == null ? "" : e.get("sid"), "param1", String.valueOf(p1),
                        "param2", String.valueOf(p2), "num", num));
            }
        }
        if (total > count) {
            return Reply.fail("400", "填写的数量之和不能大于商品总数");
        }
        line.put("cut_data", data);
        return Reply.ok(null);
    }

    // ---- the often-bought list ----

    /** How many of each good the user has ordered (from table "orders"), most first. */
    @SuppressWarnings("unchecked")
    static Map<String, Integer> bought(Store s, Store.User u) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Object o : s.table("orders").values()) {
            Map<String, Object> order = (Map<String, Object>) o;
            if (!u.user_id.equals(order.get("user_id")) || !(order.get("goods") instanceof List)) {
                continue;
            }
            for (Map<String, Object> g : (List<Map<String, Object>>) order.get("goods")) {
                counts.merge(String.valueOf(g.get("goods_id")), (int) Double.parseDouble(String.valueOf(g.get("goods_number"))), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        Map<String, Integer> result = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> e : sorted) {
            result.put(e.getKey(), e.getValue());
        }
        return result;
    }

    private static Map<String, Object> oftenBuy(Store s, Store.User u, Map<String, Object> g, int bought) {
        int inCart = 0;
        for (Map<String, Object> l : lines(s, u, null)) {
            if (g.get("goods_id").equals(l.get("goods_id"))) {
                inCart += Integer.parseInt((String) l.get("goods_number"));
            }
        }
        return map("user_id", u.user_id, "goods_id", g.get("goods_id"), "goods_sn", g.get("goods_sn"),
                "goods_name", g.get("goods_name"), "goods_number", bought, "goods_thumb", g.get("goods_thumb"),
                "goods_unit", g.get("goods_unit"), "market_price", g.get("market_price"),
                "goods_price", GoodsArea.priceFor(g, u), "attr_goods_number", inCart, "goods_buy_number", bought);
    }

    // ---- helpers ----

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", Math.round(v * 100) / 100.0);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
