/*
 * Stand-in for the Advista ad server (the SDK's fixed host https://adserver.example: adn/v2/init,
 * adn/v2/getAd, adn/v2/cb, and the tracking URLs its ads carry), which can't be had here. It runs
 * on this machine (JDK HttpServer) and answers in the JSON shapes that sdk.init.AdSdkManager (through
 * app.ad.AdResponseParser) and com.zenvero.advista.mob.ad.AdRequester parse. The app and its ad
 * slots come from the data file stubs/standin/advista-ads.json, where "{server}" stands for this
 * server's address. Every ad gets tracking URLs back to /track/<kind> (view, click, deep_success,
 * deep_fail) with the SDK's macros; hits are counted per kind, per slot and per ad request. /img/<name>.png answers
 * a plain generated picture, /landing/<name> a plain landing page.
 *   run: AdvistaServer [port]   (default 18094; the app's api_config.json "advista_server" names it)
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class AdvistaServer {
    public static final int DEFAULT_PORT = 18094;
    public static final String DATA_FILE = "stubs/standin/advista-ads.json";
    private static final Gson GSON = new Gson();

    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    private final JsonObject data;
    private final HttpServer server;
    public final String base;

    private AdvistaServer(JsonObject data, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        this.data = GSON.fromJson(GSON.toJson(data).replace("{server}", base), JsonObject.class);
        server.createContext("/adn/v2/init", ex -> json(ex, init(body(ex))));
        server.createContext("/adn/v2/getAd", ex -> json(ex, getAd(body(ex))));
        server.createContext("/adn/v2/cb", ex -> json(ex, verifyReward(body(ex))));
        server.createContext("/track/", this::track);
        server.createContext("/img/", ex -> send(ex, 200, "image/png", png(ex.getRequestURI().getPath())));
        server.createContext("/landing/", ex -> {
            count("landing", last(ex.getRequestURI()));
            send(ex, 200, "text/html; charset=utf-8",
                    "<html><body><h1>Advista</h1><p>落地页</p></body></html>".getBytes(StandardCharsets.UTF_8));
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static AdvistaServer start(int port) throws IOException {
        return new AdvistaServer(GSON.fromJson(Files.readString(Path.of(DATA_FILE)), JsonObject.class), port);
    }

    /** Hits of a kind (init, request, view, click, deep_success, deep_fail, reward, landing). */
    public int hits(String kind) {
        AtomicInteger n = hits.get(kind);
        return n == null ? 0 : n.get();
    }

    /** Hits of a kind for one slot or one ad request's request_id (for landing pages: the page name). */
    public int hits(String kind, String slotOrRequest) {
        return hits(kind + ":" + slotOrRequest);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AdvistaServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Advista ad server stand-in on " + s.base);
    }

    private void count(String kind, String... keys) {
        hits.computeIfAbsent(kind, k -> new AtomicInteger()).incrementAndGet();
        for (String key : keys) {
            if (key != null) hits.computeIfAbsent(kind + ":" + key, k -> new AtomicInteger()).incrementAndGet();
        }
    }

    private JsonObject init(JsonObject request) {
        String appId = str(request, "app_id");
        count("init");
        JsonObject answer = new JsonObject();
        if (!data.get("app_id").getAsString().equals(appId)) {
            answer.addProperty("code", 10001);
            answer.addProperty("msg", "unknown app");
            return answer;
        }
        answer = data.getAsJsonObject("init").deepCopy();
        answer.addProperty("code", 0);
        answer.getAsJsonObject("app_info").addProperty("app_id", appId);
        return answer;
    }

    private JsonObject getAd(JsonObject request) {
        String slotId = str(request, "spos_id");
        count("request", slotId);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        String requestId = UUID.randomUUID().toString().replace("-", "");
        answer.addProperty("request_id", requestId);
        JsonObject slot = data.getAsJsonObject("slots").getAsJsonObject(slotId);
        if (slot == null || !data.get("app_id").getAsString().equals(str(request, "app_id"))) {
            answer.addProperty("msg", "no ad");
            answer.add("ads", new JsonArray());
            return answer;
        }
        answer.addProperty("msg", "ok");
        JsonArray ads = new JsonArray();
        for (JsonElement e : slot.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject().deepCopy();
            ad.add("tracks", tracks(slotId, requestId));
            ads.add(ad);
        }
        answer.add("ads", ads);
        JsonObject slotData = slot.getAsJsonObject("slot_data").deepCopy();
        slotData.addProperty("slotId", slotId);
        answer.add("slot_data", slotData);
        answer.add("budget_data", slot.getAsJsonObject("budget_data"));
        return answer;
    }

    private JsonObject tracks(String slotId, String requestId) {
        String q = "?slot=" + slotId + "&req=" + requestId + "&ts=__TS__";
        JsonObject tracks = new JsonObject();
        tracks.add("view_monitor_urls", urls(base + "/track/view" + q + "&w=__WIDTH__&h=__HEIGHT__&p=__PROGRESS__&e=__EVENT__"));
        tracks.add("click_monitor_urls", urls(base + "/track/click" + q + "&dx=__DOWN_X__&dy=__DOWN_Y__&ux=__UP_X__&uy=__UP_Y__"));
        tracks.add("deep_track_success_monitor_urls", urls(base + "/track/deep_success" + q));
        tracks.add("deep_track_fail_monitor_urls", urls(base + "/track/deep_fail" + q));
        return tracks;
    }

    private static JsonArray urls(String url) {
        JsonArray array = new JsonArray();
        array.add(url);
        return array;
    }

    private JsonObject verifyReward(JsonObject request) {
        count("reward", str(request, "sposId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("isValid", true);
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        answer.addProperty("unixTime", System.currentTimeMillis() / 1000);
        return answer;
    }

    private void track(HttpExchange ex) throws IOException {
        String slot = null;
        String request = null;
        String query = ex.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("slot=")) slot = pair.substring(5);
                if (pair.startsWith("req=")) request = pair.substring(4);
            }
        }
        count(last(ex.getRequestURI()), slot, request);
        send(ex, 200, "text/plain", new byte[0]);
    }

    private static String last(URI uri) {
        String path = uri.getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject o = text.isBlank() ? null : GSON.fromJson(text, JsonObject.class);
        return o == null ? new JsonObject() : o;
    }

    private static void json(HttpExchange ex, JsonObject answer) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 64x64 PNG in one colour, picked from the name. */
    private static byte[] png(String name) throws IOException {
        int size = 64;
        int rgb = name.hashCode() & 0xFFFFFF;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
