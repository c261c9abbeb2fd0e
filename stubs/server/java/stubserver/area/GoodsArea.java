package stubserver.area;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Store;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Goods browsing: the catalogue (shipped in {@code stubs/server/data/goods.json}: categories,
 * brands, goods with their specs, hot search words and the smart-guide matching schemes), the
 * classify tab's lists, search, hot and special-price lists, replacement and same-function goods,
 * the smart guide and the user's collections.
 * <p>
 * Seeds the shared tables: "category" (first level, each with its "child" list), "brand" and
 * "goods" (keyed by goods_id; the fields the app's goods lists read, plus "attrs": the specs, each
 * {goods_attr_id, attr_value, price, stock}). Collections are table "collect" (user_id:goods_id).
 */
public final class GoodsArea {

    private GoodsArea() {
    }

    /** Brand groups on the first page of a second-level category; the second page has the rest. */
    static final int FIRST_PAGE_BRANDS = 2;

    static List<String> hotWords = new ArrayList<>();
    static List<Map<String, Object>> matches = new ArrayList<>();

    public static void register(Router r, Store s) {
        seed(s);

        // the classify tab
        r.prefix("/app_cache/", req -> req.path.endsWith("/home/app.json")
                ? Reply.json(Catalog.homeInformation(s, req.path.split("/")[2])) : Reply.notFound(req.path));
        r.cmd("quick_order_smart_index", req -> Reply.ok(smartIndex(s, req.str("second_category"), req.integer("requset_num", 1), req.user)));
        r.cmd("quick_order_index", req -> Reply.ok(brandGroups(s, goodsOfCategory(s, req.str("second_category")), userOf(s, req))));
        r.cmd("check_floor_cost_for_single_attr", req -> Reply.ok(Boolean.FALSE));

        // search
        r.cmd("get_goods_list_new", req -> Reply.ok(search(s, req.str("keyword"), req.integer("page", 1), req.integer("page_size", 10), req.user)));
        r.cmd("get_hot_search_goods", req -> Reply.ok(keywords(s, req.str("keyword"))));
        r.cmd("collect_user_search_information", req -> {
            Map<String, Object> log = new LinkedHashMap<>(req.params);
            s.table("search_log").put(s.newId(), log);
            return Reply.ok(null);
        });

        // hot (type 1) and special-price (type 2) goods
        r.cmd("get_hot_off_goods_list", req -> Reply.ok(page(hotOff(s, req.integer("type", 1), req.user),
                req.integer("page", 1), req.integer("page_size", 10)).get("list")));

        // replacement and same-function goods
        r.cmd("get_same_goods", req -> Reply.ok(sameGoods(s, req, false)));
        r.cmd("get_goods_match_same_goods", req -> Reply.ok(sameGoods(s, req, true)));

        // smart guide
        r.cmd("get_useful_goods_match", req -> Reply.ok(guide(s, req.str("goods_id"), req.user)));
        r.cmd("get_match_recommend_goods", req -> Reply.ok(schemeGoods(s, req.str("recommend_match_id"), req.user)));
        r.cmd("get_goods_recommend_ratio", req -> {
            Map<String, Object> g = Catalog.goods(s, req.str("match_goods_id"));
            return g == null ? Reply.fail("404", "没有该商品") : Reply.ok(matchGoods(s, g, req.str("match_id"), req.user));
        });

        // collections
        r.cmdUser("collect_goods", (req, u) -> {
            Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
            if (g == null) {
                return Reply.fail("404", "没有该商品");
            }
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("col_id", s.newId());
            c.put("user_id", u.user_id);
            c.put("goods_id", g.get("goods_id"));
            s.table("collect").put(u.user_id + ":" + g.get("goods_id"), c);
            return Reply.ok(null);
        });
        r.cmdUser("cancel_collect_goods", (req, u) -> {
            String ids = req.str("goods_ids");
            for (Map<String, Object> c : collects(s, u)) {
                Map<String, Object> g = Catalog.goods(s, (String) c.get("goods_id"));
                boolean invalid = g == null || !Boolean.TRUE.equals(g.get("on_sale"));
                if ("invalid_good_all".equals(ids) ? invalid : Arrays.asList(ids.split(",")).contains((String) c.get("goods_id"))) {
                    s.table("collect").remove(u.user_id + ":" + c.get("goods_id"));
                }
            }
            return Reply.ok(null);
        });
        r.cmdUser("collect_goods_list", (req, u) -> Reply.ok(page(collectList(s, u, true, req.str("keywords")),
                req.integer("page", 1), req.integer("page_size", 10))));
        r.cmdUser("collect_goods_list_invalid", (req, u) -> Reply.ok(page(collectList(s, u, false, ""),
                req.integer("page", 1), req.integer("page_size", 10))));
    }

    // ---- the catalogue ----

    /** The data file: {@code -Dstub.data=DIR}, else stubs/server/data under the working directory. */
    static File dataFile() {
        return new File(System.getProperty("stub.data", "stubs/server/data"), "goods.json");
    }

    @SuppressWarnings("unchecked")
    static synchronized void seed(Store s) {
        if (!s.table("goods").isEmpty()) {
            return;
        }
        Map<String, Object> data;
        try (Reader in = Files.newBufferedReader(dataFile().toPath(), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(in, new TypeToken<Map<String, Object>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("goods catalogue not readable: " + dataFile().getAbsolutePath(), e);
        }
        for (Map<String, Object> c : (List<Map<String, Object>>) data.get("categories")) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("parent_id", "0");
            m.put("pic", "images/cat_" + c.get("cat_id") + ".png");
            s.table("category").put((String) c.get("cat_id"), m);
        }
        Map<String, String> brandNames = new LinkedHashMap<>();
        for (Map<String, Object> b : (List<Map<String, Object>>) data.get("brands")) {
            brandNames.put((String) b.get("brand_id"), (String) b.get("brand_name"));
            s.table("brand").put((String) b.get("brand_id"), new LinkedHashMap<>(b));
        }
        for (Map<String, Object> g : (List<Map<String, Object>>) data.get("goods")) {
            Map<String, Object> m = new LinkedHashMap<>(g);
            String id = (String) g.get("goods_id");
            List<Map<String, Object>> attrs = (List<Map<String, Object>>) g.get("attrs");
            m.put("goods_attr_id", attrs.get(0).get("goods_attr_id"));
            m.put("goods_attr", attrs.get(0).get("attr_value"));
            m.put("goods_brand", brandNames.get((String) g.get("brand_id")));
            // special-price goods are sold under their market price
            m.put("market_price", Boolean.TRUE.equals(g.get("off"))
                    ? String.format(Locale.ROOT, "%.2f", Double.parseDouble((String) g.get("shop_price")) * 1.2) : g.get("shop_price"));
            m.put("goods_img", "images/goods_" + id + ".png");
            m.put("goods_thumb", "images/goods_" + id + ".png");
            m.put("min_num", ((Number) g.get("min_num")).intValue());
            m.put("sales", 0);
            s.table("goods").put(id, m);
        }
        hotWords = new ArrayList<>((List<String>) data.get("hot_words"));
        matches = new ArrayList<>((List<Map<String, Object>>) data.get("match"));
    }

    static Store.User userOf(Store s, Req req) {
        return req.user != null ? req.user : s.usersById.get(req.str("user_id"));
    }

    static boolean onSale(Map<String, Object> g) {
        return Boolean.TRUE.equals(g.get("on_sale"));
    }

    static List<Map<String, Object>> goodsOfCategory(Store s, String catId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.allGoods(s)) {
            if (onSale(g) && catId.equals(g.get("cat_id"))) {
                list.add(g);
            }
        }
        return list;
    }

    /** A logged-in user pays "price", anyone else "shop_price". */
    static String priceFor(Map<String, Object> g, Store.User u) {
        return (String) (u == null ? g.get("shop_price") : g.get("price"));
    }

    /**
     * A good as the classify tab, search and same-goods lists show it (NewFastGoodsListBean); its
     * attrs are the user's cart lines of it, as the cart's amount gives them.
     */
    static Map<String, Object> listBean(Store s, Map<String, Object> g, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"goods_id", "goods_sn", "goods_name", "goods_unit", "goods_img", "goods_brand",
                "goods_attr_id", "goods_attr", "purchase_type", "min_num", "cat_id"}) {
            m.put(k, g.get(k));
        }
        m.put("goods_price", priceFor(g, u));
        m.put("shop_price", g.get("shop_price"));
        m.put("price", priceFor(g, u));
        m.put("trans_mode", "1");
        m.put("default_trans_name", "自营");
        m.put("is_real", "1");
        m.put("is_shipping", "1");
        m.put("attrs", u == null ? new ArrayList<>() : CartArea.amount(s, u, (String) g.get("goods_id")).get("attrs"));
        m.put("match_num", matchNum((String) g.get("goods_id")));
        return m;
    }

    /** How many goods the match lists give a good (each good once, over all its schemes). */
    @SuppressWarnings("unchecked")
    static int matchNum(String goodsId) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Map<String, Object> match : matches) {
            if (match.get("goods_id").equals(goodsId)) {
                for (Map<String, Object> scheme : (List<Map<String, Object>>) match.get("schemes")) {
                    ids.addAll((List<String>) scheme.get("goods"));
                }
            }
        }
        return ids.size();
    }

    /** Goods grouped by brand, in brand order (NewFastGoodsListCategoryBean). */
    static List<Map<String, Object>> brandGroups(Store s, List<Map<String, Object>> goods, Store.User u) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> sorted = new ArrayList<>(goods);
        sorted.sort((a, b) -> Integer.compare(Integer.parseInt((String) a.get("brand_id")), Integer.parseInt((String) b.get("brand_id"))));
        for (Map<String, Object> g : sorted) {
            Map<String, Object> group = groups.computeIfAbsent((String) g.get("brand_id"), id -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("brand_id", id);
                m.put("brand_name", g.get("goods_brand"));
                m.put("goods_list", new ArrayList<>());
                return m;
            });
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) group.get("goods_list");
            list.add(listBean(s, g, u));
        }
        return new ArrayList<>(groups.values());
    }

    /**
     * One page of a second-level category (ClassGoodsBean): page 1 holds the first brand groups,
     * page 2 (asked for with the brand_tmp_key) the rest; is_end tells whether more follow.
     */
    static Map<String, Object> smartIndex(Store s, String catId, int page, Store.User u) {
        List<Map<String, Object>> groups = brandGroups(s, goodsOfCategory(s, catId), u);
        List<Map<String, Object>> brands = new ArrayList<>();
        for (Map<String, Object> group : groups) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("brand_id", group.get("brand_id"));
            b.put("brand_name", group.get("brand_name"));
            brands.add(b);
        }
        int from = page <= 1 ? 0 : Math.min(FIRST_PAGE_BRANDS, groups.size());
        int to = page <= 1 ? Math.min(FIRST_PAGE_BRANDS, groups.size()) : groups.size();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brand_data", brands);
        m.put("good_data", groups.subList(from, to));
        m.put("is_end", to >= groups.size() ? 1 : 0);
        m.put("brand_tmp_key", "brands-" + catId);
        return m;
    }

    /** A page of a list: {page_count, total_record, page_current, page_size, list}. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 10 : size;
        int from = Math.min((page - 1) * size, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page_count", (all.size() + size - 1) / size);
        m.put("total_record", all.size());
        m.put("page_current", page);
        m.put("page_size", size);
        m.put("list", new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))));
        return m;
    }

    // ---- search ----

    /** Goods on sale whose name, brand or category holds the keyword (NewFastSearchBean). */
    static Map<String, Object> search(Store s, String keyword, int page, int size, Store.User u) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> g : Catalog.allGoods(s)) {
            if (onSale(g) && !k.isEmpty() && text(s, g).contains(k)) {
                found.add(listBean(s, g, u));
            }
        }
        Map<String, Object> p = page(found, page, size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", p.get("list"));
        m.put("page_count", p.get("page_count"));
        m.put("page_current", String.valueOf(page));
        m.put("page_size", String.valueOf(p.get("page_size")));
        m.put("start", String.valueOf(page));
        return m;
    }

    @SuppressWarnings("unchecked")
    static String text(Store s, Map<String, Object> g) {
        StringBuilder b = new StringBuilder().append(g.get("goods_name")).append(' ').append(g.get("goods_brand")).append(' ').append(g.get("goods_sn"));
        for (Object o : s.table("category").values()) {
            for (Map<String, Object> c : (List<Map<String, Object>>) ((Map<String, Object>) o).get("child")) {
                if (c.get("cat_id").equals(g.get("cat_id"))) {
                    b.append(' ').append(c.get("cat_name"));
                }
            }
        }
        return b.toString().toLowerCase(Locale.ROOT);
    }

    /** Suggested words: goods names holding the keyword, or the hot words for an empty one. */
    static List<String> keywords(Store s, String keyword) {
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        if (k.isEmpty()) {
            return hotWords;
        }
        List<String> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.allGoods(s)) {
            if (onSale(g) && text(s, g).contains(k)) {
                list.add((String) g.get("goods_name"));
            }
        }
        return list;
    }

    // ---- hot and special-price goods ----

    /** Hot goods (flag "hot") or special-price goods (flag "off"), as GoodsListEntity. */
    static List<Object> hotOff(Store s, int type, Store.User u) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> g : Catalog.allGoods(s)) {
            if (onSale(g) && Boolean.TRUE.equals(g.get(type == 2 ? "off" : "hot"))) {
                Map<String, Object> m = listBean(s, g, u);
                m.put("goods_thumb", g.get("goods_thumb"));
                m.put("market_price", g.get("market_price"));
                list.add(m);
            }
        }
        return list;
    }

    // ---- replacement and same-function goods ----

    /**
     * Other goods of the same second-level category (replacements: in stock only); page and
     * start as the app sends them.
     */
    static Map<String, Object> sameGoods(Store s, Req req, boolean sameFunction) {
        Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
        List<Object> list = new ArrayList<>();
        if (g != null) {
            for (Map<String, Object> o : goodsOfCategory(s, (String) g.get("cat_id"))) {
                if (!o.get("goods_id").equals(g.get("goods_id"))) {
                    list.add(listBean(s, o, req.user));
                }
            }
        }
        int page = req.integer("page", 1);
        Map<String, Object> p = page(list, page, 10);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", p.get("list"));
        m.put("page_count", p.get("page_count"));
        m.put("page_current", String.valueOf(page));
        m.put("page_size", "10");
        m.put("start", String.valueOf(page + 1));
        m.put("match_id", sameFunction ? req.str("recommend_match_id") : "same-" + req.str("goods_id"));
        m.put("match_name", sameFunction ? "同功能商品" : "可替换商品");
        return m;
    }

    // ---- smart guide ----

    /** The main good with its matching schemes (IntelligentGuideMatchGoodsBean list). */
    @SuppressWarnings("unchecked")
    static List<Object> guide(Store s, String goodsId, Store.User u) {
        List<Object> result = new ArrayList<>();
        Map<String, Object> g = Catalog.goods(s, goodsId);
        if (g == null) {
            return result;
        }
        Map<String, Object> main = listBean(s, g, u);
        main.put("goods_number", ((Number) g.get("min_num")).doubleValue());
        main.put("rec_id", "");
        // the good's line in the user's cart, whose spec the guide edits
        for (Map<String, Object> l : u == null ? new ArrayList<Map<String, Object>>() : CartArea.lines(s, u, null)) {
            if (goodsId.equals(l.get("goods_id"))) {
                main.put("rec_id", l.get("rec_id"));
                main.put("goods_attr_id", l.get("goods_attr_id"));
                main.put("goods_attr", l.get("goods_attr"));
                main.put("goods_price", l.get("goods_price"));
                main.put("goods_number", Double.parseDouble((String) l.get("goods_number")));
            }
        }
        List<Object> schemes = new ArrayList<>();
        for (Map<String, Object> match : matches) {
            if (goodsId.equals(match.get("goods_id"))) {
                for (Map<String, Object> scheme : (List<Map<String, Object>>) match.get("schemes")) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("matchId", scheme.get("match_id"));
                    m.put("match_scheme_name", scheme.get("name"));
                    m.put("match_scheme_goods_list", schemeGoods(s, (String) scheme.get("match_id"), u));
                    schemes.add(m);
                }
            }
        }
        main.put("match_scheme_list", schemes);
        result.add(main);
        return result;
    }

    @SuppressWarnings("unchecked")
    static List<Object> schemeGoods(Store s, String matchId, Store.User u) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> match : matches) {
            for (Map<String, Object> scheme : (List<Map<String, Object>>) match.get("schemes")) {
                if (scheme.get("match_id").equals(matchId)) {
                    for (String id : (List<String>) scheme.get("goods")) {
                        Map<String, Object> g = Catalog.goods(s, id);
                        if (g != null && onSale(g)) {
                            list.add(matchGoods(s, g, matchId, u));
                        }
                    }
                }
            }
        }
        return list;
    }

    /** A good of a scheme (MatchSchemeGoodsBean): suggested quantity = its minimum. */
    static Map<String, Object> matchGoods(Store s, Map<String, Object> g, String matchId, Store.User u) {
        Map<String, Object> m = listBean(s, g, u);
        m.put("matchId", matchId);
        m.put("advice_buy_num", g.get("min_num"));
        m.put("goods_num", 0);
        m.put("floor_price", "0.00");
        m.put("is_same_goods", 1);
        return m;
    }

    // ---- collections ----

    static List<Map<String, Object>> collects(Store s, Store.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Object> e : s.table("collect").entrySet()) {
            if (e.getKey().startsWith(u.user_id + ":")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> c = (Map<String, Object>) e.getValue();
                list.add(c);
            }
        }
        list.sort((a, b) -> Integer.compare(Integer.parseInt((String) b.get("col_id")), Integer.parseInt((String) a.get("col_id"))));
        return list;
    }

    /** The user's collected goods (MyCollectGoodsRes), newest first: on sale, or no longer sold. */
    static List<Object> collectList(Store s, Store.User u, boolean valid, String keywords) {
        String k = keywords.trim().toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : collects(s, u)) {
            Map<String, Object> g = Catalog.goods(s, (String) c.get("goods_id"));
            if (g == null || onSale(g) != valid || (!k.isEmpty() && !text(s, g).contains(k))) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>(c);
            for (String key : new String[]{"goods_attr_id", "cat_id", "goods_unit", "goods_name", "goods_img", "goods_thumb", "market_price"}) {
                m.put(key, g.get(key));
            }
            m.put("original_img", g.get("goods_img"));
            m.put("min_num", ((Number) g.get("min_num")).doubleValue());
            m.put("purchase_type", Double.parseDouble((String) g.get("purchase_type")));
            m.put("goods_price", priceFor(g, u));
            m.put("attr_goods_number", 0);
            list.add(m);
        }
        return list;
    }
}
