/*
 * Stand-in for Pangle's (CSJ) ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt
 * here. Written from its callers (com/telronia/csj, app/ad/provider, ad/helper): only the members they
 * use. Loads read the per-slot fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.bytedance.sdk.openadsdk;

/** What the SDK's feed ads have in common, express (TTNativeExpressAd) or self-rendered (c0_2). */
public interface y_2 {
    MediationManager getMediationManager();
}
