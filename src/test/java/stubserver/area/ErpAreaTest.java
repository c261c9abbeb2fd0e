package stubserver.area;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.Store;
import stubserver.StubServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The ERP purchase list as the stand-in keeps it: what its web page adds is listed by stage with
 * the money due from the catalogue's prices; unchecking a stage leaves it out of the order.
 */
public class ErpAreaTest {

    private StubServer server;
    private String base;
    private String token;
    private String userId;

    @Before
    public void start() throws Exception {
        server = new StubServer();
        base = server.start(0);
        Store.User u = server.store.findByPhone("13800000001");
        token = server.store.login(u);
        userId = u.user_id;
    }

    @After
    public void stop() {
        server.stop();
    }

    private String send(String cmd, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/App_API/xpxAPI.php?version=5.2.1&cmd=" + cmd).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(out);
        }
        return out.toString("UTF-8");
    }

    private JsonObject post(String cmd, String form) throws Exception {
        return JsonParser.parseString(send(cmd, "application/x-www-form-urlencoded", "token=" + token + "&" + form)).getAsJsonObject();
    }

    @Test
    public void whatThePageAddsIsListedByStageAndAnUncheckedStageIsLeftOut() throws Exception {
        post("erp_cart_add", "goods_id=101&goods_attr_id=1011&num=2&stage_id=1");
        post("erp_cart_add", "goods_id=104&goods_attr_id=1041&num=4&stage_id=2");
        JsonObject list = post("erp_shopping_cart_list", "address_id=").getAsJsonObject("data");
        JsonArray stages = list.getAsJsonArray("stage_list");
        assertEquals(2, stages.size());
        assertEquals("2 x 199.00 + 4 x 15.00", "¥458.00", list.get("goods_amount").getAsString());
        assertEquals("under 500: delivery is paid", "应付：¥488.00", list.get("maybe_pay_amount").getAsString());
        assertEquals(2, list.get("rec_ids").getAsString().split(",").length);

        post("erp_stage_checked", "stage_ids=2&is_checked=2");
        list = post("erp_shopping_cart_list", "address_id=").getAsJsonObject("data");
        assertEquals("¥398.00", list.get("goods_amount").getAsString());
        assertEquals(1, list.get("rec_ids").getAsString().split(",").length);
        assertEquals("200", post("check_confirm_order", "cart_type=ERP&rec_ids=" + list.get("rec_ids").getAsString()).get("code").getAsString());
    }

    @Test
    public void theErpsOwnRequestNamesTheCustomerAndClearsTheList() throws Exception {
        post("erp_cart_add", "goods_id=101&goods_attr_id=1011&num=1&stage_id=1");
        JsonObject r = JsonParser.parseString(send("erp_delete_cart_project", "application/json",
                "{\"CustomerId\":\"" + userId + "\"}")).getAsJsonObject();
        assertEquals("200", r.get("stateCode").getAsString());
        assertEquals(0, post("erp_shopping_cart_list", "address_id=").getAsJsonObject("data").getAsJsonArray("stage_list").size());
    }
}
