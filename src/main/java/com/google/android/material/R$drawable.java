/*
 * Holds one public static int per drawable name, each set to a fixed numeric ID, so other code can
 * pass `R$drawable.<name>` wherever a drawable ID is expected instead of a bare literal. The class
 * has no methods and no instance state. Its only behaviour is those 188 values, listed from
 * 2131165387 up to 2131166099. The `$` in the name follows Java's binary naming for a nested class
 * `drawable` inside `R`, so the class matches how `R.drawable` is named in compiled form.
 */
package com.google.android.material;

/**
 * Being final with a private constructor, the class cannot be subclassed or instantiated; all
 * access goes through its static fields.
 */
public final class R$drawable
{
    /**
     * Every field here is static and not final, so the value is not a compile-time constant.
     * Callers read it at run time rather than having it inlined, it cannot serve as a `case` label
     * in a `switch`, and any code that can see the class can assign a new value to it. Readers
     * then see whatever was last stored. The values are plain ints compared with `==`: this one is
     * 2131165387 and the next is 2131165388, one apart.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165387;
    public static int abc_action_bar_item_background_material = 2131165388;
    public static int abc_btn_borderless_material = 2131165389;
    public static int abc_btn_check_material = 2131165390;
    public static int abc_btn_check_material_anim = 2131165391;
    /**
     * Each value is larger than the one declared before it, so no two fields share an ID. Because
     * of that, a lookup keyed on these ints cannot collide between two names in this class.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131165392;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165393;
    public static int abc_btn_colored_material = 2131165394;
    public static int abc_btn_default_mtrl_shape = 2131165395;
    public static int abc_btn_radio_material = 2131165396;
    public static int abc_btn_radio_material_anim = 2131165397;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165398;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165399;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165400;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165401;
    public static int abc_cab_background_internal_bg = 2131165402;
    public static int abc_cab_background_top_material = 2131165403;
    public static int abc_cab_background_top_mtrl_alpha = 2131165404;
    public static int abc_control_background_material = 2131165405;
    public static int abc_dialog_material_background = 2131165406;
    public static int abc_edit_text_material = 2131165407;
    public static int abc_ic_ab_back_material = 2131165408;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131165409;
    public static int abc_ic_clear_material = 2131165410;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165411;
    public static int abc_ic_go_search_api_material = 2131165412;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165413;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165414;
    public static int abc_ic_menu_overflow_material = 2131165415;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165416;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165417;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165418;
    public static int abc_ic_search_api_material = 2131165419;
    /**
     * The fields from the top down to `abc_vector_test` form one unbroken run from 2131165387 to
     * 2131165465: 79 fields, each one more than the last.
     */
    public static int abc_ic_voice_search_api_material = 2131165420;
    public static int abc_item_background_holo_dark = 2131165421;
    public static int abc_item_background_holo_light = 2131165422;
    public static int abc_list_divider_material = 2131165423;
    public static int abc_list_divider_mtrl_alpha = 2131165424;
    public static int abc_list_focused_holo = 2131165425;
    public static int abc_list_longpressed_holo = 2131165426;
    public static int abc_list_pressed_holo_dark = 2131165427;
    public static int abc_list_pressed_holo_light = 2131165428;
    public static int abc_list_selector_background_transition_holo_dark = 2131165429;
    public static int abc_list_selector_background_transition_holo_light = 2131165430;
    public static int abc_list_selector_disabled_holo_dark = 2131165431;
    public static int abc_list_selector_disabled_holo_light = 2131165432;
    public static int abc_list_selector_holo_dark = 2131165433;
    public static int abc_list_selector_holo_light = 2131165434;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165435;
    public static int abc_popup_background_mtrl_mult = 2131165436;
    public static int abc_ratingbar_indicator_material = 2131165437;
    public static int abc_ratingbar_material = 2131165438;
    public static int abc_ratingbar_small_material = 2131165439;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131165440;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165441;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165442;
    public static int abc_scrubber_primary_mtrl_alpha = 2131165443;
    public static int abc_scrubber_track_mtrl_alpha = 2131165444;
    public static int abc_seekbar_thumb_material = 2131165445;
    public static int abc_seekbar_tick_mark_material = 2131165446;
    public static int abc_seekbar_track_material = 2131165447;
    public static int abc_spinner_mtrl_am_alpha = 2131165448;
    public static int abc_spinner_textfield_background_material = 2131165449;
    public static int abc_star_black_48dp = 2131165450;
    public static int abc_star_half_black_48dp = 2131165451;
    public static int abc_switch_thumb_material = 2131165452;
    public static int abc_switch_track_mtrl_alpha = 2131165453;
    public static int abc_tab_indicator_material = 2131165454;
    public static int abc_tab_indicator_mtrl_alpha = 2131165455;
    public static int abc_text_cursor_material = 2131165456;
    public static int abc_text_select_handle_left_mtrl = 2131165457;
    public static int abc_text_select_handle_middle_mtrl = 2131165458;
    public static int abc_text_select_handle_right_mtrl = 2131165459;
    public static int abc_textfield_activated_mtrl_alpha = 2131165460;
    public static int abc_textfield_default_mtrl_alpha = 2131165461;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131165462;
    public static int abc_textfield_search_default_mtrl_alpha = 2131165463;
    public static int abc_textfield_search_material = 2131165464;
    public static int abc_vector_test = 2131165465;
    /**
     * The run breaks here. The value jumps from 2131165465 to 2131165526, leaving 60 numbers
     * unused between the two fields. Code must therefore not find a drawable by adding an offset
     * to another field's value, and must not size an array as last minus first.
     */
    public static int avd_hide_password = 2131165526;
    public static int avd_show_password = 2131165527;
    /**
     * The eight checkbox and radio fields take 2131165565 through 2131165572 with no holes, 39
     * above the previous field.
     */
    public static int btn_checkbox_checked_mtrl = 2131165565;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165566;
    public static int btn_checkbox_unchecked_mtrl = 2131165567;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165568;
    public static int btn_radio_off_mtrl = 2131165569;
    public static int btn_radio_off_to_on_mtrl_animation = 2131165570;
    public static int btn_radio_on_mtrl = 2131165571;
    public static int btn_radio_on_to_off_mtrl_animation = 2131165572;
    /**
     * Another gap: 2131165572 to 2131165666 leaves 93 numbers unused before
     * `design_fab_background`.
     */
    public static int design_fab_background = 2131165666;
    public static int design_ic_visibility = 2131165667;
    public static int design_ic_visibility_off = 2131165668;
    public static int design_password_eye = 2131165669;
    public static int design_snackbar_background = 2131165670;
    /**
     * From 2131165670 to 2131165759 is a gap of 88 unused numbers, and the next field skips one
     * more value, 2131165760.
     */
    public static int ic_arrow_back_black_24 = 2131165759;
    public static int ic_call_answer = 2131165761;
    public static int ic_call_answer_low = 2131165762;
    public static int ic_call_answer_video = 2131165763;
    public static int ic_call_answer_video_low = 2131165764;
    public static int ic_call_decline = 2131165765;
    public static int ic_call_decline_low = 2131165766;
    /**
     * Two values, 2131165767 and 2131165768, are skipped between `ic_call_decline_low` and this
     * field.
     */
    public static int ic_clear_black_24 = 2131165769;
    public static int ic_clock_black_24dp = 2131165770;
    /**
     * Here 13 numbers are skipped (2131165771 to 2131165783), and two more follow before
     * `ic_m3_chip_check` at 2131165787.
     */
    public static int ic_keyboard_black_24dp = 2131165784;
    public static int ic_m3_chip_check = 2131165787;
    public static int ic_m3_chip_checked_circle = 2131165788;
    public static int ic_m3_chip_close = 2131165789;
    public static int ic_mtrl_checked_circle = 2131165790;
    public static int ic_mtrl_chip_checked_black = 2131165791;
    public static int ic_mtrl_chip_checked_circle = 2131165792;
    public static int ic_mtrl_chip_close_circle = 2131165793;
    /**
     * Two values are skipped before this field and three after it, so `indeterminate_static` lands
     * on 2131165800.
     */
    public static int ic_search_black_24 = 2131165796;
    public static int indeterminate_static = 2131165800;
    /**
     * The 21 fields from here through `material_ic_menu_arrow_up_black_24dp` run without holes
     * from 2131165810 to 2131165830; 139 minus 119 and 830 minus 810 both give 20 steps.
     */
    public static int m3_avd_hide_password = 2131165810;
    public static int m3_avd_show_password = 2131165811;
    public static int m3_bottom_sheet_drag_handle = 2131165812;
    public static int m3_password_eye = 2131165813;
    public static int m3_popupmenu_background_overlay = 2131165814;
    public static int m3_radiobutton_ripple = 2131165815;
    public static int m3_selection_control_ripple = 2131165816;
    public static int m3_tabs_background = 2131165817;
    public static int m3_tabs_line_indicator = 2131165818;
    public static int m3_tabs_rounded_line_indicator = 2131165819;
    public static int m3_tabs_transparent_background = 2131165820;
    public static int material_cursor_drawable = 2131165821;
    public static int material_ic_calendar_black_24dp = 2131165822;
    public static int material_ic_clear_black_24dp = 2131165823;
    public static int material_ic_edit_black_24dp = 2131165824;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131165825;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131165826;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131165827;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131165828;
    public static int material_ic_menu_arrow_down_black_24dp = 2131165829;
    public static int material_ic_menu_arrow_up_black_24dp = 2131165830;
    /**
     * The largest gap in the class sits here. From 2131165830 to 2131165988 leaves 157 numbers
     * unused, after which 38 fields run without holes up to 2131166025 at `navigation_empty_icon`.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131165988;
    public static int mtrl_checkbox_button = 2131165989;
    public static int mtrl_checkbox_button_checked_unchecked = 2131165990;
    public static int mtrl_checkbox_button_icon = 2131165991;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131165992;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131165993;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131165994;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165995;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131165996;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165997;
    public static int mtrl_checkbox_button_unchecked_checked = 2131165998;
    public static int mtrl_dialog_background = 2131165999;
    public static int mtrl_dropdown_arrow = 2131166000;
    public static int mtrl_ic_arrow_drop_down = 2131166001;
    public static int mtrl_ic_arrow_drop_up = 2131166002;
    public static int mtrl_ic_cancel = 2131166003;
    public static int mtrl_ic_check_mark = 2131166004;
    public static int mtrl_ic_checkbox_checked = 2131166005;
    public static int mtrl_ic_checkbox_unchecked = 2131166006;
    public static int mtrl_ic_error = 2131166007;
    public static int mtrl_ic_indeterminate = 2131166008;
    public static int mtrl_navigation_bar_item_background = 2131166009;
    public static int mtrl_popupmenu_background = 2131166010;
    public static int mtrl_popupmenu_background_overlay = 2131166011;
    /**
     * The ten `mtrl_switch_thumb` fields cover 2131166012 to 2131166021 in declaration order.
     * Inserting a field here by hand with an already used number would break the one-ID-per-name
     * property the class otherwise keeps.
     */
    public static int mtrl_switch_thumb = 2131166012;
    public static int mtrl_switch_thumb_checked = 2131166013;
    public static int mtrl_switch_thumb_checked_pressed = 2131166014;
    public static int mtrl_switch_thumb_checked_unchecked = 2131166015;
    public static int mtrl_switch_thumb_pressed = 2131166016;
    public static int mtrl_switch_thumb_pressed_checked = 2131166017;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131166018;
    public static int mtrl_switch_thumb_unchecked = 2131166019;
    public static int mtrl_switch_thumb_unchecked_checked = 2131166020;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131166021;
    public static int mtrl_switch_track = 2131166022;
    public static int mtrl_switch_track_decoration = 2131166023;
    public static int mtrl_tabs_default_indicator = 2131166024;
    public static int navigation_empty_icon = 2131166025;
    /**
     * The notification fields start 14 numbers after `navigation_empty_icon` and then run without
     * holes, 13 fields from 2131166040 to 2131166052.
     */
    public static int notification_action_background = 2131166040;
    public static int notification_bg = 2131166041;
    public static int notification_bg_low = 2131166042;
    public static int notification_bg_low_normal = 2131166043;
    public static int notification_bg_low_pressed = 2131166044;
    public static int notification_bg_normal = 2131166045;
    public static int notification_bg_normal_pressed = 2131166046;
    public static int notification_icon_background = 2131166047;
    public static int notification_oversize_large_icon_bg = 2131166048;
    public static int notification_template_icon_bg = 2131166049;
    public static int notification_template_icon_low_bg = 2131166050;
    public static int notification_tile_bg = 2131166051;
    public static int notify_panel_notification_icon_bg = 2131166052;
    /**
     * Before this field, 43 numbers (2131166053 to 2131166095) go unused. The last two fields then
     * sit at 2131166098 and 2131166099 with one value between them skipped. Across the class, 188
     * fields spread over a span of 713 numbers, so most numbers in that range belong to no field
     * here.
     */
    public static int test_level_drawable = 2131166096;
    public static int tooltip_frame_dark = 2131166098;
    public static int tooltip_frame_light = 2131166099;

    /**
     * The constructor is private and only calls `Object`'s constructor. It sets up nothing, since
     * every field is static and initialised when the class loads, not when an instance is made. No
     * outside code can create an instance.
     */
    private R$drawable() {
        super();
    }
}
