/*
 * Exposes the app's layout resource ids as public static int fields, one per layout, each copied
 * from app.R.layout. idOfTag turns a root-view tag of the form layout/<name>_0 into a layout id.
 * It does so by looking that name up reflectively among a holder class's public fields. With
 * LayoutIds.class as the holder, a tag resolves to the matching constant here.
 */
package app.databinding;

/** The app's layout resource ids under the names the bindings and screens use. */
public final class LayoutIds {
  /**
   * Field names must match the layout file names exactly, since idOfTag finds them by the name cut
   * from the tag.
   */
  public static final int bottom_sheet_logout = app.R.layout.bottom_sheet_logout;

  public static final int bottom_sheet_recycler_view = app.R.layout.bottom_sheet_recycler_view;

  public static final int fragment_cargo_detail = app.R.layout.fragment_cargo_detail;

  public static final int fragment_cargo_history = app.R.layout.fragment_cargo_history;

  public static final int fragment_cargo_reserve = app.R.layout.fragment_cargo_reserve;

  public static final int fragment_cargo_salon = app.R.layout.fragment_cargo_salon;

  public static final int fragment_cargo_workflow = app.R.layout.fragment_cargo_workflow;

  public static final int fragment_change_navy = app.R.layout.fragment_change_navy;

  public static final int fragment_current_cargo = app.R.layout.fragment_current_cargo;

  public static final int fragment_financial = app.R.layout.fragment_financial;

  public static final int fragment_financial_detail = app.R.layout.fragment_financial_detail;

  public static final int fragment_freight = app.R.layout.fragment_freight;

  public static final int fragment_home = app.R.layout.fragment_home;

  public static final int fragment_login = app.R.layout.fragment_login;

  public static final int fragment_main = app.R.layout.fragment_main;

  public static final int fragment_map = app.R.layout.fragment_map;

  public static final int fragment_mess = app.R.layout.fragment_mess;

  public static final int fragment_messages = app.R.layout.fragment_messages;

  public static final int fragment_my_good = app.R.layout.fragment_my_good;

  public static final int fragment_navy = app.R.layout.fragment_navy;

  public static final int fragment_profile = app.R.layout.fragment_profile;

  public static final int fragment_select_user_type = app.R.layout.fragment_select_user_type;

  public static final int fragment_splash = app.R.layout.fragment_splash;

  public static final int fragment_support = app.R.layout.fragment_support;

  public static final int fragment_thinker_message = app.R.layout.fragment_thinker_message;

  public static final int fragment_user_info = app.R.layout.fragment_user_info;

  public static final int fragment_user_info2 = app.R.layout.fragment_user_info2;

  public static final int fragment_validation = app.R.layout.fragment_validation;

  public static final int freight_filter = app.R.layout.freight_filter;

  public static final int item_cargo = app.R.layout.item_cargo;

  public static final int item_cargo_history = app.R.layout.item_cargo_history;

  public static final int item_cargo_reserve = app.R.layout.item_cargo_reserve;

  public static final int item_current_cargo = app.R.layout.item_current_cargo;

  public static final int item_degree = app.R.layout.item_degree;

  public static final int item_financial = app.R.layout.item_financial;

  public static final int item_freight = app.R.layout.item_freight;

  public static final int item_message = app.R.layout.item_message;

  public static final int item_navy = app.R.layout.item_navy;

  public static final int item_navy2 = app.R.layout.item_navy2;

  public static final int item_navy_type = app.R.layout.item_navy_type;

  public static final int item_navy_type2 = app.R.layout.item_navy_type2;

  public static final int item_thinker_message = app.R.layout.item_thinker_message;

  /**
   * The id of the layout whose root carries the tag "layout/<name>_0", read from the field of
   * that name in holder; 0 when the tag has another form or holder has no such field.
   */
  public static int idOfTag(Class<?> holder, String tag) {
    // A null tag, a tag without the layout/ prefix, or one ending in anything but _0 returns 0
    // without any reflection. For example, layout/item_degree_1 gives 0.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7-character prefix and the 2-character suffix, so layout/item_degree_0 becomes
      // item_degree. getInt(null) then reads that static field's value.
      return holder.getField(tag.substring("layout/".length(), tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // A name with no matching public field raises NoSuchFieldException and maps to 0, so callers
      // can treat 0 as not found.
      return 0;
    }
  }
}
