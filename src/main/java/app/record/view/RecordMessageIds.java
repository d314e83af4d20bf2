/*
 * Compile-time integer identifiers for the record error, finish and start resources.
 */
package app.record.view;

public final class RecordMessageIds {
    public static final int record_error = 2131755008;
    public static final int record_finished = 2131755009;
    public static final int record_start = 2131755010;
}
