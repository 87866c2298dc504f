/*
 * Forwards lifecycle events of one activity to a template ad. As application-wide callbacks it
 * hears every activity's events and filters them by identity against the weakly held activity, so
 * only that activity's resume, pause and destroy reach the ad.
 */
package app.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zenvero.advista.mob.ad.TemplateAd;

import java.lang.ref.WeakReference;

/** Resume, pause and destroy of the ad's activity (one that is no LifecycleOwner) reach the ad. */
public class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final TemplateAd ad;
    /**
     * Held weakly so these callbacks do not keep the activity alive; once it is collected, get()
     * returns null and no activity matches.
     */
    public final WeakReference<Activity> activityRef;

    public ActivityLifecycleCallbacks(TemplateAd ad, WeakReference<Activity> activityRef) {
        this.ad = ad;
        this.activityRef = activityRef;
    }

    private boolean isAdActivity(Activity activity) {
        // Reference equality: another instance of the same activity class, such as one recreated
        // after rotation, does not match.
        return activityRef.get() == activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (isAdActivity(activity)) ad.onActivityResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isAdActivity(activity)) ad.onActivityPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (isAdActivity(activity)) ad.onActivityDestroy();
    }
}
