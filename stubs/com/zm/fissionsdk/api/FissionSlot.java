/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api;

import android.content.Context;

/** A request for ads of one slot id. Slot types: 1 native, 2 splash, 3 interstitial, 5 reward video. */
public final class FissionSlot {
    final Context context;
    final String slotId;
    final int slotType;

    private FissionSlot(Builder b) {
        context = b.context;
        slotId = b.slotId;
        slotType = b.slotType;
    }

    public static final class Builder {
        private Context context;
        private String slotId;
        private int slotType;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setRequestId(String requestId) {
            return this;
        }

        public Builder setSlotType(int slotType) {
            this.slotType = slotType;
            return this;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setCount(int count) {
            return this;
        }

        public FissionSlot build() {
            return new FissionSlot(this);
        }
    }
}
