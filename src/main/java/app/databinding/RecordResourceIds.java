/*
 * Three int ids for record entries; two are blank finals set in the static block.
 */
package app.databinding;

public final class RecordResourceIds {
  public static final int record_error=2131755008;

  public static final int record_finished;

  public static final int record_start;

  static {
      record_finished=2131755009;

     record_start=2131755010;
  }

}
