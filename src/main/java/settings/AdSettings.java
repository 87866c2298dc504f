package settings;

/** Timings of template ads, in ms. */
public class AdSettings {
    public static int feedsRefreshInterval = 1000;
    public static int interstitialRefreshInterval = 1000;
    public static int splashRefreshInterval = 1000;
    /** Wait between an ad view becoming visible and its impression. */
    public static long exposureDelay = 500;
}
