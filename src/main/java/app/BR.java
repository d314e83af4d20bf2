/*
 * Binding variable ids: setVariable compares against them to pick a setter, and
 * notifyPropertyChanged receives them after a variable is set.
 */
package app;

/** Ids of the data binding variables the app's bindings declare (0 = all properties). */
public class BR {
  public static final int _all = 0;

  public static final int cargo = 1;

  public static final int degree = 2;

  public static final int financialDetail = 4;

  public static final int message = 5;

  public static final int thinkerMessage = 5;

  public static final int navy = 6;

  public static final int dateValue = 8;

  public static final int specification = 10;

  public static final int item = 11;

  /**
   * The id that both fragment bindings accept in setVariable.
   */
  public static final int viewModel = 12;
}
