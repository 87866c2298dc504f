package util;

import android.view.View;

/** A click listener that lets through one click per half second. */
public abstract class BaseClickListener implements View.OnClickListener {
    private long lastClickTime;

    public abstract void onViewClick();

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return;
        }
        lastClickTime = now;
        onViewClick();
    }
}
