/*
 * Reads what a template shows from the first creative of adInfo. When AdHelper.hasCreatives is
 * false, every getter returns null or false. A creative with a non-empty videoUrl counts as video:
 * hasVideo is true, isImage is false even if imageUrl is set, and getImageUrl returns coverUrl.
 */
package model;

import android.content.Context;
import android.text.TextUtils;

import com.zenvero.advista.entity.AdInfo;

import app.ad.AdHelper;

/** What a template view shows: the ad's first creative, read through adInfo. */
public class AdContent {
    public final Context context;
    public final AdInfo adInfo;

    public AdContent(Context context, AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }

    private AdInfo.Creative creative() {
        // Every getter calls this again, so results follow the current list rather than a creative
        // cached at construction.
        return AdHelper.hasCreatives(adInfo) ? (AdInfo.Creative) adInfo.creatives.get(0) : null;
    }

    public boolean hasVideo() {
        AdInfo.Creative creative = creative();
        return creative != null && !TextUtils.isEmpty(creative.videoUrl);
    }

    public boolean isImage() {
        AdInfo.Creative creative = creative();
        return creative != null && !hasVideo() && !TextUtils.isEmpty(creative.imageUrl);
    }

    public String getDescription() {
        AdInfo.Creative creative = creative();
        return creative != null ? creative.description : null;
    }

    /** The image, or for a video its cover. */
    public String getImageUrl() {
        AdInfo.Creative creative = creative();
        if (creative == null) return null;
        // With videoUrl and coverUrl set, this returns coverUrl; with only imageUrl set, it
        // returns imageUrl.
        return hasVideo() ? creative.coverUrl : creative.imageUrl;
    }

    public String getVideoUrl() {
        AdInfo.Creative creative = creative();
        return creative != null ? creative.videoUrl : null;
    }

    public String getLogoUrl() {
        AdInfo.Creative creative = creative();
        return creative != null ? creative.iconImg : null;
    }

    public String getLogoTitle() {
        AdInfo.Creative creative = creative();
        return creative != null ? creative.logoTitle : null;
    }
}
