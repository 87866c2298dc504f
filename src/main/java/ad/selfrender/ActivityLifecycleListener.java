/*
 * Forwards app-wide activity lifecycle events to one SelfRenderAd, acting only when the event's
 * activity is the ad's stored activity. Resume and pause pass straight through; on destroy it
 * first has the ad unregister lifecycle handling for that activity, then signals destroy. Other
 * events are ignored.
 */
package ad.selfrender;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zenvero.advista.mob.ad.self.SelfRenderAd;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final SelfRenderAd ad;

    public ActivityLifecycleListener(SelfRenderAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Reference comparison: every activity in the app reports here, so events from other
        // screens are filtered out.
        if (ad.activity == activity) {
            ad.onActivityResume();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (ad.activity == activity) {
            ad.onActivityPause();
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (ad.activity == activity) {
            ad.unregisterLifecycle(activity);
            ad.onActivityDestroy();
        }
    }
}
