// Stand-in for the Listener of ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog, not served): only the members this app calls.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {
    /** The positive button was pressed on this date. */
    void onDateSelected(PersianCalendar persianCalendar);

    /** The negative button closed the dialog. */
    void onDismissed();
}
