package stubserver.area;

import stubserver.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the home page shows from the goods catalogue all areas share (table "goods", keyed by
 * goods_id, and "category", seeded by {@link GoodsArea}): hot goods are the best-selling ones (by the
 * "sales" count that orders raise), special-price goods those sold under market price.
 */
public final class Catalog {

    private Catalog() {
    }

    /** A goods record: the fields the app's goods lists read. */
    public static Map<String, Object> goods(Store s, String id) {
        @SuppressWarnings("unchecked")
        Map<String, Object> g = (Map<String, Object>) s.table("goods").get(id);
        return g;
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> allGoods(Store s) {
        ensureSeed(s);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : s.table("goods").values()) {
            list.add((Map<String, Object>) o);
        }
        list.sort(Comparator.comparing(g -> Integer.parseInt((String) g.get("goods_id"))));
        return list;
    }

    /** The catalogue is seeded by the goods area from its data file. */
    static void ensureSeed(Store s) {
        GoodsArea.seed(s);
    }

    /** The home page: category entries, hot goods, special-price goods and banners. */
    static Map<String, Object> homeInformation(Store s, String cityNo) {
        List<Map<String, Object>> goods = allGoods(s);
        List<Map<String, Object>> hot = new ArrayList<>(goods);
        hot.sort((a, b) -> Integer.compare(((Number) b.get("sales")).intValue(), ((Number) a.get("sales")).intValue()));
        List<Map<String, Object>> special = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            if (Double.parseDouble((String) g.get("shop_price")) < Double.parseDouble((String) g.get("market_price"))) {
                special.add(g);
            }
        }
        List<Object> banners = new ArrayList<>();
        for (Map<String, Object> g : special) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("ad_id", g.get("goods_id"));
            b.put("ad_name", g.get("goods_name"));
            b.put("ad_code", "images/banner_" + g.get("goods_id") + ".png");
            b.put("ad_link", StartArea.baseOf(null) + "/app_web/goods.html?goods_id=" + g.get("goods_id"));
            banners.add(b);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("city_no", cityNo);
        info.put("banner", banners);
        info.put("category", new ArrayList<>(s.table("category").values()));
        info.put("hot_goods", hot.subList(0, Math.min(4, hot.size())));
        info.put("percentage_goods", special);
        info.put("brand_zone", new ArrayList<>());
        return info;
    }

    /** Navigation items; sales roles (level 2, 3) also get the customers' orders entry. */
    static List<Map<String, Object>> navItems(int level) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(nav("我的收藏", 1018, ""));
        list.add(nav("退换货", 1006, ""));
        list.add(nav("限时领券", 1025, ""));
        list.add(nav("设置", 1012, ""));
        list.add(nav("采购清单", 1026, (stubserver.StubServer.current == null ? "" : stubserver.StubServer.current.baseUrl()) + "/erp/purchase.html"));
        if (level == 2 || level == 3) {
            list.add(nav("客户订单", 1021, ""));
        }
        return list;
    }

    private static Map<String, Object> nav(String title, int type, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("imagePath", "images/nav_" + type + ".png");
        m.put("action_type", type);
        m.put("action_value", value);
        return m;
    }

    /** One country with two provinces, their cities and districts. */
    static Map<String, Object> regionTree() {
        return region("1", "0", "中国", List.<Object>of(
                region("10", "1", "示例省", List.<Object>of(
                        region("101", "10", "示例城", List.<Object>of(region("1011", "101", "东区", null), region("1012", "101", "西区", null))),
                        region("102", "10", "样本市", List.<Object>of(region("1021", "102", "中心区", null))))),
                region("20", "1", "测试省", List.<Object>of(
                        region("201", "20", "测试市", List.<Object>of(region("2011", "201", "南区", null)))))));
    }

    private static Map<String, Object> region(String id, String parent, String name, List<Object> child) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("region_id", id);
        m.put("parent_id", parent);
        m.put("region_name", name);
        if (child != null) {
            m.put("child", child);
        }
        return m;
    }
}
