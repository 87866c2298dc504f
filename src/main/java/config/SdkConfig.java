package config;

public class SdkConfig {
    /** A self-render ad narrower than this share of the screen gets no shake prompt. */
    public static float shakeMinWidthRatio = 0.5f;
}
