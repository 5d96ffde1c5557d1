/*
 * Stand-in for the maker's backend server, which cannot be had. It listens on 127.0.0.1 and answers
 * what the project's network code sends: every POST of com.api.common.network.CommonNetworkCall,
 * com.api.common.ai.network.AINetworkCall and AIStreamChatCall, the OSS token, upload and download
 * of com.api.common.oss.CommonAliOssImpl, and the plain GETs (legal pages, sensitive-word lists,
 * generated images). Replies are computed from the request and the server's in-memory state, which
 * starts from data.json beside this file.
 *
 * Tests: StubServer.start(port) (0 = any free port), baseUrl(), stop(), and the hooks at the end of
 * the class. Standalone: main(args), port from args[0], default 8080 (see the README).
 *
 * Envelope {"state":{"code","msg"},"data"}; code "200" is success. The Authorization header is the
 * raw access token; an unknown or expired one gives code "1100" (or HTTP 401 after
 * expireWithHttp401(true)), after which the client calls refresh_token and retries once.
 * Billing is a plain stand-in: an order stays unpaid until test code calls markPaid(tradeNo).
 * Sign-in with WeChat or Alipay, the AI model and the image renderer are plain stand-ins too.
 *
 * OSS: aliOssTokenInfo gives endPoint "http://127.0.0.1:PORT" (the scheme is needed: without one the
 * OSS SDK 2.9.21 adds https://, which it refuses for an IP). The host being an IP, the SDK puts the
 * bucket in the path and PUTs to http://127.0.0.1:PORT/BUCKET/KEY, signed with the STS token it got
 * from getTokenUrl; this server keeps the object and serves it back at the same URL. The URL that
 * CommonAliOssImpl makes of it, https://BUCKET.http://127.0.0.1:PORT/KEY, cannot be fetched; this
 * server maps it (and any URL ending in /KEY or /BUCKET/KEY) back to the object: image-to-image,
 * translate-image and the test hook object(url) take it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    private static final String BUCKET = "stub-bucket";
    private static final Map<String, String> PAGES = Map.of("protocol", "用户协议", "private", "隐私政策",
            "disanfang", "第三方信息共享清单", "geren", "个人信息收集清单", "vip_protocol", "会员服务协议");

    private final HttpServer http;
    private final ExecutorService pool;
    private final String secret = randomHex();
    private final JsonObject data;
    private final Map<String, String> configs = new LinkedHashMap<>(), kefu = new LinkedHashMap<>();
    private List<String> denyWords, allowWords;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<String, Sts> sts = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>(), images = new HashMap<>();
    private final Map<String, JsonObject> trades = new LinkedHashMap<>();
    private final List<JsonObject> feedbacks = new ArrayList<>(), reports = new ArrayList<>();
    private final Map<String, Integer> hits = new HashMap<>();
    private final Map<String, Handler> posts = new HashMap<>();
    private long nextUid = 10001, nextTrade = 1;
    private boolean expiryAs401;

    /** Field names are those of com.api.common.network.model.UserFeature. */
    private static final class Feature {
        String feature;
        boolean isForever, isLimitAmount, isLimitExpireTime;
        int amount;
        long expireTime;
    }

    private static final class User {
        long uid;
        String userName, password, thirdName = "", thirdOpenId = "";
        boolean thirdLogin;
        final List<Feature> features = new ArrayList<>();
    }

    private record Token(String userName, long expiresAt) {}

    private record Sts(String keyId, long expiresAt) {}

    private static final class ApiError extends Exception {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Handler {
        JsonElement handle(Req r) throws ApiError;
    }

    private record Req(HttpExchange ex, JsonObject body) {
        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(str(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String head(String key) {
            JsonElement h = body.get("head");
            JsonElement e = h != null && h.isJsonObject() ? h.getAsJsonObject().get(key) : null;
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    private StubServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile(), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("configs").entrySet().forEach(e -> configs.put(e.getKey(), e.getValue().getAsString()));
        data.getAsJsonObject("kefu").entrySet().forEach(e -> kefu.put(e.getKey(), e.getValue().getAsString()));
        denyWords = strings(data.getAsJsonArray("denyWords"));
        allowWords = strings(data.getAsJsonArray("allowWords"));
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** data.json beside this source file: found from the compiled class (target/test-classes) or the working directory. */
    private static Path dataFile() {
        Path rel = Path.of("stubs", "server", "stubserver", "data.json");
        try {
            URL self = StubServer.class.getResource("StubServer.class");
            if (self != null && "file".equals(self.getProtocol())) {
                Path root = Path.of(self.toURI()).getParent().getParent().getParent().getParent();
                if (Files.exists(root.resolve(rel))) return root.resolve(rel);
            }
        } catch (Exception ignored) {
        }
        return rel;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- routing -------------------------------------------------------------------------------

    private void routes() {
        String account = "/api/v1/common/user/";
        posts.put("/api/v1/common/app/config", r -> {
            JsonObject o = new JsonObject();
            o.add("configs", configsJson());
            return o;
        });
        posts.put("/api/v1/common/app/kefu", r -> GSON.toJsonTree(kefu));
        posts.put(account + "register", r -> {
            register(r.str("userName"), r.str("password"));
            return null;
        });
        posts.put(account + "login", r -> loginJson(checkPassword(r.str("userName"), r.str("password"))));
        posts.put(account + "register_login", this::registerLogin);
        posts.put(account + "alipay_login", this::alipayLogin);
        posts.put(account + "weixin_login", this::weixinLogin);
        posts.put(account + "refresh_token", this::refreshToken);
        posts.put(account + "feature", r -> featuresJson(user(r, true)));
        posts.put(account + "feature_use", this::featureUse);
        posts.put(account + "feedback", r -> keep(feedbacks, r));
        posts.put(account + "report", r -> keep(reports, r));
        posts.put(account + "cancel_account", r -> {
            User u = user(r, true);
            users.remove(u.userName);
            accessTokens.values().removeIf(t -> t.userName.equals(u.userName));
            refreshTokens.values().removeIf(t -> t.userName.equals(u.userName));
            return null;
        });
        posts.put("/api/v1/common/product/list", r -> {
            user(r, false);
            JsonObject o = new JsonObject();
            o.add("products", data.getAsJsonArray("products").deepCopy());
            o.add("configs", data.getAsJsonArray("payPlatforms").deepCopy());
            return o;
        });
        posts.put("/api/v1/common/trade/order", this::tradeOrder);
        posts.put("/api/v1/common/trade/info", r -> ownTrade(user(r, true), r.str("tradeNo")).deepCopy());
        posts.put("/api/v1/common/trade/list", this::tradeList);
        posts.put("/api/v1/common/oss/aliOssTokenInfo", this::ossTokenInfo);
        posts.put("/api/v1/ai/text-to-image", r -> image(r, false));
        posts.put("/api/v1/ai/image-to-image", r -> image(r, true));
        posts.put("/api/v1/ai/translate", this::translate);
        posts.put("/api/v1/ai/translate-image", this::translateImage);
        for (String kind : List.of("roles", "styles")) {
            String path = "/api/v1/ai/" + kind + "/";
            posts.put(path + "categories", r -> {
                user(r, false);
                LinkedHashSet<String> set = new LinkedHashSet<>();
                items(kind).forEach(i -> set.add(i.get("category").getAsString()));
                return contents(new ArrayList<>(set));
            });
            posts.put(path + "by-category", r -> {
                user(r, false);
                int size = r.num("pageSize", 20) > 0 ? r.num("pageSize", 20) : 20;
                return contents(items(kind).stream().filter(i -> i.get("category").getAsString().equals(r.str("category")))
                        .skip((long) Math.max(0, r.num("pageNumber", 0)) * size).limit(size).toList());
            });
            posts.put(path + "hot", r -> {
                user(r, false);
                int limit = r.num("limit", 20) > 0 ? r.num("limit", 20) : 20;
                return contents(items(kind).stream()
                        .sorted(Comparator.comparingInt((JsonObject i) -> i.get("heat").getAsInt()).reversed()).limit(limit).toList());
            });
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            synchronized (hits) {
                hits.merge(path, 1, Integer::sum);
            }
            Handler h = posts.get(path);
            if (method.equals("POST") && path.startsWith("/api/v1/stream/")) stream(ex, path);
            else if (method.equals("POST") && h != null) api(ex, h);
            else if (method.equals("PUT") && path.startsWith("/" + BUCKET + "/")) putObject(ex, path.substring(1));
            else if (method.equals("GET")) get(ex, path);
            else send(ex, 404, "text/plain", "no such path".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, Handler h) throws IOException {
        Req r = new Req(ex, body(ex));
        JsonObject out = new JsonObject(), state = new JsonObject();
        int status = 200;
        try {
            JsonElement d;
            synchronized (this) {
                d = h.handle(r);
            }
            state.addProperty("code", "200");
            state.addProperty("msg", "");
            if (d != null) out.add("data", d);
        } catch (ApiError e) {
            state.addProperty("code", e.code);
            state.addProperty("msg", e.getMessage());
            if (e.code.equals("1100") && expiryAs401) status = 401;
        }
        out.add("state", state);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private void get(HttpExchange ex, String path) throws IOException {
        Map<String, String> q = query(ex);
        String page = path.startsWith("/web/app/") ? PAGES.get(path.substring(9)) : null;
        byte[] bytes;
        synchronized (this) {
            if (page != null) {
                String an = esc(q.get("an")), cn = esc(q.get("cn"));
                bytes = html(an + page, "<p>本" + page + "适用于" + cn + "提供的“" + esc(q.get("sn")) + "”（" + an
                        + "）。使用本软件前，请仔细阅读本" + page + "。</p><p>" + cn + "将依法保护您的个人信息。如有疑问，请联系："
                        + esc(q.get("lx")) + "。</p>");
            } else if (path.equals("/words/deny.txt") || path.equals("/words/allow.txt")) {
                bytes = String.join("\n", path.contains("deny") ? denyWords : allowWords).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/oss/sts")) {
                String keyId = "STS." + randomHex().substring(0, 16), token = randomHex() + randomHex();
                long expires = System.currentTimeMillis() + HOUR;
                sts.put(token, new Sts(keyId, expires));
                SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                iso.setTimeZone(TimeZone.getTimeZone("UTC"));
                JsonObject o = new JsonObject();
                o.addProperty("StatusCode", 200);
                o.addProperty("AccessKeyId", keyId);
                // The secret handed out here is random and kept nowhere, so no signature made with
                // it can be checked. Real STS credentials pair the key id with a secret that OSS
                // uses to verify every request it receives.
                o.addProperty("AccessKeySecret", randomHex());
                o.addProperty("SecurityToken", token);
                o.addProperty("Expiration", iso.format(new Date(expires)));
                bytes = GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/pay/web")) {
                JsonObject t = trades.get(q.getOrDefault("tradeNo", ""));
                bytes = t == null ? null : html("订单 " + esc(t.get("tradeNo").getAsString()), "<p>" + esc(t.get("productName").getAsString())
                        + "，¥" + t.get("price").getAsString() + "，状态：" + t.get("payStatus").getAsString() + "</p>");
            } else if (path.startsWith("/image/") && path.endsWith(".png")) {
                bytes = images.get(path.substring(7, path.length() - 4));
            } else if (path.startsWith("/icon/") && path.endsWith(".png")) {
                bytes = png(96, 96, colour(path), false);
            } else {
                bytes = objects.get(path.substring(1));
            }
        }
        if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, page != null || path.startsWith("/pay/") ? "text/html; charset=utf-8" : path.endsWith(".png") ? "image/png"
                : path.endsWith(".txt") ? "text/plain; charset=utf-8" : path.equals("/oss/sts") ? "application/json" : "application/octet-stream", bytes);
    }

    // ---- users and tokens ----------------------------------------------------------------------

    /** The caller from its Authorization header: null when it sends none (allowed unless required). */
    private User user(Req r, boolean required) throws ApiError {
        String token = r.ex().getRequestHeaders().getOrDefault("Authorization", List.of()).stream()
                .filter(s -> !s.isBlank()).findFirst().orElse("");
        if (token.isEmpty()) {
            if (required) throw new ApiError("1004", "请先登录");
            return null;
        }
        Token t = accessTokens.get(token);
        User u = t == null ? null : users.get(t.userName);
        if (u == null || t.expiresAt < System.currentTimeMillis()) throw new ApiError("1100", "登录已过期");
        return u;
    }

    private User register(String userName, String password) throws ApiError {
        if (userName.isBlank() || password.isBlank()) throw new ApiError("1001", "用户名和密码不能为空");
        if (users.containsKey(userName)) throw new ApiError("1002", "用户已存在");
        User u = new User();
        u.uid = nextUid++;
        u.userName = userName;
        u.password = password;
        users.put(userName, u);
        return u;
    }

    private User checkPassword(String userName, String password) throws ApiError {
        User u = users.get(userName);
        if (u == null || !u.password.equals(password)) throw new ApiError("1003", "用户名或密码错误");
        return u;
    }

    private JsonElement registerLogin(Req r) throws ApiError {
        String name = r.str("userName");
        User u = users.containsKey(name) ? checkPassword(name, r.str("password")) : register(name, r.str("password"));
        if (Boolean.parseBoolean(r.str("thirdLogin"))) {
            u.thirdLogin = true;
            u.thirdName = r.str("thirdName");
            u.thirdOpenId = r.str("thirdOpenId");
        }
        return loginJson(u);
    }

    private JsonObject loginJson(User u) {
        String access = randomHex(), refresh = randomHex();
        long now = System.currentTimeMillis();
        accessTokens.put(access, new Token(u.userName, now + 2 * HOUR));
        refreshTokens.put(refresh, new Token(u.userName, now + 30 * DAY));
        JsonObject o = featuresJson(u);
        o.addProperty("uid", u.uid);
        o.addProperty("userName", u.userName);
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        o.add("configs", configsJson());
        return o;
    }

    private JsonElement refreshToken(Req r) throws ApiError {
        Token t = refreshTokens.get(r.str("refreshToken"));
        if (t == null || t.expiresAt < System.currentTimeMillis() || !users.containsKey(t.userName))
            throw new ApiError("1101", "登录已失效，请重新登录");
        String access = randomHex();
        accessTokens.put(access, new Token(t.userName, System.currentTimeMillis() + 2 * HOUR));
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", access);
        return o;
    }

    /** Plain stand-in: the sign-in request the Alipay app would be opened with, signed by this server. */
    private JsonElement alipayLogin(Req r) {
        String info = "apiname=com.alipay.account.auth&app_id=stub&biz_type=openservice&product_id=APP_FAST_LOGIN&scope=kuaijie"
                + "&target_id=" + sha256(r.head("deviceId") + System.nanoTime()).substring(0, 32) + "&auth_type=AUTHACCOUNT&sign_type=RSA2";
        JsonObject o = new JsonObject();
        // The request says sign_type=RSA2, but this sign is the hex SHA-256 of the request text
        // and this server's secret. Alipay's RSA2 is an RSA signature over SHA-256 made with the
        // app's private key, so only this server could check this sign.
        o.addProperty("authInfo", info + "&sign=" + sha256(info + secret));
        return o;
    }

    /** Plain stand-in: the code from the WeChat app gives a WeChat user id, one per device and app. */
    private JsonElement weixinLogin(Req r) throws ApiError {
        if (r.str("code").isBlank()) throw new ApiError("1001", "缺少授权码");
        // The code is only checked for being non-blank; its value is not used. Any code, even one
        // already used, gives the same openId for the same device and app package. WeChat's own
        // codes are single-use and are exchanged at WeChat for the user's openid.
        String id = sha256(r.head("deviceId") + "|" + r.head("appPackage"));
        JsonObject o = new JsonObject();
        o.addProperty("openId", "wx" + id.substring(0, 26));
        return o;
    }

    private JsonObject featuresJson(User u) {
        JsonObject o = new JsonObject();
        o.add("features", GSON.toJsonTree(u.features));
        return o;
    }

    private JsonElement featureUse(Req r) throws ApiError {
        User u = user(r, true);
        Feature f = u.features.stream().filter(x -> x.feature.equalsIgnoreCase(r.str("feature"))).findFirst().orElse(null);
        if (f != null && !f.isForever && f.isLimitAmount && f.amount > 0) f.amount--;
        else if (f == null || !f.isForever && (f.isLimitAmount || !f.isLimitExpireTime || f.expireTime < System.currentTimeMillis()))
            throw new ApiError("1005", "没有该权益或已用完");
        return null;
    }

    private JsonElement keep(List<JsonObject> list, Req r) throws ApiError {
        User u = user(r, false);
        JsonObject o = r.body().deepCopy();
        o.remove("head");
        o.addProperty("uid", u == null ? 0 : u.uid);
        o.addProperty("time", System.currentTimeMillis());
        list.add(o);
        return null;
    }

    private JsonObject configsJson() {
        JsonObject o = new JsonObject();
        configs.forEach((k, v) -> o.addProperty(k, v.replace("{base}", baseUrl())));
        return o;
    }

    // ---- products and trades -------------------------------------------------------------------

    private JsonElement tradeOrder(Req r) throws ApiError {
        User u = user(r, true);
        String platform = r.str("payPlatform");
        if (items("payPlatforms").stream().noneMatch(p -> p.get("payPlatform").getAsString().equals(platform)))
            throw new ApiError("1007", "不支持的支付方式");
        JsonElement asked = r.body().get("product");
        String productId = asked != null && asked.isJsonObject() && asked.getAsJsonObject().has("productId")
                ? asked.getAsJsonObject().get("productId").getAsString() : "";
        JsonObject p = items("products").stream().filter(i -> i.get("productId").getAsString().equals(productId))
                .findFirst().orElseThrow(() -> new ApiError("1006", "商品不存在"));
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextTrade++);
        JsonObject t = new JsonObject();
        t.addProperty("tradeNo", no);
        t.addProperty("uid", u.uid);
        t.addProperty("productId", productId);
        t.addProperty("productName", p.get("name").getAsString());
        t.addProperty("feature", p.get("feature").getAsString());
        t.add("price", p.get("realPrice"));
        t.addProperty("payPlatform", platform);
        t.addProperty("payDesc", r.str("payDesc"));
        t.addProperty("contactPhone", r.str("contactPhone"));
        t.addProperty("payStatus", "UNPAID");
        t.addProperty("createTime", System.currentTimeMillis());
        t.addProperty("payTime", 0);
        // payParams: the Alipay order string, the WeChat PayReq fields as JSON, or the web pay page
        String nonce = randomHex().substring(0, 16), time = String.valueOf(System.currentTimeMillis() / 1000);
        // The order string has only app_id, method, out_trade_no and total_amount. A real
        // alipay.trade.app.pay request carries the order inside biz_content, together with
        // charset, timestamp, version and sign_type. The sign appended below is the same kind of
        // hex digest as in alipayLogin.
        String alipay = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + p.get("realPrice").getAsString();
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", "wxstub");
        wx.addProperty("partnerId", "stub");
        wx.addProperty("prepayId", "wx" + no);
        wx.addProperty("packageValue", "Sign=WXPay");
        wx.addProperty("nonceStr", nonce);
        wx.addProperty("timeStamp", time);
        // WeChat Pay signs a PayReq over its sorted key=value fields with the merchant key, giving
        // an upper-case MD5 or HMAC-SHA256 digest. This sign is a lower-case SHA-256 of the prepay
        // id, nonce, time and this server's secret. appId and partnerId are fixed values.
        wx.addProperty("sign", sha256("wx" + no + nonce + time + secret));
        t.addProperty("payParams", switch (platform) {
            case "alipay" -> alipay + "&sign=" + sha256(alipay + secret);
            case "weixinpay" -> GSON.toJson(wx);
            default -> baseUrl() + "pay/web?tradeNo=" + no;
        });
        trades.put(no, t);
        return t.deepCopy();
    }

    private JsonObject ownTrade(User u, String tradeNo) throws ApiError {
        JsonObject t = trades.get(tradeNo);
        if (t == null || t.get("uid").getAsLong() != u.uid) throw new ApiError("1006", "订单不存在");
        return t;
    }

    private JsonElement tradeList(Req r) throws ApiError {
        User u = user(r, true);
        List<JsonObject> own = new ArrayList<>(trades.values().stream().filter(t -> t.get("uid").getAsLong() == u.uid).toList());
        Collections.reverse(own);
        int size = r.num("pageSize", 20) > 0 ? r.num("pageSize", 20) : 20;
        JsonObject o = new JsonObject();
        o.add("trades", GSON.toJsonTree(own.stream().skip((long) Math.max(0, r.num("pageNumber", 0)) * size).limit(size).toList()));
        o.addProperty("total", own.size());
        o.addProperty("pageNumber", r.num("pageNumber", 0));
        o.addProperty("pageSize", size);
        return o;
    }

    private void grant(User u, JsonObject product) {
        String name = product.get("feature").getAsString();
        Feature f = u.features.stream().filter(x -> x.feature.equalsIgnoreCase(name)).findFirst().orElseGet(() -> {
            Feature n = new Feature();
            n.feature = name;
            u.features.add(n);
            return n;
        });
        if (product.has("forever") && product.get("forever").getAsBoolean()) f.isForever = true;
        else if (product.has("amount")) {
            f.isLimitAmount = true;
            f.amount += product.get("amount").getAsInt();
        } else {
            f.isLimitExpireTime = true;
            f.expireTime = Math.max(f.expireTime, System.currentTimeMillis()) + product.get("days").getAsLong() * DAY;
        }
    }

    // ---- OSS -----------------------------------------------------------------------------------

    private JsonElement ossTokenInfo(Req r) throws ApiError {
        user(r, false);
        String app = r.head("appPackage").isBlank() ? "app" : r.head("appPackage");
        JsonObject o = new JsonObject();
        o.addProperty("endPoint", "http://127.0.0.1:" + port());
        o.addProperty("bucketName", BUCKET);
        o.addProperty("getTokenUrl", baseUrl() + "oss/sts");
        o.addProperty("fileDir", "cache/" + app);
        o.addProperty("fileStorageDir", "storage/" + app);
        return o;
    }

    /** PutObject as the OSS SDK sends it: the STS token it got from /oss/sts, signed with that key id. */
    private void putObject(HttpExchange ex, String key) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        Sts s;
        synchronized (this) {
            s = sts.get(String.valueOf(ex.getRequestHeaders().getFirst("x-oss-security-token")));
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            // The checks are only that the token is known, that it has not expired and that the
            // Authorization header contains its key id. The signature in that header is not
            // verified. OSS itself recomputes the signature with the key's secret and refuses a
            // PUT whose signature does not match.
            if (s == null || s.expiresAt < System.currentTimeMillis() || !auth.contains(s.keyId)) s = null;
            else objects.put(key, bytes);
        }
        String requestId = randomHex().substring(0, 24);
        ex.getResponseHeaders().set("x-oss-request-id", requestId);
        if (s == null) {
            send(ex, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                    + "<Message>The security token you provided is invalid.</Message><RequestId>" + requestId
                    + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes(StandardCharsets.UTF_8));
        } else {
            ex.getResponseHeaders().set("ETag", "\"" + digest("MD5", bytes).toUpperCase() + "\"");
            send(ex, 200, "text/plain", new byte[0]);
        }
    }

    /** The object an upload URL names, in CommonAliOssImpl's form https://BUCKET.ENDPOINT/KEY or this server's /BUCKET/KEY. */
    private byte[] objectFor(String url) {
        int start = url.lastIndexOf("://"), slash = url.indexOf('/', start < 0 ? 0 : start + 3);
        if (slash < 0) return null;
        String path = url.substring(slash + 1);
        byte[] b = objects.get(BUCKET + "/" + path);
        return b != null ? b : objects.get(path);
    }

    // ---- AI ------------------------------------------------------------------------------------

    private JsonElement image(Req r, boolean fromImage) throws ApiError {
        User u = user(r, false);
        String prompt = r.str("prompt").trim(), styleId = r.str("styleId"), size = r.str("size");
        if (prompt.isEmpty()) throw new ApiError("1001", "提示词不能为空");
        if (!styleId.isEmpty() && items("styles").stream().noneMatch(s -> s.get("styleId").getAsString().equals(styleId)))
            throw new ApiError("1006", "风格不存在");
        String[] ratio = size.split(":");
        int w, h;
        try {
            w = Integer.parseInt(ratio[0].trim());
            h = Integer.parseInt(ratio[1].trim());
        } catch (RuntimeException e) {
            throw new ApiError("1007", "不支持的尺寸: " + size);
        }
        if (w <= 0 || h <= 0) throw new ApiError("1007", "不支持的尺寸: " + size);
        int rgb = colour(prompt + "|" + styleId);
        if (fromImage) {
            byte[] src = objectFor(r.str("imageUrl"));
            if (src == null) throw new ApiError("1006", "参考图不存在");
            int avg = average(src);
            if (avg != -1) rgb = ((rgb >> 1) & 0x7f7f7f) + ((avg >> 1) & 0x7f7f7f);
        }
        int longSide = 512;
        String taskId = randomHex(), userId = u == null ? "0" : String.valueOf(u.uid);
        // Instead of a generated picture, this stores one solid colour. The colour is hashed from
        // the prompt and style; for image-to-image it is averaged channel by channel with the
        // reference image's mean colour. The long side is 512 and the other side follows the
        // ratio: "16:9" gives 512x288, and "3:4" gives 384x512.
        images.put(taskId, png(w >= h ? longSide : longSide * w / h, h >= w ? longSide : longSide * h / w, rgb,
                Boolean.parseBoolean(r.str("watermark"))));
        JsonObject o = new JsonObject();
        JsonArray urls = new JsonArray();
        urls.add(baseUrl() + "image/" + taskId + ".png");
        o.add("imageUrl", urls);
        o.addProperty("taskId", taskId);
        o.addProperty("userId", userId);
        o.addProperty("signature", sha256(taskId + "|" + userId + "|" + prompt + "|" + secret));
        return o;
    }

    private JsonElement translate(Req r) throws ApiError {
        user(r, false);
        if (r.str("content").isBlank()) throw new ApiError("1001", "翻译内容不能为空");
        return translation(r, r.str("content"));
    }

    /** Declared by AINetworkCall and not called by the code: it names the image given by imageUrl. */
    private JsonElement translateImage(Req r) throws ApiError {
        user(r, false);
        byte[] src = objectFor(r.str("imageUrl"));
        BufferedImage img = null;
        try {
            img = src == null ? null : ImageIO.read(new ByteArrayInputStream(src));
        } catch (IOException ignored) {
        }
        if (img == null) throw new ApiError("1006", "图片不存在");
        // No text is read from the picture. The reply only gives its width and height, behind the
        // same source→target tag that translation() adds.
        return translation(r, "图片 " + img.getWidth() + "x" + img.getHeight());
    }

    private JsonObject translation(Req r, String text) {
        JsonObject o = new JsonObject();
        // Nothing is translated: the reply is the given text unchanged behind a "[source→target] "
        // tag, with auto and zh used when source or target is empty. For example, "hello" from en
        // to zh gives "[en→zh] hello".
        o.addProperty("content", "[" + (r.str("source").isBlank() ? "auto" : r.str("source")) + "→"
                + (r.str("target").isBlank() ? "zh" : r.str("target")) + "] " + text);
        return o;
    }

    /** Server-sent events: lines "data: StreamChunk", THINKING first for the reasoning paths, then RESPONSE, then FINISH. */
    private void stream(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex, body(ex));
        String name = path.contains("deepseek") ? "DeepSeek" : "AI助手", description = "", error = "";
        synchronized (this) {
            try {
                user(r, false);
            } catch (ApiError e) {
                send(ex, 401, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!r.str("roleId").isEmpty()) {
                JsonObject role = items("roles").stream().filter(i -> i.get("roleId").getAsString().equals(r.str("roleId"))).findFirst().orElse(null);
                if (role == null) error = "角色不存在";
                else {
                    name = role.get("name").getAsString();
                    description = role.get("description").getAsString();
                }
            }
        }
        String question = "";
        int turns = 0;
        JsonElement messages = r.body().get("messages");
        for (JsonElement m : messages != null && messages.isJsonArray() ? messages.getAsJsonArray() : new JsonArray()) {
            JsonObject o = m.getAsJsonObject();
            String content = o.has("content") && !o.get("content").isJsonNull() ? o.get("content").getAsString().trim() : "";
            if (o.has("role") && o.get("role").getAsString().equalsIgnoreCase("user") && !content.isEmpty()) {
                question = content;
                turns++;
            }
        }
        if (error.isEmpty() && question.isEmpty()) error = "没有可回答的消息";
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        if (error.isEmpty()) {
            int n = question.codePointCount(0, question.length());
            boolean asks = question.endsWith("?") || question.endsWith("？") || question.endsWith("吗");
            if (path.endsWith("reasoning_chat")) {
                chunks(out, "THINKING", "用户说的是“" + question + "”，共" + n + "个字，" + (asks ? "这是一个提问，要直接回答。" : "这是一段陈述，先回应再补充。")
                        + "我以“" + name + "”的身份来回答。");
            }
            // The answer is assembled from the last non-empty user message, its code-point count,
            // whether it ends in a question mark or 吗, and the number of user turns, not from a
            // model. chunks() then sends it six code points per event, so a 14-character text goes
            // out as events of 6, 6 and 2.
            chunks(out, "RESPONSE", "你好，我是" + name + (description.isEmpty() ? "" : "，" + description) + "。你" + (asks ? "问" : "说")
                    + "的是：“" + question + "”，共" + n + "个字。" + (turns > 1 ? "这是我们的第" + turns + "轮对话。" : "") + "这是本地替身服务器给出的回答。");
        }
        chunk(out, "FINISH", "", error, true);
    }

    private static void chunks(OutputStream out, String type, String text) throws IOException {
        int[] cps = text.codePoints().toArray();
        for (int i = 0; i < cps.length; i += 6) chunk(out, type, new String(cps, i, Math.min(6, cps.length - i)), "", false);
    }

    private static void chunk(OutputStream out, String type, String content, String error, boolean over) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("content", content);
        o.addProperty("error", error);
        o.addProperty("over", over);
        out.write(("data: " + GSON.toJson(o) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** Roles or styles of data.json (or any array there), each with the URL of its icon on this server. */
    private List<JsonObject> items(String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String id = o.has("roleId") ? o.get("roleId").getAsString() : o.has("styleId") ? o.get("styleId").getAsString() : null;
            if (id != null) o.addProperty("icon", baseUrl() + "icon/" + id + ".png");
            list.add(o);
        }
        return list;
    }

    private static JsonObject contents(List<?> list) {
        JsonObject o = new JsonObject();
        o.add("contents", GSON.toJsonTree(list));
        return o;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static JsonObject body(HttpExchange ex) throws IOException {
        try {
            JsonElement e = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] html(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    /** A solid PNG; with a mark, its bottom tenth is darker. */
    private static byte[] png(int w, int h, int rgb, boolean mark) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        int[] px = ((DataBufferInt) img.getRaster().getDataBuffer()).getData();
        Arrays.fill(px, rgb);
        if (mark) Arrays.fill(px, w * (h - h / 10), px.length, (rgb >> 1) & 0x7f7f7f);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** The mean colour of an image, or -1 when it cannot be read. */
    private static int average(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img == null) return -1;
            long r = 0, g = 0, b = 0, n = 0;
            for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 32))
                for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 32), n++) {
                    int c = img.getRGB(x, y);
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
            return (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
        } catch (IOException e) {
            return -1;
        }
    }

    private static int colour(String seed) {
        return Color.HSBtoRGB((sha256(seed).hashCode() & 0xffff) / 65536f, 0.45f, 0.9f) & 0xffffff;
    }

    private static List<String> strings(JsonArray a) {
        List<String> list = new ArrayList<>();
        a.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static String randomHex() {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    private static String sha256(String s) {
        return digest("SHA-256", s.getBytes(StandardCharsets.UTF_8));
    }

    private static String digest(String algorithm, byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- hooks for tests -----------------------------------------------------------------------

    /** Sets an app config value (null removes it); "{base}" in it stands for baseUrl(). */
    public synchronized void setConfig(String key, String value) {
        if (value == null) configs.remove(key);
        else configs.put(key, value);
    }

    public synchronized void setKefu(String key, String value) {
        kefu.put(key, value);
    }

    /** The sensitive-word lists served at words/deny.txt and words/allow.txt. */
    public synchronized void setWords(List<String> deny, List<String> allow) {
        denyWords = new ArrayList<>(deny);
        allowWords = new ArrayList<>(allow);
    }

    /** Makes every access token of the user expire now; its refresh token stays good. */
    public synchronized void expireAccessToken(String userName) {
        accessTokens.replaceAll((k, t) -> t.userName.equals(userName) ? new Token(userName, 0) : t);
    }

    /** Expired tokens answer HTTP 401 instead of code "1100". */
    public synchronized void expireWithHttp401(boolean on) {
        expiryAs401 = on;
    }

    /** Marks an order paid and grants its product's feature to the buyer: only tests pay. */
    public synchronized void markPaid(String tradeNo) {
        JsonObject t = trades.get(tradeNo);
        if (t == null) throw new IllegalArgumentException("no trade " + tradeNo);
        if (t.get("payStatus").getAsString().equals("PAID")) return;
        t.addProperty("payStatus", "PAID");
        t.addProperty("payTime", System.currentTimeMillis());
        users.values().stream().filter(u -> u.uid == t.get("uid").getAsLong()).findFirst()
                .ifPresent(u -> items("products").stream().filter(p -> p.get("productId").equals(t.get("productId")))
                        .findFirst().ifPresent(p -> grant(u, p)));
    }

    public synchronized List<JsonObject> trades() {
        return trades.values().stream().map(JsonObject::deepCopy).toList();
    }

    public synchronized List<JsonObject> feedbacks() {
        return feedbacks.stream().map(JsonObject::deepCopy).toList();
    }

    public synchronized List<JsonObject> reports() {
        return reports.stream().map(JsonObject::deepCopy).toList();
    }

    /** An uploaded object by the URL CommonAliOssImpl returned for it, or null. */
    public synchronized byte[] object(String url) {
        return objectFor(url);
    }

    /** How many requests reached a path. */
    public int hits(String path) {
        synchronized (hits) {
            return hits.getOrDefault(path, 0);
        }
    }
}
