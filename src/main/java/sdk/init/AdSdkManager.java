/*
 * Runs the SDK's one-time start-up and the ad loads that must wait for it. init checks its input
 * and sets the initializing flag under initLock. It then tells the caller success at once, applies
 * the client's consent settings and posts device info to the server. handleInitResponse,
 * applyInitConfig and finishInit copy the server's settings into SdkSettings and DeviceUtils and
 * set initialized. The static initialized and initializing flags and initLock are the shared
 * state: each failure path clears initializing and wakes waiters, and each request* method blocks
 * in waitForInit before it loads.
 */
package sdk.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zenvero.advista.entity.AdContent;
import com.zenvero.advista.entity.AdErrorCodes;
import com.zenvero.advista.mob.ad.FeedsAd;
import com.zenvero.advista.mob.ad.PopupAd;
import com.zenvero.advista.mob.ad.RewardVideoAd;
import com.zenvero.advista.mob.ad.SplashAd;
import com.zenvero.advista.mob.ad.self.SelfRenderAd;
import com.zenvero.advista.util.DeviceUtils;

import ad.listener.AdListener;
import ad.listener.RewardAdListener;
import ad.selfrender.SelfRenderContent;

import app.ad.AdManager;
import app.ad.AdRequestBuilder;
import app.ad.AdResponseParser;
import app.ad.AdServer;

import config.SdkSettings;

import logging.AdLog;
import logging.AdTracker;
import logging.Logger;

import network.HttpClient;

import oaid.OaidHelper;

import executor.AdExecutor;

import util.ExceptionFormatter;
import utils.LocalDataStore;
import utils.NetworkUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import crash.CrashReporter;

public class AdSdkManager {
    /**
     * Guards the check-and-set of initializing in init, and is also the monitor that waitForInit
     * waits on and notifyInitWaiters wakes. Both sides must use this same object or waiters never
     * wake.
     */
    public static final Object initLock = new Object();
    /**
     * Set to true only by finishInit. Once true, later init calls report success without redoing
     * any work, and waitForInit returns at once without locking.
     */
    public static volatile boolean initialized;
    // Set while an initialization is running; prevents duplicate initialization
    public static volatile boolean initializing;

    /**
     * Overwritten by saveCustomParams from the client's isDebug, and echoed in the configInfo
     * summary.
     */
    public static boolean debugMode = true;

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    public static volatile AdSdkManager instance;
    public long initStartTime;
    /**
     * Summary of the consent flags, built by finishInit. init reports it only when it is
     * non-empty.
     */
    public String configInfo;

    /**
     * Runs the load* requests off the caller's thread, since each one may block for up to five
     * seconds in waitForInit.
     */
    public static final AdExecutor executor = new AdExecutor();

    // Whether the SDK installs its UncaughtExceptionHandler. Default ON; publishers can
    // turn it off (or re-enable it later) via setUncaughtExceptionHandlerEnabled().
    public volatile boolean uncaughtHandlerEnabled = true;

    /**
     * Null until init stores it. applyCrashHandler does nothing while this is null, so a
     * crash-handler setting made earlier takes effect only once init runs.
     */
    public volatile Context appContext;

    private AdSdkManager() {
        // Private constructor to prevent direct instantiation
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs the task inline when already on the main thread, otherwise posts it. So a listener
     * called from init on the main thread fires before init returns, while from a worker thread it
     * fires later.
     */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Skips saveCustomParams, so the consent flags keep whatever values SdkSettings already holds.
     */
    public void init(final String appId, final Application application, InitListener initListener) {
        init(appId, application, null, initListener);
    }

    /**
     * Whether the SDK installs an UncaughtExceptionHandler that reports crashes.
     *
     * @return true if crash reporting is enabled (default).
     */
    public boolean isUncaughtExceptionHandlerEnabled() {
        return uncaughtHandlerEnabled;
    }

    /**
     * Enable or disable the SDK's UncaughtExceptionHandler.
     *
     * @param enabled true to install the crash handler (default), false to remove it.
     *                Can be called before or after {@link #init}.
     */
    public void setUncaughtExceptionHandlerEnabled(boolean enabled) {
        uncaughtHandlerEnabled = enabled;
        // The flag is stored first so applyCrashHandler reads the new value; before init this only
        // records it.
        applyCrashHandler();
    }

    public void init(final String appId, final Application application, CustomParams customParams, InitListener initListener) {
        try {
            // Loaded before any state changes. A missing library throws UnsatisfiedLinkError; the
            // SDK calls nothing native, so init goes on without it.
            try {
                System.loadLibrary("advista");
            } catch (UnsatisfiedLinkError e) {
                AdLog.warn("ADVISTA", "native library advista not loaded: " + e.getMessage());
            }
            // Start time for the duration that finishInit reports. It is set before the input
            // checks, so even a rejected call resets it.
            initStartTime = System.currentTimeMillis();
            // Both input checks fail with 10001 before touching the init flags, so a corrected
            // call can still run.
            if (application == null) {
                AdLog.warn("ADVISTA", "initialize failed,context is null");
                runOnMainThread(()-> initListener.onInitFailed(10001, "initialize failed,context is null"));
                return;
            }

            if (TextUtils.isEmpty(appId)) {
                runOnMainThread(() -> initListener.onInitFailed(10001, "initialize failed,appId is null"));
                return;
            }

            // Thread-safe check for SDK initialization
            boolean shouldInitialize;
            // Check and set happen in one locked step so two concurrent init calls cannot both
            // start. The loser, like any call after success, is told success and returns.
            synchronized (initLock) {
                if (initialized || initializing) {
                    shouldInitialize = false;
                } else {
                    initializing = true;
                    shouldInitialize = true;
                }
            }

            if (!shouldInitialize) {
                // Already initialized or initializing, just return success
                runOnMainThread(initListener::onInitSuccess);
                return;
            }

            // Notify the listener right away; initialization continues in the background
            runOnMainThread(initListener::onInitSuccess);

            // Initialize crash reporting (UncaughtExceptionHandler) now that we have a Context.
            appContext = application.getApplicationContext();
            // Needs appContext from the previous line. Installing the handler here means an
            // uncaught crash during the rest of init reaches the reporter.
            applyCrashHandler();

            // Initialize local data preferences storage
            LocalDataStore.prefs = application.getSharedPreferences("jiasdk_local_data", Context.MODE_PRIVATE);

            // Initialize global managers
            AdManager.INSTANCE.init(application.getApplicationContext());
            AdTracker.getInstance().init(application.getApplicationContext());

            // Initialize custom parameters
            if (customParams != null) {
                // Applied before requestInit, so the consent flags and any client-supplied
                // identifiers are set before the device-info request is built.
                saveCustomParams(customParams);
            }

            Logger.setup(application);
            if(!TextUtils.isEmpty(configInfo)){
                Logger.report(application, 1, 0, configInfo);
            }
            // The caller's listener has already been told success, so the server round trip
            // reports to a no-op listener. Its outcome shows only through the init flags and
            // Logger reports.
            requestInit(appId, application, customParams, new NoOpInitListener());
        } catch (UnsatisfiedLinkError e) {
            // UnsatisfiedLinkError is an Error, not an Exception, so it needs its own catch. Both
            // catches clear initializing and wake waiters so blocked ad loads stop waiting, then
            // send 10001 to the listener.
            initializing = false;
            notifyInitWaiters();
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Failed to init sdk", e);
            runOnMainThread(()-> initListener.onInitFailed(10001, "Failed to init sdk"));
            Logger.report(application, 1, 0, ExceptionFormatter.format(e));
        } catch (Exception e) {
            initializing = false;
            notifyInitWaiters();
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Failed to init sdk", e);
            runOnMainThread(()-> initListener.onInitFailed(10001, "Failed to init sdk"));
            Logger.report(application, 1, 0, ExceptionFormatter.format(e));
        }
    }

    /**
     * Posts the device-info JSON to the init endpoint; completion comes later through onSuccess or
     * onError. Only a failure while building or starting the request is handled here, by clearing
     * initializing, waking waiters and reporting 10001.
     */
    public final void requestInit(final String appId, final Application application, CustomParams customParams, final InitListener initInternalListener) {
        // Save app ID
        DeviceUtils.store("appid", appId);

        // Build and send the device information request
        Context context = application;
        try {
            JSONObject adRequest = AdRequestBuilder.buildDeviceInfo(application, appId);

            HttpClient.HttpRequest httpRequest = new HttpClient.HttpRequest(AdServer.url("https://adserver.example/adn/v2/init"));
            httpRequest.body = adRequest.toString();
            httpRequest.onSuccess = (response) -> {
                handleInitResponse(context, customParams, initInternalListener, response);
            };
            httpRequest.onError = (errorCode, errorDescription) -> {
                failInit(context, initInternalListener, errorCode, errorDescription);
            };

            httpRequest.execute();
        } catch (Exception e) {
            initializing = false;
            notifyInitWaiters();
            Logger.report(application, 1, 0, ExceptionFormatter.format(e));
            AdLog.error("ADVISTA", "Failed to create init request", e);
            runOnMainThread(()-> initInternalListener.onInitFailed(10001, "Failed to create init request"));
        }
    }

    /**
     * notifyAll must be called while holding initLock, hence the synchronized block. It wakes
     * every thread parked in waitForInit.
     */
    public static void notifyInitWaiters(){
        synchronized (initLock) {
            initLock.notifyAll();
        }
    }

    // Block ad requests until SDK initialization completes
    public static boolean waitForInit() {
        // Returns true when init has finished or was never started, so a load before any init call
        // goes ahead without waiting.
        if (initialized) {
            return true;
        }
        if (!initializing) {
            return true;
        }
        // Re-checks under the lock because init may end between the unlocked read and taking the
        // lock. Without this, the notify could be missed and the thread would sleep the full
        // timeout.
        synchronized (initLock) {
            if (!initializing) {
                return true;
            }
            try {
                // After a notify or after 5000 ms it returns true either way, so a load may go on
                // while init is still running. Only an interrupt gives false, which callers report
                // as 10003.
                initLock.wait(5000); // timeout to prevent permanent blocking
            } catch (InterruptedException e) {
                // Restores the interrupt flag that catching InterruptedException cleared.
                Thread.currentThread().interrupt();
                return false;
            }
            return true;
        }
    }

    public final void handleInitResponse(Context context, CustomParams customParams, InitListener initInternalListener, String response){
        try {
            AdContent initConfig = AdResponseParser.parseAdResponse(response);

            // Update app key if provided
            if (!TextUtils.isEmpty(initConfig.appKey)) {
                // A non-empty appKey replaces the stored one before the result code is checked, so
                // this happens even when the server reports failure.
                SdkSettings.appKey = initConfig.appKey;
            }

            // Code 0 is success. Any other code clears initializing, wakes waiters and is mapped
            // through AdErrorCodes for the failure report.
            if (initConfig.code == 0) {
                // Generate session ID and store it
                DeviceUtils.sessionId = UUID.randomUUID().toString();
                DeviceUtils.startTime = System.currentTimeMillis();
                // Written only when none is stored, so it keeps the time of the first successful
                // init.
                if(TextUtils.isEmpty(DeviceUtils.getOneTimeId())){
                    DeviceUtils.put("onetime", String.valueOf(System.currentTimeMillis()));
                }
                // Install the crash reporter on the main thread, after init succeeds.
                runOnMainThread(this::applyCrashHandler);

                // With an ip in the response, the config is applied at once on this thread.
                // Without one, a network-utility step runs first, and InitConfigCallback applies
                // the same config whether that step succeeds or fails.
                if(!TextUtils.isEmpty(initConfig.ip)){
                    DeviceUtils.put("ip", initConfig.ip);
                    applyInitConfig(context, initConfig);
                    return;
                }

                NetworkUtils.run(new InitConfigCallback(this ,context, customParams, initConfig));

            } else {
                initializing = false;
                notifyInitWaiters();
                Logger.report(context, 1, 0, AdErrorCodes.getMessage(initConfig.code));
                // The listener here is the no-op one passed in by init, so the mapped code and
                // message reach no caller.
                runOnMainThread(()-> reportInitFailure(initInternalListener, initConfig));
                Logger.report(context, AdErrorCodes.getMessage(initConfig.code));
            }
        } catch (Exception e) {
            initializing = false;
            notifyInitWaiters();
            Logger.report(context, 1, -1, ExceptionFormatter.format(e));
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Error processing initialization response", e);
            runOnMainThread(()-> initInternalListener.onInitFailed(10001, "Initialization response processing failed"));
            Logger.report(context, "Response processing error: " + e.getMessage());
        }
    }

    /**
     * Failure path for the init request. It clears initializing, wakes waiters and uses the
     * message for 60010 when the description is null or empty. The listener gets 10001, and
     * errorCode is not passed on.
     */
    public static void failInit(Context context, InitListener initInternalListener, int errorCode, String errorDescription){
        initializing = false;
        notifyInitWaiters();
        Logger.report(context, 1, -1, errorDescription);
        String errorDescriptionStr = TextUtils.isEmpty(errorDescription) ? AdErrorCodes.MESSAGES.get(60010) : errorDescription;
        runOnMainThread(() -> initInternalListener.onInitFailed(10001, errorDescriptionStr));
        Logger.report(context, "");
    }

    public final void applyInitConfig(Context context, AdContent initConfig){
        // Overwrites the appid that requestInit stored with the server's value.
        DeviceUtils.store("appid", initConfig.appInfo.appId);
        // Configure ad settings based on server response
        AdContent.AdSettings settings = initConfig.settings;
        SdkSettings.rewardEnabled = settings.rewardEnabled;
        SdkSettings.splashEnabled = settings.splashEnabled;
        SdkSettings.interstitialEnabled = settings.interstitialEnabled;
        SdkSettings.nativeEnabled = settings.nativeEnabled;
        SdkSettings.feedEnabled = settings.feedEnabled;
        SdkSettings.selfRenderEnabled = settings.selfRenderEnabled;
        SdkSettings.popupEnabled = settings.popupEnabled;
        SdkSettings.bannerEnabled = settings.bannerEnabled;
        SdkSettings.videoEnabled = settings.videoEnabled;

        // The server may further restrict app list collection
        if (SdkSettings.canGetAppList) {
            // This can only narrow the setting. If the client allowed it, the server's value
            // replaces it; if the client refused, it stays false. For example, client true and
            // server false gives false.
            SdkSettings.canGetAppList = initConfig.appInfo.canGetAppList;
        }

        // Process package list if available
        if (!TextUtils.isEmpty(initConfig.appPackages)) {
            // Splits on commas without trimming, so "a, b" gives "a" and " b". Arrays.asList
            // returns a fixed-size list, so adding to appPackages throws. An empty value leaves
            // the previous list in place.
            String[] Packages = initConfig.appPackages.split(",");
            SdkSettings.appPackages = Arrays.asList(Packages);
        }

        AdContent.AppInfo appInfo = initConfig.appInfo;
        // Initialize application info from response
        SdkSettings.channel = appInfo.channel;
        SdkSettings.logEnabled = settings.logEnabled;
        SdkSettings.reportEnabled = settings.reportEnabled;
        SdkSettings.imeiAllowed = appInfo.imeiAllowed;
        SdkSettings.androidIdAllowed = appInfo.androidIdAllowed;

        DeviceUtils.store("app_package", appInfo.appPackage);
        DeviceUtils.store("app_name", initConfig.appInfo.appName);
        DeviceUtils.store("ver", initConfig.appInfo.version);

        DeviceUtils.store("local_app_name", initConfig.appInfo.localAppName);
        DeviceUtils.store("local_app_version", null);
        DeviceUtils.store("local_app_package", initConfig.appInfo.localAppPackage);

        // Rebuild the log filter rules from the JSON arrays sent by the server
        String filterRulesA = initConfig.appInfo.filterRulesA;
        String filterRulesB = initConfig.appInfo.filterRulesB;
        JSONArray rulesArrayB = null;
        // Both maps are cleared and refilled while holding filterLock, so other code that locks it
        // never sees a half-built pair. A parse failure leaves that map empty because both were
        // cleared first.
        synchronized (Logger.filterLock) {
            try {
                HashMap rulesMapA = Logger.filterRulesA;
                rulesMapA.clear();
                HashMap rulesMapB = Logger.filterRulesB;
                rulesMapB.clear();
                JSONArray rulesArrayA;
                if (!TextUtils.isEmpty(filterRulesA)) {
                    try {
                        rulesArrayA = new JSONArray(filterRulesA);
                    } catch (Exception e) {
                        // A malformed array is logged and treated as absent (null); rulesArrayB
                        // stays null the same way.
                        Logger.error("LogUtils", new Exception("Failed to parse JSON array: " + filterRulesA, e));
                        rulesArrayA = null;
                    }
                } else {
                    rulesArrayA = null;
                }
                if (!TextUtils.isEmpty(filterRulesB)) {
                    try {
                        rulesArrayB = new JSONArray(filterRulesB);
                    } catch (Exception e) {
                        Logger.error("LogUtils", new Exception("Failed to parse JSON array: " + filterRulesB, e));
                    }
                }
                // Either array may be null at this point.
                Logger.putFilterRules(rulesArrayA, rulesMapA);
                Logger.putFilterRules(rulesArrayB, rulesMapB);
            } catch (Exception e) {
                // Any other failure empties both maps, so the filters fall back to no rules rather
                // than a partial set.
                Logger.filterRulesA.clear();
                Logger.filterRulesB.clear();
                Logger.error("LogUtils", e);
            }
        }

        // OAID consent comes from the client through saveCustomParams. With it, init ends when
        // OaidCallback calls finishInit; without it, init ends here.
        if (SdkSettings.canGetOaid) {
            // Initialize OAID and proceed
            try {
                // OaidHelper.init takes an Application, hence the instanceof check and cast.
                if (context.getApplicationContext() instanceof Application) {
                    OaidHelper.init((Application) context.getApplicationContext());
                    NetworkUtils.run(context, new OaidCallback(this , context));
                }
            } catch (Exception e) {
                Logger.error("AdvistaSdk" , e);
                AdLog.error("ADVISTA", "Error during OAID initialization", e);
                // An OAID set-up exception still finishes init, so it does not hold back ad loads.
                finishInit(context);
            }
        } else {
            // Skip OAID if not allowed
            finishInit(context);
        }
    }

    /**
     * initializing is cleared before initialized is set, and waiters are woken right after. A
     * waitForInit that runs between the two writes sees both false and still returns true. The
     * duration is now minus initStartTime, for example a start of 1,000,000 and now of 1,000,350
     * gives 350 ms.
     */
    public final void finishInit(Context context){
        try {
            initializing = false;
            initialized = true;
            notifyInitWaiters();
            Logger.report(context, 1, 0, "");
            Logger.reportDuration(context, (System.currentTimeMillis() - initStartTime));
            Logger.flush(context);
            // New configuration info
            configInfo = "adConfig " +
                    "isUsePersonalRecommend : " + SdkSettings.usePersonalRecommend +
                    " isDebug : " + debugMode +
                    " IS_CAN_GET_GEO : " + SdkSettings.canGetGeo +
                    " IS_CAN_GET_MAC : " + SdkSettings.canGetMac +
                    " IS_CAN_GET_APP_LIST : " + SdkSettings.canGetAppList +
                    " IS_CAN_GET_WIFI_STATE : " + SdkSettings.canGetWifiState +
                    " IS_CAN_GET_IMEI : " + SdkSettings.canGetImei +
                    "IS_CAN_GET_OAID : " + SdkSettings.canGetOaid +
                    " IS_CAN_GET_ANDROID_ID : " + SdkSettings.canGetAndroidId;
            // Reports the consent summary built above, which also stays in configInfo.
            Logger.report(context, 1, 0, configInfo);
        } catch (Exception e) {
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Error in init success callback", e);
        }
    }

    /**
     * Maps the server result code to the public code and message through AdErrorCodes; the caller
     * runs this on the main thread.
     */
    public static void reportInitFailure(InitListener initInternalListener, AdContent initConfig) {
        int errorCode = AdErrorCodes.getCode(initConfig.code);
        String errorMessage = AdErrorCodes.getMessage(initConfig.code);
        initInternalListener.onInitFailed(errorCode, errorMessage);
    }

    public void saveCustomParams(CustomParams customerParam) {
        if (customerParam == null){
            return;
        }
        try {
            // Set debug mode from client
            debugMode = customerParam.isDebug();

            // Process recommendation permissions
            if (customerParam.isUsePersonalRecommend()) {
                // Client allows personal recommendations, respect individual field permissions
                SdkSettings.usePersonalRecommend = true;
                // Each flag follows the client's value only when personal recommendations are
                // allowed; otherwise the branch below forces them all false.
                SdkSettings.canGetGeo = customerParam.isCanGetGeo();
                SdkSettings.canGetMac = customerParam.isCanGetMac();
                SdkSettings.canGetAppList = customerParam.isCanGetAppList();
                SdkSettings.canGetWifiState = customerParam.isCanGetWifiState();
                SdkSettings.canGetImei = customerParam.isCanGetImei();
                SdkSettings.canGetOaid = customerParam.isCanGetOaid();
                SdkSettings.canGetAndroidId = customerParam.isCanGetAndroidId();
            } else {
                // Client does not allow personal recommendations, disable everything
                SdkSettings.usePersonalRecommend = false;
                SdkSettings.canGetGeo = false;
                SdkSettings.canGetMac = false;
                SdkSettings.canGetAppList = false;
                SdkSettings.canGetWifiState = false;
                SdkSettings.canGetImei = false;
                SdkSettings.canGetOaid = false;
                SdkSettings.canGetAndroidId = false;
            }

            // A client-supplied identifier is stored only when the SDK may not collect it itself,
            // under both its usual key and a custom_ key. For example, personal recommend off with
            // imei "x" stores "x" under imei and custom_imei. With canGetImei true, the supplied
            // value is ignored.
            if (!SdkSettings.canGetAndroidId && !TextUtils.isEmpty(customerParam.getAndroidId())) {
                DeviceUtils.put("androidid", customerParam.getAndroidId());
                DeviceUtils.put("custom_android_id", customerParam.getAndroidId());
            }

            if (!SdkSettings.canGetImei && !TextUtils.isEmpty(customerParam.getImei())) {
                DeviceUtils.put("imei", customerParam.getImei());
                DeviceUtils.put("custom_imei", customerParam.getImei());
            }

            if (!SdkSettings.canGetOaid && !TextUtils.isEmpty(customerParam.getOaid())) {
                DeviceUtils.put("oaid", customerParam.getOaid());
                DeviceUtils.put("custom_oaid", customerParam.getOaid());
            }

            if (!SdkSettings.canGetMac && !TextUtils.isEmpty(customerParam.getMac())) {
                DeviceUtils.put("mac", customerParam.getMac());
                DeviceUtils.put("custom_mac", customerParam.getMac());
            }

            if (!SdkSettings.canGetGeo && !TextUtils.isEmpty(customerParam.getGeo())) {
                DeviceUtils.put("geo", customerParam.getGeo());
                DeviceUtils.put("custom_geo", customerParam.getGeo());
            }
        }
        catch (Exception e) {
            // Errors are only logged, so init goes on with whatever flags were set before the
            // failure.
            Logger.error("AdvistaSdk" , e);
        }
    }

    // Returns the SDK version string for external callers
    public static String geVersion() {
        // A fixed string, independent of any server response.
        return "1.9.0";
    }

    public static boolean getReleaseBuild() {
        return true;
    }

    /**
     * Load interstitial ad
     * @param context Context
     * @param adConfig Ad configuration
     * @param interstitialAdListener Ad listener
     */
    public void loadInterstitialAd(final Context context, final AdConfig adConfig, final AdListener interstitialAdListener) {
        // Each load* method queues its request on the shared executor and returns at once; results
        // arrive only through the listener.
        executor.execute(() -> requestPopupAd(interstitialAdListener, context, adConfig));
    }

    /**
     * Load native ad
     * @param context Context
     * @param adConfig Ad configuration
     * @param nativeAdListener Ad listener
     */
    public void loadNativeAd(final Context context, final AdConfig adConfig, final AdListener nativeAdListener) {
        executor.execute(() -> requestNativeAd(nativeAdListener, context, adConfig));
    }

    /**
     * Load reward video ad
     * @param context Context
     * @param adConfig Ad configuration
     * @param rewardVideoAdListener Ad listener
     */
    public void loadRewardVideoAd(final Context context, final AdConfig adConfig, final RewardAdListener rewardVideoAdListener) {
        executor.execute(()-> requestRewardVideoAd(rewardVideoAdListener, context, adConfig));
    }

    public void loadSelfRenderNativeAd(final Activity activity, final AdConfig config, final SelfRenderContent listener) {
        executor.execute(new SelfRenderLoadTask(listener, activity, config));
    }

    public void loadSplashAd(final Context context, final AdConfig adConfig, final AdListener splashAdListener) {
        executor.execute(() -> requestSplashAd(splashAdListener, context, adConfig));
    }

    /**
     * A null listener only triggers a warning and the load still runs; the catch block below then
     * skips the listener call.
     */
    public static void requestNativeAd(AdListener nativeAdListener, Context context, AdConfig adConfig) {
        try {
            if (nativeAdListener == null) {
                AdLog.warn("ADVISTA", AdErrorCodes.MESSAGES.get(60011));
            }

            // Wait for SDK initialization; fail if the wait was interrupted
            if (!waitForInit()) {
                AdErrorCodes.reportError(10003, nativeAdListener);
                return;
            }

            // Generate and store a request ID
            String requestId = UUID.randomUUID().toString().replace("-", "");
            // A fresh 32-hex-character ID (a UUID with dashes removed) is stored under one shared
            // key, so that key holds only the latest request's ID across all ad types.
            DeviceUtils.store("c_request_id", requestId);

            // Load native ad
            new FeedsAd(context, requestId, adConfig, nativeAdListener).load();

        } catch (Exception e) {
            // Errors from building or starting the load reach the listener as 60010 with the
            // exception message appended.
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Error loading native ad", e);
            if (nativeAdListener != null) {
                nativeAdListener.onLoadError(60010, "Failed to load native ad: " + e.getMessage());
            }
        }
    }

    /**
     * Same sequence as requestNativeAd: wait for init, store a new request ID, then load a
     * SplashAd.
     */
    public static void requestSplashAd(AdListener splashAdListener, Context context, AdConfig adConfig) {
        try {
            if (splashAdListener == null) {
                AdLog.warn("ADVISTA", AdErrorCodes.MESSAGES.get(60011));
            }

            // Wait for SDK initialization; fail if the wait was interrupted
            if (!waitForInit()) {
                AdErrorCodes.reportError(10003, splashAdListener);
                return;
            }

            // Generate and store a request ID
            String requestId = UUID.randomUUID().toString().replace("-", "");
            DeviceUtils.store("c_request_id", requestId);

            // Load splash ad
            new SplashAd(context, requestId, adConfig, splashAdListener).load();
        } catch (Exception e) {
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Error loading splash ad", e);
            if (splashAdListener != null) {
                splashAdListener.onLoadError(60010, "Failed to load splash ad: " + e.getMessage());
            }
        }
    }

    /**
     * Unlike the other request methods, this one sends the 10003 wait failure straight to the
     * listener, guarded for null, and starts the ad with requestPresent instead of load.
     */
    public static void requestSelfRenderAd(SelfRenderContent listener, Activity activity, AdConfig adConfig) {
        try {
            if (listener == null) {
                AdLog.warn("ADVISTA", AdErrorCodes.MESSAGES.get(60011));
            }

            // Wait for SDK initialization; fail if the wait was interrupted
            if (!waitForInit()) {
                if (listener != null) {
                    listener.onLoadError(10003, AdErrorCodes.MESSAGES.get(10003));
                }
                return;
            }

            // Generate and store a request ID
            String requestId = UUID.randomUUID().toString().replace("-", "");
            DeviceUtils.store("c_request_id", requestId);

            // Load self-render ad
            new SelfRenderAd(activity, requestId, adConfig, listener).requestPresent();
        } catch (Exception e) {
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Error loading selfRender ad", e);
            if (listener != null) {
                listener.onLoadError(60010, "Failed to load selfRender ad: " + e.getMessage());
            }
        }
    }

    /**
     * Backs loadInterstitialAd, following the same sequence as requestNativeAd with a PopupAd.
     */
    public static void requestPopupAd(AdListener interstitialAdListener, Context context, AdConfig adConfig) {
        try {
            if (interstitialAdListener == null) {
                AdLog.warn("ADVISTA", AdErrorCodes.MESSAGES.get(60011));
            }

            // Wait for SDK initialization; fail if the wait was interrupted
            if (!waitForInit()) {
                AdErrorCodes.reportError(10003, interstitialAdListener);
                return;
            }

            // Generate and store a request ID
            String requestId = UUID.randomUUID().toString().replace("-", "");
            DeviceUtils.store("c_request_id", requestId);

            // Load interstitial ad
            new PopupAd(context, requestId, adConfig, interstitialAdListener).load();
        } catch (Exception e) {
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Error loading interstitial ad", e);
            if (interstitialAdListener != null) {
                interstitialAdListener.onLoadError(60010, "Failed to load interstitial ad: " + e.getMessage());
            }
        }
    }

    /**
     * Same sequence as requestNativeAd, taking a RewardAdListener and loading a RewardVideoAd.
     */
    public static void requestRewardVideoAd(RewardAdListener rewardVideoAdListener, Context context, AdConfig adConfig) {
        try {
            if (rewardVideoAdListener == null) {
                AdLog.warn("ADVISTA", AdErrorCodes.MESSAGES.get(60011));
            }

            // Wait for SDK initialization; fail if the wait was interrupted
            if (!waitForInit()) {
                AdErrorCodes.reportError(10003, rewardVideoAdListener);
                return;
            }

            // Generate and store a request ID
            String requestId = UUID.randomUUID().toString().replace("-", "");
            DeviceUtils.store("c_request_id", requestId);

            // Load reward video ad
            new RewardVideoAd(context, requestId, adConfig, rewardVideoAdListener).load();
        } catch (Exception e) {
            Logger.error("AdvistaSdk" , e);
            AdLog.error("ADVISTA", "Error loading rewardVideo ad", e);
            if (rewardVideoAdListener != null) {
                rewardVideoAdListener.onLoadError(60010, "Failed to load rewardVideo ad: " + e.getMessage());
            }
        }
    }

    /**
     * Install (or update) the SDK's crash reporter as the default UncaughtExceptionHandler,
     * or remove it when disabled. No-op until {@link #init} has set a Context.
     *
     * <p>Chains to the currently installed default handler, and only when that handler is
     * not already the reporter, so repeated enable calls never self-reference.
     */
    public final void applyCrashHandler() {
        // Reads the volatile field once so the null check and the later use see the same Context.
        Context ctx = appContext;
        if (ctx == null) {
            return;
        }
        if (uncaughtHandlerEnabled) {
            CrashReporter reporter = CrashReporter.instance;
            // Locking the reporter makes the read, compare and set of the default handler atomic
            // against other calls of this method.
            synchronized (reporter) {
                Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
                if (current != reporter) {
                    // current is either null or some other handler — chain to it.
                    reporter.defaultHandler = current;
                    Thread.setDefaultUncaughtExceptionHandler(reporter);
                }
                // Refreshed even when the reporter is already installed.
                reporter.context = ctx.getApplicationContext();
            }
        } else {
            CrashReporter.instance.uninstall();
        }
    }
}
