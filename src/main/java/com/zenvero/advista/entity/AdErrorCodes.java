package com.zenvero.advista.entity;

import java.util.HashMap;

import ad.listener.AdListener;
import sdk.init.AdSdkManager;

/** The SDK's error codes, their messages, and delivery of load errors to an AdListener. */
public class AdErrorCodes {
    public static final HashMap<Integer, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put(10001, "SDK初始化失败");
        MESSAGES.put(10003, "SDK初始化等待被中断");
        MESSAGES.put(60001, "暂无广告");
        MESSAGES.put(60010, "广告请求失败");
        MESSAGES.put(60011, "广告监听为空");
        MESSAGES.put(70001, "广告容器为空");
        MESSAGES.put(70002, "广告已过期");
        MESSAGES.put(70003, "信息流广告请放入容器展示");
        MESSAGES.put(70004, "广告容器过小，无法曝光");
        MESSAGES.put(70005, "广告已销毁");
        MESSAGES.put(70006, "广告已展示");
        MESSAGES.put(70008, "激励视频广告不支持容器展示");
        MESSAGES.put(70009, "Activity为空或已销毁");
    }

    /** A server code the SDK knows keeps its value; any other becomes 60010. */
    public static int getCode(int code) {
        return MESSAGES.containsKey(code) ? code : 60010;
    }

    public static String getMessage(int code) {
        return MESSAGES.get(getCode(code));
    }

    /** Delivers a load error on the main thread. */
    public static void notifyError(int code, AdListener listener) {
        String message = getMessage(code);
        AdSdkManager.runOnMainThread(() -> listener.onLoadError(code, message));
    }

    /** A server code is delivered as the SDK code it maps to. */
    public static void notifyServerError(int code, AdListener listener) {
        notifyError(getCode(code), listener);
    }

    /** Like notifyError, for a listener that may be null. */
    public static void reportError(int code, AdListener listener) {
        if (listener != null) {
            notifyError(code, listener);
        }
    }
}
