// Stand-in for the PersianDateFormat of com.github.samanzamani:persiandate (not served): only the members this app calls.
package saman.zamani.persiandate;

/**
 * Formats a PersianDate by a pattern of one-letter keys, each replaced in turn by its value:
 * a (ق.ظ/ب.ظ), l day name, j day, F month name, Y year, H hour, i minute, s second, d day (2 digits),
 * g hour (no padding), n month, m month (2 digits), t days in month, w day of week (0 = Saturday),
 * y year (2 digits), z day of year, A (قبل از ظهر/بعد از ظهر), L leap year (1/0).
 */
public class PersianDateFormat {
    private static final String[] KEYS = {"a", "l", "j", "F", "Y", "H", "i", "s", "d", "g", "n", "m", "t", "w", "y", "z", "A", "L"};
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        String year = String.valueOf(date.getShYear());
        String[] values = {
                date.isMidNight() ? "ق.ظ" : "ب.ظ",
                date.dayName(),
                String.valueOf(date.getShDay()),
                date.monthName(),
                year,
                twoDigits(date.getHour()),
                twoDigits(date.getMinute()),
                twoDigits(date.getSecond()),
                twoDigits(date.getShDay()),
                String.valueOf(date.getHour()),
                String.valueOf(date.getShMonth()),
                twoDigits(date.getShMonth()),
                String.valueOf(date.getMonthDays()),
                String.valueOf(date.dayOfWeek()),
                year.length() > 2 ? year.substring(2, Math.min(4, year.length())) : year,
                String.valueOf(date.getDayInYear()),
                date.isMidNight() ? "قبل از ظهر" : "بعد از ظهر",
                date.isLeap(date.getShYear()) ? "1" : "0"
        };
        String result = pattern;
        for (int i = 0; i < KEYS.length; i++) result = result.replace(KEYS[i], values[i]);
        return result;
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
