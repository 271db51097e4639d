// Stand-in for com.picker.widget.dialog.TimePickerDialog (renamed picker copy, no public artifact): only what
// this app calls; a bottom dialog with hour / minute NumberPickers.
package com.picker.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public class TimePickerDialog extends Dialog {
    private TextView titleView;

    private TimePickerDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public interface OnTimeSelectedListener {
        /** times = {hour 0-23, minute 0-59}. */
        void onTimeSelected(int[] times);
    }

    public static class Builder {
        private final Context context;
        private int selectedHour = 12;
        private int selectedMinute = 30;
        private OnTimeSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSelectedHour(int hour) {
            this.selectedHour = hour;
            return this;
        }

        public Builder setSelectedMinute(int minute) {
            this.selectedMinute = minute;
            return this;
        }

        public Builder setOnTimeSelectedListener(OnTimeSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public TimePickerDialog create() {
            TimePickerDialog dialog = new TimePickerDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setBackgroundColor(Color.WHITE);

            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView cancel = DatePickerDialog.barText(context, "取消", 0xFF666666);
            dialog.titleView = DatePickerDialog.barText(context, "", 0xFF333333);
            dialog.titleView.setGravity(Gravity.CENTER);
            TextView confirm = DatePickerDialog.barText(context, "确定", 0xFF1977FF);
            bar.addView(cancel);
            bar.addView(dialog.titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(confirm);
            column.addView(bar);

            LinearLayout wheels = new LinearLayout(context);
            NumberPicker hour = DatePickerDialog.picker(context, 0, 23);
            NumberPicker minute = DatePickerDialog.picker(context, 0, 59);
            hour.setFormatter(value -> (value < 10 ? "0" : "") + value);
            minute.setFormatter(value -> (value < 10 ? "0" : "") + value);
            hour.setValue(DatePickerDialog.clamp(selectedHour, hour));
            minute.setValue(DatePickerDialog.clamp(selectedMinute, minute));
            wheels.addView(hour, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels.addView(minute, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            column.addView(wheels);

            cancel.setOnClickListener(v -> dialog.dismiss());
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onTimeSelected(new int[]{hour.getValue(), minute.getValue()});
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
    }
}
