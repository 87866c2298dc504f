/*
 * Ends initialization after the OAID step by calling finishInit on completion and on error alike,
 * so an OAID failure never stalls init.
 */
package sdk.init;

import android.content.Context;

import utils.NetworkUtils;

public class OaidCallback implements NetworkUtils.CompletionCallback {

    private final AdSdkManager sdk;
    private final Context context;

    public OaidCallback(final AdSdkManager sdk, final Context context){
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public final void onComplete() {
        sdk.finishInit(context);
    }

    @Override
    public final void onError() {
        sdk.finishInit(context);
    }
}
