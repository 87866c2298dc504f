/*
 * Stand-in for the Fission ad SDK (com.zm.fissionsdk.api), an ad service that is not rebuilt here.
 * Written from its callers (com/telronia/fission, ad/fission, fission/proxy, mapper): only the members
 * they use. Loads read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.zm.fissionsdk.api.interfaces;

/** What every loaded ad has: its eCPM (fen) and the bidding notices it accepts. */
public interface IFissionAd {
    int getECpm();

    void onBidSuccess(String price);

    void onBidFail(String winPrice, String reason);

    void destroy();
}
