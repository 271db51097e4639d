// Stand-in for com.picker.widget.dialog.DatePickerDialog (renamed picker copy, no public artifact): only what
// this app calls; a bottom dialog with year / month / day NumberPickers.
package com.picker.widget.dialog;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePickerDialog extends PickerDialog {
    private DatePickerDialog(Context context) {
        super(context);
    }

    public interface OnDateSelectedListener {
        /** dates = {year, month 1-12, day of month}. */
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private final Calendar today = Calendar.getInstance();
        private int minYear = today.get(Calendar.YEAR) - 50;
        private int maxYear = today.get(Calendar.YEAR) + 50;
        private int selectedYear = today.get(Calendar.YEAR);
        private int selectedMonth = today.get(Calendar.MONTH);
        private int selectedDay = today.get(Calendar.DAY_OF_MONTH) - 1;
        private OnDateSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setSelectedYear(int year) {
            this.selectedYear = year;
            return this;
        }

        /** Index into the month list: 0 is January. */
        public Builder setSelectedMonth(int monthIndex) {
            this.selectedMonth = monthIndex;
            return this;
        }

        /** Index into the day list: 0 is the 1st. */
        public Builder setSelectedDay(int dayIndex) {
            this.selectedDay = dayIndex;
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public DatePickerDialog create() {
            DatePickerDialog dialog = new DatePickerDialog(context);
            NumberPicker year = picker(context, Math.min(minYear, maxYear), Math.max(minYear, maxYear), selectedYear);
            NumberPicker month = picker(context, 1, 12, selectedMonth + 1);
            NumberPicker day = picker(context, 1, daysIn(year.getValue(), month.getValue()), selectedDay + 1);
            NumberPicker.OnValueChangeListener fitDays = (p, oldValue, newValue) ->
                    day.setMaxValue(daysIn(year.getValue(), month.getValue()));
            year.setOnValueChangedListener(fitDays);
            month.setOnValueChangedListener(fitDays);
            dialog.build(new NumberPicker[]{year, month, day}, () -> {
                if (listener != null) {
                    listener.onCancel();
                }
            }, () -> {
                if (listener != null) {
                    listener.onDateSelected(new int[]{year.getValue(), month.getValue(), day.getValue()});
                }
            });
            return dialog;
        }

        private static int daysIn(int year, int month) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, 1);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
    }
}
