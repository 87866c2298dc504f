/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api;

import java.util.HashMap;
import java.util.Map;

public final class FissionConfig {
    final String appId;
    final String token;
    final Map<String, Boolean> globalConfig;

    private FissionConfig(Builder b) {
        appId = b.appId;
        token = b.token;
        globalConfig = b.globalConfig;
    }

    public static final class Builder {
        private String appId;
        private String token;
        private final Map<String, Boolean> globalConfig = new HashMap<>();

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setChannel(String channel) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setAllowShowNotification(boolean allow) {
            return this;
        }

        public Builder setShowDownloadToast(boolean show) {
            return this;
        }

        public Builder setWxApiVer(String version) {
            return this;
        }

        public Builder setWxOpensdkVer(int version) {
            return this;
        }

        public Builder addGlobalConfig(String key, Boolean value) {
            globalConfig.put(key, value);
            return this;
        }

        public Builder setSupportMultiProcess(boolean support) {
            return this;
        }

        public FissionConfig build() {
            return new FissionConfig(this);
        }
    }
}
