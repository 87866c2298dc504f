/*
 * Handles a click on an ad by reading the first ad item's action from adData: type 2 opens a deep
 * link and type 3 opens the in-app WebActivity. After a deep link is launched, pollForeground
 * checks this app's process importance, first at once and then every 500 ms. Leaving the
 * foreground counts as success and queues success tracking URLs. Staying in the foreground for 10
 * checks, or having no handler for the link, counts as failure: failure URLs are queued and the
 * ad's web URL is opened instead. The fields stopped, retryCount and the touch coordinates are
 * shared across these calls, and release() ends polling and drops every reference.
 */
package app.ad;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.zenvero.advista.entity.AdConfig;
import com.zenvero.advista.mob.ad.AdRequester;
import com.zenvero.advista.mob.ad.TrackQueueProcessor;
import com.zenvero.advista.web.TrampolineActivity;
import com.zenvero.advista.web.WebActivity;

import logging.Logger;
import util.ExceptionFormatter;
import util.UiHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** 广告点击处理器 */
public class AdDealProxy {
    /**
     * Held weakly so a pending poll does not keep the Activity alive; always read it through
     * getActivity().
     */
    public WeakReference activityRef;
    public AdData adData;
    public AdRequester adSlot;
    public AdContext tracker;
    public UiHandler handler;

    /**
     * Set only on a deep link click, and passed into every tracking URL built later by
     * reportFailure or pollForeground.
     */
    public int downX, downY, upX, upY;
    /**
     * Ends the poll loop once set; set on success, on failure and by release().
     */
    public boolean stopped = false;
    /**
     * Counts consecutive checks that found this app still in the foreground.
     */
    public int retryCount = 0;

    public AdDealProxy(Activity activity, AdData data, AdRequester requester, AdContext context) {
        this.activityRef = new WeakReference<>(activity);
        this.adData = data;
        this.adSlot = requester;
        this.tracker = context;
        this.handler = new UiHandler(activity);
    }

    /**
     * 处理广告点击
     */
    public final void handleTouch(int downX, int downY, int upX, int upY) {
        // 动作类型
        AdConfig.AdItem item = AdHelper.getFirstAd(adData.response);
        // A missing item or action gives actionType 0, which matches no case, so the click does
        // nothing.
        final AdConfig.AdItem.AdAction action = item != null ? item.action : null;
        final int actionType = (action != null) ? action.type : 0;
        switch (actionType) {
            case 2: // 深度链接
                // 记录坐标
                this.downX = downX;
                this.downY = downY;
                this.upX = upX;
                this.upY = upY;

                // Reset so that a new click restarts polling even if an earlier attempt left
                // stopped set to true.
                stopped = false;
                retryCount = 0;

                // Deep links use dealUrl, while the web page cases use action.url.
                String url = action != null ? action.dealUrl : "";
                // 小米做单独处理
                String manufacturer = android.os.Build.MANUFACTURER;
                String brand = android.os.Build.BRAND;

                // The check trims and lower-cases both values, so a brand of " Redmi " matches.
                boolean isXiaomi = (manufacturer != null && (manufacturer.trim().toLowerCase().equals("xiaomi") || manufacturer.trim().toLowerCase().equals("redmi")))
                || (brand != null && (brand.trim().toLowerCase().equals("xiaomi") || brand.trim().toLowerCase().equals("redmi")));

                if (isXiaomi) {
                    try {
                        Activity activity = getActivity();
                        if (activity != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            // 检查是否有Activity可以处理该Intent
                            List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, 0);
                            if (resolveInfos != null && !resolveInfos.isEmpty()) {
                                // 先启动中转页，再启动目标页
                                Intent[] intents = new Intent[2];
                                intents[0] = new Intent(activity, TrampolineActivity.class);
                                intents[1] = intent;
                                intents[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivities(intents);
                                retryCount = 0;
                                pollForeground();
                            } else {
                                stopped = true;
                                reportFailure();
                            }
                        }
                    } catch (Exception e) {
                        // On an exception, a plain ACTION_VIEW launch is tried, and the original
                        // exception is then reported as well.
                        openUrl(url);
                        reportError(e);
                    }
                } else {
                    try {
                        Activity activity = getActivity();
                        if (activity != null) {
                            // An empty URL here starts nothing and reports nothing.
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra(Intent.EXTRA_REFERRER, "");
                                intent.setPackage(null);
                                intent.setComponent(null);
                                // The chooser is what gets started, but resolution is checked
                                // against the unwrapped intent.
                                Intent chooser = Intent.createChooser(intent, "");
                                List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, 0);
                                if (!resolveInfos.isEmpty()) {
                                    activity.startActivity(chooser);
                                    retryCount = 0;
                                    pollForeground();
                                } else {
                                    reportFailure();
                                }
                            }
                        }
                    } catch (Exception e) {
                        openUrl(url);
                        reportError(e);
                    }
                }
                break;

            case 3: // 网页
                String url2 = action != null ? action.url : "";
                Activity activity = getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, WebActivity.class);
                    intent.putExtra("loadUrl", url2);
                    activity.startActivity(intent);
                    Logger.report(activity, 4, 0, ""); // 跳转成功
                }
                break;
        }
    }

    /**
     * 上报失败追踪
     */
    public final void reportFailure() {
        // Tracking URLs come from the requester's adResult, not from adData, while the fallback
        // page below comes from adData.
        AdData slotData = adSlot.adResult;
        if (AdHelper.hasAd(slotData.response)) {
            AdConfig.AdItem item = AdHelper.getFirstAd(slotData.response);
            AdConfig.AdItem.AdExtras tracking = item != null ? item.tracks : null;
            ArrayList<String> urls = tracking != null ? new ArrayList<>(tracking.deepTrackFailMonitorUrls) : new ArrayList<>();
            if (!urls.isEmpty()) {
                // Every task queued by one call shares this id, which is built from the current
                // time and the result's hashCode.
                String batchId = "deep_fail_" + System.currentTimeMillis() + "_" + slotData.hashCode();
                for (String trackUrl : urls) {
                    String macroUrl = TrackUrlBuilder.build(trackUrl, 0, 0, downX, downY, upX, upY, 0L, -1, System.currentTimeMillis());
                    TrackQueueProcessor.TrackTask task = new TrackQueueProcessor.TrackTask();
                    task.url = macroUrl;
                    task.adId = slotData.getAdId();
                    task.type = 3;
                    task.createTime = System.currentTimeMillis();
                    task.batchId = batchId;
                    TrackQueueProcessor processor = TrackQueueProcessor.Holder.INSTANCE;
                    // 同一链接只入队一次
                    if (processor.pendingUrls.add(task.url)) {
                        processor.failQueue.offer(task);
                    }
                }
            }
        }

        Activity activity = getActivity();
        // The fourth argument is 2 here and 1 on the success path in pollForeground.
        Logger.reportStatus(tracker.getTrackInfo(), 8, 2, 2, 0, activity);

        // 打开H5页面
        AdConfig.AdItem item = AdHelper.getFirstAd(adData.response);
        AdConfig.AdItem.AdAction action = item != null ? item.action : null;
        String url = action != null ? action.url : "";
        // The report is sent even when the Activity is gone and no page was opened.
        if (activity != null) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("loadUrl", url);
            activity.startActivity(intent);
            Logger.report(activity, 4, 0, ""); // 跳转成功
        } else {
            Logger.report(activity, 4, 0, "");
        }
    }

    /**
     * Logs the exception and reports it under code 4 with status -1 and the formatted exception
     * text.
     */
    private void reportError(Exception e) {
        Activity activity = getActivity();
        Logger.error("AdDealProxy", e);
        Logger.report(activity, 4, -1, ExceptionFormatter.format(e));
    }

    /**
     * A direct launch with no chooser and no resolve check; a successful launch starts polling the
     * same way as handleTouch does.
     */
    public final void openUrl(String url) {
        try {
            Activity activity = getActivity();
            if (activity != null) {
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    retryCount = 0;
                    pollForeground();
                }
            }
        } catch (Exception e) {
            // A failed launch ends polling, reports failure, which opens the fallback page, and
            // reports the error; called from handleTouch's catch, this means two errors are
            // reported.
            stopped = true;
            reportFailure();
            reportError(e);
        }
    }

    /**
     * 检测深度链接跳转
     */
    public final void pollForeground() {
        // Once stopped, or with the Activity gone, the loop ends without reporting either success
        // or failure.
        if (stopped || getActivity() == null) {
            return;
        }

        boolean isForeground;
        try {
            Activity activity = getActivity();
            if (activity == null) {
                isForeground = false;
            } else {
                // The app counts as foreground only when a running process whose name equals the
                // package name has IMPORTANCE_FOREGROUND.
                ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> procs = activityManager.getRunningAppProcesses();
                if (procs == null) {
                    isForeground = false;
                } else {
                    isForeground = false;
                    String pkgName = activity.getPackageName();
                    for (ActivityManager.RunningAppProcessInfo proc : procs) {
                        if (proc.processName.equals(pkgName) && proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            isForeground = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception counts as not foreground, which leads into the success branch below.
            isForeground = false;
        }

        // Example: the first check runs right after launch, and if the app stays in front,
        // retryCount reaches 10 on the tenth check, about 4.5 s later (9 delays of 500 ms), which
        // triggers failure.
        if (isForeground) {
            retryCount++;
            if (retryCount >= 10) {
                stopped = true;
                reportFailure();
            } else {
                // The handler is null after release(), so no further checks are posted.
                if (handler != null) {
                    handler.postDelayed(this::pollForeground, 500);
                }
            }
        } else {
            // Leaving the foreground is taken as proof that the deep link target opened.
            stopped = true;
            AdData slotData = adSlot.adResult;
            if (AdHelper.hasAd(slotData.response)) {
                AdConfig.AdItem item = AdHelper.getFirstAd(slotData.response);
                AdConfig.AdItem.AdExtras tracking = item != null ? item.tracks : null;
                ArrayList<String> urls = tracking != null ? new ArrayList<>(tracking.deepTrackSuccessMonitorUrls) : new ArrayList<>();
                if (!urls.isEmpty()) {
                    String batchId = "deep_success_" + System.currentTimeMillis() + "_" + slotData.hashCode();
                    for (String trackUrl : urls) {
                        String macroUrl = TrackUrlBuilder.build(trackUrl, 0, 0, downX, downY, upX, upY, 0L, -1, System.currentTimeMillis());
                        TrackQueueProcessor.TrackTask task = new TrackQueueProcessor.TrackTask();
                        task.url = macroUrl;
                        task.adId = slotData.getAdId();
                        task.type = 3;
                        task.createTime = System.currentTimeMillis();
                        task.batchId = batchId;
                        TrackQueueProcessor processor = TrackQueueProcessor.Holder.INSTANCE;
                        // 同一链接只入队一次
                        if (processor.pendingUrls.add(task.url)) {
                            processor.successQueue.offer(task);
                        }
                    }
                }
            }
            Activity activity = getActivity();
            Logger.reportStatus(tracker.getTrackInfo(), 8, 2, 1, 0, activity);
            Logger.report(activity, 4, 0, ""); // 跳转成功
        }
    }

    public final Activity getActivity() {
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        // A finishing or destroyed Activity is returned as null, so callers treat it the same as a
        // cleared reference.
        return (activity != null && !activity.isFinishing() && !activity.isDestroyed()) ? activity : null;
    }

    public final void release() {
        // Setting stopped makes any poll already running return early, and removing callbacks
        // drops the polls that are still queued.
        stopped = true;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        activityRef = null;
        adData = null;
        adSlot = null;
        tracker = null;
    }
}
