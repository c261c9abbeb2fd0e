package stubserver.area;

import stubserver.Reply;
import stubserver.Router;
import stubserver.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Site cameras: a camera (EZVIZ device, by its serial number) bound to one of the user's addresses
 * is a record in table "monitor", keyed by device_id. An address's camera settings (others may
 * watch) are kept in "monitor_address". The camera cloud's access token is handed out per user
 * here; no device can be reached, so a bound camera's status is offline ("0").
 */
public final class CameraArea {

    private CameraArea() {
    }

    /** The cameras bound to an address. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> devices(Store s, String addressId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : s.table("monitor").values()) {
            Map<String, Object> d = (Map<String, Object>) o;
            if (addressId.equals(AccountArea.str(d, "address_id"))) {
                list.add(d);
            }
        }
        list.sort((a, b) -> Long.compare(Long.parseLong(AccountArea.str(a, "device_id")),
                Long.parseLong(AccountArea.str(b, "device_id"))));
        return list;
    }

    /** An address's camera fields as the address lists show them. */
    @SuppressWarnings("unchecked")
    static void putMonitor(Store s, Map<String, Object> address) {
        String id = AccountArea.str(address, "address_id");
        int n = devices(s, id).size();
        Object setting = s.table("monitor_address").get(id);
        address.put("is_bind_monitor", n > 0 ? "1" : "0");
        address.put("monitor_num", String.valueOf(n));
        address.put("is_allow_other_watch", setting == null ? "0" : AccountArea.str((Map<String, Object>) setting, "is_allow_other_watch"));
    }

    static Map<String, Object> ownAddress(Store s, String addressId, Store.User u) {
        Map<String, Object> a = AddressArea.find(s, addressId);
        return a != null && u.user_id.equals(AccountArea.str(a, "user_id")) ? a : null;
    }

    public static void register(Router r, Store s) {
        r.cmdUser("get_monitor_video_access_token", (req, u) -> {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("access_token", "at." + UUID.nameUUIDFromBytes(("monitor" + u.user_id + u.token).getBytes()));
            t.put("expire_time", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
            return Reply.ok(t);
        });
        // the addresses of a user that have cameras, by keywords, a page at a time
        r.cmd("get_monitor_address_list", req -> {
            String userId = req.str("userid", req.user == null ? "" : req.user.user_id);
            String kw = req.str("keywords");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> a : AddressArea.addresses(s, userId)) {
                Map<String, Object> m = AddressArea.json(s, a, req.str("city"));
                String text = AccountArea.str(a, "name") + AccountArea.str(a, "address") + AccountArea.str(a, "consignee");
                if (!"0".equals(m.get("monitor_num")) && (kw.isEmpty() || text.contains(kw))) {
                    all.add(m);
                }
            }
            return Reply.ok(BuildingArea.page(all, req, 10));
        });
        r.cmd("get_monitor_video_list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : devices(s, req.str("address_id"))) {
                list.add(new LinkedHashMap<>(d));
            }
            return Reply.ok(list);
        });
        r.cmdUser("bind_monitor_video", (req, u) -> {
            String serial = req.str("device_serial").trim().toUpperCase();
            if (ownAddress(s, req.str("address_id"), u) == null) {
                return Reply.fail("500", "请选择要绑定的工地地址");
            }
            if (!serial.matches("[A-Z0-9]{9}")) {
                return Reply.fail("500", "请输入正确的设备序列号（9位）");
            }
            for (Object o : s.table("monitor").values()) {
                if (serial.equals(AccountArea.str(cast(o), "device_serial"))) {
                    return Reply.fail("500", "该设备已被绑定");
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            String id = s.newId();
            d.put("device_id", id);
            d.put("address_id", req.str("address_id"));
            d.put("user_id", u.user_id);
            d.put("device_serial", serial);
            d.put("channel_no", "1");
            d.put("device_name", "摄像头" + serial);
            d.put("device_cover", "");
            d.put("status", "0");
            d.put("hdAddress", "");
            d.put("addTime", OrderAuditArea.now());
            s.table("monitor").put(id, d);
            return Reply.ok(null);
        });
        r.cmdUser("del_monitor_video", (req, u) -> {
            Object d = s.table("monitor").get(req.str("device_id"));
            if (d == null || !u.user_id.equals(AccountArea.str(cast(d), "user_id"))) {
                return Reply.fail("500", "设备不存在");
            }
            s.table("monitor").remove(req.str("device_id"));
            return Reply.ok(null);
        });
        r.cmdUser("monitor_video_edit", (req, u) -> {
            if (ownAddress(s, req.str("address_id"), u) == null) {
                return Reply.fail("500", "地址不存在");
            }
            s.table("monitor_address").put(req.str("address_id"),
                    new LinkedHashMap<>(Map.of("is_allow_other_watch", "1".equals(req.str("is_allow_other_watch")) ? "1" : "0")));
            return Reply.ok(null);
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }
}
