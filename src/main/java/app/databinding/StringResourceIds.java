/*
 * Assigns an int id to each named entry. Every field holds a number, not text, and no two fields
 * share a value. The values rise in the sorted order of the names, starting at 2131820544. Most
 * are compile-time constants assigned where they are declared. Eight are blank finals set in the
 * static block, so other classes read those from this class at run time.
 */
package app.databinding;

public final class StringResourceIds {
  /**
   * This is the lowest value. Each later field, as listed, has a larger value than the one before
   * it, and the blank finals below fit into that sequence: an_error_happened gets 2131820571,
   * between its neighbours 2131820570 and 2131820572.
   */
  public static final int abc_action_bar_home_description=2131820544;

  public static final int abc_action_bar_up_description=2131820545;

  public static final int abc_action_menu_overflow_description=2131820546;

  public static final int abc_action_mode_done=2131820547;

  public static final int abc_activity_chooser_view_see_all=2131820548;

  public static final int abc_activitychooserview_choose_application=2131820549;

  public static final int abc_capital_off=2131820550;

  public static final int abc_capital_on=2131820551;

  public static final int abc_menu_alt_shortcut_label=2131820552;

  public static final int abc_menu_ctrl_shortcut_label=2131820553;

  public static final int abc_menu_delete_shortcut_label=2131820554;

  public static final int abc_menu_enter_shortcut_label=2131820555;

  public static final int abc_menu_function_shortcut_label=2131820556;

  public static final int abc_menu_meta_shortcut_label=2131820557;

  public static final int abc_menu_shift_shortcut_label=2131820558;

  public static final int abc_menu_space_shortcut_label=2131820559;

  public static final int abc_menu_sym_shortcut_label=2131820560;

  public static final int abc_prepend_shortcut_label=2131820561;

  public static final int abc_search_hint=2131820562;

  public static final int abc_searchview_description_clear=2131820563;

  public static final int abc_searchview_description_query=2131820564;

  public static final int abc_searchview_description_search=2131820565;

  public static final int abc_searchview_description_submit=2131820566;

  public static final int abc_searchview_description_voice=2131820567;

  public static final int abc_shareactionprovider_share_with=2131820568;

  public static final int abc_shareactionprovider_share_with_application=2131820569;

  public static final int abc_toolbar_collapse_description=2131820570;

  /**
   * Declared without a value, so it is not a compile-time constant. It cannot appear as a switch
   * case label, and other classes read it from this class at run time instead of copying the
   * number in. Java requires the static block to assign it exactly once.
   */
  public static final int an_error_happened;

  public static final int app_name=2131820572;

  public static final int appbar_scrolling_view_behavior=2131820573;

  public static final int bottom_sheet_behavior=2131820574;

  public static final int cargo_reserve=2131820575;

  public static final int character_counter_content_description=2131820576;

  public static final int character_counter_overflowed_content_description=2131820577;

  public static final int character_counter_pattern=2131820578;

  public static final int chip_text=2131820579;

  public static final int clear_text_end_icon_content_description=2131820580;

  /**
   * Values 2131820581 to 2131820595 form an unbroken run of fifteen names that share the
   * common_google_play_services_ prefix, in sorted order.
   */
  public static final int common_google_play_services_enable_button=2131820581;

  public static final int common_google_play_services_enable_text=2131820582;

  public static final int common_google_play_services_enable_title=2131820583;

  public static final int common_google_play_services_install_button=2131820584;

  public static final int common_google_play_services_install_text=2131820585;

  public static final int common_google_play_services_install_title=2131820586;

  public static final int common_google_play_services_notification_channel_name=2131820587;

  public static final int common_google_play_services_notification_ticker=2131820588;

  public static final int common_google_play_services_unknown_issue=2131820589;

  public static final int common_google_play_services_unsupported_text=2131820590;

  public static final int common_google_play_services_update_button=2131820591;

  public static final int common_google_play_services_update_text=2131820592;

  public static final int common_google_play_services_update_title=2131820593;

  public static final int common_google_play_services_updating_text=2131820594;

  public static final int common_google_play_services_wear_update_text=2131820595;

  public static final int common_open_on_phone=2131820596;

  public static final int common_signin_button_text=2131820597;

  public static final int common_signin_button_text_long=2131820598;

  public static final int error_icon_content_description=2131820599;

  /**
   * Another blank final: error_login receives 2131820600 in the static block, the value between
   * its listed neighbours 2131820599 and 2131820601.
   */
  public static final int error_login;

  public static final int exposed_dropdown_menu_content_description=2131820601;

  public static final int fab_transformation_scrim_behavior=2131820602;

  public static final int fab_transformation_sheet_behavior=2131820603;

  public static final int fcm_fallback_notification_channel_label=2131820604;

  /**
   * This is an int id, not the text of a key; the field only identifies the entry.
   */
  public static final int google_maps_key=2131820605;

  /**
   * This value is 2131820607, two above google_maps_key's 2131820605. The values rise with the
   * names but do not have to be consecutive.
   */
  public static final int hide_bottom_view_on_scroll_behavior=2131820607;

  public static final int icon_content_description=2131820608;

  public static final int login=2131820609;

  public static final int mtrl_badge_numberless_content_description=2131820610;

  public static final int mtrl_chip_close_icon_content_description=2131820611;

  public static final int mtrl_exceed_max_badge_number_suffix=2131820612;

  public static final int mtrl_picker_a11y_next_month=2131820613;

  public static final int mtrl_picker_a11y_prev_month=2131820614;

  public static final int mtrl_picker_announce_current_selection=2131820615;

  public static final int mtrl_picker_cancel=2131820616;

  public static final int mtrl_picker_confirm=2131820617;

  public static final int mtrl_picker_date_format=2131820618;

  public static final int mtrl_picker_date_format_without_year=2131820619;

  public static final int mtrl_picker_date_header_selected=2131820620;

  public static final int mtrl_picker_date_header_title=2131820621;

  public static final int mtrl_picker_date_header_unselected=2131820622;

  public static final int mtrl_picker_day_of_week_column_header=2131820623;

  public static final int mtrl_picker_invalid_format=2131820624;

  public static final int mtrl_picker_invalid_range=2131820625;

  public static final int mtrl_picker_navigate_to_year_description=2131820626;

  public static final int mtrl_picker_out_of_range=2131820627;

  public static final int mtrl_picker_range_header_only_end_selected=2131820628;

  public static final int mtrl_picker_range_header_only_start_selected=2131820629;

  public static final int mtrl_picker_range_header_selected=2131820630;

  public static final int mtrl_picker_range_header_title=2131820631;

  public static final int mtrl_picker_range_header_unselected=2131820632;

  public static final int mtrl_picker_save=2131820633;

  public static final int mtrl_picker_text_input_date_format=2131820634;

  public static final int mtrl_picker_text_input_date_hint=2131820635;

  public static final int mtrl_picker_text_input_date_range_end_hint=2131820636;

  public static final int mtrl_picker_text_input_date_range_start_hint=2131820637;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=2131820638;

  public static final int mtrl_picker_toggle_to_day_selection=2131820639;

  public static final int mtrl_picker_toggle_to_text_input_mode=2131820640;

  public static final int mtrl_picker_toggle_to_year_selection=2131820641;

  public static final int national_code=2131820642;

  public static final int nav_app_bar_navigate_up_description=2131820643;

  public static final int nav_app_bar_open_drawer_description=2131820644;

  public static final int next=2131820645;

  public static final int password_toggle_content_description=2131820646;

  public static final int path_password_eye=2131820647;

  public static final int path_password_eye_mask_strike_through=2131820648;

  public static final int path_password_eye_mask_visible=2131820649;

  public static final int path_password_strike_through=2131820650;

  public static final int search_menu_title=2131820651;

  public static final int smart_code=2131820652;

  public static final int status_bar_notification_info_overflow=2131820653;

  /**
   * title_cargo_current through title_message_thinker are the last six names in sorted order. All
   * six are blank finals and take the six highest values, 2131820654 to 2131820659.
   */
  public static final int title_cargo_current;

  public static final int title_cargo_reserve;

  public static final int title_cargo_saloon;

  public static final int title_history;

  public static final int title_message_currency;

  public static final int title_message_thinker;

  static {
      // Runs once during class initialization, and any read from another class triggers it first,
      // so outside code sees these values. A read made during initialization before this point
      // would see 0. The order of these assignments does not matter, because each one sets a
      // different field.
      an_error_happened=2131820571;

      error_login=2131820600;

      title_cargo_current=2131820654;

      title_cargo_reserve=2131820655;

      title_cargo_saloon=2131820656;

      title_history=2131820657;

      title_message_currency=2131820658;

      // Removing an assignment here, or assigning a field twice, stops the class from compiling,
      // because each blank final must be definitely assigned exactly once.
      title_message_thinker=2131820659;

  }

}
