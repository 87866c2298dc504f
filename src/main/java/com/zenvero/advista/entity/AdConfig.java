/*
 * Plain data holder for the ad response: public mutable fields with no defaults, so object fields
 * and lists stay null and numbers stay 0 until the parser sets them. It extends AdInfo, so one
 * object carries both the server's answer and the rendering fields that app.ad.AdData fills.
 * AdLoadCallback reads budgetData for the ad's expiry, and RewardVideoAd and
 * RewardVideoVerifyCallback read the reward fields of slotData.
 */
package com.zenvero.advista.entity;

import java.util.ArrayList;
import java.util.List;

/** The ad server's answer to an ad request (adn/v2/getAd), as AdRequester parses it. */
public class AdConfig extends AdInfo {
    /**
     * Server status code of the response.
     */
    public int code;
    public String msg;
    public String requestId;
    /**
     * The bid candidates of the response; null if the parser never sets it.
     */
    public List<AdItem> ads;
    public SlotData slotData;
    public BudgetData budgetData;

    /**
     * One candidate ad: its bid, what a click does, its creative, its brand logo and its tracking
     * URLs.
     */
    public static class AdItem {
        public double bidPrice;
        public int bidType;
        public AdAction action;
        public MaterialInfo material;
        public LogoInfo logo;
        public AdExtras tracks;

        /** What a click does: type 2 opens dealUrl (a deep link), type 3 opens url in the web page. */
        public static class AdAction {
            public int type;
            public String dealUrl;
            public String url;
        }

        /**
         * Creative text and media; images and videos are null unless the parser fills them.
         */
        public static class MaterialInfo {
            public String title;
            public String description;
            public int spaceScene;
            public List<ImageInfo> images;
            public List<VideoInfo> videos;

            public static class ImageInfo {
                public String imageUrl;
                public int width;
                public int height;
            }

            /**
             * A video creative with its cover image nested one level down.
             */
            public static class VideoInfo {
                public String videoUrl;
                public CoverImage coverImage;

                public static class CoverImage {
                    public String imageUrl;
                }
            }
        }

        /**
         * The brand label shown on the ad, as text plus an image URL.
         */
        public static class LogoInfo {
            public String logoTitle;
            public LogoImage logoImage;

            public static class LogoImage {
                public String imageUrl;
            }
        }

        /** Tracking URLs: impression, click and deep-link outcome monitors. */
        public static class AdExtras {
            /**
             * These four lists start empty, unlike ads, images, videos and clickLimits, which
             * start null.
             */
            public List<String> viewMonitorUrls = new ArrayList<>();
            public List<String> clickMonitorUrls = new ArrayList<>();
            public List<String> deepTrackSuccessMonitorUrls = new ArrayList<>();
            public List<String> deepTrackFailMonitorUrls = new ArrayList<>();
        }
    }

    /**
     * Per-slot display, interaction and reward settings sent with the response.
     */
    public static class SlotData {
        public int autoCloseCountdown;
        public int drawType;
        public boolean interstitialAdAutoClose;
        public int materialType;
        public int ctrTriggerMode;
        public int clickRegion;
        public boolean resetSensitivityAfterResponse;
        public int settingCrType;
        public double shakeAccelerationThreshold;
        public double shakeOperationTime;
        public double shakeRotationAngleThreshold;
        public String slotId;
        public int slotShowType;
        public int splashScreenRedirectBehavior;
        public String templateType;
        public long trackMaxRetryTimeout;
        /**
         * rewardName and rewardCount are copied into the RewardResult by
         * RewardVideoVerifyCallback.result.
         */
        public String rewardName;
        public int rewardCount;
        /**
         * RewardVideoAd asks the ad server to verify a reward only when this is 1; any other value
         * grants it at once through the callback's onSuccess.
         */
        public int serverVerify;
        public int shakeAutoInvalid;
        public double shakeInvalidTime;
        public int interstitialRedirectBehavior;
        public double rewardCountdownVideo;
        public double rewardCountdownImage;
        public int groupFilterId;
        public boolean enableShakeBothWays;
        public boolean ctrOptimization;
        public boolean ctrFrequencyLimit;
        public double ctrAutoTriggerDelayMin;
        public double ctrAutoTriggerDelayMax;
        public double ctrTriggerProbability;
        public double ctrTriggerInterval;
        public boolean clickCallbackSwitch;
        public double clickCallbackRate;
        public List<ClickLimit> clickLimits;

        /**
         * One entry of the slot's click limits: a list of ints with a count.
         */
        public static class ClickLimit {
            public List<Integer> times;
            public int count;
        }
    }

    /**
     * AdLoadCallback uses adExpire only when it is above 0; otherwise the ad expires after 1800 s.
     * For example adExpire 600 gives expiryDuration 600 × 1000 = 600000 ms.
     */
    public static class BudgetData {
        /** Seconds an ad may wait between load and show. */
        public int adExpire;
    }
}
