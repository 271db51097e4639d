/*
 * Holds one cell of a month grid. Placeholder cells keep dayOfMonth 0, so getDayText returns an
 * empty string for them.
 */
package app.smartdevices.calendar;

/**
 * 日历上的一天就是一个CalendarDay
 */

public class CalendarDay {
    public int dayOfMonth;
    public int dayOfWeek;
    public long timeMillis;
    public boolean isToday;
    public boolean isInRange;

    public String getDateString() {
        return DateUtils.formatDate(timeMillis, "yyyy-MM-dd");
    }

    public String getDayText() {
        return dayOfMonth > 0 ? String.valueOf(dayOfMonth) : "";
    }
}
