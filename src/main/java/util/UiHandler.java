package util;

import android.content.Context;
import android.os.Handler;

/** A Handler on the main thread of the given context. */
public class UiHandler extends Handler {
    public UiHandler(Context context) {
        super(context.getMainLooper());
    }
}
