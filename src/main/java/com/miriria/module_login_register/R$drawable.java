/*
 * Maps drawable resource names to fixed int ids, one public static final int per name, for use
 * where Android APIs take a drawable resource id instead of a literal number. The class holds no
 * state and has no methods. Each field is a compile-time constant, so Java copies its value into
 * every class that reads it, and a changed id reaches those classes only when they are rebuilt.
 * Names are listed in alphabetical order, and the ids rise in that same order.
 */
package com.miriria.module_login_register;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, and no instance is needed
 * because every member is static.
 */
public final class R$drawable {
	/**
	 * Every id has the same high 16 bits, 0x7f08. Under Android's resource id layout these are the
	 * package byte 0x7f and the type byte 0x08. Only the low 16 bits differ between entries,
	 * 0x0007 here. Compare ids only for equality, never by range or offset.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
	public static final int abc_action_bar_item_background_material = 0x7f080008;
	public static final int abc_btn_borderless_material = 0x7f080009;
	public static final int abc_btn_check_material = 0x7f08000a;
	public static final int abc_btn_check_material_anim = 0x7f08000b;
	/**
	 * The frames numbered 000 and 015 sit at adjacent ids, 0x7f08000c and 0x7f08000d. That
	 * adjacency comes from sorting by name, not from any link between the frames, so the code does
	 * not guarantee that adding 1 to one id reaches the other.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
	public static final int abc_btn_colored_material = 0x7f08000e;
	public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
	public static final int abc_btn_radio_material = 0x7f080010;
	public static final int abc_btn_radio_material_anim = 0x7f080011;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
	public static final int abc_cab_background_internal_bg = 0x7f080016;
	public static final int abc_cab_background_top_material = 0x7f080017;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
	public static final int abc_control_background_material = 0x7f080019;
	public static final int abc_dialog_material_background = 0x7f08001a;
	public static final int abc_edit_text_material = 0x7f08001b;
	public static final int abc_ic_ab_back_material = 0x7f08001c;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
	public static final int abc_ic_clear_material = 0x7f08001e;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
	public static final int abc_ic_go_search_api_material = 0x7f080020;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
	public static final int abc_ic_menu_overflow_material = 0x7f080023;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
	public static final int abc_ic_search_api_material = 0x7f080027;
	public static final int abc_ic_star_black_16dp = 0x7f080028;
	public static final int abc_ic_star_black_36dp = 0x7f080029;
	public static final int abc_ic_star_black_48dp = 0x7f08002a;
	public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
	public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
	public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
	public static final int abc_ic_voice_search_api_material = 0x7f08002e;
	public static final int abc_item_background_holo_dark = 0x7f08002f;
	public static final int abc_item_background_holo_light = 0x7f080030;
	public static final int abc_list_divider_material = 0x7f080031;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
	public static final int abc_list_focused_holo = 0x7f080033;
	public static final int abc_list_longpressed_holo = 0x7f080034;
	public static final int abc_list_pressed_holo_dark = 0x7f080035;
	public static final int abc_list_pressed_holo_light = 0x7f080036;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
	public static final int abc_list_selector_holo_dark = 0x7f08003b;
	public static final int abc_list_selector_holo_light = 0x7f08003c;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
	public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
	public static final int abc_ratingbar_indicator_material = 0x7f08003f;
	public static final int abc_ratingbar_material = 0x7f080040;
	public static final int abc_ratingbar_small_material = 0x7f080041;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
	/**
	 * Like the check and radio frames above, these two scrubber frames are one id apart only
	 * because their names sort next to each other.
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
	public static final int abc_seekbar_thumb_material = 0x7f080047;
	public static final int abc_seekbar_tick_mark_material = 0x7f080048;
	public static final int abc_seekbar_track_material = 0x7f080049;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
	public static final int abc_spinner_textfield_background_material = 0x7f08004b;
	public static final int abc_switch_thumb_material = 0x7f08004c;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
	public static final int abc_tab_indicator_material = 0x7f08004e;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
	public static final int abc_text_cursor_material = 0x7f080050;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
	public static final int abc_textfield_search_material = 0x7f08005b;
	public static final int abc_vector_test = 0x7f08005c;
	/**
	 * The ids jump from 0x7f08005c for abc_vector_test to 0x7f080060 here, a gap of four. Entry
	 * numbers are not contiguous, so no id can be derived from a field's position or from a count
	 * of fields.
	 */
	public static final int avd_hide_password = 0x7f080060;
	public static final int avd_show_password = 0x7f080061;
	/**
	 * The bg_ entries run from 0x7f080065 to 0x7f080094 with gaps between many of them. For
	 * example, bg_confirm at 0x7f08006d follows bg_base_dialog_shape at 0x7f080065, eight entry
	 * numbers later.
	 */
	public static final int bg_base_dialog_shape = 0x7f080065;
	public static final int bg_confirm = 0x7f08006d;
	/**
	 * bg_finish_n and bg_finish_p, like the bg_tip_ and bg_vip_ pairs below, are distinct ids one
	 * apart. Code that picks one of a pair must name each field explicitly rather than add 1 to
	 * the other.
	 */
	public static final int bg_finish_n = 0x7f080071;
	public static final int bg_finish_p = 0x7f080072;
	public static final int bg_freeze = 0x7f080073;
	public static final int bg_gray_5 = 0x7f080074;
	public static final int bg_input = 0x7f080077;
	public static final int bg_inputphone = 0x7f080078;
	public static final int bg_open_vip = 0x7f08007e;
	/**
	 * The two bg_pay_ entries are four apart, 0x7f08007f and 0x7f080083, although no field in this
	 * class lies between them.
	 */
	public static final int bg_pay_ali = 0x7f08007f;
	public static final int bg_pay_wechat = 0x7f080083;
	public static final int bg_phone = 0x7f080084;
	public static final int bg_shape = 0x7f080088;
	public static final int bg_tip_n = 0x7f08008b;
	public static final int bg_tip_p = 0x7f08008c;
	public static final int bg_toast = 0x7f08008d;
	public static final int bg_up = 0x7f08008f;
	public static final int bg_vip_default = 0x7f080090;
	public static final int bg_vip_n = 0x7f080091;
	public static final int bg_vip_p = 0x7f080092;
	public static final int bg_white_15 = 0x7f080094;
	public static final int bga_adapter_divider_shape = 0x7f080099;
	public static final int bga_adapter_white_gray = 0x7f08009a;
	public static final int bga_refresh_loding = 0x7f08009b;
	public static final int black_background = 0x7f08009c;
	public static final int brvah_sample_footer_loading = 0x7f08009d;
	public static final int brvah_sample_footer_loading_progress = 0x7f08009e;
	/**
	 * The static checkbox states and the transitions between them each get their own id. The four
	 * checkbox ids run from 0x7f0800a0 to 0x7f0800a3 with no gap, while the radio group starts two
	 * numbers later, at 0x7f0800a6.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f0800a0;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a1;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a2;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a3;
	public static final int btn_radio_off_mtrl = 0x7f0800a6;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a7;
	public static final int btn_radio_on_mtrl = 0x7f0800a8;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a9;
	public static final int design_bottom_navigation_item_background = 0x7f0800b8;
	public static final int design_fab_background = 0x7f0800b9;
	/**
	 * design_ic_visibility and design_ic_visibility_off are separate constants. Nothing in this
	 * class ties one to the other, so switching between them is left to the caller.
	 */
	public static final int design_ic_visibility = 0x7f0800ba;
	public static final int design_ic_visibility_off = 0x7f0800bb;
	public static final int design_password_eye = 0x7f0800bc;
	public static final int design_snackbar_background = 0x7f0800bd;
	public static final int get_code_n = 0x7f0800bf;
	public static final int get_code_p = 0x7f0800c0;
	public static final int gray_radius = 0x7f0800c5;
	public static final int ic_launcher_background = 0x7f0800d1;
	public static final int ic_launcher_foreground = 0x7f0800d2;
	public static final int ic_mtrl_chip_checked_black = 0x7f0800d6;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0800d7;
	public static final int ic_mtrl_chip_close_circle = 0x7f0800d8;
	/**
	 * logo jumps to 0x7f080110 from 0x7f0800d8, a difference of 0x38, that is 56. This again shows
	 * that ids cannot be inferred from their place in this list.
	 */
	public static final int logo = 0x7f080110;
	public static final int mtrl_tabs_default_indicator = 0x7f080119;
	public static final int navigation_empty_icon = 0x7f08011a;
	public static final int no_banner = 0x7f08011c;
	/**
	 * The notification_ entries 0x7f08011e to 0x7f080128 run without gaps.
	 * notify_panel_notification_icon_bg follows at 0x7f080129 only because "notify" sorts after
	 * "notification", since i comes before y.
	 */
	public static final int notification_action_background = 0x7f08011e;
	public static final int notification_bg = 0x7f08011f;
	public static final int notification_bg_low = 0x7f080120;
	public static final int notification_bg_low_normal = 0x7f080121;
	public static final int notification_bg_low_pressed = 0x7f080122;
	public static final int notification_bg_normal = 0x7f080123;
	public static final int notification_bg_normal_pressed = 0x7f080124;
	public static final int notification_icon_background = 0x7f080125;
	public static final int notification_template_icon_bg = 0x7f080126;
	public static final int notification_template_icon_low_bg = 0x7f080127;
	public static final int notification_tile_bg = 0x7f080128;
	public static final int notify_panel_notification_icon_bg = 0x7f080129;
	public static final int quit_dialog_bg = 0x7f080130;
	/**
	 * Callers refer to this field by the name quit_diamiss exactly as written. Renaming it here
	 * would require changing every reference to it.
	 */
	public static final int quit_diamiss = 0x7f080131;
	public static final int selector_pickerview_btn = 0x7f080137;
	public static final int tooltip_frame_dark = 0x7f08013f;
	public static final int tooltip_frame_light = 0x7f080140;
	/**
	 * The umcsdk_ ids, 0x7f080141 through 0x7f080152, are eighteen consecutive entries, and
	 * together with the two tooltip_ ids just above they form the longest unbroken run in the
	 * class.
	 */
	public static final int umcsdk_check_image = 0x7f080141;
	public static final int umcsdk_exception_bg = 0x7f080142;
	public static final int umcsdk_exception_icon = 0x7f080143;
	public static final int umcsdk_get_smscode_btn_bg = 0x7f080144;
	public static final int umcsdk_load_complete_w = 0x7f080145;
	public static final int umcsdk_load_dot_white = 0x7f080146;
	public static final int umcsdk_login_btn_bg = 0x7f080147;
	/**
	 * The login button background and its three variants have four consecutive ids, 0x7f080147
	 * through 0x7f08014a. Nothing in this class links them, so choosing among them is left to the
	 * caller.
	 */
	public static final int umcsdk_login_btn_normal = 0x7f080148;
	public static final int umcsdk_login_btn_press = 0x7f080149;
	public static final int umcsdk_login_btn_unable = 0x7f08014a;
	public static final int umcsdk_mobile_logo = 0x7f08014b;
	public static final int umcsdk_return_bg = 0x7f08014c;
	public static final int umcsdk_shape_input = 0x7f08014d;
	/**
	 * The three umcsdk_sms_ variants are likewise three independent consecutive ids, 0x7f08014e
	 * through 0x7f080150.
	 */
	public static final int umcsdk_sms_normal = 0x7f08014e;
	public static final int umcsdk_sms_press = 0x7f08014f;
	public static final int umcsdk_sms_unable = 0x7f080150;
	public static final int umcsdk_toast_bg = 0x7f080151;
	public static final int umcsdk_uncheck_image = 0x7f080152;
	public static final int white_10 = 0x7f080156;
	public static final int white_radius = 0x7f080157;
	/**
	 * white_top_radius holds the highest id in the class, 0x7f080158. The span from 0x7f080007 up
	 * to it covers 338 entry numbers, while only 179 fields are declared.
	 */
	public static final int white_top_radius = 0x7f080158;
}
