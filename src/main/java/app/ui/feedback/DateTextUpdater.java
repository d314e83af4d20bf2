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
    // f and g stand for the calendar's 0-based month field and its day; getPersianMonth() is f + 1.
    // Month shows f plus one and day shows g, both padded to two digits: f=8, g=3 gives "09" and
    // "03".
    Object month = persianCalendar.getPersianMonth() < 10 ? "0" + persianCalendar.getPersianMonth() : persianCalendar.getPersianMonth();
    Object day = persianCalendar.getPersianDay() < 10 ? "0" + persianCalendar.getPersianDay() : persianCalendar.getPersianDay();
    textView.setText(year + "/" + month + "/" + day);
  }

  @Override
  public void onDismissed() {
  }
}
