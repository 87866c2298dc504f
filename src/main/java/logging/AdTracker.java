package logging;

import android.content.Context;

import com.zenvero.advista.mob.ad.TrackQueueProcessor;

/** Starts the tracking queue that sends impression and click URLs. */
public class AdTracker {
    private static final AdTracker INSTANCE = new AdTracker();
    public Context context;

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        TrackQueueProcessor.Holder.INSTANCE.start();
    }
}
