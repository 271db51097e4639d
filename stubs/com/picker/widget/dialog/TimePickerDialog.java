// Stand-in for com.picker.widget.dialog.TimePickerDialog (renamed picker copy, no public artifact): only what
// this app calls; a bottom dialog with hour / minute NumberPickers.
package com.picker.widget.dialog;

import android.content.Context;
import android.widget.NumberPicker;

public class TimePickerDialog extends PickerDialog {
    private TimePickerDialog(Context context) {
        super(context);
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
            NumberPicker hour = picker(context, 0, 23, selectedHour);
            NumberPicker minute = picker(context, 0, 59, selectedMinute);
            hour.setFormatter(value -> (value < 10 ? "0" : "") + value);
            minute.setFormatter(value -> (value < 10 ? "0" : "") + value);
            dialog.build(new NumberPicker[]{hour, minute}, null, () -> {
                if (listener != null) {
                    listener.onTimeSelected(new int[]{hour.getValue(), minute.getValue()});
                }
            });
            return dialog;
        }
    }
}
