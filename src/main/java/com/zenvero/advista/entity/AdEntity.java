package com.zenvero.advista.entity;

public class AdEntity {
    /** The ad formats of the Advista server; the ordinal is sent as spos_type. */
    public enum AdFormat2 {
        feeds("feeds"),
        incentive("incentive"),
        interstitial("interstitial"),
        splash("splash");

        public final String value;

        AdFormat2(String value) {
            this.value = value;
        }
    }
}
