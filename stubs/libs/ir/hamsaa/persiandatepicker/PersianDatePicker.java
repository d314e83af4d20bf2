// Stand-in for the PersianDatePicker view of ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog, not served): what its dialog uses.
package ir.hamsaa.persiandatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

/** Three wheels (day, month, year) that pick a Jalali date between a first and a last year. */
public class PersianDatePicker extends LinearLayout {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    /** Told of every change of the shown date (month 1 to 12). */
    public interface OnDateChangedListener {
        void onDateChanged(int year, int month, int day);
    }

    private final NumberPicker yearPicker, monthPicker, dayPicker;
    private OnDateChangedListener listener;

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        yearPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(MONTH_NAMES);
        PersianCalendar today = new PersianCalendar();
        yearPicker.setMinValue(today.getPersianYear() - 100);
        yearPicker.setMaxValue(today.getPersianYear());
        for (NumberPicker picker : new NumberPicker[]{dayPicker, monthPicker, yearPicker}) {
            picker.setWrapSelectorWheel(false);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> dateChanged());
            addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setDisplayPersianDate(today);
    }

    public void setMinYear(int minYear) {
        yearPicker.setMinValue(minYear);
        dateChanged();
    }

    public void setMaxYear(int maxYear) {
        yearPicker.setMaxValue(maxYear);
        dateChanged();
    }

    public void setDisplayPersianDate(PersianCalendar date) {
        yearPicker.setValue(date.getPersianYear());
        monthPicker.setValue(date.getPersianMonth());
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(PersianCalendar.daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
        dayPicker.setValue(date.getPersianDay());
        dateChanged();
    }

    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar date = new PersianCalendar();
        date.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        return date;
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    private void dateChanged() {
        // The last day follows the month and year.
        dayPicker.setMaxValue(PersianCalendar.daysInMonth(yearPicker.getValue(), monthPicker.getValue()));
        if (listener != null) listener.onDateChanged(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
    }
}
