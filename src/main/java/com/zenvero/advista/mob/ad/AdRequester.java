/*
 * Fetches one ad from the ad server and then queues tracking pings for that ad. requestAd builds a
 * JSON body through AdRequestBuilder and posts it with HttpClient. The reply goes to
 * parseResponse, a transport failure to onRequestFailed. While the context is still alive, both
 * log the outcome and call the passed AdRequestListener. parseResponse stores the parsed reply in
 * adResult, which reportExposure, trackClick and trackVideo read, so those need a prior non-empty
 * response. They push URLs into the shared TrackQueueProcessor singleton, skipping any URL its
 * pendingUrls set already holds, while two static methods send and parse a separate reward
 * verification request.
 */
package com.zenvero.advista.mob.ad;

import android.content.Context;
import android.text.TextUtils;

import com.zenvero.advista.entity.AdConfig;
import com.zenvero.advista.entity.AdEntity;
import com.zenvero.advista.entity.AdErrorCodes;
import com.zenvero.advista.entity.CallbackResult;
import com.zenvero.advista.util.DeviceUtils;

import logging.AdLog;
import logging.Logger;

import app.ad.AdContext;
import app.ad.AdData;
import app.ad.AdHelper;
import app.ad.AdRequestBuilder;
import app.ad.AdServer;
import app.ad.TrackUrlBuilder;

import ad.listener.AdListener;

import network.HttpClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告请求器
 * <p>
 * 负责执行广告请求的完整流程：
 * 1. 构建请求参数
 * 2. 发送HTTP请求
 * 3. 解析响应结果
 * 4. 执行上报（曝光、点击、视频）
 */
public class AdRequester {
    public final AdController adHelper;
    public final String appId;
    public final String sposId;
    public final int width;
    public final int height;
    public final int timeout;
    public final AdEntity.AdFormat2 adType;
    /**
     * Held weakly so a pending request does not keep the Context alive; every callback re-reads it
     * and stops once it has been collected.
     */
    public WeakReference<Context> contextRef;
    /**
     * The outer AdListener, told about failures through AdErrorCodes in addition to the per-call
     * AdRequestListener; it is weak, so every use checks it for null first.
     */
    public WeakReference<AdListener> listenerRef;
    /**
     * Source of the request log data; parseResponse, onRequestFailed and reportExposure return at
     * once while it is null.
     */
    public AdContext requestInfo;
    /**
     * Replaced by parseResponse for every non-empty reply, including error codes and unparseable
     * JSON; the tracking methods dereference it without a null check.
     */
    public AdData adResult;

    /**
     * Only stores its arguments; width and height matter only for the feeds format, and nothing is
     * sent until requestAd is called.
     */
    public AdRequester(Context context, String appId, String sposId, AdEntity.AdFormat2 adType,
                       int width, int height, AdContext requestInfo, int timeout,
                       AdListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.appId = appId;
        this.sposId = sposId;
        this.adType = adType;
        this.width = width;
        this.height = height;
        this.requestInfo = requestInfo;
        this.timeout = timeout;
        this.listenerRef = new WeakReference<>(listener);
        this.adHelper = new AdController();
    }

    /**
     * 执行广告请求
     *
     * @param listener 请求结果回调监听器
     */
    public final void requestAd(final AdRequestListener listener) {
        // If the Context was collected before sending, the listener fails at once with 60010 and
        // no request is made.
        Context context = contextRef.get();
        if (context == null) {
            listener.onError(60010, "Context已销毁");
            return;
        }

        // 构建请求参数
        String requestParams = adType != AdEntity.AdFormat2.feeds
                ? AdRequestBuilder.build(context, appId, sposId, adType, 0, 0).toString()
                : AdRequestBuilder.build(context, appId, sposId, adType, width, height).toString();

        // 执行HTTP请求
        HttpClient.HttpRequest request = new HttpClient.HttpRequest(AdServer.url("https://adserver.example/adn/v2/getAd"));
        // Above, only the feeds format sends the configured width and height, and every other
        // format passes 0 for both. The body falls back to an empty JSON object only if the built
        // request's toString returned null.
        request.body = requestParams == null ? "{}" : requestParams;
        // A zero or negative timeout is replaced by 5000, so a timeout of 0 becomes 5000 while
        // 3000 is kept as is.
        int requestTimeout = timeout;
        if (requestTimeout <= 0) {
            requestTimeout = 5000;
        }
        if (requestTimeout > 0) {
            request.timeout = requestTimeout;
        }
        // Both paths receive the same listener, so each call to requestAd reports through the
        // listener it was given.
        request.onSuccess = params -> parseResponse(listener, params);
        request.onError = (errCode, message) -> onRequestFailed(listener, errCode, message);
        request.execute();
    }

    /**
     * 解析响应结果
     */
    public final void parseResponse(AdRequestListener listener, String response) {
        // Without requestInfo or a live context the reply is dropped silently, and the listener is
        // never called.
        if (contextRef == null || requestInfo == null) return;
        Context context = contextRef.get();
        if (context == null) return;

        // 记录请求日志
        String[] logKeys = {"spos_type", "spos_id", "c_request_id", "click_scene", "ad_height", "ad_width",
                "tagName", "tagVer", "tagCode"};
        // Starts empty so the log still goes out if getDeviceInfo throws; otherwise the returned
        // device object is extended with the keys below.
        JSONObject requestLog = new JSONObject();
        try {
            requestLog = DeviceUtils.getDeviceInfo(requestInfo.context, 0);
        } catch (Exception ignored) {
        }
        // Copies only non-empty values of the listed keys. The CharSequence cast throws for a
        // non-string value; the catch logs it and breaks, so the remaining keys are skipped.
        for (String key : logKeys) {
            try {
                if (!TextUtils.isEmpty((CharSequence) requestInfo.params.get(key))) {
                    requestLog.put(key, requestInfo.params.get(key));
                }
            } catch (Exception e) {
                Logger.logException("LogDataProxy", e);
                break;
            }
        }
        // Sent before the reply is inspected, so it also fires for empty replies.
        Logger.reportEvent(requestLog, 6, 0, 0, 0, context);
        // 解析响应内容
        if (!TextUtils.isEmpty(response)) {
            // Created outside the try so that a malformed body still yields an AdConfig holding
            // whatever was set before the exception, and the branching below then runs on that
            // partial object.
            AdConfig adResponse = new AdConfig();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // 基础字段
                adResponse.code = jsonObject.optInt("code");
                adResponse.msg = jsonObject.optString("msg");
                adResponse.requestId = jsonObject.optString("request_id");

                // 解析trade_id
                String tradeId = jsonObject.optString("trade_id");

                // 解析ads数组
                JSONArray adsArray = jsonObject.optJSONArray("ads");
                // When "ads" is absent, adResponse.ads is left untouched, and a present but empty
                // array gives an empty list.
                if (adsArray != null) {
                    List<AdConfig.AdItem> adItemList = new ArrayList<>();
                    for (int i = 0; i < adsArray.length(); i++) {
                        JSONObject adObject = adsArray.optJSONObject(i);
                        // Entries that are not JSON objects are skipped, so the list can be
                        // shorter than the array.
                        if (adObject != null) {
                            AdConfig.AdItem adItem = new AdConfig.AdItem();
                            // 基础字段
                            adItem.bidPrice = adObject.optDouble("bid_price");
                            adItem.bidType = adObject.optInt("bid_type");
                            // 解析btn_interaction_info
                            JSONObject interactionObject = adObject.optJSONObject("btn_interaction_info");
                            // The action is attached only when btn_interaction_info exists;
                            // otherwise adItem.action keeps its default.
                            AdConfig.AdItem.AdAction adAction = new AdConfig.AdItem.AdAction();
                            if (interactionObject != null) {
                                adAction.type = interactionObject.optInt("interaction_type");
                                adAction.dealUrl = interactionObject.optString("deeplink_url");
                                adAction.url = interactionObject.optString("landing_url");
                                adItem.action = adAction;
                            }
                            // 解析material
                            JSONObject materialObject = adObject.optJSONObject("material");
                            AdConfig.AdItem.MaterialInfo materialInfo = new AdConfig.AdItem.MaterialInfo();
                            // Missing string fields come back from optString as empty strings and
                            // missing numbers as 0.
                            if (materialObject != null) {
                                materialInfo.title = materialObject.optString("title");
                                materialInfo.description = materialObject.optString("description");
                                materialInfo.spaceScene = materialObject.optInt("space_scene");
                                int adStyle = materialObject.optInt("ad_style");
                                String crid = materialObject.optString("crid");
                                // 解析images数组
                                JSONArray imagesArray = materialObject.optJSONArray("images");
                                if (imagesArray != null) {
                                    List<AdConfig.AdItem.MaterialInfo.ImageInfo> imageList = new ArrayList<>();
                                    // Non-object image entries are dropped, and a missing width or
                                    // height reads as 0.
                                    for (int j = 0; j < imagesArray.length(); j++) {
                                        JSONObject imageObject = imagesArray.optJSONObject(j);
                                        if (imageObject != null) {
                                            AdConfig.AdItem.MaterialInfo.ImageInfo imageInfo = new AdConfig.AdItem.MaterialInfo.ImageInfo();
                                            imageInfo.imageUrl = imageObject.optString("image_url");
                                            imageInfo.width = imageObject.optInt("width");
                                            imageInfo.height = imageObject.optInt("height");
                                            imageList.add(imageInfo);
                                        }
                                    }
                                    materialInfo.images = imageList;
                                }
                                // 解析videos数组
                                JSONArray videosArray = materialObject.optJSONArray("videos");
                                if (videosArray != null) {
                                    List<AdConfig.AdItem.MaterialInfo.VideoInfo> videoList = new ArrayList<>();
                                    for (int j = 0; j < videosArray.length(); j++) {
                                        JSONObject videoObject = videosArray.optJSONObject(j);

                                        if (videoObject != null) {
                                            AdConfig.AdItem.MaterialInfo.VideoInfo videoInfo = new AdConfig.AdItem.MaterialInfo.VideoInfo();
                                            // video_url
                                            String videoUrl = videoObject.optString("video_url");
                                            // A cover image object is attached to every video,
                                            // with an empty URL when cover_image is absent.
                                            JSONObject coverObject = videoObject.optJSONObject("cover_image");
                                            AdConfig.AdItem.MaterialInfo.VideoInfo.CoverImage coverImage = new AdConfig.AdItem.MaterialInfo.VideoInfo.CoverImage();
                                            if (coverObject != null) {
                                                // cover_image.image_url
                                                coverImage.imageUrl = coverObject.optString("image_url");
                                            }
                                            videoInfo.coverImage = coverImage;
                                            videoInfo.videoUrl = videoUrl;
                                            videoList.add(videoInfo);
                                        }
                                    }
                                    materialInfo.videos = videoList;
                                }
                            }
                            // Unlike the action, material is always attached, even when the reply
                            // has no material object.
                            adItem.material = materialInfo;
                            String spaceId = adObject.optString("space_id");
                            int expireTime = adObject.optInt("expire_time");
                            // 解析logo_info
                            JSONObject logoObject = adObject.optJSONObject("logo_info");
                            AdConfig.AdItem.LogoInfo logoInfo = new AdConfig.AdItem.LogoInfo();
                            if (logoObject != null) {
                                logoInfo.logoTitle = logoObject.optString("logo_title");
                                JSONObject logoImageObject = logoObject.optJSONObject("logo_image");
                                AdConfig.AdItem.LogoInfo.LogoImage logoImage = new AdConfig.AdItem.LogoInfo.LogoImage();
                                if (logoImageObject != null) {
                                    // logo_image.image_url
                                    logoImage.imageUrl = logoImageObject.optString("image_url");
                                }
                                logoInfo.logoImage = logoImage;
                            }
                            // The logo is always attached; its logoImage is set only when
                            // logo_info itself is present.
                            adItem.logo = logoInfo;
                            // 解析tracks
                            JSONObject tracksObject = adObject.optJSONObject("tracks");
                            // tracks is set only when the reply has a tracks object, so
                            // adItem.tracks may be null, and the tracking methods check for that.
                            if (tracksObject != null) {
                                AdConfig.AdItem.AdExtras adExtras = new AdConfig.AdItem.AdExtras();
                                // view_monitor_urls
                                JSONArray viewMonitorUrlsArray = tracksObject.optJSONArray("view_monitor_urls");
                                // Each URL list is set only when its array exists; optString keeps
                                // the entries in order and turns a null entry into an empty
                                // string.
                                if (viewMonitorUrlsArray != null) {
                                    List<String> viewMonitorUrls = new ArrayList<>();
                                    for (int j = 0; j < viewMonitorUrlsArray.length(); j++) {
                                        viewMonitorUrls.add(viewMonitorUrlsArray.optString(j));
                                    }
                                    adExtras.viewMonitorUrls = viewMonitorUrls;
                                }
                                // click_monitor_urls
                                JSONArray clickMonitorUrlsArray = tracksObject.optJSONArray("click_monitor_urls");
                                if (clickMonitorUrlsArray != null) {
                                    List<String> clickMonitorUrls = new ArrayList<>();
                                    for (int j = 0; j < clickMonitorUrlsArray.length(); j++) {
                                        clickMonitorUrls.add(clickMonitorUrlsArray.optString(j));
                                    }
                                    adExtras.clickMonitorUrls = clickMonitorUrls;
                                }
                                // deep_track_success_monitor_urls
                                JSONArray deepTrackSuccessMonitorUrlsArray = tracksObject.optJSONArray("deep_track_success_monitor_urls");
                                if (deepTrackSuccessMonitorUrlsArray != null) {
                                    List<String> deepTrackSuccessMonitorUrls = new ArrayList<>();
                                    for (int j = 0; j < deepTrackSuccessMonitorUrlsArray.length(); j++) {
                                        deepTrackSuccessMonitorUrls.add(deepTrackSuccessMonitorUrlsArray.optString(j));
                                    }
                                    adExtras.deepTrackSuccessMonitorUrls = deepTrackSuccessMonitorUrls;
                                }
                                // deep_track_fail_monitor_urls
                                JSONArray deepTrackFailMonitorUrlsArray = tracksObject.optJSONArray("deep_track_fail_monitor_urls");
                                if (deepTrackFailMonitorUrlsArray != null) {
                                    List<String> deepTrackFailMonitorUrls = new ArrayList<>();
                                    for (int j = 0; j < deepTrackFailMonitorUrlsArray.length(); j++) {
                                        deepTrackFailMonitorUrls.add(deepTrackFailMonitorUrlsArray.optString(j));
                                    }
                                    adExtras.deepTrackFailMonitorUrls = deepTrackFailMonitorUrls;
                                }
                                // video_view_monitor_urls
                                JSONArray videoViewMonitorUrlsArray = tracksObject.optJSONArray("video_view_monitor_urls");
                                if (videoViewMonitorUrlsArray != null) {
                                    List<String> videoViewMonitorUrls = new ArrayList<>();
                                    for (int j = 0; j < videoViewMonitorUrlsArray.length(); j++) {
                                        videoViewMonitorUrls.add(videoViewMonitorUrlsArray.optString(j));
                                    }
                                }
                                adItem.tracks = adExtras;
                            }
                            adItemList.add(adItem);
                        }
                    }
                    // Every parsed item lands here in reply order; the tracking methods later use
                    // only the first.
                    adResponse.ads = adItemList;
                }

// 解析slot_data
                JSONObject slotDataObject = jsonObject.optJSONObject("slot_data");
                AdConfig.SlotData slotData = new AdConfig.SlotData();
                if (slotDataObject != null) {
                    // 基本字段
                    slotData.autoCloseCountdown = slotDataObject.optInt("autoCloseCountdown");
                    int bidFloor = slotDataObject.optInt("bidFloor");
                    int bidType = slotDataObject.optInt("bidType");
                    int coStatus = slotDataObject.optInt("coStatus");
                    slotData.drawType = slotDataObject.optInt("drawType");
                    int expectCpm = slotDataObject.optInt("expectCpm");
                    slotData.interstitialAdAutoClose = slotDataObject.optBoolean("interstitialAdAutoClose");
                    slotData.materialType = slotDataObject.optInt("materialType");
                    slotData.ctrTriggerMode = slotDataObject.optInt("ctrTriggerMode");
                    slotData.clickRegion = slotDataObject.optInt("clickRegion");
                    String platAppId = slotDataObject.optString("platAppId");
                    slotData.resetSensitivityAfterResponse = slotDataObject.optBoolean("resetSensitivityAfterResponse");
                    int screenType = slotDataObject.optInt("screenType");
                    String selfDrawType = slotDataObject.optString("selfDrawType");
                    int sensitivityLevel = slotDataObject.optInt("sensitivityLevel");
                    slotData.settingCrType = slotDataObject.optInt("settingCrType");
                    slotData.shakeAccelerationThreshold = slotDataObject.optDouble("shakeAccelerationThreshold");
                    slotData.shakeOperationTime = slotDataObject.optDouble("shakeOperationTime");
                    slotData.shakeRotationAngleThreshold = slotDataObject.optDouble("shakeRotationAngleThreshold");
                    slotData.slotId = slotDataObject.optString("slotId");
                    String slotName = slotDataObject.optString("slotName");
                    slotData.slotShowType = slotDataObject.optInt("slotShowType");
                    int slotStatus = slotDataObject.optInt("slotStatus");
                    int slotType = slotDataObject.optInt("slotType");
                    slotData.splashScreenRedirectBehavior = slotDataObject.optInt("splashScreenRedirectBehavior");
                    slotData.templateType = slotDataObject.optString("templateType");
                    long trackInterval = slotDataObject.optLong("trackInterval");
                    slotData.trackMaxRetryTimeout = slotDataObject.optLong("trackMaxRetryTimeout");
                    int rewardSetting = slotDataObject.optInt("rewardSetting");
                    slotData.rewardName = slotDataObject.optString("rewardName");
                    slotData.rewardCount = slotDataObject.optInt("rewardCount");
                    slotData.serverVerify = slotDataObject.optInt("serverVerify");
                    String callbackUrl = slotDataObject.optString("callbackUrl");
                    slotData.shakeAutoInvalid = slotDataObject.optInt("shakeAutoInvalid");
                    slotData.shakeInvalidTime = slotDataObject.optDouble("shakeInvalidTime");
                    slotData.interstitialRedirectBehavior = slotDataObject.optInt("interstitialRedirectBehavior");
                    slotData.rewardCountdownVideo = slotDataObject.optDouble("rewardCountdownVideo");
                    slotData.rewardCountdownImage = slotDataObject.optDouble("rewardCountdownImage");
                    slotData.groupFilterId = slotDataObject.optInt("groupFilterID");
                    // The explicit false default matches what optBoolean returns anyway for a
                    // missing key.
                    slotData.enableShakeBothWays = slotDataObject.optBoolean("enableShakeBothWays", false);
                    // CTR相关字段
                    slotData.ctrOptimization = slotDataObject.optBoolean("ctrOptimization");
                    slotData.ctrFrequencyLimit = slotDataObject.optBoolean("ctrFrequencyLimit");
                    slotData.ctrTriggerMode = slotDataObject.optInt("ctrTriggerMode");
                    slotData.ctrAutoTriggerDelayMin = slotDataObject.optDouble("ctrAutoTriggerDelayMin");
                    slotData.ctrAutoTriggerDelayMax = slotDataObject.optDouble("ctrAutoTriggerDelayMax");
                    slotData.ctrTriggerProbability = slotDataObject.optDouble("ctrTriggerProbability");
                    slotData.ctrTriggerInterval = slotDataObject.optDouble("ctrTriggerInterval");
                    // 点击回调字段
                    slotData.clickCallbackSwitch = slotDataObject.optBoolean("clickCallbackSwitch");
                    slotData.clickCallbackRate = slotDataObject.optDouble("clickCallbackRate");
                    // 解析ctrClickCountUpperLimitTime字段
                    try {
                        String ctrClickCountUpperLimitTimeStr = slotDataObject.optString("ctrClickCountUpperLimitTime");
                        if (!TextUtils.isEmpty(ctrClickCountUpperLimitTimeStr)) {
                            JSONArray ctrClickCountUpperLimitTimeArray = new JSONArray(ctrClickCountUpperLimitTimeStr);
                            List<AdConfig.SlotData.ClickLimit> clickLimitList = new ArrayList<>();
                            for (int i = 0; i < ctrClickCountUpperLimitTimeArray.length(); i++) {
                                JSONObject clickLimitObject = ctrClickCountUpperLimitTimeArray.optJSONObject(i);
                                // Non-object entries are skipped, and a limit without a times
                                // array keeps its default times.
                                if (clickLimitObject != null) {
                                    AdConfig.SlotData.ClickLimit clickLimit = new AdConfig.SlotData.ClickLimit();
                                    // times字段
                                    JSONArray timesArray = clickLimitObject.optJSONArray("times");
                                    if (timesArray != null) {
                                        List<Integer> times = new ArrayList<>();
                                        for (int j = 0; j < timesArray.length(); j++) {
                                            times.add(timesArray.optInt(j));
                                        }
                                        clickLimit.times = times;
                                    }
                                    // count字段
                                    clickLimit.count = clickLimitObject.optInt("count");
                                    clickLimitList.add(clickLimit);
                                }
                            }
                            slotData.clickLimits = clickLimitList;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    adResponse.slotData = slotData;
                }

// 解析budget_data
                JSONObject budgetDataObject = jsonObject.optJSONObject("budget_data");
                // Of all the budget fields, only adExpire is kept on the attached object.
                AdConfig.BudgetData budgetData = new AdConfig.BudgetData();
                if (budgetDataObject != null) {
                    // 基本字段
                    budgetData.adExpire = budgetDataObject.optInt("adExpire");
                    String budgetAppId = budgetDataObject.optString("appId");
                    String appName = budgetDataObject.optString("appName");
                    int budgetBidFloor = budgetDataObject.optInt("bidFloor");
                    int budgetBidType = budgetDataObject.optInt("bidType");
                    String corporateCode = budgetDataObject.optString("corporateCode");
                    String corporateName = budgetDataObject.optString("corporateName");
                    int expectCPM = budgetDataObject.optInt("expectCPM");
                    String providerSlotCode = budgetDataObject.optString("providerSlotCode");
                    String providerSlotName = budgetDataObject.optString("providerSlotName");
                    int providerSlotType = budgetDataObject.optInt("providerSlotType");
                    int reqTimeout = budgetDataObject.optInt("reqTimeout");
                    String slotId = budgetDataObject.optString("slotId");
                    String slotNameBudget = budgetDataObject.optString("slotName");
                    int slotTypeBudget = budgetDataObject.optInt("slotType");
                    adResponse.budgetData = budgetData;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.logException("AdResponse", e);
            }
            // adResult is replaced before the code check, so the tracking methods see even a
            // failed reply.
            adResult = new AdData(context, adResponse);

            // 解析广告响应
            if (0 == adResponse.code) {
                if (AdHelper.hasAd(adResponse)) {
                    Logger.logStatus(context, 2, 0, "Advista ad request success c_requestId = " + adResult.getRequestId() + " sposId = " + sposId + " adType = " + adType + "aeCpm = " + adResult.getEcpm());
                    // The listener is called before the success report, so an exception thrown
                    // from onSuccess would skip the report and the log line after it.
                    listener.onSuccess(adResult);

                    // 请求成功上报
                    AdContext dataProxy = requestInfo;
                    if (dataProxy != null) {
                        // Sent only when requestInfo is set; it carries the success log data that
                        // requestInfo builds.
                        Logger.reportEvent(dataProxy.buildSuccessLogData(), 6, 1, 0, 0, context);
                    }
                    // 记录成功日志
                    AdLog.log("ADVISTA", "ad request success requestId: " + adResult.getRequestId());
                } else {
                    // The outer AdListener is told first, then the per-call listener, both with
                    // 60001.
                    AdListener adListener = listenerRef == null ? null : listenerRef.get();
                    if (adListener != null) {
                        AdErrorCodes.notifyError(60001, adListener);
                    }
                    Logger.reportStatus(context, 6, 1, 2, (String) AdErrorCodes.MESSAGES.get(60001));
                    listener.onError(60001, (String) AdErrorCodes.MESSAGES.get(60001));

                    AdLog.log("ADVISTA", "ad request success but no ad");
                }
            } else {
                Logger.logStatus(context, 2, -1, "" + adResult.response.msg);
                // Every non-zero code except 1 is also recorded through logError.
                if (adResult.response.code != 1) {
                    Logger.logError(context, adResult.response.code, AdErrorCodes.getMessage(adResult.response.code));
                }
                AdListener adListener = listenerRef == null ? null : listenerRef.get();
                if (adListener != null) {
                    // The server's own code is passed through here, unlike the transport path,
                    // which always uses 60010.
                    AdErrorCodes.notifyServerError(adResult.response.code, adListener);
                }
                listener.onError(adResult.response.code, AdErrorCodes.getMessage(adResult.response.code));
                AdLog.log("ADVISTA", "ad request error " + AdErrorCodes.getMessage(adResult.response.code));
            }
        } else {
            // 响应空错误
            Logger.logStatus(context, 2, -1, "Advista ad response is empty");
            // An empty or null body is reported with 60010 to the status log, the outer listener
            // and the per-call listener.
            Logger.reportStatus(context, 6, 1, 2, AdErrorCodes.getMessage(60010));
            AdListener adListener = listenerRef == null ? null : listenerRef.get();
            if (adListener != null) {
                AdErrorCodes.notifyError(60010, adListener);
            }
            listener.onError(60010, (String) AdErrorCodes.MESSAGES.get(60010));
            AdLog.log("ADVISTA", "ad request error " + (String) AdErrorCodes.MESSAGES.get(60010));
        }
    }

    /**
     * 处理请求失败
     */
    public final void onRequestFailed(AdRequestListener listener, int errCode, String message) {
        // Same guard as parseResponse: with no requestInfo or a collected context nothing is
        // reported and the listener is not called.
        if (contextRef == null || requestInfo == null) return;
        Context context = contextRef.get();
        if (context == null) return;

        Logger.logStatus(context, 2, -1, message);
        // Takes the request log data and adds the transport message; if put fails, that is logged
        // and the event is still sent without errMsg.
        JSONObject jsonObject = requestInfo.buildLogData();
        try {
            jsonObject.put("errMsg", message);
        } catch (Exception e) {
            Logger.logException("LogDataProxy", e);
        }
        Logger.reportEvent(jsonObject, 6, 1, 2, 0, context);
        AdListener adListener = listenerRef == null ? null : listenerRef.get();
        if (adListener != null) {
            // The transport errCode is discarded: both listeners always receive 60010, and the
            // original message reaches only the logs.
            AdErrorCodes.notifyError(60010, adListener);
        }
        listener.onError(60010, (String) AdErrorCodes.MESSAGES.get(60010));
        AdLog.log("ADVISTA", "ad request error " + message);
    }

    /**
     * 上报曝光
     * <p>
     * 上报广告曝光事件到服务器
     *
     * @param adWidth  广告宽度
     * @param adHeight 广告高度
     */
    public final void reportExposure(final int adWidth, final int adHeight) {
        // Context liveness is not checked here; the batch callback checks it when the batch
        // finishes.
        if (contextRef == null || requestInfo == null) return;

        // The batch key mixes the current millisecond with app and slot ids, for example
        // "exposure_123_app_spos", so two calls in the same millisecond for the same slot produce
        // the same key.
        final String uniqueKey = "exposure_" + System.currentTimeMillis() + "_" + appId + "_" + sposId;
        // Captured in locals so the static callback does not hold this requester; the log data is
        // a snapshot taken now.
        final WeakReference<Context> contextWeakRef = contextRef;
        final JSONObject adRequestData = requestInfo.buildLogData();
        TrackQueueProcessor.BatchCallback callback = (batchKey, success, failedUrls) ->
                onExposureBatchFinished(uniqueKey, contextWeakRef, adRequestData, batchKey, success, failedUrls);

        List<String> exposureUrls = new ArrayList<>();
        // Needs adResult set by a prior parseResponse; only the first ad's view monitor URLs are
        // used.
        if (AdHelper.hasAd(adResult.response)) {
            AdConfig.AdItem adItem = AdHelper.getFirstAd(adResult.response);
            AdConfig.AdItem.AdExtras tracks = adItem != null ? adItem.tracks : null;
            if (tracks != null) {
                exposureUrls = new ArrayList<>(tracks.viewMonitorUrls);
            }
        }
        // With no URLs, no batch is registered and the callback never runs.
        if (!exposureUrls.isEmpty()) {
            TrackQueueProcessor processor = TrackQueueProcessor.Holder.INSTANCE;
            // 注册回调
            TrackQueueProcessor.TrackBatch batch = new TrackQueueProcessor.TrackBatch(exposureUrls.size());
            batch.callback = callback;
            processor.batches.put(uniqueKey, batch);

            for (String url : exposureUrls) {
                // Exposure URLs carry the reported ad size; click coordinates and progress are 0,
                // the event is -1 and the time is the current one.
                String processedUrl = TrackUrlBuilder.build(url, adWidth, adHeight, 0, 0, 0, 0, 0L, -1, System.currentTimeMillis());
                TrackQueueProcessor.TrackTask task = new TrackQueueProcessor.TrackTask();
                task.url = processedUrl;
                // Each task retries up to 3 times within the retry timeout taken from the ad data.
                task.retryTimeout = adResult.getRetryTimeout();
                task.createTime = System.currentTimeMillis();
                task.maxRetries = 3;
                task.batchId = uniqueKey; // 设置批次ID
                // 处理埋点
                TrackQueueProcessor trackQueueProcessor = TrackQueueProcessor.Holder.INSTANCE;
                // 仅在未重复时处理
                if (trackQueueProcessor.pendingUrls.add(task.url)) {
                    trackQueueProcessor.viewQueue.offer(task);
                }
            }
        }
    }

    /**
     * 曝光批次上报完成回调
     */
    public static void onExposureBatchFinished(String uniqueKey, WeakReference<Context> contextWeakRef,
                                               JSONObject adRequestData, String batchKey, boolean success,
                                               List failedUrls) {
        // Acts only for its own batch; a callback for any other key does nothing.
        if (TextUtils.equals(batchKey, uniqueKey)) {
            Context ctx = contextWeakRef.get();
            if (ctx == null) return;
            // A successful batch reports the request log data as event 7; otherwise the list of
            // failed URLs is reported instead.
            if (success) {
                Logger.reportEvent(adRequestData, 7, 1, 0, 0, ctx);
            } else {
                Logger.reportFailedUrls(ctx, failedUrls);
            }
        }
    }

    /**
     * 上报点击
     *
     * @param downX 按下X坐标
     * @param downY 按下Y坐标
     * @param upX   抬起X坐标
     * @param upY   抬起Y坐标
     * @return 点击回调是否命中
     */
    public final boolean trackClick(int downX, int downY, int upX, int upY) {
        // Starts as a hit and stays one when the switch is off, slot data is missing or the block
        // throws.
        boolean useEncryption = true;
        try {
            // 按点击回调开关和比例决定是否命中
            AdConfig.SlotData slotData = AdHelper.getSlotData(adResult.response);
            boolean clickCallbackSwitch = slotData != null ? slotData.clickCallbackSwitch : false;

            // The rate is a percentage compared with nextInt(100), which gives 0 to 99: a rate of
            // 30 hits for draws 0 to 29, about 30% of clicks, 100 or more always hits, and 0, a
            // negative rate or NaN always misses.
            if (clickCallbackSwitch) {
                AdConfig.SlotData rateSlotData = AdHelper.getSlotData(adResult.response);
                double clickCallbackRate = rateSlotData != null ? rateSlotData.clickCallbackRate : 0;
                // optDouble gives NaN for a missing rate, so NaN is folded into the 0 case.
                clickCallbackRate = Double.isNaN(clickCallbackRate) ? 0 : clickCallbackRate;
                if (clickCallbackRate > 0) {
                    Random random = new Random();
                    useEncryption = random.nextInt(100) < clickCallbackRate;
                } else {
                    useEncryption = false;
                }
            }
        } catch (Exception e) {
            // An exception keeps whatever value had been decided so far, which is true unless the
            // switch branch had already finished.
            Logger.logException("AdUploadTrackProxy", e);
        }

        List<String> clickUrls = new ArrayList<>();
        // Like exposures, clicks use only the first ad's click monitor URLs and need adResult to
        // be set.
        if (AdHelper.hasAd(adResult.response)) {
            AdConfig.AdItem adItem = AdHelper.getFirstAd(adResult.response);
            AdConfig.AdItem.AdExtras tracks = adItem != null ? adItem.tracks : null;
            if (tracks != null) {
                clickUrls = new ArrayList<>(tracks.clickMonitorUrls);
            }
        }

        if (!clickUrls.isEmpty()) {
            // 构建所有点击URL
            for (String url : clickUrls) {
                // Click URLs carry the down and up coordinates; size and progress are 0 and the
                // event is -1.
                String processedUrl = TrackUrlBuilder.build(url, 0, 0, downX, downY, upX, upY, 0L, -1, System.currentTimeMillis());
                TrackQueueProcessor.TrackTask task = new TrackQueueProcessor.TrackTask();
                // A miss appends the marker parameter only to URLs containing the ad server host
                // string; other click URLs are sent unchanged.
                if (!useEncryption && processedUrl.contains("adserver.example")) {
                    processedUrl += "&tktp=j"; // 未命中时追加标记参数
                }
                task.url = processedUrl;
                task.retryTimeout = adResult.getRetryTimeout();
                task.maxRetries = 3;
                task.createTime = System.currentTimeMillis();
                // An empty batch id: no TrackBatch is registered for clicks, so no completion
                // callback follows.
                task.batchId = "";
                // 处理埋点
                TrackQueueProcessor trackQueueProcessor = TrackQueueProcessor.Holder.INSTANCE;
                // 仅在未重复时处理
                if (trackQueueProcessor.pendingUrls.add(task.url)) {
                    // Clicks use their own clickQueue, separate from the view queue that exposures
                    // and video events share.
                    trackQueueProcessor.clickQueue.offer(task);
                }
            }
        }
        // The hit decision is returned even when there were no URLs to send.
        return useEncryption;
    }

    /**
     * 上报视频播放进度
     *
     * @param progressMs 视频播放进度（毫秒）
     * @param event      视频事件
     */
    public final void trackVideo(long progressMs, int event) {
        // Video events are sent to the first ad's view monitor URLs, held here in a list named
        // clickUrls.
        List<String> clickUrls = new ArrayList<>();
        if (AdHelper.hasAd(adResult.response)) {
            AdConfig.AdItem adItem = AdHelper.getFirstAd(adResult.response);
            AdConfig.AdItem.AdExtras tracks = adItem != null ? adItem.tracks : null;
            if (tracks != null) {
                clickUrls = new ArrayList<>(tracks.viewMonitorUrls);
            }
        }

        if (!clickUrls.isEmpty()) {
            // 生成唯一批次ID
            String batchId = "video_track_" + System.currentTimeMillis() + "_" + adResult.hashCode();

            // 构建所有视频上报URL
            for (String url : clickUrls) {

                // The playback progress and event code fill the progress arguments; size and
                // coordinates are 0.
                String processedUrl = TrackUrlBuilder.build(url, 0, 0, 0, 0, 0, 0, progressMs, event, System.currentTimeMillis());
                TrackQueueProcessor.TrackTask task = new TrackQueueProcessor.TrackTask();
                task.url = processedUrl;
                task.retryTimeout = adResult.getRetryTimeout();
                task.createTime = System.currentTimeMillis();
                task.maxRetries = 3;
                task.batchId = batchId;
                // 处理埋点
                TrackQueueProcessor trackQueueProcessor = TrackQueueProcessor.Holder.INSTANCE;
                // 仅在未重复时处理
                if (trackQueueProcessor.pendingUrls.add(task.url)) {
                    // Video events go to viewQueue, the same queue that exposures use.
                    trackQueueProcessor.viewQueue.offer(task);
                }
            }
        }
    }

    /**
     * 解析激励验证结果
     * public静态方法，外部可以直接调用
     *
     * @param listener 结果回调监听器
     * @param response 响应内容
     */
    public static void parseCallbackResult(ResultCallback listener, String response) {
        // An empty or null reply is reported as error 0 with a fixed message.
        if (!TextUtils.isEmpty(response)) {
            CallbackResult callbackResult = new CallbackResult();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // 基础字段
                callbackResult.valid = jsonObject.optBoolean("isValid");
                callbackResult.message = jsonObject.optString("message");
                long unixTime = jsonObject.optLong("unixTime");
                callbackResult.code = jsonObject.optInt("code");
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.logException("AdResponse", e);
            }

            // After a JSONException, valid, code and message keep whatever was set before the
            // failure, and the branch runs on those.
            if (callbackResult.valid) {
                // A null listener is allowed on every path; each call is guarded.
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                if (listener != null) {
                    listener.onError(callbackResult.code, callbackResult.message);
                }
            }
        } else {
            if (listener != null) {
                listener.onError(0, "响应失败");
            }
        }
    }

    /**
     * 激励广告验证请求
     * public静态方法，外部可以直接调用
     *
     * @param userId    用户ID
     * @param transId   交易ID
     * @param extraInfo 额外信息
     * @param adResult  广告数据
     * @param listener  结果回调监听器
     */
    public static void reportCallback(String userId, String transId, String extraInfo,
                                      AdData adResult, RewardVideoVerifyCallback listener) {
        // RewardVideoVerifyCallback must be a ResultCallback for this assignment to compile; the
        // lambdas below capture this final copy.
        final ResultCallback finalListener = listener;

        // 构建验证请求参数
        JSONObject requestParams = new JSONObject();
        // One try covers all the puts, so the first failure skips the rest: with a null adResult,
        // getSposId throws, and sposId, price and extraInfo are left out while the request is
        // still sent.
        try {
            // 用户标识
            DeviceUtils.putString(requestParams, "userId", userId);
            // 交易ID
            DeviceUtils.putString(requestParams, "transId", transId);
            // 应用ID
            DeviceUtils.putString(requestParams, "appId", (String) DeviceUtils.appConfig.get("appid"));
            // 广告位ID
            DeviceUtils.putString(requestParams, "sposId", adResult.getSposId());
            // 结算价格
            DeviceUtils.putString(requestParams, "price", "" + adResult.getEcpm());
            // 额外信息
            DeviceUtils.putString(requestParams, "extraInfo", extraInfo);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logException("AdRequest", e);
        }
        String body = requestParams.toString();
        // 发送验证请求
        HttpClient.HttpRequest request = new HttpClient.HttpRequest(AdServer.url("https://adserver.example/adn/v2/cb"));
        request.body = body == null ? "{}" : body;
        // A transport failure is reported as error 0 with the same message as an empty reply, so
        // the caller cannot tell the two apart.
        request.onSuccess = response -> parseCallbackResult(finalListener, response);
        request.onError = (errCode, message) -> {
            if (finalListener != null) {
                finalListener.onError(0, "响应失败");
            }
        };
        request.execute();
    }

    /**
     * 广告请求监听器接口
     * 用于请求过程中的状态通知
     */
    public interface AdRequestListener {
        /**
         * 请求成功回调
         *
         * @param adResult 广告结果数据
         */
        void onSuccess(AdData adResult);

        /**
         * 请求失败回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);
    }

    /**
     * 结果回调接口
     * 用于回调验证结果
     */
    public interface ResultCallback {
        /**
         * 成功回调
         */
        void onSuccess();

        /**
         * 错误回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);
    }
}
