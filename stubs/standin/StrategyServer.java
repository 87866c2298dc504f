/*
 * Stand-in for the ad SDK's strategy and tracking servers (gRPC services setting.SettingService and
 * setting.TrackingService), which can't be had here. It runs on this machine and serves the app
 * strategy and the placement strategies built from the data file stubs/standin/strategy.json,
 * signed as the SDK's AdNetworkClient verifies them (SHA512withRSA over
 * "uuid=..&timestamp=..&data=..") with the key pair whose public half is app_key in
 * src/main/assets/api_config.json. Tracking and event batches are decrypted with the same key and
 * counted, and answered with code 0.
 *   run:    StrategyServer [port]            (default 18180)
 *   preset: StrategyServer --preset FILE     writes the SDK's preset strategy asset from the data file
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.MessageLite;
import com.telronia.shadow.proto.AdConfig;
import com.telronia.shadow.proto.AdNetworkConfig;
import com.telronia.shadow.proto.AdRequest;
import com.telronia.shadow.proto.AppConfig;
import com.telronia.shadow.proto.AdUnitConfig;
import com.telronia.shadow.proto.ApiResponse;
import com.telronia.shadow.proto.CacheConfig;
import com.telronia.shadow.proto.DspAuthConfig;
import com.telronia.shadow.proto.DspConfig;
import com.telronia.shadow.proto.EncryptionConfig;
import com.telronia.shadow.proto.ExchangeRate;
import com.telronia.shadow.proto.RemoteConfig;
import com.telronia.shadow.proto.ReportMessage;
import com.telronia.shadow.proto.RequestEnvelope;
import com.telronia.shadow.proto.ResultStatus;
import com.telronia.shadow.proto.SessionReport;
import com.telronia.shadow.proto.SettingServiceGrpc;
import com.telronia.shadow.proto.SizeAndInterval;
import com.telronia.shadow.proto.StatusResponse;
import com.telronia.shadow.proto.TrackingServiceGrpc;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StrategyServer {
    public static final int DEFAULT_PORT = 18180;
    public static final String DATA_FILE = "stubs/standin/strategy.json";

    /** Requests served per RPC name (and per placement: "GetPlacementStrategy/<id>"), and tracking/event items received. */
    public final Map<String, AtomicInteger> calls = new ConcurrentHashMap<>();
    public final AtomicInteger trackingEvents = new AtomicInteger();
    public final AtomicInteger events = new AtomicInteger();

    private final JsonObject data;
    private final PrivateKey key;
    private final Server server;

    private StrategyServer(JsonObject data, int port) throws Exception {
        this.data = data;
        this.key = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getDecoder().decode(data.get("private_key").getAsString())));
        ServerServiceDefinition setting = ServerServiceDefinition.builder(SettingServiceGrpc.SERVICE_NAME)
                .addMethod(SettingServiceGrpc.getGetAppStrategyMethod(), ServerCalls.asyncUnaryCall((req, out) -> {
                    count("GetAppStrategy");
                    out.onNext(appStrategy(req.getUuid()));
                    out.onCompleted();
                }))
                .addMethod(SettingServiceGrpc.getGetPlacementStrategyMethod(), ServerCalls.asyncUnaryCall((req, out) -> {
                    count("GetPlacementStrategy");
                    count("GetPlacementStrategy/" + req.getUuid());
                    out.onNext(placementStrategy(req.getUuid()));
                    out.onCompleted();
                }))
                .build();
        ServerServiceDefinition tracking = ServerServiceDefinition.builder(TrackingServiceGrpc.SERVICE_NAME)
                .addMethod(TrackingServiceGrpc.getTrackingMethod(), ServerCalls.asyncUnaryCall((req, out) -> {
                    count("Tracking");
                    int code = 0;
                    try {
                        trackingEvents.addAndGet(SessionReport.parseFrom(open(req.getEncryptedKey(), req.getEncryptedData())).getDataCount());
                    } catch (Exception e) {
                        code = 400;
                    }
                    out.onNext(ResultStatus.newBuilder().setCode(code).setMessage(code == 0 ? "ok" : "bad envelope").build());
                    out.onCompleted();
                }))
                .addMethod(TrackingServiceGrpc.getEventMethod(), ServerCalls.asyncUnaryCall((req, out) -> {
                    count("Event");
                    int code = 0;
                    try {
                        events.addAndGet(RequestEnvelope.parseFrom(open(req.getEncryptedKey(), req.getEncryptedData())).getDataCount());
                    } catch (Exception e) {
                        code = 400;
                    }
                    out.onNext(StatusResponse.newBuilder().setCode(code).build());
                    out.onCompleted();
                }))
                .build();
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .addService(setting).addService(tracking).build().start();
    }

    public static StrategyServer start(int port) throws Exception {
        return new StrategyServer(load(), port);
    }

    public int calls(String rpc) {
        AtomicInteger n = calls.get(rpc);
        return n == null ? 0 : n.get();
    }

    public void stop() {
        server.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--preset")) {
            writePreset(Path.of(args[1]));
            return;
        }
        StrategyServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("strategy stand-in on 127.0.0.1:" + s.server.getPort());
        s.server.awaitTermination();
    }

    private static JsonObject load() throws IOException {
        return new Gson().fromJson(Files.readString(Path.of(DATA_FILE)), JsonObject.class);
    }

    private void count(String rpc) {
        calls.computeIfAbsent(rpc, k -> new AtomicInteger()).incrementAndGet();
    }

    // ---- strategies ----

    private ReportMessage appStrategy(String appId) {
        if (!appId.equals(data.get("app_id").getAsString())) {
            return ReportMessage.newBuilder().setCode(404).setMessage("unknown app").build();
        }
        String payload = encode(appData(data));
        long ts = System.currentTimeMillis();
        ReportMessage message = ReportMessage.newBuilder().setCode(0).setTimestamp(ts).build();
        ReportMessage.setAppDataOf(message, payload);
        ReportMessage.setSignatureOf(message, sign(appId, ts, payload));
        return message;
    }

    private ApiResponse placementStrategy(String uuid) {
        JsonObject placements = data.getAsJsonObject("placements");
        if (!placements.has(uuid)) {
            return ApiResponse.newBuilder().setCode(404).setMessage("unknown placement").build();
        }
        String payload = encode(placementData(data, uuid));
        long ts = System.currentTimeMillis();
        return ApiResponse.newBuilder().setCode(0).setTimestamp(ts)
                .setPlacementData(payload).setSignature(sign(uuid, ts, payload)).build();
    }

    private static AppConfig appData(JsonObject data) {
        JsonObject tk = data.getAsJsonObject("report_tk");
        JsonObject ev = data.getAsJsonObject("report_event");
        AppConfig.Builder app = AppConfig.newBuilder()
                .setUuid(data.get("app_id").getAsString())
                .setUniqueKey(digest(data.get("networks").toString() + tk + ev))
                .setPlatform(1)
                .setStrategy(RemoteConfig.newBuilder()
                        .setCacheTime(data.get("cache_time").getAsLong())
                        .setReportTk(SizeAndInterval.newBuilder().setSize(tk.get("size").getAsLong()).setInterval(tk.get("interval").getAsLong()).build())
                        .setReportEvent(SizeAndInterval.newBuilder().setSize(ev.get("size").getAsLong()).setInterval(ev.get("interval").getAsLong()).build())
                        .build());
        for (JsonElement e : data.getAsJsonArray("networks")) {
            JsonObject n = e.getAsJsonObject();
            DspAuthConfig.Builder auth = DspAuthConfig.newBuilder()
                    .setNetworkFirmId(n.get("firm").getAsInt())
                    .setDspId(n.has("dsp") ? n.get("dsp").getAsInt() : 0);
            for (String k : new String[] {"app_id", "t_app_id", "t_app_key"}) {
                if (n.has(k)) auth.putAuthContent(k, n.get(k).getAsString());
            }
            app.addAppAuthContent(auth.build());
        }
        return app.build();
    }

    private static AdRequest placementData(JsonObject data, String uuid) {
        JsonObject p = data.getAsJsonObject("placements").getAsJsonObject(uuid);
        Map<Integer, JsonObject> networks = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("networks")) {
            JsonObject n = e.getAsJsonObject();
            networks.put(n.get("firm").getAsInt() * 1000 + (n.has("dsp") ? n.get("dsp").getAsInt() : 0), n);
        }
        int format = p.get("format").getAsInt();
        long cacheTime = p.get("cache_time").getAsLong();
        JsonObject rate = data.getAsJsonObject("exchange_rate");
        AdConfig setting = AdConfig.newBuilder()
                .setReqType(p.get("req_type").getAsInt())
                .setReqParallelNum(p.getAsJsonArray("units").size())
                .setLoadTimeout(p.get("load_timeout").getAsLong())
                .setUnitTimeout(p.get("unit_timeout").getAsLong())
                .build();
        com.telronia.shadow.proto.WaterfallSegment.Builder waterfall =
                com.telronia.shadow.proto.WaterfallSegment.newBuilder().setSetting(setting);
        AdRequest.Builder placement = AdRequest.newBuilder()
                .setUuid(uuid)
                .setAppUuid(data.get("app_id").getAsString())
                .setFormat(format)
                .setUniqueKey(digest(p.toString()))
                .setExchangeRate(ExchangeRate.newBuilder()
                        .setUsd2Cny(rate.get("usd2cny").getAsDouble()).setCny2Usd(rate.get("cny2usd").getAsDouble()).build())
                .setStrategy(CacheConfig.newBuilder().setCacheTime(cacheTime).setCacheMaxTime(cacheTime)
                        .setSdkTimeout(p.get("load_timeout").getAsLong()).setBidTimeout(p.get("unit_timeout").getAsLong()).build());
        for (JsonElement e : p.getAsJsonArray("units")) {
            JsonObject u = e.getAsJsonObject();
            int firm = u.get("firm").getAsInt();
            int dsp = u.has("dsp") ? u.get("dsp").getAsInt() : 0;
            JsonObject network = networks.get(firm * 1000 + dsp);
            double ecpm = u.get("ecpm_cny").getAsDouble();
            placement.putStrategyFirm(firm, AdNetworkConfig.newBuilder()
                    .setNwTimeout(p.get("unit_timeout").getAsLong()).setNwCacheTime(cacheTime).build());
            AdUnitConfig.AdUnitConfigBuilder unit = AdUnitConfig.newBuilder()
                    .setUnitId(u.get("unit_id").getAsInt())
                    .setNetworkFirmId(firm)
                    .setAdType(format)
                    .setEcpmCny(ecpm)
                    .setEcpmUsd(ecpm * rate.get("cny2usd").getAsDouble());
            String remoteUnit = remoteUnit(u.get("slot").getAsString(), format,
                    u.has("render_type") ? u.get("render_type").getAsInt() : 0);
            if (firm == 100) {
                unit.addSdkUnits(DspConfig.newBuilder()
                        .setDspId(dsp)
                        .setDspPlId(u.get("dsp_pl_id").getAsInt())
                        .setRemoteUnit(remoteUnit)
                        .putAppAuthContent("t_app_id", network.get("t_app_id").getAsString())
                        .setRevenueRate(1.0)
                        .build());
                waterfall.addAdx(unit.build());
            } else {
                unit.setRemoteUnit(remoteUnit).putAppAuthContent("app_id", network.get("app_id").getAsString());
                waterfall.addNormal(unit.build());
            }
        }
        return placement.setWaterfall(waterfall.build()).build();
    }

    /** render_type 0: the network renders the ad (express); 1: the app renders its material. */
    private static String remoteUnit(String slot, int format, int renderType) {
        JsonObject o = new JsonObject();
        o.addProperty("third_slot_id", slot);
        o.addProperty("t_slot_id", slot);
        for (String k : new String[] {"scene", "unit_type", "auto_play", "muted", "duration_switch"}) {
            o.addProperty(k, 0);
        }
        o.addProperty("render_type", renderType);
        o.addProperty("ad_type", format);
        return o.toString();
    }

    /** The SDK's preset strategy asset: the same messages, unsigned, as OfflineConfigModel reads them. */
    static void writePreset(Path out) throws IOException {
        JsonObject data = load();
        JsonObject preset = new JsonObject();
        preset.addProperty("app", encode(appData(data)));
        preset.addProperty("app_id", data.get("app_id").getAsString());
        preset.addProperty("date", LocalDate.now().toString());
        preset.addProperty("sdk_version", "3.1.26");
        JsonObject placements = new JsonObject();
        for (String uuid : data.getAsJsonObject("placements").keySet()) {
            placements.addProperty(uuid, encode(placementData(data, uuid)));
        }
        preset.add("placement", placements);
        Files.writeString(out, preset + "\n");
    }

    // ---- crypto, as EnvelopeCrypto on the SDK's side ----

    private String sign(String uuid, long timestamp, String payload) {
        try {
            Signature sig = Signature.getInstance("SHA512withRSA");
            sig.initSign(key);
            sig.update(("uuid=" + uuid + "&timestamp=" + timestamp + "&data=" + payload).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(sig.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts a request envelope: RSA-wrapped AES-128-GCM settings, then the payload. */
    private byte[] open(String encryptedKey, String encryptedData) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, key);
        EncryptionConfig cfg = EncryptionConfig.parseFrom(rsa.doFinal(Base64.getUrlDecoder().decode(encryptedKey)));
        byte[] body = Base64.getUrlDecoder().decode(encryptedData);
        byte[] tag = Base64.getUrlDecoder().decode(cfg.getAesGcmAuthTag());
        byte[] sealed = new byte[body.length + tag.length];
        System.arraycopy(body, 0, sealed, 0, body.length);
        System.arraycopy(tag, 0, sealed, body.length, tag.length);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getUrlDecoder().decode(cfg.getAesKey()), "AES"),
                new GCMParameterSpec(128, Base64.getUrlDecoder().decode(cfg.getAesIv())));
        return aes.doFinal(sealed);
    }

    private static String encode(MessageLite message) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(message.toByteArray());
    }

    private static String digest(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(String.format("%02x", d[i]));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
