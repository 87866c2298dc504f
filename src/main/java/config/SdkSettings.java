/*
 * Process-wide static switches that other SDK code reads directly; for example, getDeviceInfo
 * checks canGetAndroidId to choose where the Android id comes from. The ad format switches and
 * usePersonalRecommend start true. The collection permissions and the log and report flags start
 * false until something sets them.
 */
package config;

import java.util.ArrayList;
import java.util.List;

/** What the publisher and the ad server allow the SDK: data collection and ad formats. */
public class SdkSettings {
    public static String appKey;
    public static String channel;
    public static boolean usePersonalRecommend = true;
    public static boolean canGetGeo;
    public static boolean canGetMac;
    public static boolean canGetAppList;
    public static boolean canGetWifiState;
    public static boolean canGetImei;
    public static boolean canGetOaid;
    public static boolean canGetAndroidId;
    public static boolean imeiAllowed;
    public static boolean androidIdAllowed;
    /**
     * A plain ArrayList, so reads and writes from several threads are not synchronized.
     */
    public static List<String> appPackages = new ArrayList<>();
    public static boolean rewardEnabled = true;
    public static boolean splashEnabled = true;
    public static boolean interstitialEnabled = true;
    public static boolean nativeEnabled = true;
    public static boolean feedEnabled = true;
    public static boolean selfRenderEnabled = true;
    public static boolean popupEnabled = true;
    public static boolean bannerEnabled = true;
    public static boolean videoEnabled = true;
    /**
     * Decides whether Logger.flush writes the kept events to logcat or just drops them.
     */
    public static boolean logEnabled;
    public static boolean reportEnabled;
}
