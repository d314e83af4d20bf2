// Stand-in for the PersianCalendar of ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog, not served): only the members this app calls.
package ir.hamsaa.persiandatepicker.util;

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

    // The arithmetic 33-year-cycle calendar: a running day count for a Jalali date (1348/10/11 is
    // 1970-01-01), and the Jalali date of a Gregorian one.
    private static int dayNumber(int jy, int jm, int jd) {
        jy += 1595;
        return -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
    }

    private static int[] toJalali(int gy, int gm, int gd) {
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBeforeMonth[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        if (days < 186) return new int[]{jy, 1 + days / 31, 1 + days % 31};
        return new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }
}
