/*
 * Fixed int codes, 0 and 1, for the two display styles, read through getValue.
 */
package com.zenvero.advista.entity;

public enum DisplayStyle {
    FULL_SCREEN(0),
    HALF_SCREEN(1);

    private final int value;

    DisplayStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
