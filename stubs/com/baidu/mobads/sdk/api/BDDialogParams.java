/*
 * Stand-in for Baidu's ad SDK (com.baidu.mobads.sdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/bd, ad/provider2, app/ad/util): only the members they use.
 * Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.baidu.mobads.sdk.api;

public final class BDDialogParams {
    private BDDialogParams() {
    }

    public static final class Builder {
        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}
