/*
 * Process-wide registry of on-screen ads held in one shared instance. Template ads are tracked as
 * tasks in a concurrent set, and self-render ads in a concurrent map keyed by ad id. init stores
 * the context and loads the ad server address, which AdServer reads only once.
 */
package app.ad;

import android.content.Context;

import com.zenvero.advista.mob.ad.TemplateAd;
import com.zenvero.advista.mob.ad.self.SelfRenderAd;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ads on screen: template ads while shown, self-render ads by their ad id. */
public class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public Context context;
    /**
     * Membership relies on AdEventTask equality, so a second task for the same ad adds nothing,
     * and either task can remove it.
     */
    public final Set<AdEventTask> shownAds = ConcurrentHashMap.newKeySet();
    public final Map<String, SelfRenderAd> selfRenderAds = new ConcurrentHashMap<>();

    public void init(Context context) {
        this.context = context;
        AdServer.load(context);
    }

    public void register(AdEventTask task) {
        shownAds.add(task);
    }

    public void unregister(AdEventTask task) {
        shownAds.remove(task);
    }

    public void register(SelfRenderAd ad, String adId) {
        // A null id is ignored; a second ad under the same id replaces the first.
        if (adId != null) selfRenderAds.put(adId, ad);
    }

    public void unregister(SelfRenderAd ad) {
        // Removes by value with a scan of the map, because the caller passes no id.
        selfRenderAds.values().remove(ad);
    }

    /** A shown template ad; two tasks of the same ad are equal. */
    public static class AdEventTask {
        public final TemplateAd ad;

        public AdEventTask(TemplateAd ad) {
            this.ad = ad;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AdEventTask && ((AdEventTask) o).ad == ad;
        }

        @Override
        public int hashCode() {
            // The identity hash agrees with the identity comparison in equals, so tasks for one ad
            // land in the same bucket.
            return System.identityHashCode(ad);
        }
    }
}
