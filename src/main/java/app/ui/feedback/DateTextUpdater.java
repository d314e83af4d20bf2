package app.ui.feedback;

import android.widget.TextView;

public final class DateTextUpdater implements l.a.a.a {

  public final TextView textView;

  public DateTextUpdater(TextView textView) {
    this.textView = textView;
  }

  @Override
  public void a(l.a.a.m.a persianCalendar) {
    int year = persianCalendar.e;
    // Month shows f plus one and day shows g, both padded to two digits: f=8, g=3 gives "09" and
    // "03".
    Object month = persianCalendar.f + 1 < 10 ? "0" + (persianCalendar.f + 1) : persianCalendar.f + 1;
    Object day = persianCalendar.g < 10 ? "0" + persianCalendar.g : persianCalendar.g;
    textView.setText(year + "/" + month + "/" + day);
  }

  @Override
  public void b() {
  }
}
