/*
 * Maps drawable names for the com.miriria.module_vip package to fixed int values. Each field is a
 * public static final int initialised with a literal, so every field is a compile-time constant.
 * Java copies such constants into the classes that reference them. If a value here changes,
 * classes compiled against the old value keep it until they are rebuilt. There is no logic, no
 * mutable state and no required call order; reading a field is the whole use.
 */
package com.miriria.module_vip;

/**
 * Holds only constants and declares no constructor or method, so Java supplies a default public
 * constructor. An instance would carry no state, and code reads the fields through the class name.
 * Being final, the class cannot be subclassed to add or override entries.
 */
public final class R$drawable {
    /**
     * Fields are listed alphabetically by name, and their values rise in that same order
     * throughout the class. Code that needs a particular drawable should name the field rather
     * than depend on this ordering or on nearby values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * The abc_ block is a contiguous run of values. The first entry is 2131230727 and this last
     * one is 2131230812, a span of 86 values that matches the 86 fields in the block. Inside the
     * block, each value is one more than the value before it.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The values skip here: abc_vector_test is 2131230812 and avd_hide_password is 2131230816, so
     * 2131230813 through 2131230815 are not assigned in this class. Because of gaps like this, a
     * value cannot be worked out from a neighbour by adding an offset.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    /**
     * The bg_ entries have irregular gaps, for example bg_freeze 2131230835 after
     * bg_base_dialog_shape 2131230821. Each value should be read from its own field rather than
     * computed from another.
     */
    public static final int bg_base_dialog_shape = 2131230821;
    public static final int bg_freeze = 2131230835;
    public static final int bg_gray_5 = 2131230836;
    public static final int bg_input = 2131230839;
    public static final int bg_inputphone = 2131230840;
    /**
     * bg_open_vip, bg_pay_ali and bg_pay_wechat are separate constants with distinct values
     * (2131230846, 2131230847, 2131230851). Choosing between them is a plain int comparison or a
     * switch on the field.
     */
    public static final int bg_open_vip = 2131230846;
    public static final int bg_pay_ali = 2131230847;
    public static final int bg_pay_wechat = 2131230851;
    public static final int bg_phone = 2131230852;
    public static final int bg_tip_n = 2131230859;
    public static final int bg_tip_p = 2131230860;
    public static final int bg_toast = 2131230861;
    /**
     * bg_vip_default, bg_vip_n and bg_vip_p take consecutive values 2131230864 to 2131230866. The
     * same _n/_p suffix pair appears in bg_tip_n and bg_tip_p just above.
     */
    public static final int bg_vip_default = 2131230864;
    public static final int bg_vip_n = 2131230865;
    public static final int bg_vip_p = 2131230866;
    /**
     * The bga_ and brvah_ names are kept exactly as they appear and sort between bg_ and
     * black_background. Their values continue the ascending run, from 2131230873 to 2131230878.
     */
    public static final int bga_adapter_divider_shape = 2131230873;
    public static final int bga_adapter_white_gray = 2131230874;
    public static final int bga_refresh_loding = 2131230875;
    public static final int black_background = 2131230876;
    public static final int brvah_sample_footer_loading = 2131230877;
    public static final int brvah_sample_footer_loading_progress = 2131230878;
    /**
     * These checkbox and radio entries run two at a time (2131230880 to 2131230883, then
     * 2131230886 to 2131230889). The values 2131230884 and 2131230885 between the two pairs are
     * not used in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230880;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;
    public static final int btn_checkbox_unchecked_mtrl = 2131230882;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230883;
    public static final int btn_radio_off_mtrl = 2131230886;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;
    public static final int btn_radio_on_mtrl = 2131230888;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;
    /**
     * The design_ fields take the consecutive values 2131230904 through 2131230909. Here, too, a
     * name's place in the alphabetical order is what fixes where its value falls.
     */
    public static final int design_bottom_navigation_item_background = 2131230904;
    public static final int design_fab_background = 2131230905;
    public static final int design_ic_visibility = 2131230906;
    public static final int design_ic_visibility_off = 2131230907;
    public static final int design_password_eye = 2131230908;
    public static final int design_snackbar_background = 2131230909;
    public static final int gray_radius = 2131230917;
    public static final int ic_launcher_background = 2131230929;
    public static final int ic_launcher_foreground = 2131230930;
    /**
     * The chip entries follow on at 2131230934 to 2131230936. The next field, logo, jumps to
     * 2131230992, the widest gap in the class.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230934;
    public static final int ic_mtrl_chip_checked_circle = 2131230935;
    public static final int ic_mtrl_chip_close_circle = 2131230936;
    public static final int logo = 2131230992;
    public static final int mtrl_tabs_default_indicator = 2131231001;
    public static final int navigation_empty_icon = 2131231002;
    public static final int no_banner = 2131231004;
    /**
     * The notification entries cover 2131231006 through 2131231017 with no gaps, twelve values for
     * twelve fields.
     */
    public static final int notification_action_background = 2131231006;
    public static final int notification_bg = 2131231007;
    public static final int notification_bg_low = 2131231008;
    public static final int notification_bg_low_normal = 2131231009;
    public static final int notification_bg_low_pressed = 2131231010;
    public static final int notification_bg_normal = 2131231011;
    public static final int notification_bg_normal_pressed = 2131231012;
    public static final int notification_icon_background = 2131231013;
    public static final int notification_template_icon_bg = 2131231014;
    public static final int notification_template_icon_low_bg = 2131231015;
    public static final int notification_tile_bg = 2131231016;
    public static final int notify_panel_notification_icon_bg = 2131231017;
    /**
     * Since every field is static final, Java only allows these constants as switch case labels
     * because their values are known at compile time. Adding a field with a value that repeats an
     * existing one would make those case labels collide.
     */
    public static final int selector_pickerview_btn = 2131231031;
    public static final int tooltip_frame_dark = 2131231039;
    public static final int tooltip_frame_light = 2131231040;
    public static final int white_10 = 2131231062;
    /**
     * white_radius, at 2131231063, is the largest value in the class, and white_10 is one below it
     * at 2131231062. Any new field placed alphabetically after white_radius would have to follow
     * this ascending order to keep the pattern intact.
     */
    public static final int white_radius = 2131231063;
}
