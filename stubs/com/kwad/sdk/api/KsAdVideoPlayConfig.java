/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api;

public final class KsAdVideoPlayConfig {
    final int autoPlayType;

    private KsAdVideoPlayConfig(int autoPlayType) {
        this.autoPlayType = autoPlayType;
    }

    public static final class Builder {
        private int autoPlayType = 1;

        public Builder videoAutoPlayType(int type) {
            this.autoPlayType = type;
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig(autoPlayType);
        }
    }
}
