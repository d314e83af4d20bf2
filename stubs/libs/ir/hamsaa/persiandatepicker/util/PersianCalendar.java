// Stand-in for the PersianCalendar of ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog, not served): only the members this app calls.
package ir.hamsaa.persiandatepicker.util;

import static jalali.JalaliDays.dayNumber;
import static jalali.JalaliDays.toJalali;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/** A Gregorian calendar that also reads and sets its date as a Jalali (Solar Hijri) date. */
public class PersianCalendar extends GregorianCalendar {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    /** Today. */
    public PersianCalendar() {
        super();
    }

    public int getPersianYear() {
        return jalali()[0];
    }

    /** 1 = Farvardin ... 12 = Esfand. */
    public int getPersianMonth() {
        return jalali()[1];
    }

    public int getPersianDay() {
        return jalali()[2];
    }

    public String getPersianMonthName() {
        return MONTH_NAMES[getPersianMonth() - 1];
    }

    public String getPersianWeekDayName() {
        return DAY_NAMES[get(DAY_OF_WEEK) % 7];
    }

    /** Moves to the Gregorian day of this Jalali date (month 1 to 12), keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        GregorianCalendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.setTimeInMillis((long) (dayNumber(year, month, day) - dayNumber(1348, 10, 11)) * 86400000L);
        set(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
    }

    /** Days in a Jalali month (1 to 12): Esfand has 30 in a leap year, else 29. */
    public static int daysInMonth(int year, int month) {
        boolean leap = dayNumber(year + 1, 1, 1) - dayNumber(year, 1, 1) == 366;
        return month <= 6 ? 31 : month <= 11 ? 30 : leap ? 30 : 29;
    }

    private int[] jalali() {
        return toJalali(get(YEAR), get(MONTH) + 1, get(DAY_OF_MONTH));
    }
}
