// Stand-in for the app's API server (absent from this repo): answers NetWorkRequest's endpoints from /apiserver/data.json.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import net.lingala.zip4j.io.outputstream.ZipOutputStream;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class ApiServer implements HttpHandler {

    private final HttpServer server;
    private final JsonObject data;
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final List<Map<String, String>> feedbacks = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private final List<Long> hellos = Collections.synchronizedList(new ArrayList<Long>());
    private long nextUserId;
    private volatile Map<String, String> lastConfig;
    /** Whether config offers the start-up ad (type 0); -Dapiserver.startUpAd=1 turns it on. */
    public volatile boolean startUpAd = "1".equals(System.getProperty("apiserver.startUpAd"));
    /** A test's switch: the video list answers this JSON as its data instead. */
    public volatile String videoData;

    private ApiServer(int port) throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(ApiServer.class.getResourceAsStream("/apiserver/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement u : data.getAsJsonArray("users")) {
            long id = u.getAsJsonObject().get("userId").getAsLong();
            users.put(id, u.getAsJsonObject());
            nextUserId = Math.max(nextUserId, id + 1);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public List<Map<String, String>> feedbacks() {
        return feedbacks;
    }

    public List<Long> hellos() {
        return hellos;
    }

    /** The fields of the last config request. */
    public Map<String, String> lastConfig() {
        return lastConfig;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/icon/") || path.startsWith("/upload/")) {
                send(ex, 200, "image/png", png(16, 16, 0x9E, 0xC5, 0xE8));
            } else if (path.equals("/ad.zip")) {
                send(ex, 200, "application/zip", zip());
            } else if (path.startsWith("/api/") && "POST".equals(ex.getRequestMethod())) {
                Map<String, String> p = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String userId = ex.getRequestHeaders().getFirst("userId");
                JsonObject r;
                synchronized (this) {
                    r = api(path.substring(5), p, num(userId, 0));
                }
                send(ex, 200, "application/json; charset=utf-8", r.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject api(String name, Map<String, String> p, long uid) {
        switch (name) {
            case "config": {
                lastConfig = p;
                JsonObject user = users.get(num(p.get("uniqueId"), -1));
                if (user == null) {
                    user = users.get(data.get("templateUserId").getAsLong()).deepCopy();
                    long id = nextUserId++;
                    user.addProperty("userId", id);
                    user.addProperty("nick", "用户" + id);
                    users.put(id, user);
                }
                JsonObject init = new JsonObject();
                init.addProperty("staticUrl", baseUrl());
                init.addProperty("uniqueId", user.get("userId").getAsLong());
                init.add("fileKey", data.get("fileKey"));
                JsonObject im = new JsonObject();
                im.add("sdkappid", data.get("sdkappid"));
                boolean ad = startUpAd;
                JsonObject adVo = new JsonObject();
                adVo.addProperty("advertState", ad ? 1 : 0);
                if (ad) {
                    adVo.addProperty("type", 0);
                    adVo.addProperty("backFace", baseUrl() + "upload/ad.png");
                    adVo.addProperty("countdown", 3);
                    adVo.addProperty("face", baseUrl() + "ad.zip");
                }
                JsonObject cfg = new JsonObject();
                cfg.add("complaintTitle", data.get("complaintTitle"));
                cfg.add("complaintContent", data.get("complaintContent"));
                JsonObject d = new JsonObject();
                d.add("initDataVo", init);
                d.add("txImVo", im);
                d.add("startUpAdVo", adVo);
                d.add("configVo", cfg);
                return ok(d);
            }
            case "login": {
                JsonObject u = userVo(num(p.get("userId"), -1));
                if (u == null) return fail("用户不存在");
                JsonObject token = new JsonObject();
                token.add("imId", u.get("imId"));
                token.addProperty("imSign", sha256(u.get("imId").getAsString()));
                JsonObject d = new JsonObject();
                d.add("userVo", u);
                d.add("userTokenVo", token);
                return ok(d);
            }
            case "userInfo": {
                JsonObject u = userVo(num(p.get("nickId"), -1));
                if (u == null) return fail("用户不存在");
                JsonObject d = new JsonObject();
                d.add("userVo", u);
                return ok(d);
            }
            case "userList": {
                long type = num(p.get("searchType"), 0), except = num(p.get("uid"), -1);
                JsonArray all = new JsonArray();
                for (JsonObject u : users.values()) {
                    long id = u.get("userId").getAsLong();
                    if (id != except && (type == 0 || u.get("sex").getAsLong() == type)) all.add(userVo(id));
                }
                return ok(page(all, num(p.get("page"), 1), num(p.get("pageSize"), 10)));
            }
            case "video": {
                if (videoData != null) return ok(JsonParser.parseString(videoData));
                JsonArray all = new JsonArray();
                for (JsonElement v : data.getAsJsonArray("videos")) {
                    JsonObject vo = v.getAsJsonObject().deepCopy();
                    vo.addProperty("imageUrl", abs(vo.get("imageUrl").getAsString()));
                    vo.addProperty("videoUrl", abs(vo.get("videoUrl").getAsString()));
                    JsonObject r = new JsonObject();
                    r.add("videoVo", vo);
                    all.add(r);
                }
                return ok(page(all, num(p.get("start"), 1), num(p.get("limit"), 10)));
            }
            case "circleList": {
                JsonArray all = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("circles")) {
                    JsonObject r = c.getAsJsonObject().deepCopy();
                    JsonObject vo = r.getAsJsonObject("circleVo");
                    vo.addProperty("comments", comments(vo.get("id").getAsLong()).size());
                    vo.addProperty("commentsStr", vo.get("comments").getAsString());
                    vo.addProperty("likesStr", vo.get("likes").getAsString());
                    r.add("userVo", userVo(vo.get("userId").getAsLong()));
                    if (r.has("circleResourceVos")) {
                        for (JsonElement res : r.getAsJsonArray("circleResourceVos")) {
                            res.getAsJsonObject().addProperty("url", abs(res.getAsJsonObject().get("url").getAsString()));
                        }
                    }
                    all.add(r);
                }
                return ok(page(all, num(p.get("page"), 1), 10));
            }
            case "circleComments": {
                long id = num(p.get("id"), -1);
                boolean known = false;
                for (JsonElement c : data.getAsJsonArray("circles")) {
                    known |= c.getAsJsonObject().getAsJsonObject("circleVo").get("id").getAsLong() == id;
                }
                if (!known) return fail("动态不存在");
                JsonArray list = new JsonArray();
                for (JsonObject c : comments(id)) {
                    JsonObject r = c.deepCopy();
                    r.add("userVo", userVo(r.remove("userId").getAsLong()));
                    list.add(r);
                }
                return ok(list);
            }
            case "feedback": {
                if (!users.containsKey(uid)) return fail("用户不存在");
                Map<String, String> f = new HashMap<>();
                f.put("userId", String.valueOf(uid));
                f.put("feedback", p.get("feedback"));
                f.put("contact", p.get("contact"));
                feedbacks.add(f);
                return ok(null);
            }
            case "sayHello":
                if (!users.containsKey(uid)) return fail("用户不存在");
                hellos.add(uid);
                return ok(null);
            case "cancellation":
                if (users.remove(uid) == null) return fail("用户不存在");
                return ok(null);
            default:
                return fail("未知接口: " + name);
        }
    }

    private JsonObject userVo(long id) {
        JsonObject u = users.get(id);
        if (u == null) return null;
        u = u.deepCopy();
        u.addProperty("face", abs(u.get("face").getAsString()));
        u.addProperty("imId", "im" + id);
        return u;
    }

    private List<JsonObject> comments(long circleId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement c : data.getAsJsonArray("comments")) {
            if (c.getAsJsonObject().get("circleId").getAsLong() == circleId) list.add(c.getAsJsonObject());
        }
        return list;
    }

    private String abs(String url) {
        return url.startsWith("http") ? url : baseUrl() + url;
    }

    private static JsonArray page(JsonArray all, long page, long size) {
        JsonArray out = new JsonArray();
        for (long i = (page - 1) * size; i >= 0 && i < page * size && i < all.size(); i++) out.add(all.get((int) i));
        return out;
    }

    private static JsonObject ok(JsonElement d) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("message", "成功");
        r.add("data", d);
        return r;
    }

    private static JsonObject fail(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 1);
        r.addProperty("message", message);
        r.add("data", null);
        return r;
    }

    private static long num(String s, long def) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String kv : body.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // A one-colour RGB PNG: signature, IHDR, IDAT (each row: filter byte 0 + pixels), IEND.
    static byte[] png(int w, int h, int r, int g, int b) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(r);
                raw.write(g);
                raw.write(b);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater())) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(out);
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream ihdrOut = new DataOutputStream(ihdr);
        ihdrOut.writeInt(w);
        ihdrOut.writeInt(h);
        ihdrOut.write(new byte[]{8, 2, 0, 0, 0});
        chunk(o, "IHDR", ihdr.toByteArray());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream o, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        o.writeInt(body.length);
        o.write(t);
        o.write(body);
        o.writeInt((int) crc.getValue());
    }

    // The ad's zip, encrypted with the config's fileKey.
    private byte[] zip() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipParameters entry = new ZipParameters();
        entry.setFileNameInZip("ad.txt");
        entry.setEncryptFiles(true);
        entry.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
        try (ZipOutputStream z = new ZipOutputStream(out, data.get("fileKey").getAsString().toCharArray())) {
            z.putNextEntry(entry);
            z.write(("ad from " + baseUrl()).getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return out.toByteArray();
    }
}
