package stubserver.area;

import static org.junit.Assert.assertEquals;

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
 * The rules the building-site and camera screens rest on, as the stand-in computes them: a
 * supplier's money is what the bill of materials holds under its name, a phone names one worker of
 * a user, paid wages cannot pass the wages, and a camera is bound by a 9-character serial to one of
 * the user's own addresses, once.
 */
public class BuildingAreaTest {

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

    private String site() throws Exception {
        return post("build_site", "site_name", "A栋", "address", "幸福路1号", "province", "1", "city", "101")
                .get("data").getAsString();
    }

    @Test
    public void aSuppliersMoneyIsTheBillOfMaterialsUnderItsName() throws Exception {
        post("supplier", "supplier_name", "王建材", "supplier_phone", "13911112222", "supplier_stage", "1,2");
        String site = site();
        post("bill_materials", "site_id", site, "order_type_id", "1", "supplier_name", "王建材", "material_fee", "300", "pay_status", "1");
        post("bill_materials", "site_id", site, "order_type_id", "2", "supplier_name", "王建材", "material_fee", "200", "pay_status", "0");
        post("bill_materials", "site_id", site, "order_type_id", "2", "supplier_name", "别家", "material_fee", "99", "pay_status", "0");

        JsonObject sup = post("suppliers_list", "page", "1", "size", "13").getAsJsonObject("data")
                .getAsJsonArray("xx").get(0).getAsJsonObject();
        assertEquals("500.00", sup.get("total_fee").getAsString());
        assertEquals("300.00", sup.get("paid").getAsString());
        assertEquals("200.00", sup.get("unpaid").getAsString());
        assertEquals("suppliers of a material type", 1,
                post("stage_supplier", "order_type_id", "2").getAsJsonObject("data").getAsJsonArray("xx").size());
        assertEquals("none of type 3", 0,
                post("stage_supplier", "order_type_id", "3").getAsJsonObject("data").getAsJsonArray("xx").size());
    }

    @Test
    public void aPhoneNamesOneWorkerAndPaidCannotPassTheWages() throws Exception {
        String worker = post("worker", "worker_name", "李四", "mobile_phone", "13722223333", "profession", "1")
                .get("data").getAsString();
        assertEquals("550", post("worker", "worker_name", "张三", "mobile_phone", "13722223333").get("code").getAsString());
        JsonObject found = post("check_worker_phone", "mobile_phone", "13722223333");
        assertEquals("550", found.get("code").getAsString());
        assertEquals(worker, found.getAsJsonObject("data").get("worker_id").getAsString());
        assertEquals("200", post("check_worker_phone", "mobile_phone", "13700000000").get("code").getAsString());

        String site = site();
        assertEquals("500", post("wages", "site_id", site, "worker_id", worker, "wages", "100", "paid", "150").get("code").getAsString());
        post("wages", "site_id", site, "stage_id", "9", "worker_id", worker, "wages", "1000", "paid", "400", "time_limit", "5");
        JsonObject row = post("workers_list", "profession_id", "1").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("1000.00", row.get("all_money").getAsString());
        assertEquals("600.00", row.get("unpaid").getAsString());
    }

    @Test
    public void aCameraIsBoundOnceByItsSerialToAnOwnAddress() throws Exception {
        post("uoriaddr", "address_id", "0", "consignee", "王五", "mobile", "13800000001", "city", "101", "name", "幸福路1号");
        String address = post("useraddr").getAsJsonArray("data").get(0).getAsJsonObject().get("address_id").getAsString();
        assertEquals("serial of 9", "500", post("bind_monitor_video", "address_id", address, "device_serial", "123").get("code").getAsString());
        assertEquals("someone else's address", "500", post("bind_monitor_video", "address_id", "999999", "device_serial", "D12345678").get("code").getAsString());
        assertEquals("200", post("bind_monitor_video", "address_id", address, "device_serial", "d12345678").get("code").getAsString());
        assertEquals("bound once", "500", post("bind_monitor_video", "address_id", address, "device_serial", "D12345678").get("code").getAsString());
        assertEquals(1, post("get_monitor_address_list", "userid", server.store.findByPhone("13800000001").user_id)
                .getAsJsonArray("data").size());
    }
}
