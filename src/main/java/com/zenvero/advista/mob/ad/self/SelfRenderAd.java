/*
 * Drives one feeds-format self-rendered ad for an activity: it requests it, watches the activity
 * lifecycle, reports exposure and handles click and shake. The constructor fills an AdContext with
 * the placement parameters and builds an AdRequester from it, then posts lifecycle registration
 * onto its UI handler. The pause and resume handlers pause the shake view and the player, and
 * restart video only if it was playing. requestPresent starts loading through
 * SelfRenderAdLoadCallback. checkReadyLoop polls visibility until an ExposureTask is scheduled,
 * and the exposed flag keeps exposure to a single report. destroy cancels pending UI work,
 * releases each component and drops references, and requestPresent does nothing afterwards.
 */
package com.zenvero.advista.mob.ad.self;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenvero.advista.entity.AdEntity;
import com.zenvero.advista.mob.ad.AdRequester;
import com.zenvero.advista.util.DeviceUtils;

import ad.selfrender.ActivityLifecycleListener;
import ad.selfrender.ExposureTask;
import ad.selfrender.SelfRenderAdLoadCallback;
import ad.selfrender.SelfRenderContent;
import ad.selfrender.SelfRenderData;
import ad.selfrender.ShakeAdView;

import app.ad.AdContext;
import app.ad.AdData;
import app.ad.AdDealProxy;
import app.ad.AdManager;

import logging.AdLog;
import common.ClickType;
import logging.Logger;

import settings.AdSettings;

import event.AdEventListener;

import sdk.init.AdConfig;

import util.UiHandler;
import util.ViewUtils;

/**
 * OnLifecycleEvent is deprecated in androidx lifecycle, hence the suppression.
 */
@SuppressWarnings("deprecation")
public class SelfRenderAd implements AdEventListener, LifecycleObserver {

    public final AdConfig config;

    public final String requestId;

    public Activity activity;

    /**
     * 广告交互类
     */
    public AdDealProxy dealProxy;

    public ShakeAdView videoAd;

    public NMPlayerView playerView;

    public AdData adData;

    public SelfRenderContent content;

    public SelfRenderData renderData;

    public UiHandler uiHandler;

    public AdRequester adManager;

    public AdContext adContext;

    public boolean loaded = false;

    public boolean destroyed = false;

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    /**
     * Once true, reportExposure does nothing. onContainerSmall also sets it without sending a
     * report.
     */
    public boolean exposed = false;

    /**
     * Set on pause from the player's playing state and cleared on every resume, so a resume
     * restarts video only right after a pause that interrupted playback.
     */
    public boolean resumeVideoOnWake = false;

    /**
     * Last touch coordinates from onTouchDown and onTouchUp, passed on to click handling. They
     * stay 0 if no touch ever arrived, as with a shake before any touch.
     */
    public int downX;
    public int downY;
    public int upX;
    public int upY;

    public long lastCheckTime;

    public long exposureTime;

    public long loadTime;

    public String adId;

    public SelfRenderAd(Activity activity, String requestId, AdConfig config, SelfRenderContent content) {

        AdEntity.AdFormat2 adFormat;
        adFormat = AdEntity.AdFormat2.feeds;
        this.activity = activity;
        this.requestId = requestId;
        this.config = config;
        this.content = content;
        String posId = config.sposId;

        this.uiHandler = new UiHandler(activity);
        this.adContext = new AdContext(activity);
        adContext.put("spos_id", posId);
        // The format is sent as its enum ordinal in string form.
        adContext.put("spos_type", ""+ adFormat.ordinal());
        adContext.put("c_request_id", requestId);

        this.adManager = new AdRequester(activity, DeviceUtils.getValue("appid"), posId, adFormat, config.width, config.height, adContext, 5000, null);

        // Posted rather than called directly, so registration runs on the handler's thread after
        // construction. If destroy runs first, removeCallbacksAndMessages drops it.
        this.uiHandler.post(this::registerLifecycle);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPause() {
        try {
            if (videoAd != null) {
                AdLog.log("ADVISTA", "SelfRenderView pauseAd");
                videoAd.active = false;
            }
            if (playerView != null) {
                // Must be read before pauseVideo, since isPlaying is false once paused and the
                // flag would never be set.
                resumeVideoOnWake = playerView.wasPlayingBeforePause();
                playerView.pauseVideo();
            } else {
                resumeVideoOnWake = false;
            }
        } catch (Exception e){
            Logger.logError("SelfRenderAd", e);
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResume() {
        try {
            if (videoAd != null) {
                videoAd.resume();
            }
            if (playerView != null && resumeVideoOnWake) {
                playerView.resumeVideo();
            }
            resumeVideoOnWake = false;
        } catch (Exception e){
            Logger.logError("SelfRenderAd", e);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        destroy();
    }

    public final void registerLifecycle() {
        if (activity != null) {
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(this);
            } else {
                // Removing any earlier callbacks first keeps a repeated registration from leaving
                // two listeners on the application.
                unregisterLifecycle(activity);
                Application application = activity.getApplication();
                if (application != null) {
                    lifecycleCallbacks = new ActivityLifecycleListener(this);
                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                }
            }
        }
    }

    public final void unregisterLifecycle(final Activity activity) {
        if (lifecycleCallbacks != null) {
            if (activity != null) {
                final Application application = activity.getApplication();
                if (application != null)
                    try {
                        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                    } catch (Exception ignored) {
                    } finally {
                        // The field is cleared even when unregistering throws, so a later call
                        // does not retry with stale callbacks.
                        lifecycleCallbacks = null;
                    }
            }
        }
    }

    public final void destroy() {
        try {
            // Set first so that requestPresent stops issuing requests even if a later step here
            // throws.
            destroyed = true;
            AdManager.INSTANCE.unregister(SelfRenderAd.this);

            if (uiHandler != null) {
                // A null token removes every pending callback and message, including the
                // visibility poll, a scheduled ExposureTask and a registration not yet run.
                uiHandler.removeCallbacksAndMessages(null);
                uiHandler = null;
            }
            if (dealProxy != null) {
                dealProxy.release();
                dealProxy = null;
            }
            if (videoAd != null) {
                videoAd.release();
                videoAd = null;
            }
            if (playerView != null) {
                playerView.destroy();
                playerView = null;
            }

            if (adManager != null) {
                // The requester's references are cleared before it is dropped.
                adManager.listenerRef = null;
                adManager.adResult = null;
                adManager.requestInfo = null;
                adManager.contextRef = null;
                adManager = null;
            }

            if (activity != null) {
                if (activity instanceof LifecycleOwner)
                    try {
                        ((LifecycleOwner) activity).getLifecycle().removeObserver(this);
                    } catch (Exception ignored) {
                    }
                // Covers the non-LifecycleOwner path and is a no-op when no callbacks were
                // registered.
                unregisterLifecycle(activity);
            }
            resumeVideoOnWake = false;
            activity = null;
            adData = null;
            adContext = null;
        } catch (Exception e){
            Logger.logError("SelfRenderAd", e);
        }
    }

    public final void requestPresent() {
        if (!destroyed) {
            if (adManager != null) {
                adManager.requestAd(new SelfRenderAdLoadCallback(this));
            }
        }
    }

    // Waits until the ad view is visible, then schedules the exposure report.
    public final void checkReadyLoop() {
        // When the ad view is visible, an ExposureTask is scheduled after
        // AdSettings.exposureDelay; otherwise visibility is checked again in 500 ms. Once exposed,
        // the loop stops.
        if (!exposed) {
            if (ViewUtils.isVisible(videoAd.view)) {
                uiHandler.postDelayed(
                        new ExposureTask(this),
                        AdSettings.exposureDelay);
            } else {
                uiHandler.postDelayed(this::checkReadyLoop, 500);
            }
        } else {
            uiHandler.removeCallbacks(this::checkReadyLoop);
        }
    }

    public final void reportExposure() {
        // The ad view's size at the moment of reporting is sent with the exposure.
        if (!exposed && adManager != null && videoAd != null) {
            adManager.reportExposure(videoAd.view.getWidth(), videoAd.view.getHeight());
            AdLog.log("ADVISTA", "ad exposure success");
            exposed = true;
        }
    }

    @Override
    public final void onTouchDown(int downX, int downY) {
        this.downX = downX;
        this.downY = downY;
    }

    @Override
    public final void onTouchUp(int upX, int upY) {
        this.upX = upX;
        this.upY = upY;
    }

    @Override
    public final void onAdClick() {
        try {
            // A click before exposure reports exposure first, so the exposure always comes before
            // the click.
            if (!exposed) {
                reportExposure();
            }
            Logger.reportEvent(adContext.getParams(), 8, 1, 0, 0, activity);
            if (dealProxy != null) dealProxy.handleTouch(downX, downY, upX, upY);
            // click_scene tells a tap apart from a shake (USER_SHAKE below). Here it is set after
            // the event report, not before it.
            adContext.put("click_scene", ClickType.USER_CLICK.value);
            if (adManager != null) {
                // The result is reported only when trackClick returns true, or unconditionally
                // when the requester is gone.
                if (adManager.trackClick(downX, downY, upX, upY)) {
                    Logger.reportResult(activity, 8, 3, 0, "");
                }
            } else {
                Logger.reportResult(activity, 8, 3, 0, "");
            }

        } catch (Exception e){
            Logger.logError("SelfRenderAd", e);
        }
    }

    @Override
    public final void onSensorChanged() {
        AdLog.log("ADVISTA", "ad onSensorChanged");
        if (!exposed) {
            reportExposure();
        }
        // Unlike onAdClick, the scene is set before the event report.
        adContext.put("click_scene", ClickType.USER_SHAKE.value);
        Logger.reportEvent(adContext.getParams(), 8, 1, 0, 0, activity);
        dealProxy.handleTouch(downX, downY, upX, upY);
        if (adManager != null) {
            if (adManager.trackClick(downX, downY, upX, upY)) {
                Logger.reportResult(activity, 8, 3, 0, "");
            }
        } else {
            Logger.reportResult(activity, 8, 3, 0, "");
        }
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onContainerSmall() {
        AdLog.log("ADVISTA", "ad onContainerSmall can not exposure");
        // Marking the ad exposed without calling the requester suppresses any later exposure
        // report, including the one a click would trigger.
        exposed = true;
        Logger.reportError(activity, adContext.getParams(), 70004);
    }

}
