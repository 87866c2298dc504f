/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
