/*
 * Base class for template ads: it builds request parameters and an AdRequester in the constructor,
 * starts a request in load(), and later shows the result either in a full-screen Dialog (show2) or
 * inside a caller's ViewGroup (showInContainer). Both show paths run a fixed chain of checks, then
 * bind to an Activity (lock its orientation, observe its lifecycle, rebuild the click handler),
 * let the subclass build the view through createAdView, mark the ad shown, register it with
 * AdManager and schedule a RefreshTask. Touch coordinates collected through setDownPosition and
 * setUpPosition feed onClick and onSensorChanged, which pass them on to the click handler and the
 * loader. close() and skip() both end in destroy(), which dismisses, restores and releases
 * everything and leaves the object permanently destroyed.
 */
package com.zenvero.advista.mob.ad;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenvero.advista.entity.AdEntity;
import com.zenvero.advista.entity.AdErrorCodes;
import com.zenvero.advista.mob.view.BaseAdView;
import com.zenvero.advista.util.DeviceUtils;

import logging.AdLog;
import logging.Logger;

import app.ad.ActivityLifecycleCallbacks;
import app.ad.AdContext;
import app.ad.AdControllerProxy;
import app.ad.AdData;
import app.ad.AdDealProxy;
import app.ad.AdHelper;
import app.ad.AdManager;
import app.ad.RefreshTask;
import app.ad.WindowCallbackWrapper;
import app.ad.WindowUtils;

import ad.listener.AdListener;
import render.AdRenderer;
import event.AdEventListener;
import sdk.init.AdConfig;
import settings.AdSettings;
import util.ExceptionFormatter;
import util.UiHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Subclasses supply only createAdView. The shared code reads this.adView right after calling it,
 * so a subclass that never assigns adView leaves both show paths stopping after the Activity has
 * been bound.
 */
public abstract class TemplateAd implements AdEventListener, LifecycleObserver {
    public final AdEntity.AdFormat2 adType;
    public Activity activity = null;
    /**
     * Set only when the constructor's context is an Activity. ensureAdView and showInContainer
     * fall back to it while the strong activity field is still null.
     */
    @Nullable public WeakReference<Activity> activityRef = null;
    /**
     * The Activity currently observed, either through a Lifecycle observer or through Application
     * callbacks. registerActivityCallbacks compares against it so that the same Activity is not
     * registered twice.
     */
    public Activity observedActivity;
    public Application.ActivityLifecycleCallbacks activityCallbacks;

    /**
     * Set to true only after a successful show, and reset by close and destroy. While it is true
     * the dialog's key listener swallows back releases and both show paths refuse with 70006.
     */
    public boolean shown = false;
    /**
     * Set by destroy and never cleared in this class.
     */
    public boolean destroyed = false;
    /**
     * Once true, recordExposure returns at once. onContainerSmall also sets it, which suppresses
     * the exposure report entirely.
     */
    public boolean exposed = false;
    /**
     * Within this class it is only cleared, in destroy.
     */
    public boolean pending = false;
    public final String requestId;
    public final String sposId;
    public final int width;
    public final int height;

    public AdRequester adLoader;
    public AdConfig adConfig;
    /**
     * Used with expiryDuration in both show paths. For example, loadTimestamp 1000, expiryDuration
     * 30000 and a show at 32000 give 31000 > 30000, so the show fails with 70002 and the ad is
     * destroyed.
     */
    public long loadTimestamp;
    public long expiryDuration;
    /**
     * Used as the postDelayed delay in milliseconds. scheduleRefresh fills it from AdSettings for
     * feeds, interstitial and splash; other types keep the current value, initially 0.
     */
    public int refreshInterval = 0;  // 广告刷新时间间隔
    public UiHandler handler;
    public AdListener listener;
    public AdData adData;
    public BaseAdView adView;
    public AdRenderer renderer;
    public Dialog dialog;
    public final AdContext requestParams;
    public AdDealProxy clickHandler;
    public final AdControllerProxy controllerProxy;

    public boolean closing = false;
    /**
     * Last touch-down and touch-up points, written by setDownPosition and setUpPosition. They are
     * read in pairs by onClick and onSensorChanged.
     */
    public int downX;
    public int downY;
    public int upX;
    public int upY;
    /**
     * The requested orientation that the bound Activity had before bindActivity locked it. The
     * default -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, and that is what destroy
     * restores if no bind ever happened.
     */
    public int savedOrientation = -1;
    /**
     * showInContainer fills both fields for non-feeds ads. restoreWindowCallback puts the original
     * back only while the window still holds this wrapper, so a callback installed later by
     * someone else is not overwritten.
     */
    public Window.Callback originalWindowCallback;
    public Window.Callback wrappedWindowCallback;

    /**
     * Only the application context is handed to the handler, the AdContext and the loader; the
     * Activity itself is held weakly until a show binds it.
     */
    public TemplateAd(Context context, String requestId, AdEntity.AdFormat2 adType, AdConfig adConfig, AdListener listener) {
        this.activityRef = context instanceof Activity ? new WeakReference<>((Activity)context) : null;
        this.requestId = requestId;
        this.adType = adType;
        this.adConfig = adConfig;
        this.sposId = adConfig.sposId;
        this.width = adConfig.width;
        this.height = adConfig.height;
        int adTimeout = adConfig.loadTimeOut;
        this.listener = listener;
        Context applicationContext = context.getApplicationContext();
        this.handler = new UiHandler(applicationContext);
        this.controllerProxy = new AdControllerProxy(this);
        this.requestParams = new AdContext(applicationContext);
        this.requestParams.put("appid", DeviceUtils.getValue("appid"));
        this.requestParams.put("spos_id", sposId);
        // The enum ordinal is sent as a decimal string; a constant at ordinal 2 becomes "2".
        this.requestParams.put("spos_type", "" + adType.ordinal());
        this.requestParams.put("c_request_id", requestId);
        // The loader receives the same AdContext object that later gets click_scene and startTime
        // added to it.
        this.adLoader = new AdRequester(applicationContext, DeviceUtils.getValue("appid"), sposId, adType, adConfig.width, adConfig.height, this.requestParams, adTimeout, listener);
    }
    
    /**
     * Prepares the ad without a dialog, orientation lock or refresh timer. It resolves the
     * Activity from the weak reference, creates a click handler only once both an Activity and
     * adData exist, and builds the view only if none exists yet.
     */
    public final void ensureAdView() {
        // Ensure activity is set
        if (this.activity == null && this.activityRef != null) {
            this.activity = this.activityRef.get();
            // If the weak reference was already cleared, activity stays null and
            // registerActivityCallbacks does nothing.
            registerActivityCallbacks();
        }
        
        // Ensure clickHandler is initialized
        if (this.clickHandler == null && this.activity != null && this.adData != null) {
            this.clickHandler = new AdDealProxy(this.activity, this.adData, this.adLoader, this.requestParams);
        }
        
        // Build initial view only (no activity rebind, dialog, or timer here)
        if (this.adView == null) {
            createAdView(this);
            if (this.adView != null && this.renderer != null) {
                // The renderer is attached before build() is called on the view.
                this.adView.renderer = this.renderer;
            }
            if (this.adView != null) {
                this.adView.build();
            }
        }
    }
    
    /**
     * Full-screen path. The checks run in this order: unusable Activity 70009, invalid response
     * 60001, destroyed 70005, feeds type 70003, already shown 70006, expired 70002. Each failure
     * notifies onShowError, logs, reports, and returns before anything is bound.
     */
    public void show2(Activity activity) {


        // Reported before any check, so refused attempts are counted as well.
        Logger.reportEvent(this.requestParams.getParams(), 7, 0, 0, 0, activity);

        try {
            // 1. Check if Activity is valid
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                Logger.reportError(activity, this.requestParams.getParams(), 70009);
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70009,msg:" + (String) messages.get(70009));
                if (this.listener != null) {
                    this.listener.onShowError(70009, (String) messages.get(70009));
                }
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70009));
                return;
            }
    
            // 2. Check if adData is valid
            if (!AdHelper.isValid(this.adData.response)) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:60001,msg:" + (String) messages.get(60001));
                if (this.listener != null) {
                    this.listener.onShowError(60001, (String) messages.get(60001));
                }
                Logger.reportError(activity, this.requestParams.getParams(), 60001);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(60001));
                return;
            }
    
            // 3. Check if ad is destroyed
            if (this.destroyed) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70005,msg:" + (String) messages.get(70005));
                if (this.listener != null) {
                    this.listener.onShowError(70005, (String) messages.get(70005));
                }

                Logger.reportError(activity, this.requestParams.getParams(), 70005);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70005));
                return;
            }
            // Feeds ads can only go through showInContainer; the dialog path refuses them.
            if (this.adType == AdEntity.AdFormat2.feeds) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70003,msg:" + (String) messages.get(70003));

                if (this.listener != null) {
                    this.listener.onShowError(70003, (String) messages.get(70003));
                }
                Logger.reportError(activity, this.requestParams.getParams(), 70003);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70003));
                return;
            }
    
            // 4. Check if already shown
            if (this.shown) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70006,msg:" + (String) messages.get(70006));
                if (this.listener != null) {
                    this.listener.onShowError(70006, (String) messages.get(70006));
                }
                Logger.reportError(activity, this.requestParams.getParams(), 70006);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70006));

                return;
            }
    
            // 5. Check if ad is expired
            if (System.currentTimeMillis() - loadTimestamp > expiryDuration) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70002,msg:" + (String) messages.get(70002));
                if (this.listener != null) {
                    this.listener.onShowError(70002, (String) messages.get(70002));
                }
                Logger.reportError(activity, this.requestParams.getParams(), 70002);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70002));
                // Expiry ends the ad for good: destroy sets destroyed and drops adData, so this
                // object cannot be shown again.
                destroy();
                return;
            }
    
            // bindActivity destroys any existing adView, so the creation block below always builds
            // a fresh view against this Activity.
            bindActivity(activity);

            // 1. Create view if not exists
            if (this.adView == null) {
                createAdView(TemplateAd.this);
                if (this.adView != null && this.renderer != null) {
                    this.adView.renderer = this.renderer;
                }
                if (this.adView != null) {
                    this.adView.build();
                }
            }
        
            // 2. Show ad view if ready
            if (this.adView != null) {
                adView.setClickable(true);
                // Incentive ads get the full-screen translucent theme; every other type keeps the
                // status bar area through Theme_Translucent_NoTitleBar.
                if (this.adType == AdEntity.AdFormat2.incentive) {
                    dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                } else {
                    dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                }
                dialog.setContentView(adView);
                // With cancelable false, back and outside touches do not dismiss the dialog. The
                // key listener additionally consumes back key-up events once shown is true.
                dialog.setCancelable(false);
                dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                    if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        // The field is read when the key arrives, not when the listener is
                        // created, so it follows shown being set after dialog.show() and reset by
                        // close.
                        if (shown) {
                            // 忽略事件
                            AdLog.debug("ADVISTA", "ad is show, ignore backPressed");
                            return true;
                        }
                    }
                    return false;
                });

                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.getDecorView().setPadding(0, 0, 0, 0);

                    // --- 适配刘海屏和异形屏 (BEGIN) ---
                    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        WindowManager.LayoutParams lp = window.getAttributes();
                        WindowUtils.setCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                        window.setAttributes(lp);
                    }
                    // --- 适配刘海屏和异形屏 (END) ---

                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);


                    // LAYOUT_STABLE with LAYOUT_FULLSCREEN lays the content out under the status
                    // bar. Incentive ads also add FULLSCREEN to hide the bar, and IMMERSIVE_STICKY
                    // makes swiped-in bars hide again.
                    int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    if (this.adType == AdEntity.AdFormat2.incentive) {
                        flag |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                    }

                    window.getDecorView().setSystemUiVisibility(flag);
                }
                // The Activity is checked again because it may have started finishing during
                // setup. In that case shown stays false and nothing is scheduled or registered,
                // but the orientation stays locked until destroy.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();

                    if (dialog.getWindow() != null) {
                        // Focus goes to the decor view so that key events reach the dialog and its
                        // back-key listener.
                        dialog.getWindow().getDecorView().requestFocus();
                    }
                    adView.setOpen(true);
                    adView.onShown();
                    // The refresh task is posted before shown is set. If show() throws, the catch
                    // below runs and neither happens.
                    scheduleRefresh();
                    this.shown = true;
                    AdManager adManager = AdManager.INSTANCE;
                    // destroy unregisters the ad with a new AdEventTask built the same way.
                    adManager.register(new AdManager.AdEventTask(this));
                    AdLog.debug("ADVISTA", "show ad success");

                    Logger.reportStatus(activity, 3, 0, "Advista ad show success + c_requestId = " + this.adData.getRequestId() + " sposId = " + this.sposId + " adType = " + this.adType + "aeCpm = " + this.adData.getEcpm());
                } else {
                    AdLog.error("ADVISTA", "Activity destroyed before dialog show");
                }
            }
        } catch (Exception e) {
            // Exceptions are reported with the formatted stack, but the listener gets no
            // onShowError here.
            Logger.logException("TemplateAd", e);
            Logger.reportStatus(activity, 3, -1, ExceptionFormatter.format(e));

        }
    
    
    
    }
    /**
     * Does nothing unless the ad is shown and not destroyed. It dismisses the dialog, detaches the
     * view from any parent, restores the window callback, notifies onAdClosed and then destroys
     * the ad, so a closed ad cannot be shown again.
     */
    public void close() {
        try {
            if (this.destroyed) {
                AdLog.error("ADVISTA", "closeAd error,ad has destroyed");
                return;
            }
            
            if (!this.shown) {
                AdLog.error("ADVISTA", "closeAd error,ad is not showing");
                return;
            }
            
            if (this.dialog != null && this.dialog.isShowing()) {
                this.dialog.dismiss();
                this.dialog = null;
            }
            
            if (this.adView != null) {
                // In the container path the parent is the caller's ViewGroup, which is left
                // without the ad view.
                if (this.adView.getParent() != null) {
                    ((ViewGroup)this.adView.getParent()).removeView(this.adView);
                    this.adView.setOpen(false);
                }
                
                AdLog.debug("ADVISTA", "closeAd success");
                this.shown = false;
                restoreWindowCallback();
            }
            
            if (this.listener != null) {
                this.listener.onAdClosed();
            }
            
            this.destroy();
        } catch (Exception e) {
            Logger.logException("TemplateAd", e);
        }
    }

    /**
     * Every release step checks for null first, so a second call finds the fields already cleared.
     * The window callback and orientation are restored while this.activity is still set, because
     * both need it and it is nulled further down.
     */
    public final void destroy() {
        try {
            if (this.dialog != null) {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                this.dialog = null;
            }
            
            if (this.adView != null) {
                this.shown = false;

                // Restore original window callback before destroying the adView
                restoreWindowCallback();

                this.adView.destroy();
                this.adView = null;
            }
            // This restores savedOrientation, or -1 (unspecified) if no bind happened.
            try {
                if (this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    this.activity.setRequestedOrientation(savedOrientation);
                }
            } catch (Exception e) {
                Logger.logException("TemplateAd", e);
            }
            this.destroyed = true;
            this.pending = false;
            
            if (this.handler != null) {
                // Passing null removes every pending post on this handler, including a RefreshTask
                // queued by scheduleRefresh.
                this.handler.removeCallbacksAndMessages(null);
                this.handler = null;
            }
            
            unbindActivity(this.activity);
            
            if (this.clickHandler != null) {
                this.clickHandler.release();
                this.clickHandler = null;
            }
            
            AdManager adManager = AdManager.INSTANCE;
            adManager.unregister(new AdManager.AdEventTask(this));

            // Once the listener is gone, later events on this object reach no user callback.
            this.listener = null;
            this.activity = null;
            this.activityRef = null;


            // The loader's listener, result, request info and context are cut, so a request still
            // in flight has nothing to call back into after destroy.
            if (this.adLoader != null) {
                this.adLoader.listenerRef = null;
                this.adLoader.adResult = null;
                this.adLoader.requestInfo = null;
                this.adLoader.contextRef = null;
                this.adLoader = null;
            }
            
            if (this.renderer != null) {
                this.renderer.release();
                this.renderer = null;
            }
            
            this.adData = null;
            this.adConfig = null;
        } catch (Exception e) {
            Logger.logException("TemplateAd", e);
        }

        // This runs after the try block, so the destroy log appears even if a release step threw.
        String TAG = AdLog.TAG;
        AdLog.debug("ADVISTA", "ad destroy requestId = " + this.requestId + " type = " + this.adType.value);

    }

    public AdControllerProxy getAdControllerProxy() {
        return this.controllerProxy;
    }



    public boolean isAllowed() {
        return true;
    }



    /**
     * Called with this ad by ensureAdView and both show paths. The shared code expects it to
     * assign adView, and optionally renderer, and then calls build() on the result.
     */
    public abstract void createAdView(TemplateAd ad);

    /**
     * A click counts as an exposure if none was recorded yet. The touch points go to the click
     * handler and then to the loader, and onAdClicked fires only when trackClick returns true, or
     * unconditionally once the loader has been released by destroy.
     */
    @Override
    public void onClick() {
        if (adView != null) {
            // The view's current click scene is added to the shared request parameters, so later
            // reports built from requestParams carry it.
            requestParams.put("click_scene", this.adView.clickScene.value);
        }
        // 点击认为曝光
        if (!exposed) {
            recordExposure();
        }
        Logger.reportEvent(this.requestParams.getParams(), 8, 1, 0, 0, activity);

        clickHandler.handleTouch(downX, downY, upX, upY);
        if (adLoader != null) {
            boolean result = adLoader.trackClick(downX, downY, upX, upY);
            if (result) {
                Logger.reportResult(activity, 8, 3, 0, "");
                if (this.listener != null) {
                    this.listener.onAdClicked();
                }
            }
        } else {
            Logger.reportResult(activity, 8, 3, 0, "");
            if (this.listener != null) {
                this.listener.onAdClicked();
            }
        }
    }



    @Override
    public void onContainerLarge() {
    }

    /**
     * Marks the ad as exposed without calling recordExposure, so no exposure is ever reported for
     * it. The failure goes through onLoadError rather than onShowError.
     */
    @Override
    public final void onContainerSmall() {
        AdLog.debug("ADVISTA", "ad onContainerSmall can not exposure");
        this.exposed = true;

        if (this.listener != null) {
            this.listener.onLoadError(70004, (String) AdErrorCodes.MESSAGES.get(70004));
        }

        Logger.reportError(this.activity, this.requestParams.getParams(), 70004);
    }

    // 注册生命周期回调
    public final void registerActivityCallbacks() {
        if (this.activity != null && this.observedActivity != this.activity) {
            if (this.observedActivity != null) {
                unbindActivity(this.observedActivity);
            }

            if (this.activity instanceof LifecycleOwner) {
                ((LifecycleOwner)this.activity).getLifecycle().addObserver(this);
                this.observedActivity = this.activity;
            } else {
                // Any earlier Application callbacks are removed first, so this object keeps at
                // most one registered set.
                unregisterActivityCallbacks(this.activity);
                Application application = this.activity.getApplication();
                if (application != null) {
                    WeakReference<Activity> activityRef = new WeakReference<>(this.activity);
                    this.activityCallbacks = new ActivityLifecycleCallbacks(this, activityRef);
                    application.registerActivityLifecycleCallbacks(this.activityCallbacks);
                }
                this.observedActivity = this.activity;
            }
        }
    }

    /**
     * The finally block clears both fields even if restoring threw or the window already holds
     * another callback. showInContainer installs a wrapper only while wrappedWindowCallback is
     * null, so this reset lets a later show install a fresh one.
     */
    public final void restoreWindowCallback() {
        try {
            if (this.activity != null && this.activity.getWindow() != null
                    && this.wrappedWindowCallback != null
                    && this.activity.getWindow().getCallback() == this.wrappedWindowCallback) {
                this.activity.getWindow().setCallback(this.originalWindowCallback);
            }
        } catch (Exception ignored) {
        } finally {
            this.wrappedWindowCallback = null;
            this.originalWindowCallback = null;
        }
    }

    /**
     * Fires at most once per ad. The size reported is the view's current width and height, which
     * Android reports as 0 until the view has been laid out.
     */
    public final void recordExposure() {
        if (this.exposed) {
            return;
        }
        // Report exposure
        adLoader.reportExposure(adView.getWidth(), adView.getHeight());
        // Notify user listener
        if (this.listener != null) {
            listener.onAdExposure();
        }
        AdLog.debug("ADVISTA", "ad exposure success");
        this.exposed = true;
    }

    @Override
    public final void setUpPosition(int x, int y) {
        this.upX = x;
        this.upY = y;
    }

    @Override
    public final void setDownPosition(int x, int y) {
        this.downX = x;
        this.downY = y;
    }


    /**
     * Skipping notifies the listener, reports the event and closes, which destroys the ad.
     */
    public final void skip() {
        if (this.listener != null) {
            this.listener.onAdSkipped();
        }
        AdLog.debug("ADVISTA", "ad onSkipClicked");
        Logger.reportEvent(this.requestParams.getParams(), 8, 1, 1, 0, activity);

        this.close();
    }

    
    /**
     * Picks the refresh delay for the ad type and posts a RefreshTask for every type except feeds.
     * For example, with an interstitial interval of 30000 the task runs about 30 s after the show
     * unless destroy removes it first. Types without a case keep the current interval, initially
     * 0, which posts immediately.
     */
    public void scheduleRefresh() {
        try {
            switch (this.adType) {
                case feeds:
                    this.refreshInterval = AdSettings.feedsRefreshInterval;
                    break;
                case interstitial:
                    this.refreshInterval = AdSettings.interstitialRefreshInterval;
                    break;
                case splash:
                    this.refreshInterval = AdSettings.splashRefreshInterval;
                    break;
                default:
                    break;
            }
            if (this.adType != AdEntity.AdFormat2.feeds) {
                this.handler.postDelayed(new RefreshTask(this), (long) this.refreshInterval);
            }
        } catch (Exception e) {
            Logger.logException("TemplateAd", e);
        }
        
    }
    
    /**
     * Forwards to the view; it is driven by the ON_PAUSE observer below.
     */
    public void pause() {
        try {
            if (this.adView != null) {
                this.adView.pause();
            }
        } catch (Exception e) {
            Logger.logException("TemplateAd", e);
        }
        
    }
    
    public void resume() {
        try {
            if (this.adView != null) {
                this.adView.resume();
            }
        } catch (Exception e) {
            Logger.logException("TemplateAd", e);
        }
        
    }
    
    // 移除所有回调
    public final void unregisterActivityCallbacks(Activity activity) {
        if (this.activityCallbacks != null && activity != null) {
            Application application = activity.getApplication();
            if (application != null) {
                try {
                    application.unregisterActivityLifecycleCallbacks(this.activityCallbacks);
                } catch (Exception ignored) {
                } finally {
                    this.activityCallbacks = null;
                }

            }
        }
    }


    
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResume() {
        AdLog.error("ADVISTA", "ad onActivityResume");
        this.resume();
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPause() {
        AdLog.error("ADVISTA", "ad onActivityPause");
        this.pause();
    }
    
    /**
     * Tying destroy to ON_DESTROY keeps the ad, its dialog and its handler from outliving the
     * observed Activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        try {
            this.destroy();
        } catch (Exception e) {
            Logger.logException("TemplateAd", e);
        }
        
    }



    /**
     * Handled like a click: exposure if needed, the click event, touch forwarding, then
     * onAdClicked only when trackClick returns true. Unlike onClick, it has no branch for a
     * released loader.
     */
    @Override
    public final void onSensorChanged() {
        this.requestParams.put("click_scene", this.adView.clickScene.value);
        AdLog.debug("ADVISTA", "ad onSensorChanged");
        if(!this.exposed) {
            this.recordExposure();
        }
        Logger.reportEvent(this.requestParams.getParams(), 8, 1, 0, 0, activity);

        clickHandler.handleTouch(this.downX, this.downY, this.upX, this.upY);
        boolean result = adLoader.trackClick(this.downX, this.downY, this.upX, this.upY);
        if (result) {
            Logger.reportResult(activity, 8, 3, 0, "");
            if (this.listener != null) {
                this.listener.onAdClicked();
            }
        }

    }
    

    
    /**
     * startTime is stamped on the shared parameters before the request goes out. The
     * AdLoadCallback is given this ad to report the result back to.
     */
    public final void load() {
        AdLog.debug("ADVISTA", "ad start load");
        // Set load start time
        long now = System.currentTimeMillis();
        this.requestParams.startTime = now;
        adLoader.requestAd(new AdLoadCallback(this));
    }

    /**
     * Container path. The Activity comes from the field or the weak reference, and its check
     * (70009) runs before the show event is reported. The remaining checks run in order: 60001,
     * 70005, incentive type 70008, 70006, null container 70001, and expiry 70002, which also
     * destroys the ad.
     */
    public final void showInContainer(ViewGroup viewGroup) {
        Activity currentActivity = this.activity;
        if (currentActivity == null && this.activityRef != null) {
            currentActivity = this.activityRef.get();
        }

        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            AdLog.error("ADVISTA", "show ad error: activity is null or destroyed");
            if (this.listener != null) {
                this.listener.onShowError(70009, (String) AdErrorCodes.MESSAGES.get(70009));
            }
            return;
        }

        Logger.reportEvent(this.requestParams.getParams(), 7, 0, 0, 0, activity);
        try {
            // 1. Check ad data
            if (!AdHelper.isValid(this.adData.response)) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:60001,msg:" + (String) messages.get(60001));
                if (this.listener != null) {
                    this.listener.onShowError(60001, (String) messages.get(60001));
                }
                Logger.reportError(activity, this.requestParams.getParams(), 60001);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(60001));

                return;
            }

            // 3. Check if ad is destroyed
            if (this.destroyed) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70005,msg:" + (String) messages.get(70005));
                if (this.listener != null) {
                    this.listener.onShowError(70005, (String) messages.get(70005));
                }

                Logger.reportError(activity, this.requestParams.getParams(), 70005);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70005));
                return;
            }

            // 第一步：判断激励模式
            if (this.adType == AdEntity.AdFormat2.incentive) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70008,msg:" + (String) messages.get(70008));
                if (this.listener != null) {
                    this.listener.onShowError(70008, (String) messages.get(70008));
                }

                Logger.reportError(activity, this.requestParams.getParams(), 70008);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70008));
                return;
            }
    
            // 4. Check if already shown
            if (this.shown) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70006,msg:" + (String) messages.get(70006));
                if (this.listener != null) {
                    this.listener.onShowError(70006, (String) messages.get(70006));
                }

                Logger.reportError(activity, this.requestParams.getParams(), 70006);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70006));
                return;
            }
            // 第二步：判断容器是否存在
            if (viewGroup == null) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70001,msg:" + (String) messages.get(70001));
                if (this.listener != null) {
                    this.listener.onShowError(70001, (String) messages.get(70001));
                }

                Logger.reportError(activity, this.requestParams.getParams(), 70001);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70001));
                return;
            }
    
            // 5. Check if ad is expired
            if (System.currentTimeMillis() - loadTimestamp > expiryDuration) {
                String TAG = AdLog.TAG;
                HashMap messages = AdErrorCodes.MESSAGES;
                AdLog.error("ADVISTA", "show ad error errCode:70002,msg:" + (String) messages.get(70002));
                if (this.listener != null) {
                    this.listener.onShowError(70002, (String) messages.get(70002));
                }

                Logger.reportError(activity, this.requestParams.getParams(), 70002);
                Logger.reportStatus(activity, 3, -1, (String) messages.get(70002));
                destroy();
                return;
            }

            // Feeds ads are not bound to the activity. Binding comes after the checks, so a
            // refused show neither destroys the ad view on screen nor locks the orientation.
            if (this.adType != AdEntity.AdFormat2.feeds) {
                // For feeds no bind happens, so an existing adView is kept and the creation block
                // below is skipped, reattaching the same view.
                bindActivity(currentActivity);
            }

            // 2. Create view if not exists
            if (this.adView == null) {
                createAdView(TemplateAd.this);
                if (this.adView != null && this.renderer != null) {
                    this.adView.renderer = this.renderer;
                }
                if (this.adView != null) {
                    this.adView.build();
                }
            }
        
            // 4. Fill container with ad view
            if (this.adView != null) {
                this.adView.setClickable(true);
                // Anything the caller had in the container is removed, so the ad fills it alone.
                viewGroup.removeAllViews();
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 
                    ViewGroup.LayoutParams.MATCH_PARENT);
                viewGroup.addView(this.adView, layoutParams);
                this.adView.setOpen(true);

                this.adView.onShown();

                // onAttached is called only on this path, not in the dialog path.
                this.adView.onAttached();

                scheduleRefresh();
                
                // Save window callback and install the wrapping callback (only for non-feeds)
                if (this.adType != AdEntity.AdFormat2.feeds) {
                    try {
                        // this.activity was set by bindActivity above. The previous callback is
                        // kept so that restoreWindowCallback can reinstate it, and the null check
                        // stops a second wrapper from wrapping the first.
                        if (this.activity != null && this.activity.getWindow() != null && this.wrappedWindowCallback == null) {
                            this.originalWindowCallback = this.activity.getWindow().getCallback();
                            this.wrappedWindowCallback = new WindowCallbackWrapper(this, this.originalWindowCallback);
                            this.activity.getWindow().setCallback(this.wrappedWindowCallback);
                        }
                    } catch (Exception ignored) {
                    }
                }

                // shown is set last, so an exception above leaves it false and lets the show be
                // attempted again.
                this.shown = true;

                AdManager adManager2 = AdManager.INSTANCE;
                adManager2.register(new AdManager.AdEventTask(this));
                
                AdLog.debug("ADVISTA", "show ad success");
                Logger.reportStatus(activity, 3, 0, "Advista ad show success + c_requestId = " + this.adData.getRequestId() + " sposId = " + this.sposId + " adType = " + this.adType + "aeCpm = " + this.adData.getEcpm());
            }
        } catch (Exception e) {
            Logger.logException("TemplateAd", e);
            Logger.reportStatus(activity, 3, -1, ExceptionFormatter.format(e));
        }
    }
    
    /**
     * Restores and releases the previously bound Activity, then destroys any adView built with the
     * old context. It records the new Activity's orientation before locking it, moves lifecycle
     * observation over, and replaces the click handler with one bound to the new Activity and the
     * current adData.
     */
    public final void bindActivity(Activity newActivity) {
        if (activity != null) {
            unbindActivity(activity);
            try {
                if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    // The old orientation is restored before the new one is read. Rebinding the
                    // same portrait Activity therefore records portrait again, not the locked
                    // value.
                    this.activity.setRequestedOrientation(savedOrientation);
                }
            }  catch (Exception e) {
            }
        }

        // Drop view with any previous activity context
        if (adView != null) {
            try {
                adView.destroy();
            } catch (Exception ignored) {
            }
            adView = null;
        }

        this.activity = newActivity;
        this.savedOrientation = newActivity.getRequestedOrientation();
        // SCREEN_ORIENTATION_LOCKED holds the current rotation while the ad is up; destroy or the
        // next bind puts savedOrientation back.
        newActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // unbindActivity has cleared observedActivity when it matched, so registration proceeds
        // even for the same Activity.
        registerActivityCallbacks();
        if (this.clickHandler != null) {
            this.clickHandler.release();
        }
        this.clickHandler = new AdDealProxy(newActivity, this.adData, this.adLoader, this.requestParams);
        String TAG = AdLog.TAG;
        AdLog.debug("ADVISTA", "bindActivity: " + newActivity.getClass().getSimpleName());
    }

    /**
     * Removes both kinds of lifecycle observation for the given Activity. observedActivity is
     * cleared only when it is that Activity, so unbinding a different one leaves the current
     * observation in place.
     */
    public final void unbindActivity(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        if (activity instanceof LifecycleOwner) {
            try {
                ((LifecycleOwner) activity).getLifecycle().removeObserver(this);
            } catch (Exception ignored) {
            }
        }
        unregisterActivityCallbacks(activity);
        if (observedActivity == activity) {
            observedActivity = null;
        }
    }

}
