/*
 * Keeps the SDK's string values in a synchronized map that lives for the process and is backed by
 * the app's shared preferences, and builds the JSON device description for ad requests. Writes
 * reach preferences only once LocalDataStore.prefs is set. Reads try the map first and then
 * preferences, so a value put in an earlier run is still found after a restart. getDeviceInfo
 * combines Build and display data with several of these stored values (ip, oaid, androidid, imei,
 * mac, geo) and sessionId. Empty values are left out of the JSON by putString.
 */
package com.zenvero.advista.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import config.SdkSettings;
import sdk.init.AdSdkManager;
import utils.LocalDataStore;

/**
 * The SDK's values (app id, request id, device ids...) and the device description sent with every
 * request. store keeps a value for this process; put also saves it for later runs.
 */
public class DeviceUtils {
    /**
     * Each single get or put is atomic across threads, but iterating this map needs a synchronized
     * block on the map itself.
     */
    public static final Map<String, String> appConfig = Collections.synchronizedMap(new HashMap<>());
    /**
     * While null, getDeviceInfo leaves session_id out of the JSON.
     */
    public static String sessionId;
    public static long startTime;

    public static void store(String key, String value) {
        appConfig.put(key, value);
    }

    public static void put(String key, String value) {
        appConfig.put(key, value);
        // Until prefs is set, the value lives only in memory and is lost when the process ends.
        if (LocalDataStore.prefs != null) {
            LocalDataStore.prefs.edit().putString(key, value).apply();
        }
    }

    public static String getValue(String key) {
        String value = appConfig.get(key);
        // Only a missing key falls back to preferences, and the value found there is not copied
        // into the map, so each miss reads preferences again.
        if (value == null && LocalDataStore.prefs != null) {
            value = LocalDataStore.prefs.getString(key, null);
        }
        return value;
    }

    /** When the app first reached the ad server. */
    public static String getOneTimeId() {
        return getValue("onetime");
    }

    /** Puts the value unless it is empty. */
    public static void putString(JSONObject json, String key, String value) throws JSONException {
        // TextUtils.isEmpty treats null and "" alike, so an absent field is omitted rather than
        // sent as an empty string or a JSON null.
        if (!TextUtils.isEmpty(value)) {
            json.put(key, value);
        }
    }

    /** The device and app as the ad server sees them; scene tells what the description is for. */
    public static JSONObject getDeviceInfo(Context context, int scene) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("scene", scene);
        json.put("os", "android");
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("api_level", Build.VERSION.SDK_INT);
        putString(json, "brand", Build.BRAND);
        putString(json, "model", Build.MODEL);
        putString(json, "manufacturer", Build.MANUFACTURER);
        // The pixel sizes come from the current resources' display metrics, so width and height
        // follow the current orientation.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        json.put("screen_width", dm.widthPixels);
        json.put("screen_height", dm.heightPixels);
        json.put("density", dm.density);
        putString(json, "package", context.getPackageName());
        try {
            // getPackageInfo can throw NameNotFoundException; catching it means app_version is
            // omitted instead of the whole description failing.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            putString(json, "app_version", info.versionName);
        } catch (Exception ignored) {
        }
        putString(json, "sdk_version", AdSdkManager.geVersion());
        putString(json, "session_id", sessionId);
        putString(json, "ip", getValue("ip"));
        putString(json, "oaid", getValue("oaid"));
        // With the flag set, the id is read live from the system setting; otherwise only a value
        // put earlier under "androidid" is sent, and none at all if it is null.
        if (SdkSettings.canGetAndroidId) {
            putString(json, "android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        } else {
            putString(json, "android_id", getValue("androidid"));
        }
        putString(json, "imei", getValue("imei"));
        putString(json, "mac", getValue("mac"));
        putString(json, "geo", getValue("geo"));
        return json;
    }
}
