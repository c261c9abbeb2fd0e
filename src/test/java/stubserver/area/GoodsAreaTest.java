package stubserver.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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
 * The rules the goods-browsing screens rest on, as the stand-in computes them from its catalogue:
 * search by word, the classify tab's two-page brand groups, and collections.
 */
public class GoodsAreaTest {

    private static StubServer server;
    private static String api;

    @BeforeClass
    public static void start() throws Exception {
        server = new StubServer();
        api = server.start(0) + "/App_API/xpxAPI.php?version=5.2.1&cmd=";
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject post(String cmd, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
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

    @Test
    public void searchFindsTheGoodsHoldingTheWordAndNothingForAnEmptyWord() throws Exception {
        JsonArray list = post("get_goods_list_new", "keyword", "电线", "page", "1", "page_size", "10")
                .getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(3, list.size());
        for (JsonElement g : list) {
            assertTrue(g.getAsJsonObject().get("goods_name").getAsString().contains("电线"));
        }
        assertEquals(0, post("get_goods_list_new", "keyword", " ").getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void secondLevelCategoryComesInTwoPagesOfBrandGroups() throws Exception {
        JsonObject first = post("quick_order_smart_index", "second_category", "11", "requset_num", "1").getAsJsonObject("data");
        assertEquals(1, first.get("is_end").getAsInt());
        assertEquals(2, first.getAsJsonArray("good_data").size());
        JsonObject tiles = post("quick_order_smart_index", "second_category", "21", "requset_num", "1").getAsJsonObject("data");
        assertEquals("the good no longer sold is left out", 1,
                tiles.getAsJsonArray("good_data").get(0).getAsJsonObject().getAsJsonArray("goods_list").size());
    }

    @Test
    public void collectedGoodsAreListedValidOrInvalidUntilCancelled() throws Exception {
        String token = server.store.login(server.store.findByPhone("13800000001"));
        assertEquals("1000", post("collect_goods_list").get("code").getAsString());
        post("collect_goods", "token", token, "goods_id", "107");
        post("collect_goods", "token", token, "goods_id", "108");
        JsonArray valid = post("collect_goods_list", "token", token).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(1, valid.size());
        assertEquals("107", valid.get(0).getAsJsonObject().get("goods_id").getAsString());
        assertEquals(1, post("collect_goods_list_invalid", "token", token).getAsJsonObject("data").getAsJsonArray("list").size());
        post("cancel_collect_goods", "token", token, "goods_ids", "107");
        assertEquals(0, post("collect_goods_list", "token", token).getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
