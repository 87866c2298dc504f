package util;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {
    /** Attached to a visible window and shown (it and all its ancestors VISIBLE). */
    public static boolean isVisible(View view) {
        return view != null && view.isShown() && view.getWindowVisibility() == View.VISIBLE;
    }

    /** Visible and at least partly inside the screen. */
    public static boolean isVisibleOnScreen(View view) {
        return isVisible(view) && view.getGlobalVisibleRect(new Rect());
    }
}
