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
import stubserver.Store;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rules checkout, pay and money rest on, as the stand-in computes them: committing turns the
 * checked cart lines into an order totalled from them, the balance pays only an order it covers,
 * a billing service never pays, a coupon offered can be received once.
 */
public class CheckoutAreaTest {

    private StubServer server;
    private String api;
    private String token;
    private Store.User user;

    @Before
    public void start() throws Exception {
        server = new StubServer();
        api = server.start(0) + "/App_API/xpxAPI.php?version=5.2.1";
        user = server.store.findByPhone("13800000001");
        token = server.store.login(user);
    }

    @After
    public void stop() {
        server.stop();
    }

    private void cartLine(String recId, String goodsId, String price, String number) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("rec_id", recId);
        l.put("user_id", user.user_id);
        l.put("goods_id", goodsId);
        l.put("goods_price", price);
        l.put("goods_number", number);
        server.store.table("cart").put(recId, l);
    }

    private JsonObject post(String... kv) throws Exception {
        StringBuilder form = new StringBuilder(token == null ? "" : "token=" + token);
        for (int i = 0; i < kv.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(api).openConnection();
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

    private String commit(String recIds) throws Exception {
        JsonObject order = post("cmd", "addor", "cart_id", recIds, "shipping_id", "1");
        assertEquals("200", order.get("code").getAsString());
        return order.getAsJsonObject("data").get("order_id").getAsString();
    }

    @Test
    public void commitTotalsTheCheckedLinesAndTakesThemOutOfTheCart() throws Exception {
        cartLine("91", "101", "12.50", "4");
        cartLine("92", "102", "189.00", "1");
        cartLine("93", "103", "32.00", "2");
        String orderId = commit("91,92");
        JsonObject pay = post("cmd", "pay_list", "order_id", orderId).getAsJsonObject("data");
        // 50 + 189 of goods, under 500: 30 delivery
        assertEquals("269.00", pay.get("money_paid").getAsString());
        assertEquals(1, server.store.table("cart").size());
        assertTrue(server.store.table("cart").containsKey("93"));
    }

    @Test
    public void balancePaysOnlyAnOrderItCovers() throws Exception {
        cartLine("91", "105", "399.00", "2");
        String orderId = commit("91");
        user.moneyCents = 50000;
        JsonObject refused = post("cmd", "all_in_pay_balance", "order_id", orderId, "is_tl_sign", "1");
        assertEquals("400", refused.get("code").getAsString());
        assertTrue(refused.get("message").getAsString().contains("余额不足"));
        assertEquals(50000, user.moneyCents);

        user.moneyCents = 100000;
        JsonObject paid = post("cmd", "all_in_pay_balance", "order_id", orderId, "is_tl_sign", "1");
        assertEquals("200", paid.get("code").getAsString());
        assertEquals("202.00", paid.getAsJsonObject("data").get("user_money").getAsString());
        assertEquals("0.00", post("cmd", "pay_list", "order_id", orderId).getAsJsonObject("data").get("money_paid").getAsString());
        JsonArray log = post("cmd", "account_log", "page", "1", "size", "10").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals("-798.00", log.get(0).getAsJsonObject().get("change_money").getAsString());
    }

    @Test
    public void billingServicesLeaveTheOrderUnpaid() throws Exception {
        cartLine("91", "101", "12.50", "2");
        String orderId = commit("91");
        assertEquals("400", post("cmd", "wxpay_info", "order_ids", orderId).get("code").getAsString());
        assertEquals("400", post("cmd", "alipay_info", "order_id", orderId).get("code").getAsString());
        JsonObject page = post("cmd", "all_in_pay_bank_info", "order_id", orderId).getAsJsonObject("data");
        assertTrue(page.get("url").getAsString().contains("pay_page.php"));
        JsonObject query = post("cmd", "all_in_pay_query_result", "order_id", orderId).getAsJsonObject("data");
        assertEquals("0", query.get("pay_status").getAsString());
        assertEquals("55.00", post("cmd", "pay_list", "order_id", orderId).getAsJsonObject("data").get("money_paid").getAsString());
    }

    @Test
    public void anOfferedCouponIsReceivedOnce() throws Exception {
        JsonArray offered = post("cmd", "get_no_get_coupon_list", "page", "1", "size", "10").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(2, offered.size());
        String id = offered.get(0).getAsJsonObject().get("id").getAsString();
        assertEquals("200", post("cmd", "coupon_loss_get", "coupon_user_status_id", id).get("code").getAsString());
        assertEquals("400", post("cmd", "coupon_loss_get", "coupon_user_status_id", id).get("code").getAsString());
        JsonObject unused = post("cmd", "get_coupon_list", "page", "1", "size", "10", "operator_type", "1", "unused_type", "1").getAsJsonObject("data");
        assertEquals(2, unused.get("number").getAsInt());
    }
}
