/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

import mediation.MediationAdSlot;

/** A request for ads of one code (slot) id. */
public final class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot slot) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
