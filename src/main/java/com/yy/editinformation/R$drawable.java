/*
 * Maps drawable resource names to the integer IDs that Android resource APIs accept, so code can
 * name an image or shape through a checked Java identifier instead of a bare number. The class
 * holds only public static final int fields with literal values, so nothing runs at load time and
 * nothing can change. Callers pass a field, such as R$drawable.logo, to calls like
 * Resources.getDrawable or ImageView.setImageResource, and the platform looks the ID up in the
 * packaged resource table. The values must agree with that table: an ID that is absent from it
 * makes Resources lookups throw Resources.NotFoundException.
 */
package com.yy.editinformation;

/**
 * Every field is a compile-time constant, so javac copies the literal into each class that reads
 * it, and a changed value here does not reach classes compiled against the old one until they are
 * rebuilt. The same property lets these fields serve as case labels in a switch. The class is
 * final and has only static members, so it is never subclassed and no instance is needed.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE, with a package byte, a type
     * byte and a 16-bit entry index. Here 2131230727 is 0x7F080007, which gives package 0x7F, type
     * 0x08 and entry 7. Every field in this class lies between 0x7F080000 and 0x7F08FFFF, so they
     * all share the 0x7F08 prefix that groups them as one resource type.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Fields are sorted by name, and their values rise in that same order. Each entry index
     * therefore follows the alphabetical position of its drawable name, as with this field at
     * entry 8 directly after entry 7.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * The _000 and _015 fields differ only in their suffix but hold distinct IDs, 2131230732 and
     * 2131230733. Code that picks between them must pass the exact field it wants, because a
     * lookup resolves only that one entry.
     */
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
    public static final int abc_vector_test = 2131230812;
    /**
     * The IDs are not contiguous. add_photo is 2131230813 and the next field here is 2131230816,
     * so entry indexes 94 and 95 are skipped by this class. Never compute one drawable's ID by
     * adding an offset to another's; read each ID from its own field.
     */
    public static final int add_photo = 2131230813;
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int back_white = 2131230818;
    /**
     * bg_base_dialog_shape at 2131230821 follows back_white at 2131230818, a step of three. This
     * shows again that neighbouring names need not hold neighbouring IDs.
     */
    public static final int bg_base_dialog_shape = 2131230821;
    public static final int bg_freeze = 2131230835;
    public static final int bg_toast = 2131230861;
    public static final int bga_adapter_divider_shape = 2131230873;
    public static final int bga_adapter_white_gray = 2131230874;
    public static final int bga_refresh_loding = 2131230875;
    public static final int black_background = 2131230876;
    public static final int brvah_sample_footer_loading = 2131230877;
    public static final int brvah_sample_footer_loading_progress = 2131230878;
    public static final int btn_bg = 2131230879;
    public static final int btn_checkbox_checked_mtrl = 2131230880;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;
    public static final int btn_checkbox_unchecked_mtrl = 2131230882;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230883;
    /**
     * btn_radio_off_mtrl is 2131230886, four entries after
     * btn_checkbox_unchecked_to_checked_mtrl_animation at 2131230883. The checkbox and radio
     * groups therefore have no fixed spacing between them.
     */
    public static final int btn_radio_off_mtrl = 2131230886;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230887;
    public static final int btn_radio_on_mtrl = 2131230888;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230889;
    public static final int cancel_btn_bg = 2131230890;
    public static final int chat_btn_bg = 2131230891;
    public static final int chat_icon = 2131230892;
    public static final int close = 2131230901;
    public static final int delete = 2131230903;
    public static final int design_bottom_navigation_item_background = 2131230904;
    public static final int design_fab_background = 2131230905;
    public static final int design_ic_visibility = 2131230906;
    public static final int design_ic_visibility_off = 2131230907;
    public static final int design_password_eye = 2131230908;
    public static final int design_snackbar_background = 2131230909;
    public static final int edit_nick_input_bg = 2131230910;
    public static final int gg_back = 2131230913;
    public static final int gg_round_white_bg = 2131230915;
    public static final int gg_transparent_bg = 2131230916;
    public static final int gray_radius = 2131230917;
    public static final int height_item_select_bg = 2131230918;
    public static final int ic_calendar_black_24dp = 2131230920;
    public static final int ic_clear_black_24dp = 2131230922;
    public static final int ic_edit_black_24dp = 2131230923;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230927;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230928;
    public static final int ic_launcher_background = 2131230929;
    public static final int ic_launcher_foreground = 2131230930;
    public static final int ic_menu_arrow_down_black_24dp = 2131230931;
    public static final int ic_menu_arrow_up_black_24dp = 2131230932;
    public static final int ic_mtrl_checked_circle = 2131230933;
    public static final int ic_mtrl_chip_checked_black = 2131230934;
    public static final int ic_mtrl_chip_checked_circle = 2131230935;
    public static final int ic_mtrl_chip_close_circle = 2131230936;
    public static final int indicator_selected = 2131230941;
    public static final int indicator_unselected = 2131230942;
    /**
     * logo jumps from 2131230942 to 2131230992, a step of fifty, which is the widest gap between
     * adjacent fields in this class. Anything that walks the ID range expecting one entry per step
     * will hit indexes that have no field here.
     */
    public static final int logo = 2131230992;
    public static final int mtrl_dialog_background = 2131230993;
    public static final int mtrl_dropdown_arrow = 2131230994;
    public static final int mtrl_ic_arrow_drop_down = 2131230995;
    public static final int mtrl_ic_arrow_drop_up = 2131230996;
    public static final int mtrl_ic_cancel = 2131230997;
    public static final int mtrl_ic_error = 2131230998;
    public static final int mtrl_popupmenu_background = 2131230999;
    public static final int mtrl_popupmenu_background_dark = 2131231000;
    public static final int mtrl_tabs_default_indicator = 2131231001;
    public static final int navigation_empty_icon = 2131231002;
    public static final int next_black = 2131231003;
    public static final int no_banner = 2131231004;
    public static final int normal_config_item_bg = 2131231005;
    /**
     * The notification_ fields run without a gap from 2131231006 to 2131231016. They still carry
     * no ordering meaning beyond their names, so look up each one by its own field.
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
     * The six other_person_ fields hold consecutive IDs from 2131231018 to 2131231023. None of the
     * values in this class is 0, the ID Android reserves for "no resource", so each one can be
     * passed where a real drawable is required.
     */
    public static final int other_person_appearance_bg = 2131231018;
    public static final int other_person_character_bg = 2131231019;
    public static final int other_person_interest_bg = 2131231020;
    public static final int other_person_label_bg = 2131231021;
    public static final int other_person_nestedscrollview_bg = 2131231022;
    public static final int other_person_sport_bg = 2131231023;
    public static final int save_btn_bg = 2131231029;
    public static final int select_config_item_bg = 2131231030;
    public static final int selector_pickerview_btn = 2131231031;
    /**
     * sex_boy and sex_boy_bg are 2131231033 and 2131231034, and sex_girl and sex_girl_bg follow at
     * 2131231035 and 2131231036. Each name is its own resource, so code that switches by a
     * condition must pass the matching field for both the icon and the background.
     */
    public static final int sex_boy = 2131231033;
    public static final int sex_boy_bg = 2131231034;
    public static final int sex_girl = 2131231035;
    public static final int sex_girl_bg = 2131231036;
    public static final int test_custom_background = 2131231038;
    public static final int tooltip_frame_dark = 2131231039;
    public static final int tooltip_frame_light = 2131231040;
    /**
     * This is the highest value here, 2131231063, which is 0x7F080157 or entry index 343. It sits
     * well inside the 16-bit entry field of the 0x7F08 type.
     */
    public static final int white_radius = 2131231063;
}
