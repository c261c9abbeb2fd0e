package stubserver.area;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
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
 * The rules the account and address jobs rest on, as the stand-in keeps them: a captcha proves the
 * phone, a password must match, a changed password ends the session, and an address saved is the
 * one listed, edited and deleted.
 */
public class AccountAreaTest {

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

    private static String code(JsonObject o) {
        return o.get("code").getAsString();
    }

    @Test
    public void registeringNeedsTheCaptchaSentToThePhoneAndThePasswordMustMatchOnLogin() throws Exception {
        String phone = "13900000001", pwd = AccountArea.md5("abc123");
        assertEquals("900", code(post("send_msg", "tel", phone, "type", "app_login")));
        assertEquals("200", code(post("send_msg", "tel", phone, "type", "register")));
        assertEquals("500", code(post("quick_register", "tel", phone, "pwd", pwd, "yzm", "000000x")));
        String yzm = AccountArea.captchaOf(server.store, phone, "register");
        assertEquals("200", code(post("quick_register", "tel", phone, "pwd", pwd, "yzm", yzm)));
        assertEquals("700", code(post("send_msg", "tel", phone, "type", "register")));

        JsonObject wrong = post("quick_applogin", "uid", phone, "pwd", AccountArea.md5("abc124"));
        assertEquals("账号或密码错误", wrong.get("message").getAsString());
        assertEquals(phone, post("quick_applogin", "uid", phone, "pwd", pwd).getAsJsonObject("data").get("mobile_phone").getAsString());
        assertEquals("900", code(post("quick_applogin", "uid", "13900000999", "pwd", pwd)));
    }

    @Test
    public void aChangedPasswordEndsTheSessionAndTheNewOneLogsIn() throws Exception {
        String token = post("quick_applogin", "uid", "13800000001", "pwd", AccountArea.md5("123456"))
                .getAsJsonObject("data").get("token").getAsString();
        assertEquals("500", code(post("update_password", "token", token, "old_pwd", AccountArea.md5("x"),
                "new_pwd", AccountArea.md5("654321"), "rpwd", AccountArea.md5("654321"))));
        assertEquals("200", code(post("update_password", "token", token, "old_pwd", AccountArea.md5("123456"),
                "new_pwd", AccountArea.md5("654321"), "rpwd", AccountArea.md5("654321"))));
        assertEquals("1000", code(post("get_user_info", "token", token)));
        assertEquals("200", code(post("quick_applogin", "uid", "13800000001", "pwd", AccountArea.md5("654321"))));
        // back to the seed password for the other tests
        post("send_msg", "tel", "13800000001", "type", "upt_pwd");
        assertEquals("200", code(post("upt_pass", "tel", "13800000001", "pwd", AccountArea.md5("123456"),
                "yzm", AccountArea.captchaOf(server.store, "13800000001", "upt_pwd"))));
    }

    @Test
    public void anAddressSavedIsListedEditedAndDeleted() throws Exception {
        JsonObject user = post("quick_applogin", "uid", "13800000001", "pwd", AccountArea.md5("123456")).getAsJsonObject("data");
        String token = user.get("token").getAsString(), userId = user.get("user_id").getAsString();
        String[] form = {"token", token, "user_id", userId, "address_id", "0", "province", "10", "city", "101",
                "district", "1011", "name", "阳光小区", "address_name", "3栋", "consignee", "张三", "mobile", "13900000002"};
        assertEquals("200", code(post("uoriaddr", form)));
        JsonArray list = post("useraddr", "token", token, "userid", userId, "city", "102").getAsJsonArray("data");
        JsonObject a = list.get(0).getAsJsonObject();
        assertEquals("示例城", a.get("cname").getAsString());
        assertEquals("not in the city the app shows", 0, a.get("is_can").getAsInt());

        form[5] = a.get("address_id").getAsString();
        form[form.length - 3] = "李四";
        post("uoriaddr", form);
        assertEquals("李四", post("useraddr", "token", token, "userid", userId).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("consignee").getAsString());
        post("deladdress", "token", token, "address_id", form[5]);
        assertEquals(list.size() - 1, post("useraddr", "token", token, "userid", userId).getAsJsonArray("data").size());
    }
}
