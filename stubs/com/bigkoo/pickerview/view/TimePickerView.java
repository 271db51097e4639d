// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): only what this app calls;
// the wheels are NumberPickers and the picker shows as a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Year / month / day / hour / minute / second wheels (those set in the options' type) kept inside
 * the range. With a custom layout the wheels go into its view with id "timepicker" and the layout's
 * own buttons drive the picker; without one a cancel / confirm bar is built.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final FrameLayout rootView;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar current = Calendar.getInstance();
    private Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        startDate = options.startDate != null ? options.startDate : calendar(1900, 0, 1);
        endDate = options.endDate != null ? options.endDate : calendar(2100, 11, 31);
        rootView = new FrameLayout(context);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        wheelRow.setBackgroundColor(Color.WHITE);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                context.getResources().getDisplayMetrics());
        for (int i = 0; i < wheels.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheel.setTextSize(textSize);
            wheel.setTextColor(options.textColorCenter);
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelTurned());
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        ViewGroup.LayoutParams rowParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
            rootView.addView(custom);
            // The library needs this view in the custom layout. Here, when it is missing, the
            // wheel row is added to the layout's root view instead.
            int holderId = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
            View holder = holderId != 0 ? custom.findViewById(holderId) : null;
            if (holder instanceof ViewGroup) {
                ((ViewGroup) holder).removeAllViews();
                ((ViewGroup) holder).addView(wheelRow, rowParams);
            } else if (custom instanceof ViewGroup) {
                ((ViewGroup) custom).addView(wheelRow, rowParams);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = barButton(context, "取消");
            cancel.setOnClickListener(v -> dismiss());
            TextView confirm = barButton(context, "确定");
            confirm.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(confirm);
            column.addView(bar, rowParams);
            column.addView(wheelRow, rowParams);
            rootView.addView(column);
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        return calendar;
    }

    private static TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(0xFF1977FF);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    public void setDate(Calendar date) {
        long millis = Math.max(startDate.getTimeInMillis(), Math.min(endDate.getTimeInMillis(), date.getTimeInMillis()));
        current.setTimeInMillis(millis);
        int[] values = fields(current);
        updateWheels(values);
    }

    /** Hands the time on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(options.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(options.cancelable);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onWheelTurned() {
        int[] values = fields(current);
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] != null) {
                values[i] = wheels[i].getValue();
            }
        }
        updateWheels(values);
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    /** Clamps values (month 1-12) into the range field by field, then shows them and keeps them. */
    private void updateWheels(int[] values) {
        int[] low = fields(startDate);
        int[] high = fields(endDate);
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < values.length; i++) {
            int min = atStart ? low[i] : naturalMin(i);
            int max = atEnd ? high[i] : naturalMax(i, values);
            max = Math.max(min, Math.min(max, naturalMax(i, values)));
            values[i] = Math.max(min, Math.min(max, values[i]));
            if (wheels[i] != null) {
                wheels[i].setRange(min, max, i >= 3, labelOf(i));
                wheels[i].setValue(values[i]);
            }
            atStart = atStart && values[i] == low[i];
            atEnd = atEnd && values[i] == high[i];
        }
        current.clear();
        current.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
    }

    private String labelOf(int i) {
        return options.labels != null && i < options.labels.length ? options.labels[i] : "";
    }

    private static int naturalMin(int field) {
        return field == 1 || field == 2 ? 1 : 0;
    }

    private static int naturalMax(int field, int[] values) {
        switch (field) {
            case 0:
                return Integer.MAX_VALUE;
            case 1:
                return 12;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1] - 1, 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int[] fields(Calendar calendar) {
        int[] values = new int[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = calendar.get(FIELDS[i]);
        }
        values[1] += 1;
        return values;
    }
}
