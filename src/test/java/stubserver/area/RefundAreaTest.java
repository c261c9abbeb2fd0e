package stubserver.area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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
import java.util.List;
import java.util.Map;

/**
 * The rules the return and after-sale jobs rest on, as the stand-in keeps them: a return holds
 * only what is left of an order's goods, is paid from the balance and can be cancelled only while
 * it waits; a work order is urged once, answered, then confirmed solved or sent back.
 */
public class RefundAreaTest {

    private static StubServer server;
    private static String api;
    private static Store.User user;
    private static String token;

    @BeforeClass
    public static void start() throws Exception {
        server = new StubServer();
        api = server.start(0) + "/App_API/xpxAPI.php?version=5.2.1&cmd=";
        user = server.store.findByPhone("13800000001");
        token = server.store.login(user);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static JsonObject post(String cmd, String... kv) throws Exception {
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

    private static String code(JsonObject o) {
        return o.get("code").getAsString();
    }

    /** A paid order of the user: 3 of one goods at 10.00. */
    private static Map<String, Object> paidOrder() {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("goods_id", "101");
        g.put("goods_name", "电线");
        g.put("goods_price", "10.00");
        g.put("goods_number", "3");
        Map<String, Object> o = OrderArea.create(server.store, user, List.of(g), Map.of("consignee", "张三", "address", "示例路1号"), 0);
        o.put("pay_status", "2");
        return o;
    }

    @Test
    public void aReturnHoldsWhatIsLeftOfTheOrderIsPaidFromTheBalanceAndCancelledOnlyWhileItWaits() throws Exception {
        String orderId = (String) paidOrder().get("order_id");
        JsonObject line = post("get_return_goods_list", "order_id", orderId).getAsJsonObject("data")
                .getAsJsonArray("return_list").get(0).getAsJsonObject();
        assertEquals(3, line.get("goods_number").getAsInt());
        String rec = line.get("rec_id").getAsString();
        assertEquals("400", code(post("add_return_goods", "goods_datas", "[]")));
        post("add_return_goods", "goods_datas", "[{\"rec_id\":\"" + rec + "\",\"return_num\":5,\"order_id\":\"" + orderId + "\"}]");
        JsonObject fee = post("return_order_detail_single", "return_method", "1", "return_reason", "2").getAsJsonObject("data");
        assertEquals(20.0, fee.get("return_fee_fact").getAsDouble(), 0);
        assertEquals(3, fee.getAsJsonArray("return_list").get(0).getAsJsonObject().getAsJsonArray("goods_data")
                .get(0).getAsJsonObject().get("return_num").getAsInt());

        assertEquals("请填写退货说明", post("add_return_order_info", "return_method", "1", "return_reason", "2",
                "latest_time", "[{\"latest_time\":\"2026-12-15 10:00\"}]").get("message").getAsString());
        assertEquals("200", code(post("add_return_order_info", "return_method", "1", "return_reason", "2", "return_mark", "多买了",
                "latest_time", "[{\"latest_time\":\"2026-12-15 10:00\"}]")));
        assertEquals(0, post("get_return_goods_list", "order_id", orderId).getAsJsonObject("data").getAsJsonArray("return_list").size());

        JsonObject row = post("pending_logistics_review", "return_status", "1").getAsJsonObject("data")
                .getAsJsonArray("return_list").get(0).getAsJsonObject();
        String returnId = row.get("return_order_id").getAsString();
        assertEquals(1, row.get("user_pay_status").getAsInt());
        long before = user.moneyCents;
        assertEquals("200", code(post("pay_refund_order_use_balance", "return_id", returnId)));
        assertEquals(before - 2000, user.moneyCents);
        assertEquals("400", code(post("pay_refund_order_use_balance", "return_id", returnId)));

        assertEquals("200", code(post("cancel_return_order", "return_id", returnId)));
        assertEquals("400", code(post("cancel_return_order", "return_id", returnId)));
        assertEquals(1, post("pending_logistics_review", "return_status", "5").getAsJsonObject("data").getAsJsonArray("return_list").size());
        assertEquals(3, post("get_return_goods_list", "order_id", orderId).getAsJsonObject("data").getAsJsonArray("return_list")
                .get(0).getAsJsonObject().get("goods_number").getAsInt());
    }

    @Test
    public void aWorkOrderIsUrgedOnceAnsweredThenConfirmedSolvedOrSentBack() throws Exception {
        String sn = (String) paidOrder().get("order_sn");
        JsonArray goods = post("get_after_sale_order_goods", "order_sn", sn).getAsJsonArray("data");
        String goodsNo = goods.get(0).getAsJsonObject().get("goods_sn").getAsString();
        assertEquals("请选择异常商品", post("commit_after_sale_apply", "order_sn", sn, "question_id", "1",
                "question_appeal_id", "101", "detail", "破损", "abnormal_goods", "[]").get("message").getAsString());
        assertEquals("200", code(post("commit_after_sale_apply", "order_sn", sn, "question_id", "1", "question_appeal_id", "101",
                "detail", "破损", "files", "[]", "abnormal_goods", "[{\"abnormal_good_num\":\"3\",\"goods_no\":\"" + goodsNo + "\"}]")));

        JsonObject count = post("get_work_order_count").getAsJsonObject("data");
        assertEquals("1", count.get("deal_count").getAsString());
        String id = post("get_work_order_list", "a_status", "1").getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("work_order_id").getAsString();
        assertEquals("2", detail(id).get("is_can_solve").getAsString());
        assertEquals("200", code(post("urge_work_order", "work_order_id", id, "remark", "快点")));
        assertEquals("400", code(post("urge_work_order", "work_order_id", id, "remark", "快点")));
        assertEquals("400", code(post("confirm_work_order_solved", "work_order_id", id, "tag", "1", "remark", "")));

        RefundArea.answerWorkOrder(server.store, id, "已补发");
        assertEquals("3", detail(id).get("is_can_solve").getAsString());
        assertEquals("400", code(post("confirm_work_order_solved", "work_order_id", id, "tag", "2", "remark", "")));
        assertEquals("200", code(post("confirm_work_order_solved", "work_order_id", id, "tag", "2", "remark", "没收到")));
        assertEquals("2", detail(id).get("is_can_solve").getAsString());
        RefundArea.answerWorkOrder(server.store, id, "已重新补发");
        assertEquals("200", code(post("confirm_work_order_solved", "work_order_id", id, "tag", "1", "remark", "")));
        assertEquals("1", post("get_work_order_count").getAsJsonObject("data").get("confirm_solve_count").getAsString());
        assertTrue(post("get_work_order_detail", "work_order_id", id).getAsJsonObject("data")
                .getAsJsonArray("circulation_list").size() >= 5);
    }

    private static JsonObject detail(String id) throws Exception {
        return post("get_work_order_detail", "work_order_id", id).getAsJsonObject("data").getAsJsonObject("from_info");
    }
}
