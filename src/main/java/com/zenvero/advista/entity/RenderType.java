package com.zenvero.advista.entity;

/**
 * Int codes for template (0) and self-rendered (1) ads.
 */
public enum RenderType {
    TEMPLATE(0),
    SELF_RENDER(1);

    public final int value;

    RenderType(int value) {
        this.value = value;
    }
}
