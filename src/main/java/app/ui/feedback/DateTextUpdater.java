/*
 * Date-picker listener that writes the picked Persian calendar date into a TextView as
 * year/month/day. Dismissing the picker leaves the text as it was.
 */
package app.ui.feedback;

import android.widget.TextView;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public final class DateTextUpdater implements Listener {

  public final TextView textView;

  public DateTextUpdater(TextView textView) {
    this.textView = textView;
  }

  @Override
  public void onDateSelected(PersianCalendar persianCalendar) {
    int year = persianCalendar.getPersianYear();
    // Month and day are padded to two digits: month 9 and day 3 give "09" and "03".
    Object month = persianCalendar.getPersianMonth() < 10 ? "0" + persianCalendar.getPersianMonth() : persianCalendar.getPersianMonth();
    Object day = persianCalendar.getPersianDay() < 10 ? "0" + persianCalendar.getPersianDay() : persianCalendar.getPersianDay();
    // The year is written as returned, without padding. For example, month 11 with day 25 gives a
    // text ending in "/11/25".
    textView.setText(year + "/" + month + "/" + day);
  }

  @Override
  public void onDismissed() {
  }
}
