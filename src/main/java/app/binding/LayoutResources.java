/*
 * Six static fields, each holding the app.R.layout id of the same name, so code in app.binding can
 * name these layouts through one class.
 */
package app.binding;

/** The assistant layout resource ids under the names the assistant bindings and adapters use. */
public final class LayoutResources {
  public static final int fragment_login_assistant = app.R.layout.fragment_login_assistant;

  public static final int fragment_main_assistant = app.R.layout.fragment_main_assistant;

  public static final int fragment_set_contract = app.R.layout.fragment_set_contract;

  public static final int item_main_assistant = app.R.layout.item_main_assistant;

  public static final int item_set_contract = app.R.layout.item_set_contract;

  public static final int plate = app.R.layout.plate;
}
