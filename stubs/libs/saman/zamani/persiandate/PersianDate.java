// Stand-in for the PersianDate of com.github.samanzamani:persiandate (not served): only the members this app calls.
package saman.zamani.persiandate;

import static jalali.JalaliDays.dayNumber;
import static jalali.JalaliDays.toJalali;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/** A moment as a Jalali (Solar Hijri) date and a time of day, converted from the Gregorian date. */
public class PersianDate {
    private static final String[] DAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final int shYear, shMonth, shDay, hour, minute, second, dayOfWeek;

    public PersianDate(Date date) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        int[] jalali = toJalali(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        shYear = jalali[0];
        shMonth = jalali[1];
        shDay = jalali[2];
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) % 7; // Saturday = 0 ... Friday = 6
    }

    public int getShYear() { return shYear; }

    /** 1 = Farvardin ... 12 = Esfand. */
    public int getShMonth() { return shMonth; }

    public int getShDay() { return shDay; }

    public int getHour() { return hour; }

    public int getMinute() { return minute; }

    public int getSecond() { return second; }

    /** 0 = Saturday ... 6 = Friday. */
    public int dayOfWeek() { return dayOfWeek; }

    public String dayName() { return DAY_NAMES[dayOfWeek]; }

    public String monthName() { return MONTH_NAMES[shMonth - 1]; }

    /** True before noon. */
    public boolean isMidNight() { return hour < 12; }

    public boolean isLeap(int year) {
        return dayNumber(year + 1, 1, 1) - dayNumber(year, 1, 1) == 366;
    }

    public int getMonthDays() {
        return shMonth <= 6 ? 31 : shMonth <= 11 ? 30 : isLeap(shYear) ? 30 : 29;
    }

    /** 1 on the first of Farvardin. */
    public int getDayInYear() {
        return dayNumber(shYear, shMonth, shDay) - dayNumber(shYear, 1, 1) + 1;
    }
}
