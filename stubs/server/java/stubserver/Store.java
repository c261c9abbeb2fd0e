package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The server's state, in memory: users and their tokens, and one table per kind of record that
 * the areas keep (addresses, goods, carts, orders...), each keyed by id. Nothing is written to
 * disk; a new server starts from the seed in {@link #seed()}.
 */
public final class Store {

    public static final class User {
        public String user_id;
        public String user_name;
        public String mobile_phone;
        public String password;
        /** "user" (customer), "salse" (sales), "sales_assistant", "captain". */
        public String role = "user";
        public String role_id = "1";
        public String user_rank = "1";
        public String region_name = "";
        public String city_no = "";
        public String token = "";
        /** Balance in yuan, kept as cents to stay exact. */
        public long moneyCents;
    }

    public final Map<String, User> usersById = new ConcurrentHashMap<>();
    public final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    /** Area tables: table name -> (id -> record). */
    public final Map<String, Map<String, Object>> tables = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    public Store() {
        seed();
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    public Map<String, Object> table(String name) {
        return tables.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    public User addUser(String phone, String password, String role) {
        User u = new User();
        u.user_id = newId();
        u.mobile_phone = phone;
        u.user_name = phone;
        u.password = password;
        u.role = role;
        usersById.put(u.user_id, u);
        return u;
    }

    public User findByPhone(String phone) {
        for (User u : usersById.values()) {
            if (phone.equals(u.mobile_phone)) {
                return u;
            }
        }
        return null;
    }

    /** A fresh token for the user; the old one stops working. */
    public String login(User u) {
        if (!u.token.isEmpty()) {
            usersByToken.remove(u.token);
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(u.token, u);
        return u.token;
    }

    public User byToken(String token) {
        return token == null || token.isEmpty() ? null : usersByToken.get(token);
    }

    public List<User> users() {
        return new ArrayList<>(usersById.values());
    }

    /** Two accounts to log in with: a customer and a sales person. */
    private void seed() {
        User customer = addUser("13800000001", stubserver.area.AccountArea.md5("123456"), "user");
        customer.moneyCents = 100000;
        customer.region_name = "示例城";
        addUser("13800000002", stubserver.area.AccountArea.md5("123456"), "salse").role_id = "2";
    }
}
