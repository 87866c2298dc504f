/*
 * Holds integer identifiers for animation and interpolator resources as public static int fields,
 * and has no logic of its own; callers read a field and pass its value wherever an animation id is
 * expected. In this listing, names ascend in character order and values ascend with them, but the
 * values have gaps. The fields are not final, so they are not compile-time constants and cannot be
 * switch case labels, and an assignment to one is seen by every later reader.
 */
package app.res;

/**
 * Final with a private constructor, so it is used only through its static fields.
 */
public final class AnimationIds {

    public static int abc_fade_in = 2130771968;

    public static int abc_fade_out = 2130771969;

    public static int abc_grow_fade_in_from_bottom = 2130771970;

    public static int abc_popup_enter = 2130771971;

    public static int abc_popup_exit = 2130771972;

    public static int abc_shrink_fade_out_from_bottom = 2130771973;

    public static int abc_slide_in_bottom = 2130771974;

    public static int abc_slide_in_top = 2130771975;

    public static int abc_slide_out_bottom = 2130771976;

    public static int abc_slide_out_top = 2130771977;

    public static int abc_tooltip_enter = 2130771978;

    public static int abc_tooltip_exit = 2130771979;

    /**
     * Values jump from 2130771979 to 2130771992, leaving 12 values between them without a field
     * here, so an id cannot be computed from a neighbour by adding an offset.
     */
    public static int bullet_bottom_dialog_enter = 2130771992;

    public static int bullet_bottom_dialog_exit = 2130771993;

    public static int cj_pay_activity_add_in_animation = 2130771994;

    public static int cj_pay_activity_fade_in_animation = 2130771995;

    public static int cj_pay_activity_fade_out_animation = 2130771996;

    public static int cj_pay_activity_remove_out_animation = 2130771997;

    public static int cj_pay_expo_easeout_interpolator = 2130771998;

    public static int cj_pay_fragment_down_out_animation = 2130771999;

    public static int cj_pay_fragment_up_in_animation = 2130772000;

    public static int cj_pay_quadratic_easein_interpolator = 2130772001;

    public static int cj_pay_slide_in_from_bottom_with_bezier = 2130772002;

    public static int cj_pay_slide_out_to_bottom_with_bezier = 2130772003;

    public static int cj_pay_slide_right_in = 2130772004;

    /**
     * cj_pay_slide_right_in ends at 2130772004 and this field starts at 2130772009, skipping four
     * values.
     */
    public static int ec_alpha_in = 2130772009;

    public static int ec_alpha_out = 2130772010;

    public static int ec_base_enter = 2130772011;

    public static int ec_base_exit = 2130772012;

    public static int ec_bottom_in = 2130772013;

    public static int ec_bottom_out = 2130772014;

    public static int ec_commerce_activity_in = 2130772015;

    public static int ec_commerce_activity_out = 2130772016;

    public static int ec_commerce_pre_out = 2130772017;

    public static int ec_pop_bottom_in = 2130772018;

    public static int ec_pop_bottom_out = 2130772019;

    public static int ec_pop_slide_in = 2130772020;

    public static int ec_pop_slide_out = 2130772021;

    public static int ec_slide_in = 2130772022;

    public static int ec_slide_out = 2130772023;

    public static int ec_zoom_in = 2130772024;

    public static int ec_zoom_out = 2130772025;

    /**
     * shopping_popup_fade_in lies 20 above ec_zoom_out at 2130772025.
     */
    public static int shopping_popup_fade_in = 2130772045;

    public static int shopping_popup_fade_out = 2130772046;

    public static int tt_text_animation_x_in = 2130772049;

    public static int tt_text_animation_y_in = 2130772050;

    public static int tt_text_animation_y_out = 2130772051;

    private AnimationIds() {
    }
}
