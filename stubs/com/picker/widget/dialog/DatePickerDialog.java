// Stand-in for com.picker.widget.dialog.DatePickerDialog (renamed picker copy, no public artifact): only what
// this app calls; a bottom dialog with year / month / day NumberPickers.
package com.picker.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

public class DatePickerDialog extends Dialog {
    private TextView titleView;

    private DatePickerDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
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
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = barText(context, "取消", 0xFF666666);
            dialog.titleView = barText(context, "", 0xFF333333);
            dialog.titleView.setGravity(Gravity.CENTER);
            TextView confirm = barText(context, "确定", 0xFF1977FF);
            bar.addView(cancel);
            bar.addView(dialog.titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(confirm);
            column.addView(bar);

            LinearLayout wheels = new LinearLayout(context);
            NumberPicker year = picker(context, Math.min(minYear, maxYear), Math.max(minYear, maxYear));
            NumberPicker month = picker(context, 1, 12);
            NumberPicker day = picker(context, 1, 31);
            year.setValue(clamp(selectedYear, year));
            month.setValue(clamp(selectedMonth + 1, month));
            day.setMaxValue(daysIn(year.getValue(), month.getValue()));
            day.setValue(clamp(selectedDay + 1, day));
            NumberPicker.OnValueChangeListener fitDays = (p, oldValue, newValue) ->
                    day.setMaxValue(daysIn(year.getValue(), month.getValue()));
            year.setOnValueChangedListener(fitDays);
            month.setOnValueChangedListener(fitDays);
            wheels.addView(year, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels.addView(month, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels.addView(day, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            column.addView(wheels);

            cancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            });
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onDateSelected(new int[]{year.getValue(), month.getValue(), day.getValue()});
                }
            });

            dialog.setContentView(column);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        private static int daysIn(int year, int month) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, 1);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
    }

    static int clamp(int value, NumberPicker picker) {
        return Math.max(picker.getMinValue(), Math.min(picker.getMaxValue(), value));
    }

    static NumberPicker picker(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    static TextView barText(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
