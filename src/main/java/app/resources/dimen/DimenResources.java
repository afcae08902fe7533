/*
 * Holds a flat table of public int constants that pair dimension-style names with fixed integer
 * identifiers, for other code to read directly wherever such an identifier is expected. No methods
 * are declared, so the only logic is class initialization. Most fields get their value in their
 * own declaration, while fifteen are blank finals filled in by the static block at the end. The
 * values rise in declaration order, and each value set in the static block still falls between its
 * neighbours' values. Nothing is changed after initialization, so all readers see the same
 * numbers.
 */
package app.resources.dimen;

/**
 * Acts only as a holder of constants and is final, so it cannot be subclassed. A field whose value
 * is given in its declaration is a constant variable under Java rules, so the compiler copies its
 * number into every class that references it. If one of those values is edited here, classes
 * compiled against the old value keep using it until they are recompiled too. The fields filled in
 * by the static block below do not behave this way, because callers load them at run time.
 */
public final class DimenResources {
  /**
   * <p> abc_action_bar_content_inset_material
   */
  public static final int abc_action_bar_content_inset_material = 2131165850;

  /**
   * <p> abc_action_bar_content_inset_with_nav
   */
  public static final int abc_action_bar_content_inset_with_nav = 2131165851;

  /**
   * <p> abc_action_bar_default_height_material
   */
  public static final int abc_action_bar_default_height_material = 2131165852;

  /**
   * <p> abc_action_bar_default_padding_end_material
   */
  public static final int abc_action_bar_default_padding_end_material = 2131165853;

  /**
   * <p> abc_action_bar_default_padding_start_material
   */
  public static final int abc_action_bar_default_padding_start_material = 2131165854;

  /**
   * <p> abc_action_bar_elevation_material
   */
  public static final int abc_action_bar_elevation_material = 2131165855;

  /**
   * <p> abc_action_bar_icon_vertical_padding_material
   */
  public static final int abc_action_bar_icon_vertical_padding_material = 2131165856;

  /**
   * <p> abc_action_bar_overflow_padding_end_material
   */
  public static final int abc_action_bar_overflow_padding_end_material = 2131165857;

  /**
   * <p> abc_action_bar_overflow_padding_start_material
   */
  public static final int abc_action_bar_overflow_padding_start_material = 2131165858;

  /**
   * <p> abc_action_bar_stacked_max_height
   */
  public static final int abc_action_bar_stacked_max_height = 2131165859;

  /**
   * <p> abc_action_bar_stacked_tab_max_width
   */
  public static final int abc_action_bar_stacked_tab_max_width = 2131165860;

  /**
   * <p> abc_action_bar_subtitle_bottom_margin_material
   */
  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165861;

  /**
   * <p> abc_action_bar_subtitle_top_margin_material
   */
  public static final int abc_action_bar_subtitle_top_margin_material = 2131165862;

  /**
   * <p> abc_action_button_min_height_material
   */
  public static final int abc_action_button_min_height_material = 2131165863;

  /**
   * <p> abc_action_button_min_width_material
   */
  public static final int abc_action_button_min_width_material = 2131165864;

  /**
   * <p> abc_action_button_min_width_overflow_material
   */
  public static final int abc_action_button_min_width_overflow_material = 2131165865;

  /**
   * <p> abc_alert_dialog_button_bar_height
   */
  public static final int abc_alert_dialog_button_bar_height = 2131165866;

  /**
   * <p> abc_alert_dialog_button_dimen
   */
  public static final int abc_alert_dialog_button_dimen = 2131165867;

  /**
   * <p> abc_button_inset_horizontal_material
   */
  public static final int abc_button_inset_horizontal_material = 2131165868;

  /**
   * <p> abc_button_inset_vertical_material
   */
  public static final int abc_button_inset_vertical_material = 2131165869;

  /**
   * <p> abc_button_padding_horizontal_material
   */
  public static final int abc_button_padding_horizontal_material = 2131165870;

  /**
   * <p> abc_button_padding_vertical_material
   */
  public static final int abc_button_padding_vertical_material = 2131165871;

  /**
   * <p> abc_cascading_menus_min_smallest_width
   */
  public static final int abc_cascading_menus_min_smallest_width = 2131165872;

  /**
   * <p> abc_config_prefDialogWidth
   */
  public static final int abc_config_prefDialogWidth = 2131165873;

  /**
   * <p> abc_control_corner_material
   */
  public static final int abc_control_corner_material = 2131165874;

  /**
   * <p> abc_control_inset_material
   */
  public static final int abc_control_inset_material = 2131165875;

  /**
   * <p> abc_control_padding_material
   */
  public static final int abc_control_padding_material = 2131165876;

  /**
   * <p> abc_dialog_corner_radius_material
   */
  public static final int abc_dialog_corner_radius_material = 2131165877;

  /**
   * <p> abc_dialog_fixed_height_major
   */
  public static final int abc_dialog_fixed_height_major = 2131165878;

  /**
   * <p> abc_dialog_fixed_height_minor
   */
  public static final int abc_dialog_fixed_height_minor = 2131165879;

  /**
   * <p> abc_dialog_fixed_width_major
   */
  public static final int abc_dialog_fixed_width_major = 2131165880;

  /**
   * <p> abc_dialog_fixed_width_minor
   */
  public static final int abc_dialog_fixed_width_minor = 2131165881;

  /**
   * <p> abc_dialog_list_padding_bottom_no_buttons
   */
  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165882;

  /**
   * <p> abc_dialog_list_padding_top_no_title
   */
  public static final int abc_dialog_list_padding_top_no_title = 2131165883;

  /**
   * <p> abc_dialog_min_width_major
   */
  public static final int abc_dialog_min_width_major = 2131165884;

  /**
   * <p> abc_dialog_min_width_minor
   */
  public static final int abc_dialog_min_width_minor = 2131165885;

  /**
   * <p> abc_dialog_padding_material
   */
  public static final int abc_dialog_padding_material = 2131165886;

  /**
   * <p> abc_dialog_padding_top_material
   */
  public static final int abc_dialog_padding_top_material = 2131165887;

  /**
   * <p> abc_dialog_title_divider_material
   */
  public static final int abc_dialog_title_divider_material = 2131165888;

  /**
   * <p> abc_disabled_alpha_material_dark
   */
  public static final int abc_disabled_alpha_material_dark = 2131165889;

  /**
   * <p> abc_disabled_alpha_material_light
   */
  public static final int abc_disabled_alpha_material_light = 2131165890;

  /**
   * <p> abc_dropdownitem_icon_width
   */
  public static final int abc_dropdownitem_icon_width = 2131165891;

  /**
   * <p> abc_dropdownitem_text_padding_left
   */
  public static final int abc_dropdownitem_text_padding_left = 2131165892;

  /**
   * <p> abc_dropdownitem_text_padding_right
   */
  public static final int abc_dropdownitem_text_padding_right = 2131165893;

  /**
   * <p> abc_edit_text_inset_bottom_material
   */
  public static final int abc_edit_text_inset_bottom_material = 2131165894;

  /**
   * <p> abc_edit_text_inset_horizontal_material
   */
  public static final int abc_edit_text_inset_horizontal_material = 2131165895;

  /**
   * <p> abc_edit_text_inset_top_material
   */
  public static final int abc_edit_text_inset_top_material = 2131165896;

  /**
   * <p> abc_floating_window_z
   */
  public static final int abc_floating_window_z = 2131165897;

  /**
   * <p> abc_list_item_height_large_material
   */
  public static final int abc_list_item_height_large_material = 2131165898;

  /**
   * <p> abc_list_item_height_material
   */
  public static final int abc_list_item_height_material = 2131165899;

  /**
   * <p> abc_list_item_height_small_material
   */
  public static final int abc_list_item_height_small_material = 2131165900;

  /**
   * <p> abc_list_item_padding_horizontal_material
   */
  public static final int abc_list_item_padding_horizontal_material = 2131165901;

  /**
   * <p> abc_panel_menu_list_width
   */
  public static final int abc_panel_menu_list_width = 2131165902;

  /**
   * <p> abc_progress_bar_height_material
   */
  public static final int abc_progress_bar_height_material = 2131165903;

  /**
   * <p> abc_search_view_preferred_height
   */
  public static final int abc_search_view_preferred_height = 2131165904;

  /**
   * <p> abc_search_view_preferred_width
   */
  public static final int abc_search_view_preferred_width = 2131165905;

  /**
   * <p> abc_seekbar_track_background_height_material
   */
  public static final int abc_seekbar_track_background_height_material = 2131165906;

  /**
   * <p> abc_seekbar_track_progress_height_material
   */
  public static final int abc_seekbar_track_progress_height_material = 2131165907;

  /**
   * <p> abc_select_dialog_padding_start_material
   */
  public static final int abc_select_dialog_padding_start_material = 2131165908;

  /**
   * <p> abc_switch_padding
   */
  public static final int abc_switch_padding = 2131165909;

  /**
   * <p> abc_text_size_body_1_material
   */
  public static final int abc_text_size_body_1_material = 2131165910;

  /**
   * <p> abc_text_size_body_2_material
   */
  public static final int abc_text_size_body_2_material = 2131165911;

  /**
   * <p> abc_text_size_button_material
   */
  public static final int abc_text_size_button_material = 2131165912;

  /**
   * <p> abc_text_size_caption_material
   */
  public static final int abc_text_size_caption_material = 2131165913;

  /**
   * <p> abc_text_size_display_1_material
   */
  public static final int abc_text_size_display_1_material = 2131165914;

  /**
   * <p> abc_text_size_display_2_material
   */
  public static final int abc_text_size_display_2_material = 2131165915;

  /**
   * <p> abc_text_size_display_3_material
   */
  public static final int abc_text_size_display_3_material = 2131165916;

  /**
   * <p> abc_text_size_display_4_material
   */
  public static final int abc_text_size_display_4_material = 2131165917;

  /**
   * <p> abc_text_size_headline_material
   */
  public static final int abc_text_size_headline_material = 2131165918;

  /**
   * <p> abc_text_size_large_material
   */
  public static final int abc_text_size_large_material = 2131165919;

  /**
   * <p> abc_text_size_medium_material
   */
  public static final int abc_text_size_medium_material = 2131165920;

  /**
   * <p> abc_text_size_menu_header_material
   */
  public static final int abc_text_size_menu_header_material = 2131165921;

  /**
   * <p> abc_text_size_menu_material
   */
  public static final int abc_text_size_menu_material = 2131165922;

  /**
   * <p> abc_text_size_small_material
   */
  public static final int abc_text_size_small_material = 2131165923;

  /**
   * <p> abc_text_size_subhead_material
   */
  public static final int abc_text_size_subhead_material = 2131165924;

  /**
   * <p> abc_text_size_subtitle_material_toolbar
   */
  public static final int abc_text_size_subtitle_material_toolbar = 2131165925;

  /**
   * <p> abc_text_size_title_material
   */
  public static final int abc_text_size_title_material = 2131165926;

  /**
   * <p> abc_text_size_title_material_toolbar
   */
  public static final int abc_text_size_title_material_toolbar = 2131165927;

  /**
   * <p> action_bar_size
   */
  public static final int action_bar_size = 2131165928;

  /**
   * <p> appcompat_dialog_background_inset
   */
  public static final int appcompat_dialog_background_inset = 2131165929;

  /**
   * <p> cardview_compat_inset_shadow
   */
  public static final int cardview_compat_inset_shadow = 2131165937;

  /**
   * <p> cardview_default_elevation
   */
  public static final int cardview_default_elevation = 2131165938;

  /**
   * <p> cardview_default_radius
   */
  public static final int cardview_default_radius = 2131165939;

  /**
   * <p> compat_button_inset_horizontal_material
   */
  public static final int compat_button_inset_horizontal_material = 2131165941;

  /**
   * <p> compat_button_inset_vertical_material
   */
  public static final int compat_button_inset_vertical_material = 2131165942;

  /**
   * <p> compat_button_padding_horizontal_material
   */
  public static final int compat_button_padding_horizontal_material = 2131165943;

  /**
   * <p> compat_button_padding_vertical_material
   */
  public static final int compat_button_padding_vertical_material = 2131165944;

  /**
   * <p> compat_control_corner_material
   */
  public static final int compat_control_corner_material = 2131165945;

  /**
   * <p> compat_notification_large_icon_max_height
   */
  public static final int compat_notification_large_icon_max_height = 2131165946;

  /**
   * <p> compat_notification_large_icon_max_width
   */
  public static final int compat_notification_large_icon_max_width = 2131165947;

  /**
   * <p> default_dimension
   */
  public static final int default_dimension = 2131165950;

  /**
   * <p> design_appbar_elevation
   */
  public static final int design_appbar_elevation;

  /**
   * <p> design_bottom_navigation_active_item_max_width
   */
  public static final int design_bottom_navigation_active_item_max_width = 2131165964;

  /**
   * <p> design_bottom_navigation_active_item_min_width
   */
  public static final int design_bottom_navigation_active_item_min_width = 2131165965;

  /**
   * <p> design_bottom_navigation_active_text_size
   */
  public static final int design_bottom_navigation_active_text_size = 2131165966;

  /**
   * <p> design_bottom_navigation_elevation
   */
  public static final int design_bottom_navigation_elevation = 2131165967;

  /**
   * <p> design_bottom_navigation_height
   */
  public static final int design_bottom_navigation_height = 2131165968;

  /**
   * <p> design_bottom_navigation_icon_size
   */
  public static final int design_bottom_navigation_icon_size = 2131165969;

  /**
   * <p> design_bottom_navigation_item_max_width
   */
  public static final int design_bottom_navigation_item_max_width = 2131165970;

  /**
   * <p> design_bottom_navigation_item_min_width
   */
  public static final int design_bottom_navigation_item_min_width = 2131165971;

  /**
   * <p> design_bottom_navigation_margin
   */
  public static final int design_bottom_navigation_margin = 2131165972;

  /**
   * <p> design_bottom_navigation_shadow_height
   */
  public static final int design_bottom_navigation_shadow_height = 2131165973;

  /**
   * <p> design_bottom_navigation_text_size
   */
  public static final int design_bottom_navigation_text_size = 2131165974;

  /**
   * <p> design_bottom_sheet_elevation
   */
  public static final int design_bottom_sheet_elevation = 2131165975;

  /**
   * <p> design_bottom_sheet_modal_elevation
   */
  public static final int design_bottom_sheet_modal_elevation = 2131165976;

  /**
   * <p> design_bottom_sheet_peek_height_min
   */
  public static final int design_bottom_sheet_peek_height_min;

  /**
   * <p> design_fab_border_width
   */
  public static final int design_fab_border_width = 2131165978;

  /**
   * <p> design_fab_elevation
   */
  public static final int design_fab_elevation = 2131165979;

  /**
   * <p> design_fab_image_size
   */
  public static final int design_fab_image_size = 2131165980;

  /**
   * <p> design_fab_size_mini
   */
  public static final int design_fab_size_mini;

  /**
   * <p> design_fab_size_normal
   */
  public static final int design_fab_size_normal;

  /**
   * <p> design_fab_translation_z_hovered_focused
   */
  public static final int design_fab_translation_z_hovered_focused = 2131165983;

  /**
   * <p> design_fab_translation_z_pressed
   */
  public static final int design_fab_translation_z_pressed = 2131165984;

  /**
   * <p> design_navigation_elevation
   */
  public static final int design_navigation_elevation = 2131165985;

  /**
   * <p> design_navigation_icon_padding
   */
  public static final int design_navigation_icon_padding = 2131165986;

  /**
   * <p> design_navigation_icon_size
   */
  public static final int design_navigation_icon_size;

  /**
   * <p> design_navigation_item_horizontal_padding
   */
  public static final int design_navigation_item_horizontal_padding = 2131165988;

  /**
   * <p> design_navigation_item_icon_padding
   */
  public static final int design_navigation_item_icon_padding = 2131165989;

  /**
   * <p> design_navigation_max_width
   */
  public static final int design_navigation_max_width = 2131165990;

  /**
   * <p> design_navigation_padding_bottom
   */
  public static final int design_navigation_padding_bottom = 2131165991;

  /**
   * <p> design_navigation_separator_vertical_padding
   */
  public static final int design_navigation_separator_vertical_padding = 2131165992;

  /**
   * <p> design_snackbar_action_inline_max_width
   */
  public static final int design_snackbar_action_inline_max_width = 2131165993;

  /**
   * <p> design_snackbar_action_text_color_alpha
   */
  public static final int design_snackbar_action_text_color_alpha = 2131165994;

  /**
   * <p> design_snackbar_background_corner_radius
   */
  public static final int design_snackbar_background_corner_radius = 2131165995;

  /**
   * <p> design_snackbar_elevation
   */
  public static final int design_snackbar_elevation = 2131165996;

  /**
   * <p> design_snackbar_extra_spacing_horizontal
   */
  public static final int design_snackbar_extra_spacing_horizontal = 2131165997;

  /**
   * <p> design_snackbar_max_width
   */
  public static final int design_snackbar_max_width = 2131165998;

  /**
   * <p> design_snackbar_min_width
   */
  public static final int design_snackbar_min_width = 2131165999;

  /**
   * <p> design_snackbar_padding_horizontal
   */
  public static final int design_snackbar_padding_horizontal = 2131166000;

  /**
   * <p> design_snackbar_padding_vertical
   */
  public static final int design_snackbar_padding_vertical;

  /**
   * <p> design_snackbar_padding_vertical_2lines
   */
  public static final int design_snackbar_padding_vertical_2lines;

  /**
   * <p> design_snackbar_text_size
   */
  public static final int design_snackbar_text_size = 2131166003;

  /**
   * <p> design_tab_max_width
   */
  public static final int design_tab_max_width = 2131166004;

  /**
   * <p> design_tab_scrollable_min_width
   */
  public static final int design_tab_scrollable_min_width = 2131166005;

  /**
   * <p> design_tab_text_size
   */
  public static final int design_tab_text_size = 2131166006;

  /**
   * <p> design_tab_text_size_2line
   */
  public static final int design_tab_text_size_2line = 2131166007;

  /**
   * <p> design_textinput_caption_translate_y
   */
  public static final int design_textinput_caption_translate_y;

  /**
   * <p> disabled_alpha_material_dark
   */
  public static final int disabled_alpha_material_dark = 2131166013;

  /**
   * <p> disabled_alpha_material_light
   */
  public static final int disabled_alpha_material_light = 2131166014;

  /**
   * <p> fastscroll_default_thickness
   */
  public static final int fastscroll_default_thickness = 2131166017;

  /**
   * <p> fastscroll_margin
   */
  public static final int fastscroll_margin = 2131166018;

  /**
   * <p> fastscroll_minimum_range
   */
  public static final int fastscroll_minimum_range = 2131166019;

  /**
   * <p> highlight_alpha_material_colored
   */
  public static final int highlight_alpha_material_colored = 2131166048;

  /**
   * <p> highlight_alpha_material_dark
   */
  public static final int highlight_alpha_material_dark = 2131166049;

  /**
   * <p> highlight_alpha_material_light
   */
  public static final int highlight_alpha_material_light = 2131166050;

  /**
   * <p> hint_alpha_material_dark
   */
  public static final int hint_alpha_material_dark = 2131166051;

  /**
   * <p> hint_alpha_material_light
   */
  public static final int hint_alpha_material_light = 2131166052;

  /**
   * <p> hint_pressed_alpha_material_dark
   */
  public static final int hint_pressed_alpha_material_dark = 2131166053;

  /**
   * <p> hint_pressed_alpha_material_light
   */
  public static final int hint_pressed_alpha_material_light = 2131166054;

  /**
   * <p> item_touch_helper_max_drag_scroll_per_frame
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166058;

  /**
   * <p> item_touch_helper_swipe_escape_max_velocity
   */
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166059;

  /**
   * <p> item_touch_helper_swipe_escape_velocity
   */
  public static final int item_touch_helper_swipe_escape_velocity = 2131166060;

  /**
   * <p> material_emphasis_disabled
   */
  public static final int material_emphasis_disabled = 2131166061;

  /**
   * <p> material_emphasis_high_type
   */
  public static final int material_emphasis_high_type = 2131166062;

  /**
   * <p> material_emphasis_medium
   */
  public static final int material_emphasis_medium = 2131166063;

  /**
   * <p> material_text_view_test_line_height
   */
  public static final int material_text_view_test_line_height = 2131166064;

  /**
   * <p> material_text_view_test_line_height_override
   */
  public static final int material_text_view_test_line_height_override = 2131166065;

  /**
   * <p> mtrl_alert_dialog_background_inset_bottom
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 2131166120;

  /**
   * <p> mtrl_alert_dialog_background_inset_end
   */
  public static final int mtrl_alert_dialog_background_inset_end = 2131166121;

  /**
   * <p> mtrl_alert_dialog_background_inset_start
   */
  public static final int mtrl_alert_dialog_background_inset_start = 2131166122;

  /**
   * <p> mtrl_alert_dialog_background_inset_top
   */
  public static final int mtrl_alert_dialog_background_inset_top = 2131166123;

  /**
   * <p> mtrl_alert_dialog_picker_background_inset
   */
  public static final int mtrl_alert_dialog_picker_background_inset = 2131166124;

  /**
   * <p> mtrl_badge_horizontal_edge_offset
   */
  public static final int mtrl_badge_horizontal_edge_offset = 2131166125;

  /**
   * <p> mtrl_badge_long_text_horizontal_padding
   */
  public static final int mtrl_badge_long_text_horizontal_padding = 2131166126;

  /**
   * <p> mtrl_badge_radius
   */
  public static final int mtrl_badge_radius = 2131166127;

  /**
   * <p> mtrl_badge_text_horizontal_edge_offset
   */
  public static final int mtrl_badge_text_horizontal_edge_offset = 2131166128;

  /**
   * <p> mtrl_badge_text_size
   */
  public static final int mtrl_badge_text_size = 2131166129;

  /**
   * <p> mtrl_badge_with_text_radius
   */
  public static final int mtrl_badge_with_text_radius = 2131166130;

  /**
   * <p> mtrl_bottomappbar_fabOffsetEndMode
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166131;

  /**
   * <p> mtrl_bottomappbar_fab_bottom_margin
   */
  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166132;

  /**
   * <p> mtrl_bottomappbar_fab_cradle_margin
   */
  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166133;

  /**
   * <p> mtrl_bottomappbar_fab_cradle_rounded_corner_radius
   */
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166134;

  /**
   * <p> mtrl_bottomappbar_fab_cradle_vertical_offset
   */
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166135;

  /**
   * <p> mtrl_bottomappbar_height
   */
  public static final int mtrl_bottomappbar_height = 2131166136;

  /**
   * <p> mtrl_btn_corner_radius
   */
  public static final int mtrl_btn_corner_radius = 2131166137;

  /**
   * <p> mtrl_btn_dialog_btn_min_width
   */
  public static final int mtrl_btn_dialog_btn_min_width = 2131166138;

  /**
   * <p> mtrl_btn_disabled_elevation
   */
  public static final int mtrl_btn_disabled_elevation = 2131166139;

  /**
   * <p> mtrl_btn_disabled_z
   */
  public static final int mtrl_btn_disabled_z = 2131166140;

  /**
   * <p> mtrl_btn_elevation
   */
  public static final int mtrl_btn_elevation = 2131166141;

  /**
   * <p> mtrl_btn_focused_z
   */
  public static final int mtrl_btn_focused_z = 2131166142;

  /**
   * <p> mtrl_btn_hovered_z
   */
  public static final int mtrl_btn_hovered_z = 2131166143;

  /**
   * <p> mtrl_btn_icon_btn_padding_left
   */
  public static final int mtrl_btn_icon_btn_padding_left = 2131166144;

  /**
   * <p> mtrl_btn_icon_padding
   */
  public static final int mtrl_btn_icon_padding = 2131166145;

  /**
   * <p> mtrl_btn_inset
   */
  public static final int mtrl_btn_inset = 2131166146;

  /**
   * <p> mtrl_btn_letter_spacing
   */
  public static final int mtrl_btn_letter_spacing = 2131166147;

  /**
   * <p> mtrl_btn_padding_bottom
   */
  public static final int mtrl_btn_padding_bottom = 2131166148;

  /**
   * <p> mtrl_btn_padding_left
   */
  public static final int mtrl_btn_padding_left = 2131166149;

  /**
   * <p> mtrl_btn_padding_right
   */
  public static final int mtrl_btn_padding_right = 2131166150;

  /**
   * <p> mtrl_btn_padding_top
   */
  public static final int mtrl_btn_padding_top = 2131166151;

  /**
   * <p> mtrl_btn_pressed_z
   */
  public static final int mtrl_btn_pressed_z = 2131166152;

  /**
   * <p> mtrl_btn_stroke_size
   */
  public static final int mtrl_btn_stroke_size = 2131166153;

  /**
   * <p> mtrl_btn_text_btn_icon_padding
   */
  public static final int mtrl_btn_text_btn_icon_padding = 2131166154;

  /**
   * <p> mtrl_btn_text_btn_padding_left
   */
  public static final int mtrl_btn_text_btn_padding_left = 2131166155;

  /**
   * <p> mtrl_btn_text_btn_padding_right
   */
  public static final int mtrl_btn_text_btn_padding_right = 2131166156;

  /**
   * <p> mtrl_btn_text_size
   */
  public static final int mtrl_btn_text_size = 2131166157;

  /**
   * <p> mtrl_btn_z
   */
  public static final int mtrl_btn_z = 2131166158;

  /**
   * <p> mtrl_calendar_action_height
   */
  public static final int mtrl_calendar_action_height = 2131166159;

  /**
   * <p> mtrl_calendar_action_padding
   */
  public static final int mtrl_calendar_action_padding = 2131166160;

  /**
   * <p> mtrl_calendar_bottom_padding
   */
  public static final int mtrl_calendar_bottom_padding = 2131166161;

  /**
   * <p> mtrl_calendar_content_padding
   */
  public static final int mtrl_calendar_content_padding = 2131166162;

  /**
   * <p> mtrl_calendar_day_corner
   */
  public static final int mtrl_calendar_day_corner = 2131166163;

  /**
   * <p> mtrl_calendar_day_height
   */
  public static final int mtrl_calendar_day_height;

  /**
   * <p> mtrl_calendar_day_horizontal_padding
   */
  public static final int mtrl_calendar_day_horizontal_padding = 2131166165;

  /**
   * <p> mtrl_calendar_day_today_stroke
   */
  public static final int mtrl_calendar_day_today_stroke = 2131166166;

  /**
   * <p> mtrl_calendar_day_vertical_padding
   */
  public static final int mtrl_calendar_day_vertical_padding = 2131166167;

  /**
   * <p> mtrl_calendar_day_width
   */
  public static final int mtrl_calendar_day_width = 2131166168;

  /**
   * <p> mtrl_calendar_days_of_week_height
   */
  public static final int mtrl_calendar_days_of_week_height = 2131166169;

  /**
   * <p> mtrl_calendar_dialog_background_inset
   */
  public static final int mtrl_calendar_dialog_background_inset = 2131166170;

  /**
   * <p> mtrl_calendar_header_content_padding
   */
  public static final int mtrl_calendar_header_content_padding = 2131166171;

  /**
   * <p> mtrl_calendar_header_content_padding_fullscreen
   */
  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166172;

  /**
   * <p> mtrl_calendar_header_divider_thickness
   */
  public static final int mtrl_calendar_header_divider_thickness = 2131166173;

  /**
   * <p> mtrl_calendar_header_height
   */
  public static final int mtrl_calendar_header_height = 2131166174;

  /**
   * <p> mtrl_calendar_header_height_fullscreen
   */
  public static final int mtrl_calendar_header_height_fullscreen = 2131166175;

  /**
   * <p> mtrl_calendar_header_selection_line_height
   */
  public static final int mtrl_calendar_header_selection_line_height = 2131166176;

  /**
   * <p> mtrl_calendar_header_text_padding
   */
  public static final int mtrl_calendar_header_text_padding = 2131166177;

  /**
   * <p> mtrl_calendar_header_toggle_margin_bottom
   */
  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166178;

  /**
   * <p> mtrl_calendar_header_toggle_margin_top
   */
  public static final int mtrl_calendar_header_toggle_margin_top = 2131166179;

  /**
   * <p> mtrl_calendar_landscape_header_width
   */
  public static final int mtrl_calendar_landscape_header_width = 2131166180;

  /**
   * <p> mtrl_calendar_maximum_default_fullscreen_minor_axis
   */
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166181;

  /**
   * <p> mtrl_calendar_month_horizontal_padding
   */
  public static final int mtrl_calendar_month_horizontal_padding = 2131166182;

  /**
   * <p> mtrl_calendar_month_vertical_padding
   */
  public static final int mtrl_calendar_month_vertical_padding = 2131166183;

  /**
   * <p> mtrl_calendar_navigation_bottom_padding
   */
  public static final int mtrl_calendar_navigation_bottom_padding = 2131166184;

  /**
   * <p> mtrl_calendar_navigation_height
   */
  public static final int mtrl_calendar_navigation_height = 2131166185;

  /**
   * <p> mtrl_calendar_navigation_top_padding
   */
  public static final int mtrl_calendar_navigation_top_padding = 2131166186;

  /**
   * <p> mtrl_calendar_pre_l_text_clip_padding
   */
  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166187;

  /**
   * <p> mtrl_calendar_selection_baseline_to_top_fullscreen
   */
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166188;

  /**
   * <p> mtrl_calendar_selection_text_baseline_to_bottom
   */
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166189;

  /**
   * <p> mtrl_calendar_selection_text_baseline_to_bottom_fullscreen
   */
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166190;

  /**
   * <p> mtrl_calendar_selection_text_baseline_to_top
   */
  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166191;

  /**
   * <p> mtrl_calendar_text_input_padding_top
   */
  public static final int mtrl_calendar_text_input_padding_top = 2131166192;

  /**
   * <p> mtrl_calendar_title_baseline_to_top
   */
  public static final int mtrl_calendar_title_baseline_to_top = 2131166193;

  /**
   * <p> mtrl_calendar_title_baseline_to_top_fullscreen
   */
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166194;

  /**
   * <p> mtrl_calendar_year_corner
   */
  public static final int mtrl_calendar_year_corner = 2131166195;

  /**
   * <p> mtrl_calendar_year_height
   */
  public static final int mtrl_calendar_year_height = 2131166196;

  /**
   * <p> mtrl_calendar_year_horizontal_padding
   */
  public static final int mtrl_calendar_year_horizontal_padding = 2131166197;

  /**
   * <p> mtrl_calendar_year_vertical_padding
   */
  public static final int mtrl_calendar_year_vertical_padding = 2131166198;

  /**
   * <p> mtrl_calendar_year_width
   */
  public static final int mtrl_calendar_year_width = 2131166199;

  /**
   * <p> mtrl_card_checked_icon_margin
   */
  public static final int mtrl_card_checked_icon_margin = 2131166200;

  /**
   * <p> mtrl_card_checked_icon_size
   */
  public static final int mtrl_card_checked_icon_size = 2131166201;

  /**
   * <p> mtrl_card_corner_radius
   */
  public static final int mtrl_card_corner_radius = 2131166202;

  /**
   * <p> mtrl_card_dragged_z
   */
  public static final int mtrl_card_dragged_z = 2131166203;

  /**
   * <p> mtrl_card_elevation
   */
  public static final int mtrl_card_elevation = 2131166204;

  /**
   * <p> mtrl_card_spacing
   */
  public static final int mtrl_card_spacing = 2131166205;

  /**
   * <p> mtrl_chip_pressed_translation_z
   */
  public static final int mtrl_chip_pressed_translation_z = 2131166206;

  /**
   * <p> mtrl_chip_text_size
   */
  public static final int mtrl_chip_text_size = 2131166207;

  /**
   * <p> mtrl_exposed_dropdown_menu_popup_elevation
   */
  public static final int mtrl_exposed_dropdown_menu_popup_elevation;

  /**
   * <p> mtrl_exposed_dropdown_menu_popup_vertical_offset
   */
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166209;

  /**
   * <p> mtrl_exposed_dropdown_menu_popup_vertical_padding
   */
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;

  /**
   * <p> mtrl_extended_fab_bottom_padding
   */
  public static final int mtrl_extended_fab_bottom_padding = 2131166211;

  /**
   * <p> mtrl_extended_fab_corner_radius
   */
  public static final int mtrl_extended_fab_corner_radius = 2131166212;

  /**
   * <p> mtrl_extended_fab_disabled_elevation
   */
  public static final int mtrl_extended_fab_disabled_elevation = 2131166213;

  /**
   * <p> mtrl_extended_fab_disabled_translation_z
   */
  public static final int mtrl_extended_fab_disabled_translation_z = 2131166214;

  /**
   * <p> mtrl_extended_fab_elevation
   */
  public static final int mtrl_extended_fab_elevation = 2131166215;

  /**
   * <p> mtrl_extended_fab_end_padding
   */
  public static final int mtrl_extended_fab_end_padding = 2131166216;

  /**
   * <p> mtrl_extended_fab_end_padding_icon
   */
  public static final int mtrl_extended_fab_end_padding_icon = 2131166217;

  /**
   * <p> mtrl_extended_fab_icon_size
   */
  public static final int mtrl_extended_fab_icon_size = 2131166218;

  /**
   * <p> mtrl_extended_fab_icon_text_spacing
   */
  public static final int mtrl_extended_fab_icon_text_spacing = 2131166219;

  /**
   * <p> mtrl_extended_fab_min_height
   */
  public static final int mtrl_extended_fab_min_height = 2131166220;

  /**
   * <p> mtrl_extended_fab_min_width
   */
  public static final int mtrl_extended_fab_min_width = 2131166221;

  /**
   * <p> mtrl_extended_fab_start_padding
   */
  public static final int mtrl_extended_fab_start_padding = 2131166222;

  /**
   * <p> mtrl_extended_fab_start_padding_icon
   */
  public static final int mtrl_extended_fab_start_padding_icon = 2131166223;

  /**
   * <p> mtrl_extended_fab_top_padding
   */
  public static final int mtrl_extended_fab_top_padding = 2131166224;

  /**
   * <p> mtrl_extended_fab_translation_z_base
   */
  public static final int mtrl_extended_fab_translation_z_base = 2131166225;

  /**
   * <p> mtrl_extended_fab_translation_z_hovered_focused
   */
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166226;

  /**
   * <p> mtrl_extended_fab_translation_z_pressed
   */
  public static final int mtrl_extended_fab_translation_z_pressed = 2131166227;

  /**
   * <p> mtrl_fab_elevation
   */
  public static final int mtrl_fab_elevation = 2131166228;

  /**
   * <p> mtrl_fab_min_touch_target
   */
  public static final int mtrl_fab_min_touch_target = 2131166229;

  /**
   * <p> mtrl_fab_translation_z_hovered_focused
   */
  public static final int mtrl_fab_translation_z_hovered_focused = 2131166230;

  /**
   * <p> mtrl_fab_translation_z_pressed
   */
  public static final int mtrl_fab_translation_z_pressed = 2131166231;

  /**
   * <p> mtrl_high_ripple_default_alpha
   */
  public static final int mtrl_high_ripple_default_alpha = 2131166232;

  /**
   * <p> mtrl_high_ripple_focused_alpha
   */
  public static final int mtrl_high_ripple_focused_alpha = 2131166233;

  /**
   * <p> mtrl_high_ripple_hovered_alpha
   */
  public static final int mtrl_high_ripple_hovered_alpha = 2131166234;

  /**
   * <p> mtrl_high_ripple_pressed_alpha
   */
  public static final int mtrl_high_ripple_pressed_alpha = 2131166235;

  /**
   * <p> mtrl_large_touch_target
   */
  public static final int mtrl_large_touch_target = 2131166236;

  /**
   * <p> mtrl_low_ripple_default_alpha
   */
  public static final int mtrl_low_ripple_default_alpha = 2131166237;

  /**
   * <p> mtrl_low_ripple_focused_alpha
   */
  public static final int mtrl_low_ripple_focused_alpha = 2131166238;

  /**
   * <p> mtrl_low_ripple_hovered_alpha
   */
  public static final int mtrl_low_ripple_hovered_alpha = 2131166239;

  /**
   * <p> mtrl_low_ripple_pressed_alpha
   */
  public static final int mtrl_low_ripple_pressed_alpha = 2131166240;

  /**
   * <p> mtrl_min_touch_target_size
   */
  public static final int mtrl_min_touch_target_size = 2131166241;

  /**
   * <p> mtrl_navigation_elevation
   */
  public static final int mtrl_navigation_elevation = 2131166242;

  /**
   * <p> mtrl_navigation_item_horizontal_padding
   */
  public static final int mtrl_navigation_item_horizontal_padding = 2131166243;

  /**
   * <p> mtrl_navigation_item_icon_padding
   */
  public static final int mtrl_navigation_item_icon_padding = 2131166244;

  /**
   * <p> mtrl_navigation_item_icon_size
   */
  public static final int mtrl_navigation_item_icon_size = 2131166245;

  /**
   * <p> mtrl_navigation_item_shape_horizontal_margin
   */
  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166246;

  /**
   * <p> mtrl_navigation_item_shape_vertical_margin
   */
  public static final int mtrl_navigation_item_shape_vertical_margin = 2131166247;

  /**
   * <p> mtrl_shape_corner_size_large_component
   */
  public static final int mtrl_shape_corner_size_large_component = 2131166248;

  /**
   * <p> mtrl_shape_corner_size_medium_component
   */
  public static final int mtrl_shape_corner_size_medium_component = 2131166249;

  /**
   * <p> mtrl_shape_corner_size_small_component
   */
  public static final int mtrl_shape_corner_size_small_component;

  /**
   * <p> mtrl_snackbar_action_text_color_alpha
   */
  public static final int mtrl_snackbar_action_text_color_alpha = 2131166251;

  /**
   * <p> mtrl_snackbar_background_corner_radius
   */
  public static final int mtrl_snackbar_background_corner_radius = 2131166252;

  /**
   * <p> mtrl_snackbar_background_overlay_color_alpha
   */
  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166253;

  /**
   * <p> mtrl_snackbar_margin
   */
  public static final int mtrl_snackbar_margin = 2131166254;

  /**
   * <p> mtrl_switch_thumb_elevation
   */
  public static final int mtrl_switch_thumb_elevation = 2131166255;

  /**
   * <p> mtrl_textinput_box_corner_radius_medium
   */
  public static final int mtrl_textinput_box_corner_radius_medium = 2131166256;

  /**
   * <p> mtrl_textinput_box_corner_radius_small
   */
  public static final int mtrl_textinput_box_corner_radius_small = 2131166257;

  /**
   * <p> mtrl_textinput_box_label_cutout_padding
   */
  public static final int mtrl_textinput_box_label_cutout_padding;

  /**
   * <p> mtrl_textinput_box_stroke_width_default
   */
  public static final int mtrl_textinput_box_stroke_width_default;

  /**
   * <p> mtrl_textinput_box_stroke_width_focused
   */
  public static final int mtrl_textinput_box_stroke_width_focused;

  /**
   * <p> mtrl_textinput_end_icon_margin_start
   */
  public static final int mtrl_textinput_end_icon_margin_start = 2131166261;

  /**
   * <p> mtrl_textinput_outline_box_expanded_padding
   */
  public static final int mtrl_textinput_outline_box_expanded_padding = 2131166262;

  /**
   * <p> mtrl_textinput_start_icon_margin_end
   */
  public static final int mtrl_textinput_start_icon_margin_end = 2131166263;

  /**
   * <p> mtrl_toolbar_default_height
   */
  public static final int mtrl_toolbar_default_height = 2131166264;

  /**
   * <p> notification_action_icon_size
   */
  public static final int notification_action_icon_size = 2131166265;

  /**
   * <p> notification_action_text_size
   */
  public static final int notification_action_text_size = 2131166266;

  /**
   * <p> notification_big_circle_margin
   */
  public static final int notification_big_circle_margin = 2131166267;

  /**
   * <p> notification_content_margin_start
   */
  public static final int notification_content_margin_start = 2131166268;

  /**
   * <p> notification_large_icon_height
   */
  public static final int notification_large_icon_height = 2131166269;

  /**
   * <p> notification_large_icon_width
   */
  public static final int notification_large_icon_width = 2131166270;

  /**
   * <p> notification_main_column_padding_top
   */
  public static final int notification_main_column_padding_top = 2131166271;

  /**
   * <p> notification_media_narrow_margin
   */
  public static final int notification_media_narrow_margin = 2131166272;

  /**
   * <p> notification_right_icon_size
   */
  public static final int notification_right_icon_size = 2131166273;

  /**
   * <p> notification_right_side_padding_top
   */
  public static final int notification_right_side_padding_top = 2131166274;

  /**
   * <p> notification_small_icon_background_padding
   */
  public static final int notification_small_icon_background_padding = 2131166275;

  /**
   * <p> notification_small_icon_size_as_large
   */
  public static final int notification_small_icon_size_as_large = 2131166276;

  /**
   * <p> notification_subtext_size
   */
  public static final int notification_subtext_size = 2131166277;

  /**
   * <p> notification_top_pad
   */
  public static final int notification_top_pad = 2131166278;

  /**
   * <p> notification_top_pad_large_text
   */
  public static final int notification_top_pad_large_text = 2131166279;

  /**
   * <p> test_mtrl_calendar_day_cornerSize
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131166285;

  /**
   * <p> tooltip_corner_radius
   */
  public static final int tooltip_corner_radius = 2131166287;

  /**
   * <p> tooltip_horizontal_padding
   */
  public static final int tooltip_horizontal_padding = 2131166288;

  /**
   * <p> tooltip_margin
   */
  public static final int tooltip_margin = 2131166289;

  /**
   * <p> tooltip_precise_anchor_extra_offset
   */
  public static final int tooltip_precise_anchor_extra_offset = 2131166290;

  /**
   * <p> tooltip_precise_anchor_threshold
   */
  public static final int tooltip_precise_anchor_threshold = 2131166291;

  /**
   * <p> tooltip_vertical_padding
   */
  public static final int tooltip_vertical_padding = 2131166292;

  /**
   * <p> tooltip_y_offset_non_touch
   */
  public static final int tooltip_y_offset_non_touch = 2131166293;

  /**
   * <p> tooltip_y_offset_touch
   */
  public static final int tooltip_y_offset_touch = 2131166294;

  static {
    // This field has no initializer in its declaration, so it is not a constant variable. A read
    // from another class therefore compiles to a real field load. That read triggers
    // initialization of this class, and this block runs before the value is returned. The number
    // 2131165963 sits directly below design_bottom_navigation_active_item_max_width (2131165964),
    // which keeps the ascending order of the table. The values 2131165951 through 2131165962,
    // between it and default_dimension (2131165950), belong to no field in this class.
    design_appbar_elevation = 2131165963;
    // Java requires a blank static final to be definitely assigned exactly once in the class's
    // static initialization. If this line were deleted, or a second assignment to the same field
    // were added, the class would no longer compile. The value 2131165977 fills the slot between
    // design_bottom_sheet_modal_elevation (2131165976) and design_fab_border_width (2131165978).
    // That keeps it unique among its neighbours, since two names sharing one identifier could not
    // be told apart by code that compares them.
    design_bottom_sheet_peek_height_min = 2131165977;
    // Because its value arrives here rather than in a constant expression, this field cannot be
    // used as a case label in a switch statement. The compiler rejects non-constant labels. The
    // inline-valued neighbours such as design_fab_image_size can be used as labels. Code that
    // branches on these identifiers with a switch must therefore compare this one with if
    // statements. The number 2131165981 lies between design_fab_image_size (2131165980) and
    // design_fab_size_normal (2131165982).
    design_fab_size_mini = 2131165981;
    // None of the assignments in this block reads another field; each stores a literal. Reordering
    // these lines within the block therefore changes no resulting value. Java runs static
    // initializers in textual order, so that would only matter if one line came to depend on
    // another. The value 2131165982 sits just after design_fab_size_mini (2131165981) and before
    // design_fab_translation_z_hovered_focused (2131165983). The two fab sizes thus stay adjacent,
    // as they are in the declarations above.
    design_fab_size_normal = 2131165982;
    // Editing this value needs only this class to be recompiled for the new number to reach
    // callers at run time. Callers read the field when the program runs instead of holding a
    // copied literal. The inline-valued fields above do not behave this way. The number 2131165987
    // fits between design_navigation_icon_padding (2131165986) and
    // design_navigation_item_horizontal_padding (2131165988), so the navigation group's values
    // stay contiguous from 2131165985 up to 2131165992.
    design_navigation_icon_size = 2131165987;
    // Together with the next line, this sets a contiguous pair, 2131166001 and 2131166002. The
    // pair falls between design_snackbar_padding_horizontal (2131166000) and
    // design_snackbar_text_size (2131166003). Any replacement values should avoid those two
    // neighbours, or two names would resolve to the same identifier. The Java class initialization
    // protocol makes every thread that uses the class see the value written here once
    // initialization has finished, and no thread sees a partial state.
    design_snackbar_padding_vertical = 2131166001;
    // The two-line variant gets the identifier one above the single-line padding set just before
    // it: 2131166002 against 2131166001. This follows the alphabetical order of the two names in
    // the declarations. Like the other blank finals, it keeps its default of zero only during
    // initialization. Zero could be observed only by code that runs inside this class's static
    // initialization and reads the field before this line. No such code appears in this class.
    design_snackbar_padding_vertical_2lines = 2131166002;
    // The value 2131166008 follows design_tab_text_size_2line (2131166007). The next declared
    // field, disabled_alpha_material_dark, starts at 2131166013. The four numbers from 2131166009
    // to 2131166012 therefore have no name in this class. A new field added alphabetically in that
    // region could take one of those free numbers without disturbing existing values.
    design_textinput_caption_translate_y = 2131166008;
    // The value 2131166164 slots between mtrl_calendar_day_corner (2131166163) and
    // mtrl_calendar_day_horizontal_padding (2131166165). It is the only field in the long
    // mtrl_calendar run that is assigned here rather than inline. Its neighbours are copied into
    // callers at compile time, while this one is read through the field when the program runs.
    mtrl_calendar_day_height = 2131166164;
    // The values assigned here follow the declaration order of the fields, not the order of this
    // block. This field takes 2131166208. The inline-valued
    // mtrl_exposed_dropdown_menu_popup_vertical_offset, declared between the two dropdown fields,
    // holds 2131166209. The next line then gives the vertical padding 2131166210. Anyone
    // renumbering must treat the inline field as part of this run, or the identifiers collide.
    mtrl_exposed_dropdown_menu_popup_elevation = 2131166208;
    // The value 2131166210 is two above the popup elevation set on the previous line, with the
    // inline vertical offset taking 2131166209 in between. The field after it in the declarations,
    // mtrl_extended_fab_bottom_padding, starts at 2131166211. The three dropdown fields therefore
    // occupy a tight block with no free number around them.
    mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166210;
    // Of the three shape corner sizes, this is the only one set here. The large and medium
    // components are inline constants at 2131166248 and 2131166249, and this one follows at
    // 2131166250. They share a naming pattern, but callers treat them differently: the first two
    // are inlined and usable as switch labels, while this one is a run-time field read. The next
    // value, 2131166251, belongs to mtrl_snackbar_action_text_color_alpha.
    mtrl_shape_corner_size_small_component = 2131166250;
    // This and the next two lines set three consecutive numbers, 2131166258, 2131166259 and
    // 2131166260. They sit between mtrl_textinput_box_corner_radius_small (2131166257) and
    // mtrl_textinput_end_icon_margin_start (2131166261). The cutout padding comes first because
    // its name sorts ahead of the two stroke widths in the declarations.
    mtrl_textinput_box_label_cutout_padding = 2131166258;
    // The default stroke width takes 2131166259, one below the focused variant on the next line.
    // This follows the alphabetical order of "default" and "focused" in their names. Both are
    // plain int identifiers, so nothing in this class enforces any link between them. Whether code
    // pairs them is up to the callers that read these fields.
    mtrl_textinput_box_stroke_width_default = 2131166259;
    // This is the final assignment of the block, setting the focused stroke width to 2131166260.
    // When this line completes, class initialization is finished and every blank final has its
    // value. All later reads from any thread return these numbers unchanged, because final fields
    // cannot be reassigned after initialization.
    mtrl_textinput_box_stroke_width_focused = 2131166260;
  }
}
