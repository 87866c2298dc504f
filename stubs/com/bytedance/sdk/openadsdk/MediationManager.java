/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

/** Per-ad state kept by the SDK's mediation layer: ready until destroyed. */
public final class MediationManager {
    private boolean ready = true;

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }
}
