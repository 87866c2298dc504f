/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

public final class RequestParameters {
    final String adPlaceId;

    private RequestParameters(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public static final class Builder {
        private String adPlaceId;

        public Builder setAdPlaceId(String id) {
            this.adPlaceId = id;
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(adPlaceId);
        }
    }
}
