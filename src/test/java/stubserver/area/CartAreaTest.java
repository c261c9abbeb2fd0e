package stubserver.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.StubServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The cart rules the cart tab and the spec dialog rest on, as the stand-in computes them: a spec
 * added is listed with its count, totals come from the catalogue's prices, the count can be
 * changed and the line deleted, and goods no longer sold are listed apart and not settled.
 */
public class CartAreaTest {

    private StubServer server;
    private String api;
    private String token;

    @Before
    public void start() throws Exception {
        server = new StubServer();
        api = server.start(0) + "/App_API/xpxAPI.php?version=5.2.1&cmd=";
        token = server.store.login(server.store.findByPhone("13800000001"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String cmd, String... kv) throws Exception {
        StringBuilder form = new StringBuilder("token=" + token);
        for (int i = 0; i < kv.length; i += 2) {
            form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(api + cmd).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(out);
        }
        return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
    }

    private JsonObject add(String goodsId, String attrId, int number) throws Exception {
        return post("quick_order_add_goods", "type", "add", "goods_id", goodsId, "goods_attr_id", attrId,
                "goods_number", String.valueOf(number));
    }

    private JsonArray cartLines() throws Exception {
        JsonArray groups = post("quick_order_get_cart").getAsJsonObject("data").getAsJsonArray("list");
        return groups.size() == 0 ? new JsonArray() : groups.get(0).getAsJsonObject().getAsJsonArray("cart_list");
    }

    @Test
    public void addedSpecsAreListedWithTheirCountAndTotalledFromTheirPrices() throws Exception {
        add("101", "1011", 2);
        JsonObject totals = add("102", "1021", 3).getAsJsonObject("data");
        assertEquals("2 x 199.00 + 3 x 318.00", "1352.00", totals.get("total_price").getAsString());
        assertEquals("5", totals.get("total_count").getAsString());
        JsonArray lines = cartLines();
        assertEquals(2, lines.size());
        assertEquals("2", lines.get(0).getAsJsonObject().get("goods_number").getAsString());
        assertEquals("398.00", lines.get(0).getAsJsonObject().get("subtotal").getAsString());
    }

    @Test
    public void addingASpecAgainSetsItsCountWhichCanBeChangedAndDeleted() throws Exception {
        add("101", "1011", 2);
        add("101", "1011", 5);
        JsonArray lines = cartLines();
        assertEquals(1, lines.size());
        String recId = lines.get(0).getAsJsonObject().get("rec_id").getAsString();
        assertEquals("5", lines.get(0).getAsJsonObject().get("goods_number").getAsString());
        assertEquals("199.00", post("quick_order_edit_cart", "rec_id", recId, "count", "1")
                .getAsJsonObject("data").get("total_price").getAsString());
        assertEquals("200", post("quick_order_del_goods_cart", "rec_ids", recId).get("code").getAsString());
        assertEquals(0, cartLines().size());
    }

    @Test
    public void fewerThanTheLeastCountOrNoLoginIsRefused() throws Exception {
        JsonObject tooFew = add("104", "1041", 1);
        assertEquals("400", tooFew.get("code").getAsString());
        assertTrue(tooFew.get("msg").getAsString().startsWith("该商品最少购买"));
        token = "";
        assertEquals("1000", post("quick_order_get_cart").get("code").getAsString());
    }

    @Test
    public void goodsNoLongerSoldAreListedApartAndNotSettled() throws Exception {
        add("107", "1071", 4);
        String recId = cartLines().get(0).getAsJsonObject().get("rec_id").getAsString();
        assertEquals("200", post("check_confirm_order", "rec_ids", recId).get("code").getAsString());
        Catalog.goods(server.store, "107").put("on_sale", false);
        JsonObject cart = post("quick_order_get_cart").getAsJsonObject("data");
        assertEquals(0, cart.getAsJsonArray("list").size());
        assertEquals(1, cart.getAsJsonArray("list_disable").get(0).getAsJsonObject().getAsJsonArray("list").size());
        assertEquals("400", post("check_confirm_order", "rec_ids", recId).get("code").getAsString());
    }

    @Test
    public void reportsAreFilteredBySpecUnlessAllAreAskedFor() throws Exception {
        JsonObject one = post("get_goods_report", "goods_id", "101", "goods_attr_id", "1012").getAsJsonObject("data");
        assertEquals(1, one.getAsJsonArray("sku_report").size());
        assertEquals("1012", one.getAsJsonArray("sku_report").get(0).getAsJsonObject().get("goods_attr_id").getAsString());
        assertEquals(2, post("get_goods_report", "goods_id", "101", "is_all", "1").getAsJsonObject("data").getAsJsonArray("sku_report").size());
        assertEquals("404", post("get_goods_report", "goods_id", "102").get("code").getAsString());
    }
}
