package stubserver.area;

import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Store;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Start-up and the home tab: configuration, regions, the home page, navigation, agreements,
 * sign-in, guides, upload configuration, the customer-service link and the web pages the app
 * opens on its base host.
 */
public final class StartArea {

    private StartArea() {
    }

    /** Version of the region tree; the app reloads the tree when it grows. */
    static final long REGION_VERSION = 2;
    static final String AGREEMENT_VERSION = "2";
    static final int RELEASE_CODE = 521;
    static final String RELEASE_NAME = "5.2.1";
    static final String SERVICE_TEL = "400-000-0000";

    public static void register(Router r, Store s) {
        r.cmd("get_config_info", req -> {
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("region", REGION_VERSION);
            file.put("app_config", 1);
            file.put("user_center_menu", 1);
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("file", file);
            return Reply.json(res);
        });
        r.cmd("get_place", req -> Reply.json(Map.of("region", List.of(Catalog.regionTree()))));
        r.cmd("get_file_upload_config", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("app_id", 1);
            m.put("app_key", "stub");
            m.put("app_url", baseOf(req) + "/upload");
            return Reply.ok(m);
        });

        // home
        r.cmd("get_home_information", req -> Reply.json(Catalog.homeInformation(s, req.str("city_no"))));
        r.cmd("get_app_nav_list", req -> Reply.ok(Catalog.navItems(req.integer("level", 0))));

        // guides: shown once per user and page
        r.cmdUser("get_guide_page_status", (req, u) -> {
            boolean shown = s.table("guide").containsKey(u.user_id + ":" + req.str("guide_page_id"));
            return Reply.ok(Map.of("status", shown ? 1 : 2));
        });
        r.cmdUser("update_guide_page_status", (req, u) -> {
            s.table("guide").put(u.user_id + ":" + req.str("guide_page_id"), Boolean.TRUE);
            return Reply.ok(null);
        });

        // agreements: the logged-in user is asked again when the version moved on
        r.cmdUser("get_agreement_on_logged", (req, u) -> {
            if (AGREEMENT_VERSION.equals(s.table("agreed").get(u.user_id))) {
                return Reply.ok(new ArrayList<>());
            }
            return Reply.ok(agreements(req));
        });
        r.cmdUser("report_user_agreement", (req, u) -> {
            s.table("agreed").put(u.user_id, AGREEMENT_VERSION);
            return Reply.ok(null);
        });

        // sign-in: once a day
        r.cmdUser("check_sign_state", (req, u) -> {
            boolean signed = LocalDate.now().toString().equals(s.table("signed").get(u.user_id));
            return Reply.ok(Map.of("is_signed_today", signed ? 1 : 0));
        });
        r.cmdUser("get_sign_h5_link", (req, u) -> Reply.ok(Map.of("redirect_url", baseOf(req) + "/app_web/sign.html?user_id=" + u.user_id)));
        r.prefix("/app_web/sign.html", req -> {
            Store.User u = s.usersById.get(req.str("user_id"));
            if (u != null) {
                s.table("signed").put(u.user_id, LocalDate.now().toString());
            }
            return Reply.html(page("签到", u == null ? "请先登录" : "今日已签到"));
        });

        // a scanned goods code: the goods must exist; a spec it no longer sells still opens the goods (501)
        r.cmd("qrcode_goods_attr_info", req -> {
            Catalog.ensureSeed(s);
            Map<String, Object> g = Catalog.goods(s, req.str("goods_id"));
            if (g == null) {
                return Reply.fail("400", "商品不存在");
            }
            String attrId = req.str("goods_attr_id");
            if (!attrId.isEmpty()) {
                boolean found = false;
                for (Object a : (List<?>) g.get("attrs")) {
                    found |= attrId.equals(String.valueOf(((Map<?, ?>) a).get("goods_attr_id")));
                }
                if (!found) {
                    return Reply.fail("501", "该规格已下架，请重新选择");
                }
            }
            return Reply.ok(null);
        });
        // the newest release offered is the one built here: the app finds itself up to date
        r.cmd("get_app_update", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("version_code", RELEASE_CODE);
            m.put("version_name", RELEASE_NAME);
            m.put("download_url", baseOf(req) + "/app_web/download.html");
            m.put("update_desc", "");
            m.put("is_force", "0");
            return Reply.ok(m);
        });
        // the customer-service line of the user's delivery address (a known address), else none
        r.cmdUser("get_app_customer_telephone", (req, u) -> {
            boolean known = s.table("address").containsKey(req.str("address_id"));
            return Reply.ok(Map.of("app_telephone", known ? SERVICE_TEL : ""));
        });
        r.cmd("sensor_back_stage_init", req -> Reply.ok(null));
        r.cmd("get_flutter_function_config", req -> Reply.json(Map.of("recommendCustomerList", "0")));
        r.cmd("get_qimo_chat_url", req -> Reply.ok(Map.of("url", baseOf(req) + "/app_web/chat.html")));
        r.cmd("get_price_feedback_config", req -> Reply.ok(Map.of("is_show", 0)));
        r.cmdUser("add_invite", (req, u) -> {
            String tel = req.str("invite_tel");
            if (tel.length() != 11) {
                return Reply.fail("500", "请输入正确的手机号");
            }
            if (s.findByPhone(tel) == null) {
                return Reply.fail("500", "邀请人不存在");
            }
            s.table("invite").put(u.user_id, tel);
            return Reply.ok(u.user_rank); // the app keeps the answer as the user's rank
        });

        // the pictures the server hands out (images/..., relative to the base host): one plain placeholder
        r.prefix("/images/", req -> Reply.png(placeholder()));
        r.prefix("/app_web/images/", req -> Reply.png(placeholder()));
        // static pages on the base host
        r.prefix("/app_web/", req -> {
            String name = req.path.substring("/app_web/".length());
            return Reply.html(page(name, "小胖熊 · " + name));
        });
    }

    static List<Map<String, Object>> agreements(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(Map.of("id", "1", "name", "服务协议", "version_num", AGREEMENT_VERSION,
                "contents", "<h3>服务协议</h3><p>注册、登录并在本应用下单，即表示您同意本协议。</p>"
                        + "<p>订单金额以您确认并支付的为准；配送与退换货按订单页面所示办理。</p>"));
        list.add(Map.of("id", "2", "name", "隐私政策", "version_num", AGREEMENT_VERSION,
                "contents", "<h3>隐私政策</h3><p>我们只为下单、配送和售后使用您的手机号、收货地址和订单信息，不向他人出售。</p>"
                        + "<p>您可在个人中心查看、修改或删除您的地址。</p>"));
        return list;
    }

    private static byte[] placeholder;

    /** A 64x64 PNG in one light blue-grey, made once. */
    static synchronized byte[] placeholder() {
        if (placeholder == null) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64 * 64; i++) {
                img.setRGB(i % 64, i / 64, 0xB0C4DE);
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            placeholder = out.toByteArray();
        }
        return placeholder;
    }

    /** The base URL the app used for this request (the server's own address). */
    static String baseOf(Req req) {
        return stubserver.StubServer.current == null ? "" : stubserver.StubServer.current.baseUrl();
    }

    static String page(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + body + "</h3></body></html>";
    }
}
