/*
 * Plain data holder for the SDK init answer, filled by the parser: app identity and permissions in
 * appInfo, per-format switches in settings. Fields have no defaults, so missing parts stay null or
 * false.
 */
package com.zenvero.advista.entity;

/** The ad server's answer to the SDK init (adn/v2/init), as app.ad.AdResponseParser reads it. */
public class AdContent {
    public int code;
    public String appKey;
    public String ip;
    public String appPackages;
    public AppInfo appInfo;
    public AdSettings settings;

    /**
     * The app as the server knows it, with its local name and package and the device identifiers
     * it may read.
     */
    public static class AppInfo {
        public String appId;
        public boolean canGetAppList;
        public String channel;
        public boolean imeiAllowed;
        public boolean androidIdAllowed;
        public String appPackage;
        public String appName;
        public String version;
        public String localAppName;
        public String localAppPackage;
        /**
         * Two filter rule strings kept as raw text.
         */
        public String filterRulesA;
        public String filterRulesB;
    }

    /** Per-format switches and logging switches of the app. */
    public static class AdSettings {
        public boolean rewardEnabled;
        public boolean splashEnabled;
        public boolean interstitialEnabled;
        public boolean nativeEnabled;
        public boolean feedEnabled;
        public boolean selfRenderEnabled;
        public boolean popupEnabled;
        public boolean bannerEnabled;
        public boolean videoEnabled;
        public boolean logEnabled;
        public boolean reportEnabled;
    }
}
