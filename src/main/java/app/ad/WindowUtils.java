package app.ad;

import android.os.Build;
import android.view.WindowManager;

public class WindowUtils {
    /** Lets the window draw into the display cutout (API 28+). */
    public static void setCutoutMode(WindowManager.LayoutParams lp, int mode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = mode;
        }
    }
}
