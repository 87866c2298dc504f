/*
 * Stand-in for Tencent's GDT / YLH ad SDK (com.qq.e), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ylh): only the members they use. Loads read the per-slot eCPM/fill
 * registry in standin.AdNetworks; nothing calls the network.
 */
package com.qq.e.ads.cfg;

public final class VideoOption {
    final int autoPlayPolicy;
    final boolean autoPlayMuted;

    private VideoOption(int autoPlayPolicy, boolean autoPlayMuted) {
        this.autoPlayPolicy = autoPlayPolicy;
        this.autoPlayMuted = autoPlayMuted;
    }

    public static final class Builder {
        private int autoPlayPolicy;
        private boolean autoPlayMuted = true;

        public Builder setAutoPlayPolicy(int policy) {
            this.autoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            this.autoPlayMuted = muted;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(autoPlayPolicy, autoPlayMuted);
        }
    }
}
