package app.ad;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.InputStream;

import network.HttpClient;

/**
 * The Advista ad server's address: the SDK's fixed host unless the app's api_config.json names
 * another under "advista_server" (e.g. "http://127.0.0.1:18094").
 */
public class AdServer {
    public static final String FIXED_HOST = "https://adserver.example";
    private static volatile String base;

    /** Reads the setting once, from the app's assets. */
    public static void load(Context context) {
        if (base != null) return;
        String configured = null;
        try (InputStream in = context.getAssets().open("api_config.json")) {
            configured = new JSONObject(HttpClient.read(in)).optString("advista_server");
        } catch (Exception ignored) {
        }
        base = TextUtils.isEmpty(configured) ? FIXED_HOST : configured.replaceAll("/+$", "");
    }

    /** The fixed URL with its host replaced by the configured server. */
    public static String url(String fixedUrl) {
        String server = base;
        if (server == null || !fixedUrl.startsWith(FIXED_HOST)) return fixedUrl;
        return server + fixedUrl.substring(FIXED_HOST.length());
    }
}
