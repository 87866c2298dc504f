package com.zenvero.advista.entity;

import java.util.List;

/**
 * How an ad is rendered: its creatives, template settings and interaction config. The ad response
 * ({@link com.zenvero.advista.entity.AdConfig}) is an AdInfo; app.ad.AdData fills these fields
 * from the response's ads and slot data.
 */
public class AdInfo {
    public int status;
    public Settings settings;
    public List creatives;
    public AdConfig config;

    public static class Settings {
        public String feedsLayout;
        public int progressEnable;
        public double progressDelay;
        public boolean countdown;
        public int countdownSeconds;
        public int displayStyle;
        /** 1: the whole ad takes clicks; otherwise only its button. */
        public int clickRegion;
    }

    public static class Creative {
        public String title;
        public String description;
        public String imageUrl;
        public String videoUrl;
        public String coverUrl;
        public String iconImg;
        public String logoTitle;
    }

    public static class AdConfig {
        public int renderType;
        public int interactionType;
        public double shakeInterval;
        public double shakeThreshold;
        public double shakeAngle;
        public boolean useDefaultShake;
    }
}
