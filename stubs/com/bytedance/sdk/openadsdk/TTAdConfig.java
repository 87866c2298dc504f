/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
