package com.zenvero.advista.entity;

/** Feeds templates: where the image sits against the text. */
public enum LayoutType {
    LEFT_AND_RIGHT("left_and_right"),
    RIGHT_AND_LEFT("right_and_left"),
    BOTTOM_AND_TOP("bottom_and_top"),
    TOP_AND_BOTTOM("top_and_bottom");

    private final String value;

    LayoutType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
