/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** init reports success to the init listener. */
public final class BDAdConfig {

    public interface BDAdInitListener {
        void fail();

        void success();
    }

    private final BDAdInitListener listener;

    private BDAdConfig(BDAdInitListener listener) {
        this.listener = listener;
    }

    public void init() {
        if (listener != null) listener.success();
    }

    public static final class Builder {
        private BDAdInitListener listener;

        public Builder setAppName(String name) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setWXAppid(String wxAppId) {
            return this;
        }

        public Builder setBDAdInitListener(BDAdInitListener listener) {
            this.listener = listener;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(listener);
        }
    }
}
