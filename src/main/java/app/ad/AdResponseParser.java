/*
 * Parses the init response string into an AdContent holding the app info and the feature switches.
 * Only a body that is not a JSON object throws. Every field is read with an opt call, so absent or
 * mistyped values take a default instead of failing.
 */
package app.ad;

import com.zenvero.advista.entity.AdContent;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the ad server's init answer; missing app_info or settings read as all defaults. */
public class AdResponseParser {
    public static AdContent parseAdResponse(String response) throws JSONException {
        JSONObject json = new JSONObject(response);
        AdContent content = new AdContent();
        // An absent code reads as -1 rather than 0.
        content.code = json.optInt("code", -1);
        // For an absent key, optString returns an empty string rather than null.
        content.appKey = json.optString("app_key");
        content.ip = json.optString("ip");
        content.appPackages = json.optString("app_packages");

        JSONObject app = json.optJSONObject("app_info");
        // Substituting an empty object lets every read below fall back to its default with no null
        // checks. A value that is not an object is handled the same way.
        if (app == null) app = new JSONObject();
        AdContent.AppInfo appInfo = new AdContent.AppInfo();
        appInfo.appId = app.optString("app_id");
        // These permission flags default to false when absent.
        appInfo.canGetAppList = app.optBoolean("can_get_app_list");
        appInfo.channel = app.optString("channel");
        appInfo.imeiAllowed = app.optBoolean("imei_allowed");
        appInfo.androidIdAllowed = app.optBoolean("android_id_allowed");
        appInfo.appPackage = app.optString("app_package");
        appInfo.appName = app.optString("app_name");
        appInfo.version = app.optString("version");
        appInfo.localAppName = app.optString("local_app_name");
        appInfo.localAppPackage = app.optString("local_app_package");
        appInfo.filterRulesA = app.optString("filter_rules_a");
        appInfo.filterRulesB = app.optString("filter_rules_b");
        content.appInfo = appInfo;

        JSONObject set = json.optJSONObject("settings");
        if (set == null) set = new JSONObject();
        AdContent.AdSettings settings = new AdContent.AdSettings();
        // Each format flag defaults to true, so a format stays on unless the server turns it off.
        // For example, splash_enabled set to false disables only splash.
        settings.rewardEnabled = set.optBoolean("reward_enabled", true);
        settings.splashEnabled = set.optBoolean("splash_enabled", true);
        settings.interstitialEnabled = set.optBoolean("interstitial_enabled", true);
        settings.nativeEnabled = set.optBoolean("native_enabled", true);
        settings.feedEnabled = set.optBoolean("feed_enabled", true);
        settings.selfRenderEnabled = set.optBoolean("self_render_enabled", true);
        settings.popupEnabled = set.optBoolean("popup_enabled", true);
        settings.bannerEnabled = set.optBoolean("banner_enabled", true);
        settings.videoEnabled = set.optBoolean("video_enabled", true);
        // Unlike the format flags, logging and reporting default to false and must be switched on
        // explicitly.
        settings.logEnabled = set.optBoolean("log_enabled");
        settings.reportEnabled = set.optBoolean("report_enabled");
        content.settings = settings;
        return content;
    }
}
