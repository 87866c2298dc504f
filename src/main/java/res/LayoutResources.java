/*
 * Copies layout ids from the app's generated R class into static fields that SDK code inflates
 * through this class; the private constructor keeps it from being instantiated.
 */
package res;

import com.selnolio.futuecalc.R;

/** Layouts of the Advista template ads and pages. */
public final class LayoutResources {
    public static int feeds_ad_left_image_layout = R.layout.feeds_ad_left_image_layout;
    public static int feeds_ad_right_image_layout = R.layout.feeds_ad_right_image_layout;
    public static int feeds_ad_top_image_layout = R.layout.feeds_ad_top_image_layout;
    public static int feeds_ad_bottom_image_layout = R.layout.feeds_ad_bottom_image_layout;
    public static int feeds_shake_vertical_layout = R.layout.feeds_shake_vertical_layout;
    public static int popup_ad_layout = R.layout.popup_ad_layout;
    public static int half_popup_ad_layout = R.layout.half_popup_ad_layout;
    public static int nm_player_view = R.layout.nm_player_view;
    /**
     * WebActivity inflates this layout, so it must contain both advista_web ids from IdResources;
     * otherwise findViewById returns null and onCreate fails.
     */
    public static int advista_web_activity = R.layout.advista_web_activity;

    private LayoutResources() {
    }
}
