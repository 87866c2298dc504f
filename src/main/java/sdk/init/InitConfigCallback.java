/*
 * Adapts a network-utility result callback so the saved init config is applied whether the step
 * succeeds or fails; the custom params argument is accepted but not kept.
 */
package sdk.init;

import android.content.Context;

import com.zenvero.advista.entity.AdContent;

import utils.NetworkUtils;

public class InitConfigCallback implements NetworkUtils.ResultCallback {

    private final AdSdkManager sdk;
    private final Context context;
    private final AdContent initConfig;

    public InitConfigCallback(final AdSdkManager sdk, final Context context, CustomParams customParams, final AdContent initConfig){
        this.sdk = sdk;
        this.context = context;
        this.initConfig = initConfig;
    }

    @Override
    public final void onSuccess() {
        sdk.applyInitConfig(context, initConfig);
    }

    @Override
    public final void onFailure() {
        sdk.applyInitConfig(context, initConfig);
    }
}
