package com.zenvero.advista.entity;

/**
 * Int codes for ad triggers; BaseAdView.hasShake compares interactionType with SHAKE (1).
 */
public enum InteractionType {
    CLICK(0),
    SHAKE(1);

    private final int value;

    InteractionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
