/*
 * Registers the site, supplier and worker commands on the Router and serves them from Store
 * tables, one map per record. A single record is reached through own(), which returns it only when
 * its user_id equals the caller's. save() creates a record with a new id, the user_id and an add
 * time when the given id is empty; otherwise it overwrites the listed form fields of an owned
 * record. delete_site and unbind_worker also remove the site's stage, material, chart and wages
 * rows, or the worker's wages, and money is formatted with two decimals. The type lists are read
 * once from building.json under a lock and cached (an unreadable file throws
 * IllegalStateException), and paged lists count pages from 1 with a default size of 13.
 */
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
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Building sites, suppliers and workers of a user (the buildingsite screens). Each kind of record
 * is a table keyed by its id and carrying the owner's user_id: "site", its construction records
 * "site_stage", bill of materials "site_material" and design charts "site_chart"; "site_supplier";
 * "site_worker" and the worker's wages on a stage of a site "site_wages". Lists and totals are
 * computed from these records: a supplier's money is what the bill of materials holds under its
 * name, a worker's what the wages hold. The type lists (material types, worker trades, stage
 * trades) are shipped in {@code stubs/server/data/building.json}. Pictures are uploads (cmd
 * uplodfile) named by their ids.
 */
public final class BuildingArea {

    private BuildingArea() {
    }

    private static Map<String, List<Map<String, String>>> types;

    /** The data file: {@code -Dstub.data=DIR}, else stubs/server/data under the working directory. */
    static synchronized Map<String, List<Map<String, String>>> types() {
        if (types == null) {
            File f = new File(System.getProperty("stub.data", "stubs/server/data"), "building.json");
            try (Reader in = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                types = new Gson().fromJson(in, new TypeToken<Map<String, List<Map<String, String>>>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("building types not readable: " + f.getAbsolutePath(), e);
            }
        }
        return types;
    }

    static String typeName(String kind, String id) {
        for (Map<String, String> t : types().get(kind)) {
            if (t.get("id").equals(id)) {
                return t.get("name");
            }
        }
        return "";
    }

    /** The types of a comma-separated id list, as {id, name} (mater_cate for a supplier's). */
    static List<Map<String, Object>> typeList(String kind, String ids, String nameKey) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!typeName(kind, id.trim()).isEmpty()) {
                list.add(Map.of("id", id.trim(), nameKey, typeName(kind, id.trim())));
            }
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> own(Store s, String table, String id, Store.User u) {
        Object o = s.table(table).get(id);
        return o instanceof Map && u.user_id.equals(str((Map<String, Object>) o, "user_id")) ? (Map<String, Object>) o : null;
    }

    static List<Map<String, Object>> rows(Store s, String table, Store.User u) {
        List<Map<String, Object>> list = AccountArea.rows(s, table, u.user_id);
        list.sort((a, b) -> Long.compare(Long.parseLong(str(a, "id")), Long.parseLong(str(b, "id"))));
        return list;
    }

    static String str(Map<String, Object> m, String k) {
        return AccountArea.str(m, k);
    }

    static double num(Object v) {
        return AddressArea.num(v);
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static <T> List<T> page(List<T> all, Req req, int defSize) {
        int size = Math.max(1, req.integer("size", defSize));
        int from = Math.max(0, (req.integer("page", 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size)));
    }

    /** The uploaded pictures named by a comma-separated id list. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> images(Store s, String ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> f = (Map<String, Object>) s.table("uploads").get(id.trim());
            if (f != null) {
                list.add(Map.of("images_id", id.trim(), "images_url", f.get("img_paht")));
            }
        }
        return list;
    }

    /** Saves the form fields into the record (new when id is empty); null when id names no record of the user. */
    static Map<String, Object> save(Store s, String table, String id, Store.User u, Req req, String... fields) {
        Map<String, Object> row;
        if (id.isEmpty()) {
            row = new LinkedHashMap<>();
            row.put("id", s.newId());
            row.put("user_id", u.user_id);
            row.put("add_time", OrderAuditArea.now());
        } else {
            row = own(s, table, id, u);
            if (row == null) {
                return null;
            }
        }
        for (String f : fields) {
            row.put(f, req.str(f));
        }
        s.table(table).put(str(row, "id"), row);
        return row;
    }

    static Reply delete(Store s, String table, String id, Store.User u) {
        if (own(s, table, id, u) == null) {
            return Reply.fail("500", "记录不存在");
        }
        s.table(table).remove(id);
        return Reply.ok(null);
    }

    static boolean isPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    // ---- sites ----

    static final String[] SITE_FIELDS = {"site_name", "address", "owner_name", "owner_phone", "start_time",
            "reception_time", "site_cate", "area", "contract_amount", "labor_fee", "material_fee", "remarks",
            "province", "city", "district"};

    /** Whole days from the start to the acceptance of a site, 0 when either date is missing. */
    static String timeLimit(Map<String, Object> site) {
        try {
            return String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(str(site, "start_time")),
                    LocalDate.parse(str(site, "reception_time"))));
        } catch (RuntimeException e) {
            return "0";
        }
    }

    /** The site as a list row (SiteInfoBean) and as its detail (OneSiteDetialInfoBean). */
    static Map<String, Object> siteJson(Store s, Map<String, Object> site, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>(site);
        String id = str(site, "id");
        m.put("is_delete", "0");
        m.put("p_name", AddressArea.regionName(str(site, "province")));
        m.put("c_name", AddressArea.regionName(str(site, "city")));
        m.put("d_name", AddressArea.regionName(str(site, "district")));
        m.put("province_name", m.get("p_name"));
        m.put("city_name", m.get("c_name"));
        m.put("district_name", m.get("d_name"));
        m.put("cate_name", str(site, "site_cate"));
        m.put("time_limit", timeLimit(site));
        long workers = rows(s, "site_wages", u).stream().filter(w -> id.equals(str(w, "site_id")))
                .map(w -> str(w, "worker_id")).distinct().count();
        m.put("rg_num", String.valueOf(workers));
        m.put("cl_num", (int) rows(s, "site_material", u).stream().filter(x -> id.equals(str(x, "site_id"))).count());
        return m;
    }

    static List<Map<String, Object>> siteRows(Store s, String table, String siteId, Store.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows(s, table, u)) {
            if (siteId.equals(str(r, "site_id"))) {
                list.add(r);
            }
        }
        return list;
    }

    static Map<String, Object> material(Store s, Map<String, Object> x) {
        Map<String, Object> m = new LinkedHashMap<>(x);
        m.put("type_name", typeName("order_type", str(x, "order_type_id")));
        m.put("total_fee", str(x, "material_fee"));
        m.put("content", str(x, "remarks"));
        m.put("num", "1");
        m.put("sort", str(x, "id"));
        m.put("imgs", images(s, str(x, "images")));
        return m;
    }

    static void registerSites(Router r, Store s) {
        r.cmdUser("build_site_list", (req, u) -> {
            String kw = req.str("keywords");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> site : rows(s, "site", u)) {
                boolean match = (kw.isEmpty() || (str(site, "site_name") + str(site, "address") + str(site, "owner_name")).contains(kw))
                        && (req.str("site_cate").isEmpty() || req.str("site_cate").equals(str(site, "site_cate")))
                        && (req.str("province").isEmpty() || req.str("province").equals(str(site, "province")))
                        && (req.str("city").isEmpty() || req.str("city").equals(str(site, "city")))
                        && (req.str("district").isEmpty() || req.str("district").equals(str(site, "district")));
                if (match) {
                    all.add(0, siteJson(s, site, u));
                }
            }
            return Reply.ok(page(all, req, 13));
        });
        r.cmdUser("build_site", (req, u) -> {
            if (req.str("province").isEmpty() || req.str("address").isEmpty()) {
                return Reply.fail("500", "请填写工地地址");
            }
            if (!req.str("owner_phone").isEmpty() && !isPhone(req.str("owner_phone"))) {
                return Reply.fail("500", "请填写正确的业主电话");
            }
            Map<String, Object> site = save(s, "site", req.str("site_id"), u, req, SITE_FIELDS);
            if (site == null) {
                return Reply.fail("500", "工地不存在");
            }
            if (str(site, "site_name").isEmpty()) {
                site.put("site_name", str(site, "address"));
            }
            return Reply.ok(str(site, "id"));
        });
        r.cmdUser("build_details", (req, u) -> {
            Map<String, Object> site = own(s, "site", req.str("site_id"), u);
            return site == null ? Reply.fail("500", "工地不存在") : Reply.ok(siteJson(s, site, u));
        });
        r.cmdUser("delete_site", (req, u) -> {
            String id = req.str("site_id");
            Reply res = delete(s, "site", id, u);
            for (String t : new String[]{"site_stage", "site_material", "site_chart", "site_wages"}) {
                siteRows(s, t, id, u).forEach(x -> s.table(t).remove(str(x, "id")));
            }
            return res;
        });
        // the briefing: the site's money, workers per stage, material per type and per supplier
        r.cmdUser("site_bulletin", (req, u) -> {
            Map<String, Object> site = own(s, "site", req.str("site_id"), u);
            if (site == null) {
                return Reply.fail("500", "工地不存在");
            }
            String id = str(site, "id");
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("site", siteJson(s, site, u));
            List<Map<String, Object>> stages = new ArrayList<>();
            for (Map<String, Object> st : siteRows(s, "site_stage", id, u)) {
                List<Map<String, Object>> wages = new ArrayList<>();
                siteRows(s, "site_wages", id, u).stream().filter(w -> str(st, "id").equals(str(w, "stage_id"))).forEach(wages::add);
                Map<String, Object> sw = new LinkedHashMap<>();
                sw.put("id", str(st, "id"));
                sw.put("cate", str(st, "cate"));
                sw.put("name", typeName("site_stage_profession", str(st, "cate")));
                sw.put("num", wages.size());
                sw.put("time_limit", wages.stream().mapToInt(w -> (int) num(w.get("time_limit"))).sum());
                stages.add(sw);
            }
            b.put("stage_worker", stages);
            Map<String, Double> byType = new LinkedHashMap<>();
            Map<String, Double> bySupplier = new LinkedHashMap<>();
            double total = 0;
            for (Map<String, Object> x : siteRows(s, "site_material", id, u)) {
                double fee = num(x.get("material_fee"));
                total += fee;
                byType.merge(str(x, "order_type_id"), fee, Double::sum);
                bySupplier.merge(str(x, "supplier_name"), fee, Double::sum);
            }
            List<Map<String, Object>> orders = new ArrayList<>();
            byType.forEach((t, fee) -> orders.add(Map.of("order_type_id", t, "name", typeName("order_type", t),
                    "from", "xx", "total_fee", money(fee))));
            List<Map<String, Object>> wjd = new ArrayList<>();
            bySupplier.forEach((n, fee) -> wjd.add(Map.of("supplier_name", n, "material_fee", money(fee))));
            b.put("order", orders);
            b.put("wjd", wjd);
            b.put("xx_total_fee", money(total));
            b.put("xpx_total_fee", money(0));
            return Reply.ok(b);
        });

        // construction records, grouped by their trade (cate); the envelope is the bean itself
        r.cmdUser("stage_list", (req, u) -> {
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Map<String, Object> st : siteRows(s, "site_stage", req.str("site_id"), u)) {
                Map<String, Object> m = new LinkedHashMap<>(st);
                m.put("type_name", typeName("site_stage_profession", str(st, "cate")));
                m.put("imgs", images(s, str(st, "images")));
                groups.computeIfAbsent(str(st, "cate"), k -> new ArrayList<>()).add(m);
            }
            return Reply.json(Map.of("code", "200", "title", "", "message", "", "data", new ArrayList<>(groups.values())));
        });
        r.cmdUser("stage", (req, u) -> {
            if (typeName("site_stage_profession", req.str("cate")).isEmpty()) {
                return Reply.fail("500", "请选择阶段");
            }
            if (own(s, "site", req.str("site_id"), u) == null) {
                return Reply.fail("500", "工地不存在");
            }
            return save(s, "site_stage", req.str("id"), u, req, "cate", "site_id", "content", "images") == null
                    ? Reply.fail("500", "记录不存在") : Reply.ok(null);
        });
        r.cmdUser("delete_stage", (req, u) -> delete(s, "site_stage", req.str("id"), u));

        r.cmdUser("bill_materials_list", (req, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            siteRows(s, "site_material", req.str("site_id"), u).forEach(x -> list.add(material(s, x)));
            return Reply.ok(list);
        });
        r.cmdUser("bill_materials", (req, u) -> {
            if (typeName("order_type", req.str("order_type_id")).isEmpty()) {
                return Reply.fail("500", "请选择材料类型");
            }
            if (req.number("material_fee", -1) < 0) {
                return Reply.fail("500", "请填写材料金额");
            }
            if (own(s, "site", req.str("site_id"), u) == null) {
                return Reply.fail("500", "工地不存在");
            }
            return save(s, "site_material", req.str("id"), u, req, "order_type_id", "supplier_name", "supplier_phone",
                    "material_fee", "pay_status", "buy_time", "remarks", "site_id", "images") == null
                    ? Reply.fail("500", "记录不存在") : Reply.ok(null);
        });
        r.cmdUser("delete_material", (req, u) -> delete(s, "site_material", req.str("id"), u));

        r.cmdUser("design_chart_list", (req, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : siteRows(s, "site_chart", req.str("site_id"), u)) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("imgs_list", images(s, str(c, "images")));
                list.add(m);
            }
            return Reply.ok(page(list, req, 13));
        });
        r.cmdUser("design_chart", (req, u) -> {
            if (own(s, "site", req.str("site_id"), u) == null) {
                return Reply.fail("500", "工地不存在");
            }
            return save(s, "site_chart", req.str("id"), u, req, "content", "site_id", "images") == null
                    ? Reply.fail("500", "记录不存在") : Reply.ok(null);
        });
        r.cmdUser("delete_design_chart", (req, u) -> delete(s, "site_chart", req.str("id"), u));
    }

    // ---- suppliers ----

    /** A supplier with its money: the bill of materials under its name, paid when pay_status is "1". */
    static Map<String, Object> supplierJson(Store s, Map<String, Object> sup, Store.User u) {
        double total = 0, paid = 0;
        for (Map<String, Object> x : rows(s, "site_material", u)) {
            if (str(sup, "supplier_name").equals(str(x, "supplier_name"))) {
                total += num(x.get("material_fee"));
                paid += "1".equals(str(x, "pay_status")) ? num(x.get("material_fee")) : 0;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("supplier_id", str(sup, "id"));
        m.put("supplier_name", str(sup, "supplier_name"));
        m.put("supplier_phone", str(sup, "supplier_phone"));
        m.put("all_money", money(total));
        m.put("total_fee", money(total));
        m.put("paid", money(paid));
        m.put("money_paid", money(paid));
        m.put("unpaid", money(total - paid));
        return m;
    }

    /** The platform's own account (bought in this app): no bill of materials is kept for it here. */
    static Map<String, Object> xpx() {
        return Map.of("supplier_name", "小胖熊", "total_fee", money(0), "money_paid", money(0), "unpaid", money(0));
    }

    static void registerSuppliers(Router r, Store s) {
        r.path("/App_API/order_type.json", req -> Reply.json(types().get("order_type")));
        r.cmdUser("suppliers_list", (req, u) -> {
            List<Map<String, Object>> all = new ArrayList<>();
            rows(s, "site_supplier", u).forEach(sup -> all.add(0, supplierJson(s, sup, u)));
            return Reply.ok(Map.of("xpx", xpx(), "xx", page(all, req, 13)));
        });
        r.cmdUser("stage_supplier", (req, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> sup : rows(s, "site_supplier", u)) {
                if (List.of(str(sup, "supplier_stage").split(",")).contains(req.str("order_type_id"))) {
                    list.add(supplierJson(s, sup, u));
                }
            }
            return Reply.ok(Map.of("xpx", xpx(), "xx", list));
        });
        r.cmdUser("supplier", (req, u) -> {
            if (req.str("supplier_name").trim().isEmpty()) {
                return Reply.fail("500", "请输入供应商姓名");
            }
            if (req.str("supplier_phone").trim().isEmpty()) {
                return Reply.fail("500", "请输入供应商电话");
            }
            return save(s, "site_supplier", req.str("supplier_id"), u, req, "supplier_name", "supplier_phone", "supplier_stage") == null
                    ? Reply.fail("500", "供应商不存在") : Reply.ok(null);
        });
        // what a supplier delivered to each site (type "wjd": the user's own supplier; "xpx": the platform)
        r.cmdUser("supplier_address", (req, u) -> {
            if ("xpx".equals(req.str("type"))) {
                return Reply.ok(Map.of("supplier", "小胖熊", "address", new ArrayList<>()));
            }
            Map<String, Object> sup = own(s, "site_supplier", req.str("supplier_id"), u);
            if (sup == null) {
                return Reply.fail("500", "供应商不存在");
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", str(sup, "id"));
            bean.put("user_id", u.user_id);
            bean.put("add_time", str(sup, "add_time"));
            bean.put("supplier_name", str(sup, "supplier_name"));
            bean.put("supplier_phone", str(sup, "supplier_phone"));
            bean.put("supplier_stage", typeList("order_type", str(sup, "supplier_stage"), "mater_cate"));
            Map<String, Map<String, Object>> bySite = new LinkedHashMap<>();
            for (Map<String, Object> x : rows(s, "site_material", u)) {
                Map<String, Object> site = own(s, "site", str(x, "site_id"), u);
                if (site == null || !str(sup, "supplier_name").equals(str(x, "supplier_name"))) {
                    continue;
                }
                Map<String, Object> a = bySite.computeIfAbsent(str(site, "id"), k -> new LinkedHashMap<>(Map.of(
                        "site_id", k, "site_name", str(site, "site_name"), "address", str(site, "address"),
                        "total_fee", 0.0, "paid", 0.0)));
                a.put("total_fee", (double) a.get("total_fee") + num(x.get("material_fee")));
                a.put("paid", (double) a.get("paid") + ("1".equals(str(x, "pay_status")) ? num(x.get("material_fee")) : 0));
            }
            List<Map<String, Object>> address = new ArrayList<>();
            for (Map<String, Object> a : bySite.values()) {
                double total = (double) a.get("total_fee"), paid = (double) a.get("paid");
                a.put("total_fee", money(total));
                a.put("paid", money(paid));
                a.put("unpaid", money(total - paid));
                address.add(a);
            }
            return Reply.ok(Map.of("supplier", bean, "address", page(address, req, 13)));
        });
    }

    // ---- workers ----

    static Map<String, Object> findWorkerByPhone(Store s, Store.User u, String phone) {
        for (Map<String, Object> w : rows(s, "site_worker", u)) {
            if (phone.equals(str(w, "mobile_phone"))) {
                return w;
            }
        }
        return null;
    }

    /** A worker row: its own fields, its trades, and its wages over all sites (or over the given ones). */
    static Map<String, Object> workerJson(Store s, Map<String, Object> w, Store.User u, List<Map<String, Object>> wages) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("worker_id", str(w, "id"));
        m.put("worker_name", str(w, "worker_name"));
        m.put("mobile_phone", str(w, "mobile_phone"));
        m.put("remarks", str(w, "remarks"));
        m.put("user_id", str(w, "id"));
        m.put("user_name", str(w, "user_name").isEmpty() ? str(w, "worker_name") : str(w, "user_name"));
        m.put("user_phone", str(w, "mobile_phone"));
        m.put("profession", typeList("worker_profession", str(w, "profession"), "name"));
        double total = 0, paid = 0;
        for (Map<String, Object> g : wages) {
            total += num(g.get("wages"));
            paid += num(g.get("paid"));
        }
        m.put("all_money", money(total));
        m.put("wages", money(total));
        m.put("p", money(paid));
        m.put("paid", money(paid));
        m.put("unpaid", money(total - paid));
        return m;
    }

    static List<Map<String, Object>> wagesOf(Store s, Store.User u, String workerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        rows(s, "site_wages", u).stream().filter(g -> workerId.equals(str(g, "worker_id"))).forEach(list::add);
        return list;
    }

    static void registerWorkers(Router r, Store s) {
        r.path("/App_API/worker_profession.json", req -> Reply.json(types().get("worker_profession")));
        r.path("/App_API/site_stage_profession.json", req -> Reply.json(types().get("site_stage_profession")));
        // the worker picker: all the user's workers
        r.cmdUser("worker_list", (req, u) -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> w : rows(s, "site_worker", u)) {
                if (req.str("keywords").isEmpty() || (str(w, "worker_name") + str(w, "mobile_phone")).contains(req.str("keywords"))) {
                    all.add(0, workerJson(s, w, u, wagesOf(s, u, str(w, "id"))));
                }
            }
            return Reply.ok(page(all, req, 13));
        });
        // the worker tab: the user's workers of one trade
        r.cmdUser("workers_list", (req, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> w : rows(s, "site_worker", u)) {
                if (List.of(str(w, "profession").split(",")).contains(req.str("profession_id"))) {
                    list.add(0, workerJson(s, w, u, wagesOf(s, u, str(w, "id"))));
                }
            }
            return Reply.ok(list);
        });
        r.cmdUser("check_worker_phone", (req, u) -> {
            Map<String, Object> w = findWorkerByPhone(s, u, req.str("mobile_phone"));
            if (w == null) {
                return Reply.ok(null);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("worker_id", str(w, "id"));
            bean.put("worker_name", str(w, "worker_name"));
            bean.put("remarks", str(w, "remarks"));
            bean.put("profession", typeList("worker_profession", str(w, "profession"), "name"));
            return Reply.envelope("550", "已存在使用该手机号的工人", bean);
        });
        // add (no worker_id) or edit a worker; data is its id
        r.cmdUser("worker", (req, u) -> {
            String phone = req.str("mobile_phone").trim();
            if (req.str("worker_name").trim().isEmpty()) {
                return Reply.fail("500", "请输入工人姓名");
            }
            if (!isPhone(phone)) {
                return Reply.fail("500", "请输入正确的手机号");
            }
            Map<String, Object> same = findWorkerByPhone(s, u, phone);
            if (same != null && !str(same, "id").equals(req.str("worker_id"))) {
                return Reply.fail("550", "已存在使用该手机号的工人");
            }
            // a trade the worker has already (the stage's, merged with his by the app) is kept once
            req.params.put("profession", String.join(",", new LinkedHashSet<>(List.of(req.str("profession").split(",")))));
            Map<String, Object> w = save(s, "site_worker", req.str("worker_id"), u, req,
                    "worker_name", "user_name", "mobile_phone", "profession", "remarks");
            return w == null ? Reply.fail("500", "工人不存在") : Reply.ok(str(w, "id"));
        });
        r.cmdUser("unbind_worker", (req, u) -> {
            String id = req.str("user_id");
            Reply res = delete(s, "site_worker", id, u);
            wagesOf(s, u, id).forEach(g -> s.table("site_wages").remove(str(g, "id")));
            return res;
        });
        r.cmdUser("worker_details", (req, u) -> {
            Map<String, Object> w = own(s, "site_worker", req.str("user_id"), u);
            if (w == null) {
                return Reply.fail("500", "工人不存在");
            }
            List<Map<String, Object>> wages = wagesOf(s, u, str(w, "id"));
            Map<String, Object> worker = workerJson(s, w, u, wages);
            worker.put("profession_id", str(w, "profession"));
            List<Map<String, Object>> sites = new ArrayList<>();
            for (Map<String, Object> g : wages) {
                Map<String, Object> site = own(s, "site", str(g, "site_id"), u);
                if (site != null) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", str(site, "id"));
                    m.put("site_name", str(site, "site_name"));
                    m.put("address", str(site, "address"));
                    m.put("wages", money(num(g.get("wages"))));
                    m.put("paid", money(num(g.get("paid"))));
                    m.put("unpaid", money(num(g.get("wages")) - num(g.get("paid"))));
                    m.put("time_limit", str(g, "time_limit"));
                    sites.add(m);
                }
            }
            return Reply.ok(Map.of("worker", worker, "site", page(sites, req, 13)));
        });
        // a worker on a stage of a site, with wages, paid and days (wages_id: edit that record)
        r.cmdUser("wages", (req, u) -> {
            if (own(s, "site", req.str("site_id"), u) == null || own(s, "site_worker", req.str("worker_id"), u) == null) {
                return Reply.fail("500", "工地或工人不存在");
            }
            if (req.number("paid", 0) > req.number("wages", 0)) {
                return Reply.fail("500", "已付工资不能多于工资");
            }
            return save(s, "site_wages", req.str("wages_id"), u, req, "site_id", "stage_id", "worker_id", "wages", "paid",
                    "time_limit") == null ? Reply.fail("500", "记录不存在") : Reply.ok(null);
        });
        r.cmdUser("delete_wages", (req, u) -> delete(s, "site_wages", req.str("wages_id"), u));
        r.cmdUser("stage_worker_list", (req, u) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : siteRows(s, "site_wages", req.str("site_id"), u)) {
                Map<String, Object> w = own(s, "site_worker", str(g, "worker_id"), u);
                if (w != null && req.str("stage_id").equals(str(g, "stage_id"))) {
                    Map<String, Object> m = workerJson(s, w, u, List.of(g));
                    m.put("wages_id", str(g, "id"));
                    m.put("time_limit", str(g, "time_limit"));
                    list.add(m);
                }
            }
            return Reply.ok(list);
        });
    }

    public static void register(Router r, Store s) {
        registerSites(r, s);
        registerSuppliers(r, s);
        registerWorkers(r, s);
    }
}
