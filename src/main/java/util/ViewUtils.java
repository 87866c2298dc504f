package util;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {
    /** Shown (it and all its ancestors VISIBLE, attached) and laid out with an area. */
    public static boolean isVisible(View view) {
        return view != null && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
    }

    /** Visible and at least partly inside the screen. */
    public static boolean isVisibleOnScreen(View view) {
        return isVisible(view) && view.getGlobalVisibleRect(new Rect());
    }
}
