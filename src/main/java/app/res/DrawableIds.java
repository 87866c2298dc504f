/*
 * Holds integer identifiers for drawable resources as public static int fields, one per name, with
 * no methods beyond a private constructor. Callers read a field and hand its value to whatever API
 * takes a drawable id; nothing here looks values up or checks them. In this listing, names ascend
 * in character order and values ascend with them, but the sequence has gaps, so an id cannot be
 * derived from a neighbour by adding an offset. The fields are not final, so they are not
 * compile-time constants and cannot be switch case labels, and an assignment to one is seen by
 * every later reader.
 */
package app.res;

/**
 * Final with a private constructor, so the type is neither subclassed nor instantiated and is used
 * only through its static fields.
 */
public final class DrawableIds {

    /**
     * First and smallest value in the table, 2131230760; every later field holds a larger number,
     * up to 2131231652 at the end.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;

    public static int abc_action_bar_item_background_material = 2131230761;

    public static int abc_btn_borderless_material = 2131230762;

    public static int abc_btn_check_material = 2131230763;

    /**
     * Value 2131230765 follows 2131230763 on abc_btn_check_material, so no field in this class
     * holds 2131230764.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;

    public static int abc_btn_colored_material = 2131230767;

    public static int abc_btn_default_mtrl_shape = 2131230768;

    public static int abc_btn_radio_material = 2131230769;

    /**
     * Another single skip: abc_btn_radio_material holds 2131230769 and this field holds
     * 2131230771, so no field here holds 2131230770.
     */
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;

    /**
     * Starting with the field above, values rise by exactly one per field up to
     * abc_spinner_textfield_background_material, so 2131230771 through 2131230822 are 52
     * consecutive ids.
     */
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;

    public static int abc_cab_background_internal_bg = 2131230775;

    public static int abc_cab_background_top_material = 2131230776;

    public static int abc_cab_background_top_mtrl_alpha = 2131230777;

    public static int abc_control_background_material = 2131230778;

    public static int abc_dialog_material_background = 2131230779;

    public static int abc_edit_text_material = 2131230780;

    public static int abc_ic_ab_back_material = 2131230781;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;

    public static int abc_ic_clear_material = 2131230783;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;

    public static int abc_ic_go_search_api_material = 2131230785;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;

    public static int abc_ic_menu_overflow_material = 2131230788;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;

    public static int abc_ic_search_api_material = 2131230792;

    public static int abc_ic_voice_search_api_material = 2131230793;

    public static int abc_item_background_holo_dark = 2131230794;

    public static int abc_item_background_holo_light = 2131230795;

    public static int abc_list_divider_material = 2131230796;

    public static int abc_list_divider_mtrl_alpha = 2131230797;

    public static int abc_list_focused_holo = 2131230798;

    public static int abc_list_longpressed_holo = 2131230799;

    public static int abc_list_pressed_holo_dark = 2131230800;

    public static int abc_list_pressed_holo_light = 2131230801;

    public static int abc_list_selector_background_transition_holo_dark = 2131230802;

    public static int abc_list_selector_background_transition_holo_light = 2131230803;

    public static int abc_list_selector_disabled_holo_dark = 2131230804;

    public static int abc_list_selector_disabled_holo_light = 2131230805;

    public static int abc_list_selector_holo_dark = 2131230806;

    public static int abc_list_selector_holo_light = 2131230807;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;

    public static int abc_popup_background_mtrl_mult = 2131230809;

    public static int abc_ratingbar_indicator_material = 2131230810;

    public static int abc_ratingbar_material = 2131230811;

    public static int abc_ratingbar_small_material = 2131230812;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;

    public static int abc_scrubber_track_mtrl_alpha = 2131230817;

    public static int abc_seekbar_thumb_material = 2131230818;

    public static int abc_seekbar_tick_mark_material = 2131230819;

    public static int abc_seekbar_track_material = 2131230820;

    public static int abc_spinner_mtrl_am_alpha = 2131230821;

    public static int abc_spinner_textfield_background_material = 2131230822;

    /**
     * abc_switch_thumb_material jumps from 2131230822 to 2131230825, leaving two values,
     * 2131230823 and 2131230824, without a field here.
     */
    public static int abc_switch_thumb_material = 2131230825;

    public static int abc_switch_track_mtrl_alpha = 2131230826;

    public static int abc_tab_indicator_material = 2131230827;

    public static int abc_tab_indicator_mtrl_alpha = 2131230828;

    public static int abc_text_cursor_material = 2131230829;

    /**
     * A three-value skip: abc_text_cursor_material holds 2131230829 and this field holds
     * 2131230833, so no field here holds 2131230830 to 2131230832.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131230833;

    public static int abc_textfield_default_mtrl_alpha = 2131230834;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;

    public static int abc_textfield_search_material = 2131230837;

    /**
     * Last of the abc_ run at 2131230838; the table resumes 278 higher.
     */
    public static int abc_vector_test = 2131230838;

    /**
     * Isolated entry at 2131231116, lying 286 below live_loading_anim at 2131231402.
     */
    public static int ic_launcher_foreground = 2131231116;

    public static int live_loading_anim = 2131231402;

    /**
     * The next field, notification_action_background, lies 62 higher at 2131231465.
     */
    public static int live_loading_background = 2131231403;

    /**
     * Start of the notification_ run; values 2131231465 through 2131231472 step by one across
     * eight fields.
     */
    public static int notification_action_background = 2131231465;

    public static int notification_bg = 2131231466;

    public static int notification_bg_low = 2131231467;

    public static int notification_bg_low_normal = 2131231468;

    public static int notification_bg_low_pressed = 2131231469;

    public static int notification_bg_normal = 2131231470;

    public static int notification_bg_normal_pressed = 2131231471;

    public static int notification_icon_background = 2131231472;

    /**
     * notification_template_icon_bg holds 2131231474, after notification_icon_background at
     * 2131231472, so 2131231473 is skipped.
     */
    public static int notification_template_icon_bg = 2131231474;

    public static int notification_template_icon_low_bg = 2131231475;

    public static int notification_tile_bg = 2131231476;

    /**
     * notify_panel_notification_icon_bg ends this group at 2131231477; tooltip_frame_dark follows
     * 18 higher.
     */
    public static int notify_panel_notification_icon_bg = 2131231477;

    /**
     * From here to the end of the class the values never skip: 2131231495 through 2131231652 run
     * one per field, 158 fields in all.
     */
    public static int tooltip_frame_dark = 2131231495;

    public static int tooltip_frame_light = 2131231496;

    /**
     * The tt_ entries start at 2131231497 and continue without gaps to tt_wriggle_union_white at
     * 2131231641, 145 consecutive ids.
     */
    public static int tt_ad_download_progress_bar_horizontal = 2131231497;

    public static int tt_ad_logo = 2131231498;

    public static int tt_ad_logo_backup = 2131231499;

    public static int tt_ad_logo_new = 2131231500;

    public static int tt_ad_logo_small = 2131231501;

    public static int tt_ad_skip_btn_bg = 2131231502;

    /**
     * tt_adapter_baidu_logo, tt_adapter_gdt_logo and tt_adapter_ks_logo are three separate ids,
     * 2131231503 to 2131231505; this class only stores them, and nothing here chooses among them.
     */
    public static int tt_adapter_baidu_logo = 2131231503;

    public static int tt_adapter_gdt_logo = 2131231504;

    public static int tt_adapter_ks_logo = 2131231505;

    public static int tt_adl_action_bg = 2131231506;

    public static int tt_adl_action_new_bg = 2131231507;

    public static int tt_adl_download_progress_bar_horizontal = 2131231508;

    public static int tt_adl_download_progress_bar_horizontal_new = 2131231509;

    public static int tt_adl_install_action_bg = 2131231510;

    public static int tt_app_detail_back_btn = 2131231511;

    public static int tt_app_detail_black = 2131231512;

    public static int tt_app_detail_info = 2131231513;

    public static int tt_appdownloader_action_bg = 2131231514;

    public static int tt_appdownloader_action_new_bg = 2131231515;

    public static int tt_appdownloader_ad_detail_download_progress = 2131231516;

    public static int tt_appdownloader_detail_download_success_bg = 2131231517;

    public static int tt_appdownloader_download_progress_bar_horizontal = 2131231518;

    public static int tt_appdownloader_download_progress_bar_horizontal_new = 2131231519;

    /**
     * The _night variant is a distinct id, 2131231520, one above the _new variant; nothing in this
     * class links a variant to its base field.
     */
    public static int tt_appdownloader_download_progress_bar_horizontal_night = 2131231520;

    public static int tt_arrow_down = 2131231521;

    public static int tt_arrow_left = 2131231522;

    public static int tt_arrow_right = 2131231523;

    public static int tt_arrow_up = 2131231524;

    public static int tt_back_video = 2131231525;

    public static int tt_blue_hand = 2131231526;

    public static int tt_browser_progress_style = 2131231527;

    public static int tt_close_btn = 2131231528;

    public static int tt_close_move_details_normal = 2131231529;

    public static int tt_copy_privacy_url_btn = 2131231530;

    public static int tt_coupon_bg = 2131231531;

    public static int tt_dislike_icon = 2131231532;

    public static int tt_dislike_icon2 = 2131231533;

    public static int tt_dislike_icon_inter_night = 2131231534;

    /**
     * tt_dislike_icon_night at 2131231535 is likewise its own field, three above tt_dislike_icon
     * at 2131231532.
     */
    public static int tt_dislike_icon_night = 2131231535;

    public static int tt_download_btn_bg = 2131231536;

    public static int tt_download_dialog_btn_bg = 2131231537;

    public static int tt_ecomm_page_backup_img = 2131231538;

    public static int tt_ecomm_page_btn_bg = 2131231539;

    public static int tt_ecomm_page_line = 2131231540;

    public static int tt_enlarge_video = 2131231541;

    public static int tt_forward_video = 2131231542;

    public static int tt_ic_back_light = 2131231543;

    public static int tt_ic_top_again_bg = 2131231544;

    public static int tt_ic_top_arrow_right = 2131231545;

    public static int tt_icon_live_video = 2131231546;

    public static int tt_im_fs_handle = 2131231547;

    public static int tt_im_fs_tip = 2131231548;

    public static int tt_live_ad_loading_btn_status = 2131231549;

    public static int tt_live_ad_status_icon = 2131231550;

    public static int tt_live_avatar_bg = 2131231551;

    public static int tt_live_feed_status_icon = 2131231552;

    public static int tt_live_icon_red = 2131231553;

    public static int tt_live_loading = 2131231554;

    public static int tt_live_video_loading_progress = 2131231555;

    public static int tt_lu_backup_img = 2131231556;

    public static int tt_mute = 2131231557;

    public static int tt_new_pause_video = 2131231558;

    public static int tt_new_play_video = 2131231559;

    public static int tt_normalscreen_loading = 2131231560;

    public static int tt_open_app_detail_download_btn_bg = 2131231561;

    public static int tt_open_app_detail_list_item = 2131231562;

    public static int tt_play_movebar_textpage = 2131231563;

    public static int tt_playable_btn_bk = 2131231564;

    public static int tt_playable_game_icon = 2131231565;

    /**
     * The empty and full rating-star fields sit next to each other at 2131231566 and 2131231567.
     */
    public static int tt_ratingbar_empty_star2 = 2131231566;

    public static int tt_ratingbar_full_star2 = 2131231567;

    public static int tt_refreshing_video_textpage = 2131231568;

    public static int tt_refreshing_video_textpage_normal = 2131231569;

    public static int tt_refreshing_video_textpage_pressed = 2131231570;

    public static int tt_retain_gift = 2131231571;

    public static int tt_reward_auth_gold_icon = 2131231572;

    public static int tt_reward_box_time_bg = 2131231573;

    public static int tt_reward_browse_multi_icon = 2131231574;

    public static int tt_reward_chest_box = 2131231575;

    public static int tt_reward_chest_btn_bg = 2131231576;

    public static int tt_reward_chest_gift2 = 2131231577;

    public static int tt_reward_chest_gift_open2 = 2131231578;

    public static int tt_reward_chest_tip = 2131231579;

    public static int tt_reward_coin = 2131231580;

    public static int tt_reward_dislike_icon = 2131231581;

    public static int tt_reward_full_feedback = 2131231582;

    /**
     * The reward mute and unmute fields are neighbouring ids, 2131231583 and 2131231584, while
     * tt_mute at 2131231557 and tt_unmute at 2131231633 are 76 apart, because placement follows
     * the names, not any pairing.
     */
    public static int tt_reward_full_mute = 2131231583;

    public static int tt_reward_full_unmute = 2131231584;

    public static int tt_right_arrow = 2131231585;

    public static int tt_saas_close = 2131231586;

    public static int tt_shadow_fullscreen_top = 2131231587;

    public static int tt_shop_page_red_bag = 2131231588;

    public static int tt_shop_page_return = 2131231589;

    public static int tt_shrink_fullscreen = 2131231590;

    public static int tt_shrink_video = 2131231591;

    public static int tt_skip_btn = 2131231592;

    public static int tt_splash_ad_backup_bg = 2131231593;

    public static int tt_splash_ad_backup_btn_bg = 2131231594;

    public static int tt_splash_arrow = 2131231595;

    public static int tt_splash_card_btn_bg = 2131231596;

    public static int tt_splash_card_close = 2131231597;

    public static int tt_splash_card_feedback_bg = 2131231598;

    public static int tt_splash_card_shake = 2131231599;

    public static int tt_splash_click_bar_go = 2131231600;

    public static int tt_splash_hand = 2131231601;

    public static int tt_splash_hand2 = 2131231602;

    public static int tt_splash_hand3 = 2131231603;

    public static int tt_splash_mute = 2131231604;

    public static int tt_splash_rock = 2131231605;

    public static int tt_splash_shake_hand = 2131231606;

    public static int tt_splash_slide_right_bg = 2131231607;

    public static int tt_splash_slide_right_circle = 2131231608;

    public static int tt_splash_slide_up_10 = 2131231609;

    public static int tt_splash_slide_up_arrow = 2131231610;

    public static int tt_splash_slide_up_bg = 2131231611;

    public static int tt_splash_slide_up_circle = 2131231612;

    public static int tt_splash_slide_up_finger = 2131231613;

    public static int tt_splash_twist = 2131231614;

    public static int tt_splash_unlock_btn_bg = 2131231615;

    public static int tt_splash_unlock_icon_empty = 2131231616;

    public static int tt_splash_unlock_image_arrow = 2131231617;

    public static int tt_splash_unlock_image_go = 2131231618;

    /**
     * tt_splash_unmute at 2131231619 is the last of the tt_splash_ fields, which occupy 2131231593
     * through 2131231619, 27 ids.
     */
    public static int tt_splash_unmute = 2131231619;

    public static int tt_star = 2131231620;

    public static int tt_star_empty_bg = 2131231621;

    public static int tt_star_full_bg = 2131231622;

    public static int tt_star_thick = 2131231623;

    public static int tt_stop_movebar_textpage = 2131231624;

    public static int tt_suggestion_logo = 2131231625;

    public static int tt_tooltip_people = 2131231626;

    /**
     * The tt_ugen_ fields occupy 2131231627 through 2131231632, six consecutive ids.
     */
    public static int tt_ugen_back = 2131231627;

    public static int tt_ugen_close = 2131231628;

    public static int tt_ugen_logo = 2131231629;

    public static int tt_ugen_muted = 2131231630;

    public static int tt_ugen_rating_star = 2131231631;

    public static int tt_ugen_unmuted = 2131231632;

    public static int tt_unmute = 2131231633;

    public static int tt_user = 2131231634;

    public static int tt_video_close_drawable = 2131231635;

    public static int tt_video_loading_progress_bar = 2131231636;

    public static int tt_white_hand = 2131231637;

    public static int tt_white_righterbackicon_titlebar = 2131231638;

    public static int tt_white_slide_up = 2131231639;

    public static int tt_wriggle_union = 2131231640;

    public static int tt_wriggle_union_white = 2131231641;

    /**
     * The ttdownloader_ fields follow the tt_ run directly, from 2131231642 to 2131231652, eleven
     * consecutive ids.
     */
    public static int ttdownloader_bg_appinfo_btn = 2131231642;

    public static int ttdownloader_bg_appinfo_dialog = 2131231643;

    public static int ttdownloader_bg_button_blue_corner = 2131231644;

    public static int ttdownloader_bg_kllk_btn1 = 2131231645;

    public static int ttdownloader_bg_kllk_btn2 = 2131231646;

    public static int ttdownloader_bg_transparent = 2131231647;

    public static int ttdownloader_bg_white_corner = 2131231648;

    public static int ttdownloader_dash_line = 2131231649;

    public static int ttdownloader_icon_back_arrow = 2131231650;

    public static int ttdownloader_icon_download = 2131231651;

    /**
     * Largest value in the table, 2131231652, still below Integer.MAX_VALUE (2147483647), so every
     * id here fits an int as a positive number.
     */
    public static int ttdownloader_icon_yes = 2131231652;

    /**
     * Private and empty, so no code outside the class can create an instance with new.
     */
    private DrawableIds() {
    }
}
