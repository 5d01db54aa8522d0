// Stand-in for the app's own server (which cannot be had): a small HTTP server answering every SxAPI call
// the app makes as {"state","msg","data"}, computed from the in-memory Store seeded by /seed.json.
// WeChat sign-in and pay are stand-ins: WxLogin maps a code to a user, WxPay makes an unpaid order, and
// nothing here marks an order paid - only test code does (Store.Order.paid).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import stubserver.Store.Entry;
import stubserver.Store.Goods;
import stubserver.Store.Order;
import stubserver.Store.User;
import stubserver.Store.Withdrawal;

public class StubBackend {
    /** The state every answer is computed from. Tests may read, change or replace it (lock on it while changing). */
    public static volatile Store store = Store.load();
    private static String baseUrl;
    static final String WX_APPID = "YOUR_WX_APP_ID", WX_PARTNERID = "1230000000", WX_KEY = "stub-sign-key";

    /** Starts the server once on a free port of 127.0.0.1, sets zssh.base_url and returns it. */
    public static synchronized String start() {
        if (baseUrl == null) {
            try {
                HttpServer server = create(new InetSocketAddress("127.0.0.1", 0));
                // started from a daemon thread, so the server's own threads are daemons too
                Thread t = new Thread(server::start);
                t.setDaemon(true);
                t.start();
                t.join();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("zssh.base_url", baseUrl);
        return baseUrl;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("zssh.port", "8089"));
        create(new InetSocketAddress("127.0.0.1", port)).start();
        System.out.println("stub backend at http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }

    static HttpServer create(InetSocketAddress address) throws IOException {
        HttpServer server = HttpServer.create(address, 0);
        server.createContext("/", StubBackend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        return server;
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            String type = "application/json; charset=utf-8";
            byte[] body;
            if (path.startsWith("/img/goods/")) {
                Goods g = store.goods.get(name(path));
                type = "image/png";
                body = g == null ? null : picture(g.goods_id);
            } else {
                Store s = store;
                synchronized (s) {
                    if (path.startsWith("/portrait/")) {
                        User u = s.users.get(name(path));
                        type = "image/jpeg";
                        body = u == null ? null : u.portrait;
                    } else if (path.startsWith("/pingou/")) {
                        type = "text/html; charset=utf-8";
                        body = groupPage(s, name(path));
                    } else {
                        JsonObject r = api(s, path, p, base);
                        body = r == null ? null : r.toString().getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
            if (body == null) {
                send(ex, 404, "application/json; charset=utf-8", res("0", "无此接口或资源").toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, type, body);
            }
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8", res("0", "服务器错误: " + e).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static JsonObject api(Store s, String path, Map<String, String> p, String base) throws Exception {
        User u = s.users.get(g(p, "user_id"));
        switch (path) {
            case "/home/Register": {
                String phone = g(p, "user_phone").trim(), pass = g(p, "user_pass"), code = g(p, "user_code").trim();
                if (phone.isEmpty() || pass.isEmpty()) return res("0", "手机号和密码不能为空");
                if (!phone.matches("1\\d{10}")) return res("0", "手机号格式不正确");
                if (byPhone(s, phone) != null) return res("2", "该手机号已注册");
                User inviter = code.isEmpty() ? null : byCode(s, code);
                if (!code.isEmpty() && inviter == null) return res("3", "邀请码不存在");
                User n = new User();
                n.user_id = String.valueOf(s.nextUserId++);
                n.user_phone = phone;
                n.user_pass = pass;
                n.user_name = "用户" + phone.substring(7);
                n.user_code = "Y" + n.user_id;
                n.inviter_id = inviter == null ? "" : inviter.user_id;
                s.users.put(n.user_id, n);
                return res("1", "注册成功", obj("user_id", n.user_id));
            }
            case "/home/login": {
                User l = byPhone(s, g(p, "user_name").trim());
                if (g(p, "user_name").trim().isEmpty() || l == null) return res("0", "账号不存在");
                if (l.user_pass.isEmpty() || !l.user_pass.equals(g(p, "pass_word"))) return res("0", "密码错误");
                l.online = true;
                return res("1", "登录成功", obj("user_id", l.user_id));
            }
            case "/wechat/login_wx": {
                String code = g(p, "code").trim();
                if (code.isEmpty()) return res("0", "微信授权失败");
                User w = null;
                // The code itself is kept as wx_id and looked up again, so one code always signs
                // in the same user. WeChat instead issues single-use codes that a server exchanges
                // for an openid.
                for (User x : s.users.values()) if (code.equals(x.wx_id)) w = x;
                if (w == null) {
                    w = new User();
                    w.user_id = String.valueOf(s.nextUserId++);
                    w.user_name = "微信用户" + w.user_id;
                    w.user_code = "Y" + w.user_id;
                    w.wx_id = code;
                    s.users.put(w.user_id, w);
                }
                w.online = true;
                return res("1", "登录成功", obj("user_id", w.user_id));
            }
            case "/home/logout":
                if (u == null) return res("0", "用户不存在");
                u.online = false;
                return res("1", "退出成功");
            case "/user/detailed":
                if (u == null) return res("0", "用户不存在");
                return res("1", "获取成功", userInfo(u, base));
            case "/user/user_app_edit_sex":
                if (u == null) return res("0", "用户不存在");
                if (!g(p, "user_sex").matches("[12]")) return res("0", "性别无效");
                u.user_sex = g(p, "user_sex");
                return res("1", "修改成功", obj("user_sex", u.user_sex, "user_name", u.user_name));
            case "/user/user_app_edit_name":
                if (u == null) return res("0", "用户不存在");
                if (g(p, "user_name").trim().isEmpty()) return res("0", "姓名不能为空");
                u.user_name = g(p, "user_name").trim();
                return res("1", "修改成功", obj("user_sex", u.user_sex, "user_name", u.user_name));
            case "/home/portrait": {
                if (u == null) return res("0", "用户不存在");
                byte[] jpeg;
                try {
                    jpeg = Base64.getMimeDecoder().decode(g(p, "user_portrait"));
                } catch (IllegalArgumentException e) {
                    jpeg = new byte[0];
                }
                if (jpeg.length < 4 || (jpeg[0] & 0xff) != 0xff || (jpeg[1] & 0xff) != 0xd8) return res("0", "图片无效");
                u.portrait = jpeg;
                u.portrait_ver++;
                return res("1", "头像上传成功", obj("wxhcnm", "头像上传成功"));
            }
            case "/goods/list": {
                List<JsonObject> all = new ArrayList<>();
                for (Goods x : s.goods.values()) if (x.cate.equals(g(p, "goods_id"))) all.add(goodsBean(x, base));
                return res("1", "获取成功", pageOf(all, g(p, "page"), g(p, "sum"), false));
            }
            case "/goods/search": {
                String key = g(p, "goods_search").trim();
                List<JsonObject> all = new ArrayList<>();
                for (Goods x : s.goods.values()) {
                    if (x.cate.matches("[1-5]") && x.goods_name.contains(key)) all.add(goodsBean(x, base));
                }
                return res("1", "获取成功", pageOf(all, g(p, "page"), g(p, "sum"), false));
            }
            case "/goods/detailed": {
                Goods x = s.goods.get(g(p, "goods_id"));
                if (x == null) return res("0", "商品不存在");
                JsonObject o = goodsBean(x, base);
                o.addProperty("status", x.status);
                o.addProperty("sc_id", x.sc_id);
                return res("1", "获取成功", o);
            }
            case "/home/pingou":
            case "/v5/goods/RecommendGoodList": {
                String cate = path.startsWith("/v5") ? "6" : g(p, "goods_pid");
                List<JsonObject> all = new ArrayList<>();
                for (Goods x : s.goods.values()) if (x.cate.equals(cate)) all.add(goodsBean(x, base));
                return res("1", "获取成功", path.startsWith("/v5") ? pageOf(all, g(p, "pageNum"), g(p, "pageSize"), true)
                        : pageOf(all, g(p, "page"), g(p, "sum"), true));
            }
            case "/home/pingou/xiangqing": {
                Goods x = s.goods.get(g(p, "goods_id"));
                if (x == null || !"6".equals(x.cate)) return res("0", "拼购商品不存在");
                JsonObject o = goodsBean(x, base);
                o.addProperty("start_time", String.valueOf(x.start_time));
                o.addProperty("end_time", String.valueOf(x.end_time));
                o.addProperty("url", base + "pingou/" + x.s_id + ".html");
                o.addProperty("zt", open(x) && !joined(s, g(p, "user_id"), x) ? "1" : "0");
                return res("1", "获取成功", o);
            }
            case "/home/pingouyz/index": {
                Goods x = bySId(s, g(p, "s_id"));
                if (x == null) return res("0", "拼购不存在");
                if (!open(x)) return res("0", "本期拼购已结束");
                return res("1", "可以参与");
            }
            case "/goods/pay_balance": {
                if (u == null) return res("0", "用户不存在");
                BigDecimal price = amount(g(p, "order_price"));
                String qt = g(p, "query_type");
                if (price == null) return res("0", "金额无效");
                if (!qt.matches("[1-4]")) return res("0", "支付类型无效");
                if (u.zf_pass.isEmpty()) return res("0", "请先设置支付密码");
                if (!u.zf_pass.equals(g(p, "zf_pass"))) return res("2", "支付密码错误");
                Goods x = null;
                if (qt.equals("4")) {
                    x = bySId(s, g(p, "s_id"));
                    if (x == null || !open(x) || !x.qishu.equals(g(p, "qishu"))) return res("0", "本期拼购已结束");
                    if (joined(s, u.user_id, x)) return res("0", "您已参与本期拼购");
                }
                if (u.user_balance.compareTo(price) < 0) return res("0", "余额不足");
                u.user_balance = u.user_balance.subtract(price);
                Order o = newOrder(s, "B", "balance", u, price, g(p, "body_name"));
                o.query_type = qt;
                o.paid = o.applied = true;
                apply(s, u, o, x == null ? "" : x.s_id, x == null ? "" : x.qishu);
                return res("1", "支付成功");
            }
            case "/order_sy/order_sy": {
                if (u == null) return res("0", "用户不存在");
                if (!"4".equals(u.type)) return res("0", "仅合伙人可购买");
                Goods x = s.goods.get(g(p, "goods_id"));
                if (x == null || !"7".equals(x.cate)) return res("0", "商品不存在");
                BigDecimal price = amount(g(p, "goods_price"));
                if (price == null || price.compareTo(new BigDecimal(x.shop_price)) != 0) return res("0", "商品价格不符");
                if (g(p, "sh_name").trim().isEmpty() || g(p, "sh_phone").trim().isEmpty() || g(p, "sh_address").trim().isEmpty()) {
                    return res("0", "收货信息不完整");
                }
                Order o = newOrder(s, "P", "partner", u, price, x.goods_name);
                o.goods_id = x.goods_id;
                o.goods_name = x.goods_name;
                o.sh_name = g(p, "sh_name");
                o.sh_phone = g(p, "sh_phone");
                o.sh_address = g(p, "sh_address");
                return res("1", "订单已生成", obj("order_id", o.order_id));
            }
            case "/user/zf_pass_query": {
                Order o = s.orders.get(g(p, "order_id"));
                if (u == null || o == null || !"partner".equals(o.kind) || !o.user_id.equals(u.user_id)) return res("0", "订单不存在");
                if (o.paid) return res("0", "订单已支付");
                BigDecimal price = amount(g(p, "order_price"));
                if (price == null || price.compareTo(o.amount) != 0) return res("0", "金额不符");
                if (u.zf_pass.isEmpty()) return res("3", "请先设置支付密码");
                if (!u.zf_pass.equals(g(p, "zf_pass"))) return res("2", "支付密码错误");
                if (u.ky_balance.compareTo(o.amount) < 0) return res("0", "专款余额不足");
                u.ky_balance = u.ky_balance.subtract(o.amount);
                o.paid = o.applied = true;
                return res("1", "支付成功");
            }
            case "/user/add_pass_zf":
                if (u == null) return res("3", "用户不存在");
                if (!g(p, "zf_pass").matches("\\d{6}")) return res("3", "支付密码须为6位数字");
                if (!u.zf_pass.isEmpty()) return res("2", "已设置过支付密码，请使用修改支付密码");
                u.zf_pass = g(p, "zf_pass");
                return res("1", "支付密码设置成功");
            case "/user/up_pass_zf":
                if (u == null) return res("4", "用户不存在");
                if (u.zf_pass.isEmpty()) return res("3", "您还没有设置支付密码");
                if (!u.zf_pass.equals(g(p, "zf_pass_old"))) return res("2", "原支付密码错误");
                if (!g(p, "zf_pass_new").matches("\\d{6}")) return res("4", "新支付密码须为6位数字");
                u.zf_pass = g(p, "zf_pass_new");
                return res("1", "支付密码修改成功");
            case "/user/user_cash": {
                if (u == null) return res("0", "用户不存在");
                BigDecimal money = amount(g(p, "user_money"));
                if (money == null) return res("0", "提现金额无效");
                Withdrawal w = new Withdrawal();
                w.user_id = u.user_id;
                w.user_name = g(p, "user_name").trim();
                w.user_phone = g(p, "user_phone").trim();
                w.bank_id = g(p, "bank_id").trim();
                w.bank_name = g(p, "bank_name").trim();
                w.bank_address = g(p, "bank_address").trim();
                if (w.user_name.isEmpty() || w.user_phone.isEmpty() || w.bank_id.isEmpty() || w.bank_name.isEmpty() || w.bank_address.isEmpty()) {
                    return res("0", "提现信息不完整");
                }
                if (u.user_balance.compareTo(money) < 0) return res("0", "可提现余额不足！");
                u.user_balance = u.user_balance.subtract(money);
                w.amount = money;
                w.time = System.currentTimeMillis() / 1000;
                s.withdrawals.add(w);
                return res("1", "提现申请已提交");
            }
            case "/home/invitation/index": {
                if (u == null) return res("0", "用户不存在");
                String code = g(p, "user_code").trim();
                if (code.isEmpty()) return res("0", "请输入邀请码");
                User inviter = byCode(s, code);
                if (inviter == null) return res("0", "邀请码不存在");
                if (inviter == u) return res("0", "不能填写自己的邀请码");
                if (!u.inviter_id.isEmpty()) return res("2", "您已绑定过邀请人");
                u.inviter_id = inviter.user_id;
                return res("1", "绑定成功");
            }
            case "/user/user_fans": {
                if (u == null) return res("0", "用户不存在");
                List<JsonObject> all = new ArrayList<>();
                for (User f : s.users.values()) {
                    if (u.user_id.equals(f.inviter_id)) {
                        all.add(obj("user_id", f.user_id, "user_name", f.user_name, "user_phone", f.user_phone,
                                "user_portrait", portraitUrl(f, base)));
                    }
                }
                return res("1", "获取成功", pageOf(all, g(p, "page"), g(p, "sum"), false));
            }
            case "/customer_service/customer_service":
                return res("1", "获取成功", s.service);
            case "/version/version_query":
                return res("1", "当前版本 " + s.version);
            case "/home/notice/index":
                return res("1", s.notice);
            case "/home/banner": {
                JsonObject o = new JsonObject();
                o.add("banner", s.banners);
                return res("1", "获取成功", o);
            }
            case "/wechat/wechat_pay": {
                if (u == null) return res("0", "用户不存在");
                BigDecimal money = amount(g(p, "order_amount"));
                if (money == null) return res("0", "金额无效");
                Order o = newOrder(s, "W", "wx", u, money, g(p, "body_name"));
                o.noncestr = UUID.randomUUID().toString().replace("-", "");
                o.timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                // The prepayid is made up locally from the time and nonce, while WeChat Pay issues
                // it from its unified-order API.
                o.prepayid = "wx" + o.timestamp + o.noncestr.substring(0, 10);
                o.sign = md5("appid=" + WX_APPID + "&noncestr=" + o.noncestr + "&package=Sign=WXPay&partnerid=" + WX_PARTNERID
                        + "&prepayid=" + o.prepayid + "&timestamp=" + o.timestamp + "&key=" + WX_KEY);
                return res("1", "下单成功", obj("order_id", o.order_id, "prepayid", o.prepayid, "partnerid", WX_PARTNERID,
                        "noncestr", o.noncestr, "timestamp", o.timestamp, "sign", o.sign));
            }
            case "/wechat/wechat_query_pay": {
                Order o = s.orders.get(g(p, "order_id"));
                if (o == null || !"wx".equals(o.kind)) return res("0", "订单不存在");
                // WeChat Pay reports payment through its notify callback and order query, and
                // neither is imitated here. So this answers "2" until something outside this
                // server sets Order.paid.
                if (!o.paid) return res("2", "订单未支付");
                if (!o.applied) {
                    String qt = g(p, "query_type");
                    if (!qt.matches("[1-5]")) return res("0", "支付类型无效");
                    o.query_type = qt;
                    o.applied = true;
                    apply(s, s.users.get(o.user_id), o, g(p, "s_id"), g(p, "qishu"));
                }
                return res("1", "支付成功");
            }
            default:
                return null;
        }
    }

    /** query_type: 1 monthly VIP (type "2"), 2 annual VIP ("3"), 3 partner ("4"), 4 group-buy entry, 5 top-up. */
    static void apply(Store s, User u, Order o, String sId, String qishu) {
        if (u == null) return;
        switch (o.query_type) {
            case "1": upgrade(u, 2); break;
            case "2": upgrade(u, 3); break;
            case "3": upgrade(u, 4); break;
            case "4": {
                Entry e = new Entry();
                e.user_id = u.user_id;
                e.s_id = sId;
                e.qishu = qishu;
                e.order_id = o.order_id;
                o.s_id = sId;
                o.qishu = qishu;
                s.entries.add(e);
                break;
            }
            case "5": u.user_balance = u.user_balance.add(o.amount); break;
            default:
        }
    }

    static void upgrade(User u, int type) {
        if (num(u.type, 0) < type) u.type = String.valueOf(type);
    }

    static Order newOrder(Store s, String prefix, String kind, User u, BigDecimal amount, String body) {
        Order o = new Order();
        o.order_id = prefix + String.format("%06d", s.nextOrder++);
        o.kind = kind;
        o.user_id = u.user_id;
        o.amount = amount;
        o.body = body;
        s.orders.put(o.order_id, o);
        return o;
    }

    static JsonObject userInfo(User u, String base) {
        return obj("user_id", u.user_id, "user_name", u.user_name, "user_phone", u.user_phone, "user_sex", u.user_sex,
                "user_portrait", portraitUrl(u, base), "user_code", u.user_code, "user_balance", money(u.user_balance),
                "ky_balance", money(u.ky_balance), "profit", money(u.profit), "type", u.type,
                "zf_pass", u.zf_pass.isEmpty() ? "" : "******", "wx_id", u.wx_id);
    }

    static String portraitUrl(User u, String base) {
        return u.portrait == null ? "" : base + "portrait/" + u.user_id + ".jpg?v=" + u.portrait_ver;
    }

    static JsonObject goodsBean(Goods x, String base) {
        JsonObject o = obj("goods_id", x.goods_id, "goods_name", x.goods_name, "goods_img", base + "img/goods/" + x.goods_id + ".png",
                "shop_price", x.shop_price);
        if ("6".equals(x.cate)) {
            o.addProperty("qishu", x.qishu);
            o.addProperty("s_id", x.s_id);
        }
        return o;
    }

    /** {total, data: one page}; page counts from 1. */
    static JsonObject pageOf(List<JsonObject> all, String page, String sum, boolean totalAsString) {
        int size = Math.max(1, num(sum, 10)), from = (Math.max(1, num(page, 1)) - 1) * size;
        JsonArray data = new JsonArray();
        for (int i = from; i >= 0 && i < all.size() && i < from + size; i++) data.add(all.get(i));
        JsonObject o = new JsonObject();
        if (totalAsString) o.addProperty("total", String.valueOf(all.size()));
        else o.addProperty("total", all.size());
        o.add("data", data);
        return o;
    }

    static boolean open(Goods x) {
        long now = System.currentTimeMillis() / 1000;
        return "1".equals(x.zt) && now >= x.start_time && now < x.end_time;
    }

    static boolean joined(Store s, String userId, Goods x) {
        for (Entry e : s.entries) if (e.user_id.equals(userId) && e.s_id.equals(x.s_id) && e.qishu.equals(x.qishu)) return true;
        return false;
    }

    static Goods bySId(Store s, String sId) {
        for (Goods x : s.goods.values()) if ("6".equals(x.cate) && x.s_id.equals(sId)) return x;
        return null;
    }

    static User byPhone(Store s, String phone) {
        for (User x : s.users.values()) if (!phone.isEmpty() && phone.equals(x.user_phone)) return x;
        return null;
    }

    static User byCode(Store s, String code) {
        for (User x : s.users.values()) if (code.equalsIgnoreCase(x.user_code)) return x;
        return null;
    }

    static byte[] groupPage(Store s, String sId) {
        Goods x = bySId(s, sId);
        if (x == null) return null;
        int n = 0;
        for (Entry e : s.entries) if (e.s_id.equals(x.s_id) && e.qishu.equals(x.qishu)) n++;
        String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + x.goods_name.replace("<", "&lt;") + "</h3><p>第"
                + x.qishu + "期</p><p>已参与 " + n + " 人</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** A plain one-colour picture standing in for a goods photo. */
    static byte[] picture(String id) throws IOException {
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D gr = img.createGraphics();
        gr.setColor(Color.getHSBColor((id.hashCode() * 37 & 0xff) / 255f, 0.45f, 0.9f));
        gr.fillRect(0, 0, 240, 240);
        gr.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static JsonObject res(String state, String msg) {
        return res(state, msg, null);
    }

    static JsonObject res(String state, String msg, JsonElement data) {
        JsonObject o = obj("state", state, "msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    static String g(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A positive amount with at most two decimals, else null. */
    static BigDecimal amount(String s) {
        try {
            BigDecimal d = new BigDecimal(s.trim());
            return d.signum() > 0 && d.scale() <= 2 ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 8000 -> "8000", 12.5 -> "12.5", 0 -> "0". */
    static String money(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02X", x));
        return b.toString();
    }

    static String name(String path) {
        String n = path.substring(path.lastIndexOf('/') + 1);
        return n.contains(".") ? n.substring(0, n.indexOf('.')) : n;
    }

    static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        if ("POST".equals(ex.getRequestMethod())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            parse(new String(out.toByteArray(), StandardCharsets.UTF_8), p);
        }
        return p;
    }

    static void parse(String query, Map<String, String> p) throws IOException {
        if (query == null || query.isEmpty()) return;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
