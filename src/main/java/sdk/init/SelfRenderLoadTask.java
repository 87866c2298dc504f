/*
 * Packs one self-render ad request into a Runnable. It keeps the listener, activity and config
 * from construction and, when run, passes them unchanged to AdSdkManager.requestSelfRenderAd on
 * whichever thread runs it.
 */
package sdk.init;

import android.app.Activity;

import ad.selfrender.SelfRenderContent;

/** A self-render load, run on the SDK's executor. */
public class SelfRenderLoadTask implements Runnable {
    private final SelfRenderContent listener;
    private final Activity activity;
    private final AdConfig config;

    public SelfRenderLoadTask(SelfRenderContent listener, Activity activity, AdConfig config) {
        this.listener = listener;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void run() {
        AdSdkManager.requestSelfRenderAd(listener, activity, config);
    }
}
