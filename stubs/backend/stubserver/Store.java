// Stand-in for the app's own server (which cannot be had): its in-memory state, seeded from /seed.json.
// Tests read and change these public fields directly (e.g. set an Order's paid flag).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    public static class User {
        public String user_id, user_name = "", user_phone = "", user_pass = "", zf_pass = "", user_sex = "1";
        public String user_code = "", inviter_id = "", type = "1", wx_id = "";
        public BigDecimal user_balance = BigDecimal.ZERO, ky_balance = BigDecimal.ZERO, profit = BigDecimal.ZERO;
        public byte[] portrait;          // uploaded JPEG, served at /portrait/<user_id>.jpg
        public int portrait_ver;
        public boolean online;
    }

    /** cate 1-5 home tabs, 6 group buy (s_id, qishu, times, zt), 7 partner goods. */
    public static class Goods {
        public String goods_id, cate, goods_name, shop_price, status = "", sc_id = "";
        public String s_id = "", qishu = "", zt = "1";
        public long start_offset, end_offset;   // seed only: seconds from load time
        public long start_time, end_time;       // epoch seconds
    }

    /** kind "wx" (WxPay), "partner" (PartnerOrder) or "balance" (BalancePay record). */
    public static class Order {
        public String order_id, kind, user_id, body = "", query_type = "", goods_id = "", goods_name = "";
        public String sh_name = "", sh_phone = "", sh_address = "", s_id = "", qishu = "";
        public String prepayid = "", noncestr = "", timestamp = "", sign = "";
        public BigDecimal amount;
        public boolean paid, applied;
    }

    public static class Withdrawal {
        public String user_id, user_name, user_phone, bank_id, bank_name, bank_address;
        public BigDecimal amount;
        public long time;
    }

    /** One group-buy entry: a user took part in period qishu of s_id. */
    public static class Entry {
        public String user_id, s_id, qishu, order_id;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Goods> goods = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Entry> entries = new ArrayList<>();
    public JsonObject service = new JsonObject();
    public JsonArray banners = new JsonArray();
    public String notice = "", version = "";
    public int nextUserId = 10001, nextOrder = 1;

    public static Store load() {
        Store s = new Store();
        Gson gson = new Gson();
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            long now = System.currentTimeMillis() / 1000;
            for (JsonElement e : seed.getAsJsonArray("users")) {
                User u = gson.fromJson(e, User.class);
                s.users.put(u.user_id, u);
                s.nextUserId = Math.max(s.nextUserId, Integer.parseInt(u.user_id) + 1);
            }
            for (JsonElement e : seed.getAsJsonArray("goods")) {
                Goods g = gson.fromJson(e, Goods.class);
                g.start_time = now + g.start_offset;
                g.end_time = now + g.end_offset;
                s.goods.put(g.goods_id, g);
            }
            s.service = seed.getAsJsonObject("service");
            s.banners = seed.getAsJsonArray("banners");
            s.notice = seed.get("notice").getAsString();
            s.version = seed.get("version").getAsString();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /seed.json", e);
        }
        return s;
    }
}
