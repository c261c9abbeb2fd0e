package stubserver.area;

import stubserver.Reply;
import stubserver.Router;
import stubserver.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Consignee addresses and cities. An address is a record in table "address", keyed by address_id,
 * with the fields the app sends when saving (cmd uoriaddr) and the names of its province, city
 * and district from the region tree ({@link Catalog#regionTree()}). xlocal is the longitude,
 * ylocal the latitude. An address is in the delivery area (is_can 1) when it lies in the city the
 * app is showing. The open cities are the cities of the region tree.
 */
public final class AddressArea {

    private AddressArea() {
    }

    /** Initials of the open cities, for the letter index of the city list. */
    static final Map<String, String> CITY_INITIALS = Map.of("101", "S", "102", "Y", "201", "C");

    /** The form fields of an address, as uoriaddr sends them. */
    static final String[] FIELDS = {"user_id", "province", "city", "district", "address", "address_name", "name",
            "consignee", "tel", "mobile", "elevator", "floor", "floor_type", "xlocal", "ylocal", "work_site",
            "is_all_day", "limit_time_start", "limit_time_end", "is_forbidden_truck", "consign_distance",
            "limit_height", "is_step", "is_down", "community_id"};

    static final String[] FLOOR_TYPES = {"", "电梯房", "楼梯房", "别墅", "自建房"};

    @SuppressWarnings("unchecked")
    static Map<String, Object> find(Store s, String addressId) {
        Object a = s.table("address").get(addressId);
        return a instanceof Map ? (Map<String, Object>) a : null;
    }

    /** The name of a region of the tree, "" when unknown. */
    @SuppressWarnings("unchecked")
    static String regionName(String id) {
        List<Map<String, Object>> stack = new ArrayList<>();
        stack.add(Catalog.regionTree());
        while (!stack.isEmpty()) {
            Map<String, Object> r = stack.remove(stack.size() - 1);
            if (String.valueOf(r.get("region_id")).equals(id)) {
                return String.valueOf(r.get("region_name"));
            }
            Object child = r.get("child");
            if (child instanceof List) {
                for (Object c : (List<Object>) child) {
                    stack.add((Map<String, Object>) c);
                }
            }
        }
        return "";
    }

    /** A region given by id or by name (the map picker sends names), as its id; unknown names stay. */
    @SuppressWarnings("unchecked")
    static String regionId(String idOrName) {
        if (!regionName(idOrName).isEmpty()) {
            return idOrName;
        }
        List<Map<String, Object>> stack = new ArrayList<>();
        stack.add(Catalog.regionTree());
        while (!stack.isEmpty()) {
            Map<String, Object> r = stack.remove(stack.size() - 1);
            if (String.valueOf(r.get("region_name")).equals(idOrName)) {
                return String.valueOf(r.get("region_id"));
            }
            Object child = r.get("child");
            if (child instanceof List) {
                for (Object c : (List<Object>) child) {
                    stack.add((Map<String, Object>) c);
                }
            }
        }
        return idOrName;
    }

    /** The name of a region id, or the value itself when it is no id of the tree. */
    static String nameOf(String idOrName) {
        String name = regionName(idOrName);
        return name.isEmpty() ? idOrName : name;
    }

    /** The cities of the tree: region_id and region_name. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> cities() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object p : (List<Object>) Catalog.regionTree().get("child")) {
            for (Object c : (List<Object>) ((Map<String, Object>) p).get("child")) {
                Map<String, Object> city = (Map<String, Object>) c;
                list.add(Map.of("region_id", city.get("region_id"), "region_name", city.get("region_name")));
            }
        }
        return list;
    }

    /** The address as the app reads it (ConsigneeAddress), seen from the city the app shows. */
    static Map<String, Object> json(Store s, Map<String, Object> a, String cityNo) {
        Map<String, Object> m = new LinkedHashMap<>(a);
        m.put("pname", nameOf(AccountArea.str(a, "province")));
        m.put("cname", nameOf(AccountArea.str(a, "city")));
        m.put("dname", nameOf(AccountArea.str(a, "district")));
        m.put("area_name", m.get("dname"));
        int floorType = (int) num(a.get("floor_type"));
        m.put("floor_type", floorType);
        m.put("floor_type_name", floorType > 0 && floorType < FLOOR_TYPES.length ? FLOOR_TYPES[floorType] : "");
        m.put("is_can", cityNo.isEmpty() || cityNo.equals(AccountArea.str(a, "city")) ? 1 : 0);
        Store.User u = s.usersById.get(AccountArea.str(a, "user_id"));
        m.put("user_name", u == null ? "" : u.user_name);
        m.put("captain_phone", u == null ? "" : u.mobile_phone);
        m.put("company", companies(s, AccountArea.str(a, "user_id")));
        CameraArea.putMonitor(s, m);
        m.put("user_trans_mode", 0);
        m.put("downstairs", "1".equals(AccountArea.str(a, "is_down")) ? 1 : 0);
        return m;
    }

    /** The places the map search knows (shipped in stubs/server/data/places.json). */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> places() {
        java.io.File file = new java.io.File(System.getProperty("stub.data", "stubs/server/data"), "places.json");
        try (java.io.Reader in = java.nio.file.Files.newBufferedReader(file.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
            return new com.google.gson.Gson().fromJson(in, List.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("places not readable: " + file.getAbsolutePath(), e);
        }
    }

    /** A user edits their own addresses; a sales person also those of their members. */
    static boolean mayEdit(Store s, Store.User u, String ownerId) {
        return u.user_id.equals(ownerId) || AccountArea.salesOf(s, ownerId) == u;
    }

    static List<Map<String, Object>> companies(Store s, String userId) {
        return AccountArea.rows(s, "company", userId);
    }

    static double num(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** Metres between two points given as longitude/latitude. */
    static double distance(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The user's addresses, newest first. */
    static List<Map<String, Object>> addresses(Store s, String userId) {
        List<Map<String, Object>> list = AccountArea.rows(s, "address", userId);
        list.sort((a, b) -> Long.compare(Long.parseLong(AccountArea.str(b, "address_id")),
                Long.parseLong(AccountArea.str(a, "address_id"))));
        return list;
    }

    public static void register(Router r, Store s) {
        // a user's addresses (the logged-in user's own, or a sales person's member's), by keywords, a page at a time
        r.cmdUser("useraddr", (req, u) -> {
            String userId = req.str("userid", u.user_id);
            String kw = req.str("keywords");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> a : addresses(s, userId)) {
                String text = AccountArea.str(a, "name") + AccountArea.str(a, "address") + AccountArea.str(a, "address_name")
                        + AccountArea.str(a, "consignee") + AccountArea.str(a, "tel");
                if (kw.isEmpty() || text.contains(kw)) {
                    all.add(json(s, a, req.str("city")));
                }
            }
            int size = Math.max(1, req.integer("size", 10));
            int from = Math.max(0, (req.integer("page", 1) - 1) * size);
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("code", "200");
            res.put("message", "");
            res.put("data", all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size)));
            return Reply.json(res);
        });

        // add (address_id "0") or edit an address
        r.cmdUser("uoriaddr", (req, u) -> {
            if (req.str("consignee").isEmpty()) {
                return Reply.fail("500", "请填写收货人");
            }
            if (!req.str("mobile", req.str("tel")).matches("1\\d{10}")) {
                return Reply.fail("500", "请填写正确的手机号");
            }
            if (regionName(regionId(req.str("city"))).isEmpty() || req.str("name").isEmpty()) { // a city of the region tree
                return Reply.fail("500", "请选择收货地址");
            }
            String id = req.str("address_id", "0");
            Map<String, Object> a;
            if ("0".equals(id)) {
                id = s.newId();
                a = new LinkedHashMap<>();
                a.put("address_id", id);
            } else {
                a = find(s, id);
                if (a == null || !mayEdit(s, u, AccountArea.str(a, "user_id"))) {
                    return Reply.fail("500", "地址不存在");
                }
            }
            for (String f : FIELDS) {
                a.put(f, req.str(f));
            }
            a.put("tel", req.str("tel", req.str("mobile"))); // one number, which the app sends as both
            a.put("mobile", req.str("mobile", req.str("tel")));
            for (String f : new String[]{"province", "city", "district"}) {
                a.put(f, regionId(req.str(f)));
            }
            a.put("user_id", req.str("user_id", u.user_id));
            s.table("address").put(id, a);
            return Reply.ok(true);
        });

        // one address, as the ERP cart shows it
        r.cmdUser("user_address_detail", (req, u) -> {
            Map<String, Object> a = find(s, req.str("address_id"));
            return a == null ? Reply.fail("500", "地址不存在") : Reply.ok(json(s, a, ""));
        });

        r.cmdUser("deladdress", (req, u) -> {
            Map<String, Object> a = find(s, req.str("address_id"));
            if (a == null || !mayEdit(s, u, AccountArea.str(a, "user_id"))) {
                return Reply.fail("500", "地址不存在");
            }
            s.table("address").remove(req.str("address_id"));
            return Reply.ok(null);
        });

        r.cmd("get_related_company", req -> Reply.ok(companies(s, req.str("user_id"))));

        // the user's address nearest to where the phone is, when one lies within a kilometre
        r.cmd("get_one_kilometre_address", req -> {
            double lng = num(req.str("xlocal")), lat = num(req.str("ylocal"));
            Map<String, Object> best = null;
            double bestDistance = 1000;
            for (Map<String, Object> a : addresses(s, req.str("user_id"))) {
                double d = distance(lng, lat, num(a.get("xlocal")), num(a.get("ylocal")));
                if (d <= bestDistance) {
                    best = a;
                    bestDistance = d;
                }
            }
            return best == null ? Reply.fail("201", "附近一公里内没有收货地址") : Reply.ok(json(s, best, ""));
        });

        // the open cities, grouped by initial
        r.cmd("get_open_city_list", req -> {
            Map<String, List<Map<String, Object>>> groups = new java.util.TreeMap<>();
            for (Map<String, Object> c : cities()) {
                String key = CITY_INITIALS.getOrDefault(String.valueOf(c.get("region_id")), "#");
                groups.computeIfAbsent(key, k -> new ArrayList<>()).add(c);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            groups.forEach((k, v) -> list.add(Map.of("key", k, "value", v)));
            return Reply.ok(list);
        });

        r.cmdUser("switch_city_done", (req, u) -> {
            if (regionName(req.str("city_no")).isEmpty()) {
                return Reply.fail("500", "该城市暂未开通");
            }
            u.city_no = req.str("city_no");
            u.region_name = regionName(u.city_no);
            return Reply.ok(null);
        });

        // moving to an address in another city changes who sells and at what price
        r.cmdUser("check_change_address", (req, u) -> {
            Map<String, Object> from = find(s, req.str("old_address_id"));
            Map<String, Object> to = find(s, req.str("new_address_id"));
            boolean change = from != null && to != null && !AccountArea.str(from, "city").equals(AccountArea.str(to, "city"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is_change", change);
            m.put("dialog_message", change ? "收货地址切换到[" + regionName(AccountArea.str(to, "city"))
                    + "]，商品售卖方有相应调整，请查看最新价格" : "");
            return Reply.ok(m);
        });

        // the map picker's place search: places holding the keywords (in the city, when named),
        // else every place, nearest to the given "lng,lat" first, a page at a time
        List<Map<String, Object>> places = places();
        r.cmd("call_map_search_api", req -> {
            String kw = req.str("keywords"), city = req.str("city");
            String[] at = req.str("location").split(",");
            double lng = at.length > 1 ? num(at[0]) : 0, lat = at.length > 1 ? num(at[1]) : 0;
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> p : places) {
                String text = AccountArea.str(p, "name") + AccountArea.str(p, "address");
                boolean inCity = kw.isEmpty() || city.isEmpty() || city.equals(AccountArea.str(p, "cityname"));
                if (inCity && (kw.isEmpty() || text.contains(kw))) {
                    found.add(p);
                }
            }
            if (at.length > 1) {
                found.sort(java.util.Comparator.comparingDouble(p -> {
                    String[] ll = AccountArea.str(p, "location").split(",");
                    return distance(lng, lat, num(ll[0]), num(ll[1]));
                }));
            }
            int size = Math.max(1, req.integer("size", 20));
            int from = Math.max(0, (req.integer("page", 1) - 1) * size);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", "1");
            m.put("count", String.valueOf(found.size()));
            m.put("info", "OK");
            m.put("infocode", "10000");
            m.put("pois", found.subList(Math.min(from, found.size()), Math.min(found.size(), from + size)));
            return Reply.ok(m);
        });

        // the building types of an address
        r.cmd("get_floor_type", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i < FLOOR_TYPES.length; i++) {
                list.add(Map.of("code", i, "title", FLOOR_TYPES[i]));
            }
            return Reply.ok(list);
        });
    }
}
