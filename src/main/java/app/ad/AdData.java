/*
 * Wraps one server response and fills the response's render fields in place in its constructor.
 * Status copies code, creatives are built from the ad items, and settings and interaction config
 * come from the slot data. The getters then read ids, price and retry limits back from that same
 * response, with AdHelper supplying the first ad item.
 */
package app.ad;

import android.content.Context;
import android.text.TextUtils;

import com.zenvero.advista.entity.AdConfig;
import com.zenvero.advista.entity.AdInfo;
import com.zenvero.advista.entity.LayoutType;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded ad: the server's response, whose render side (AdInfo: creatives, template settings,
 * interaction config) is filled here from its ads and slot data.
 */
public class AdData {
    public final Context context;
    public final AdConfig response;

    public AdData(Context context, AdConfig response) {
        this.context = context;
        this.response = response;
        response.status = response.code;
        response.creatives = creativesOf(response.ads);
        AdConfig.SlotData slot = response.slotData;
        // Without slot data, settings and config are left as the response already had them.
        if (slot != null) {
            AdInfo.Settings settings = new AdInfo.Settings();
            // A null or empty template type falls back to the left-and-right layout value.
            settings.feedsLayout = TextUtils.isEmpty(slot.templateType) ? LayoutType.LEFT_AND_RIGHT.getValue() : slot.templateType;
            settings.displayStyle = slot.slotShowType;
            // The countdown is on only for a positive value; 0 or a negative number turns it off,
            // while the raw seconds are still copied below.
            settings.countdown = slot.autoCloseCountdown > 0;
            settings.countdownSeconds = slot.autoCloseCountdown;
            settings.clickRegion = slot.clickRegion;
            response.settings = settings;
            AdInfo.AdConfig config = new AdInfo.AdConfig();
            config.renderType = slot.drawType;
            config.interactionType = slot.ctrTriggerMode;
            config.shakeInterval = slot.shakeOperationTime;
            config.shakeThreshold = slot.shakeAccelerationThreshold;
            config.shakeAngle = slot.shakeRotationAngleThreshold;
            config.useDefaultShake = slot.resetSensitivityAfterResponse;
            response.config = config;
        }
    }

    /**
     * Builds one creative per ad item that has material, so items without material are skipped and
     * the list can be shorter than ads. Only the first image and the first video of each material
     * are used. A null ads list gives an empty list.
     */
    private static List<AdInfo.Creative> creativesOf(List<AdConfig.AdItem> ads) {
        List<AdInfo.Creative> creatives = new ArrayList<>();
        if (ads == null) return creatives;
        for (AdConfig.AdItem item : ads) {
            AdConfig.AdItem.MaterialInfo material = item.material;
            if (material == null) continue;
            AdInfo.Creative creative = new AdInfo.Creative();
            creative.title = material.title;
            creative.description = material.description;
            if (material.images != null && !material.images.isEmpty()) {
                creative.imageUrl = material.images.get(0).imageUrl;
            }
            if (material.videos != null && !material.videos.isEmpty()) {
                AdConfig.AdItem.MaterialInfo.VideoInfo video = material.videos.get(0);
                creative.videoUrl = video.videoUrl;
                creative.coverUrl = video.coverImage != null ? video.coverImage.imageUrl : null;
            }
            if (item.logo != null) {
                creative.logoTitle = item.logo.logoTitle;
                creative.iconImg = item.logo.logoImage != null ? item.logo.logoImage.imageUrl : null;
            }
            creatives.add(creative);
        }
        return creatives;
    }

    public String getRequestId() {
        return response.requestId;
    }

    /** Ads are tracked under their request. */
    public String getAdId() {
        return response.requestId;
    }

    public String getSposId() {
        return response.slotData != null ? response.slotData.slotId : null;
    }

    /** The first ad's bid, in cents. */
    public int getEcpm() {
        AdConfig.AdItem item = AdHelper.getFirstAd(response);
        // Math.round rounds to the nearest whole number before the cast, so a bid of 12.5 gives
        // 13. With no ads the result is 0.
        return item != null ? (int) Math.round(item.bidPrice) : 0;
    }

    /** How long a tracking URL may be retried, in ms (0: no limit but the retry count). */
    public long getRetryTimeout() {
        return response.slotData != null ? response.slotData.trackMaxRetryTimeout : 0L;
    }
}
