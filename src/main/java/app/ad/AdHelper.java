/*
 * Static helpers that guard each read of an ad response or its render info against null objects
 * and null or empty lists, returning null, false or the first element. Only the first ad item and
 * the first creative are ever examined.
 */
package app.ad;

import android.text.TextUtils;

import com.zenvero.advista.entity.AdConfig;
import com.zenvero.advista.entity.AdInfo;

/** Null-safe reads of an ad response and its render side. */
public class AdHelper {
    public static boolean hasAd(AdConfig response) {
        return response != null && response.ads != null && !response.ads.isEmpty();
    }

    public static AdConfig.AdItem getFirstAd(AdConfig response) {
        return hasAd(response) ? response.ads.get(0) : null;
    }

    public static AdConfig.SlotData getSlotData(AdConfig response) {
        return response != null ? response.slotData : null;
    }

    public static AdInfo.Settings getSettings(AdInfo adInfo) {
        return adInfo != null ? adInfo.settings : null;
    }

    public static AdInfo.AdConfig getConfig(AdInfo adInfo) {
        return adInfo != null ? adInfo.config : null;
    }

    public static boolean hasCreatives(AdInfo adInfo) {
        return adInfo != null && adInfo.creatives != null && !adInfo.creatives.isEmpty();
    }

    public static String getTitle(AdInfo adInfo) {
        // A first creative whose title is null also yields null.
        return hasCreatives(adInfo) ? ((AdInfo.Creative) adInfo.creatives.get(0)).title : null;
    }

    /** Something to show: a creative with an image or a video. */
    public static boolean isValid(AdInfo adInfo) {
        if (!hasCreatives(adInfo)) return false;
        AdInfo.Creative creative = (AdInfo.Creative) adInfo.creatives.get(0);
        // TextUtils treats null and empty alike, so a creative whose image and video URLs are both
        // null or empty is not valid.
        return !TextUtils.isEmpty(creative.imageUrl) || !TextUtils.isEmpty(creative.videoUrl);
    }
}
