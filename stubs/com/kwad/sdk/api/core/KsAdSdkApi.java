/*
 * Stand-in for Kuaishou's ad SDK (com.kwad.sdk.api), an ad service that is not rebuilt here. Written
 * from its callers (com/telronia/ks, ad/holder, app/ks/nativead): only the members they use. Loads
 * read the per-slot eCPM/fill registry in standin.AdNetworks; nothing calls the network.
 */
package com.kwad.sdk.api.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks callbacks the SDK calls. */
@Retention(RetentionPolicy.CLASS)
public @interface KsAdSdkApi {
}
