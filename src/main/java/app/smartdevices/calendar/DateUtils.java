/*
 * Parses and formats dates with SimpleDateFormat and builds a month-by-month calendar between two
 * yyyy-MM-dd dates. buildCalendar walks one day at a time from the first of the start month. It
 * collects CalendarDay cells into a list that is copied into the result map and cleared at each
 * month's last day. Map keys are the timestamp of each month's last day, kept in insertion order.
 */
package app.smartdevices.calendar;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

public class DateUtils {
    public static long parseDate(String dateString, String format) {
        final SimpleDateFormat fmt = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = fmt.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure leaves date null and returns 0, which buildCalendar treats as invalid.
        return date != null ? date.getTime() : 0;
    }

    public static String formatDate(long timeMillis, String format) {
        return new SimpleDateFormat(format).format(new Date(timeMillis));
    }

    @NonNull
    public static LinkedHashMap<Long, ArrayList<CalendarDay>> buildCalendar(String start, String end) {
        LinkedHashMap<Long, ArrayList<CalendarDay>> result = new LinkedHashMap<>();
        ArrayList<CalendarDay> children = new ArrayList<>();

        long startTimeMillis = parseDate(start, "yyyy-MM-dd");
        long endTimeMillis = parseDate(end, "yyyy-MM-dd");
        // An unparsable start, which gives 0, or an end before the start yields an empty map.
        if (endTimeMillis < startTimeMillis || startTimeMillis <= 0) {
            return result;
        }

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startTimeMillis);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(endTimeMillis);

        Calendar cal = Calendar.getInstance();
        cal.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), 1);
        // 遍历startTimeMillis ~ endTimeMillis，按月生成对应的CalendarDay
        boolean isCarry = true;
        while (isCarry) {
            int maxDate = cal.getActualMaximum(Calendar.DATE);
            int calendarMonth = cal.get(Calendar.MONTH);

            CalendarDay calendarDay = new CalendarDay();
            int calendarYear = cal.get(Calendar.YEAR);
            calendarDay.dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
            calendarDay.timeMillis = cal.getTimeInMillis();
            calendarDay.dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
            // isToday marks only the cell whose date equals the end date.
            calendarDay.isToday = endCalendar.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && endCalendar.get(Calendar.MONTH) == cal.get(Calendar.MONTH) && endCalendar.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH);
            boolean isEndMonth = endCalendar.get(Calendar.MONTH) == cal.get(Calendar.MONTH) && endCalendar.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH);
            calendarDay.isInRange = (calendarDay.isToday || cal.after(startCalendar)) && (cal.before(endCalendar) || isEndMonth);
            if (children.isEmpty()) {
                // Before each month's first real day, dayOfWeek minus one blank cells are
                // prepended. With Calendar.SUNDAY as 1, a month starting on a Wednesday (4) gets
                // three blanks.
                for (int i = 0; i < calendarDay.dayOfWeek - 1; i++) {
                    children.add(0, new CalendarDay());
                }
            }
            children.add(calendarDay);

            if (maxDate == calendarDay.dayOfMonth) {
                result.put(calendarDay.timeMillis, new ArrayList<>(children));
                children.clear();
                // The loop stops after finishing a month whose last day is not before the end
                // date, so the whole month of the end date is included.
                isCarry = cal.before(endCalendar);
            }
            cal.add(Calendar.DATE, 1);
        }

        return result;
    }
}
