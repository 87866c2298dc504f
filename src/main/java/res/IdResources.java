/*
 * Copies view ids from the app's generated R class into static fields, so SDK views look them up
 * through this class. The values are set when the class initializes and, since the fields are not
 * final, can be reassigned at runtime. An id only finds a view inside a layout that declares it;
 * findViewById returns null anywhere else.
 */
package res;

import com.selnolio.futuecalc.R;

/** View ids of the Advista template layouts. */
public final class IdResources {
    public static int container = R.id.container;
    public static int ct_bottom = R.id.ct_bottom;
    public static int ct_center = R.id.ct_center;
    public static int ct_reload = R.id.ct_reload;
    public static int ct_shake = R.id.ct_shake;
    public static int group_shake = R.id.group_shake;
    public static int group_video = R.id.group_video;
    public static int iv_ad = R.id.iv_ad;
    public static int iv_ad_logo = R.id.iv_ad_logo;
    public static int iv_app_logo = R.id.iv_app_logo;
    public static int iv_background = R.id.iv_background;
    public static int iv_close = R.id.iv_close;
    public static int iv_half_background = R.id.iv_half_background;
    public static int iv_logo = R.id.iv_logo;
    public static int iv_shake = R.id.iv_shake;
    public static int iv_small_shake = R.id.iv_small_shake;
    public static int iv_volume = R.id.iv_volume;
    public static int ll_shake = R.id.ll_shake;
    public static int reload_layout = R.id.reload_layout;
    public static int tv_app = R.id.tv_app;
    public static int tv_close = R.id.tv_close;
    public static int tv_interaction = R.id.tv_interaction;
    public static int tv_more = R.id.tv_more;
    public static int tv_shake = R.id.tv_shake;
    public static int tv_shake_detail = R.id.tv_shake_detail;
    public static int tv_sub_title = R.id.tv_sub_title;
    public static int tv_title = R.id.tv_title;
    public static int tv_video_more = R.id.tv_video_more;
    public static int tv_video_progress = R.id.tv_video_progress;
    public static int video_progress = R.id.video_progress;
    public static int video_view = R.id.video_view;
    /**
     * WebActivity looks these two up: the first must be an AdvistaWebView, and the second gets the
     * click listener that finishes the activity.
     */
    public static int advista_web_view = R.id.advista_web_view;
    public static int advista_web_close = R.id.advista_web_close;

    private IdResources() {
    }
}
