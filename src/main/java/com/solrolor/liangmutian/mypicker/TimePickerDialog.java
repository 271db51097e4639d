/*
 * Shows a dialog pinned to the bottom of the screen with two independent, non-wrapping wheels for
 * hours 00–23 and minutes 00–59. Builder collects the starting hour, minute and listener; create()
 * inflates the layout, fills and positions both wheels, wires the finish and cancel buttons,
 * styles the window, then stores the wheels in a Params object that the builder, the dialog and
 * the click handlers all share. Tapping finish dismisses the dialog, reads each wheel's current
 * string, parses it to an int and passes {hour, minute} to the listener. Cancel, and back or
 * outside touches while canCancel is true, only dismiss.
 */
package com.solrolor.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;

/**
 * 底部时间选择器
 */
public class TimePickerDialog extends Dialog {

    /**
     * Shared with the Builder that made this dialog and assigned once at the end of create(); it
     * holds the wheels and the callback.
     */
    private Params params;

    public TimePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setParams(Params params) {
        this.params = params;
    }

    /**
     * 底部弹出时间选择器,时间级联不联动
     */
    public static class Builder {
        private final Context context;
        private final Params params;
        /**
         * Both defaults are wheel indexes, not looked-up values, but because both lists start at 0
         * the index equals the time (12 selects "12", 30 selects "30").
         */
        private int selectHour = 12;
        private int selectMinute = 30;
        public Builder(Context context) {
            this.context = context;
            params = new Params();
        }

        public Builder setSelectHour(int selectHour) {
            this.selectHour = selectHour;
            return this;
        }

        public Builder setSelectMinute(int selectMinute) {
            this.selectMinute = selectMinute;
            return this;
        }

        /**
         * Valid only after create() has stored the wheels in params; a padded string such as "07"
         * parses to 7, giving e.g. {7, 5} for 07:05.
         */
        private final int[] getCurrDateValues(){
            int[] result = new int[2];
            result[0] =Integer.parseInt(params.loopHour.getCurrentItemValue());
            result[1] =Integer.parseInt(params.loopMin.getCurrentItemValue());
            return result;
        }

        public TimePickerDialog create() {
            // shadow starts true and the Builder has no setter for it, so the shadowed theme is
            // chosen unless Params is changed elsewhere.
            final TimePickerDialog dialog = new TimePickerDialog(context,
                    params.shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);

            View view = LayoutInflater.from(context).inflate(R.layout.layout_picker_time, null);
            /*小时数据设置*/
            LoopView loopHour = view.findViewById(R.id.loop_hour);
            loopHour.setCyclic(false);
            // Each index holds its own value, so setCurrentItem(selectHour) lands on that hour.
            loopHour.setArrayList(buildRange(0,24));
            loopHour.setCurrentItem(selectHour);
            /*分钟数据设置*/
            LoopView loopMin = view.findViewById(R.id.loop_min);
            loopMin.setCyclic(false);
            loopMin.setArrayList(buildRange(0,60));
            loopMin.setCurrentItem(selectMinute);
            view.findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // params.callback is read when the button is tapped, so a listener set on the
                    // Builder after create() is still used.
                    params.callback.onTimeSelected(getCurrDateValues());
                }
            });

            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Window window = dialog.getWindow();
            // Zero decor padding with MATCH_PARENT width lets the sheet span the full screen
            // width; BOTTOM gravity plus the rising animation makes it slide up from the bottom
            // edge.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.Animation_Bottom_Rising);

            dialog.setContentView(view);
            // One flag drives both outside-touch and back-key cancellation.
            dialog.setCanceledOnTouchOutside(params.canCancel);
            dialog.setCancelable(params.canCancel);


            // Safe to assign after the listeners are attached, because getCurrDateValues only runs
            // on a later click.
            params.loopHour = loopHour;
            params.loopMin = loopMin;
            dialog.setParams(params);

            return dialog;
        }

        public Builder setOnTimeSelectedListener(OnTimeSelectedListener listener) {
            // Stored in the Params shared with every dialog this Builder creates.
            params.callback = listener;
            return this;
        }

        /**
         * Builds length strings from start upward, left-padding values below 10 with "0":
         * buildRange(0, 3) gives "00", "01", "02", while 59 stays "59". The list Arrays.asList
         * returns is fixed-size and backed by the array.
         */
        private static List<String> buildRange(int start, int length) {
            String[] items = new String[length];
            for (int i = start; i < start + length; i++) {
                items[i - start] = (i < 10 ? "0" : "") + i;
            }
            return Arrays.asList(items);
        }
    }



    /**
     * Carries all state shared by the Builder, the dialog and both click handlers; the wheel
     * fields are null until create() fills them.
     */
    private final static class Params {
        /*是否填充阴影*/
        private boolean shadow = true;
        /*是否可取消*/
        private boolean canCancel = true;
        /*选择回调*/
        private OnTimeSelectedListener callback;
        /*小时选择view*/
        private LoopView loopHour;
        /*分钟选择view*/
        private LoopView loopMin;



    }

    /*选择结果回调*/
    public interface OnTimeSelectedListener {
        /**
         * timeValues[0] is the hour (0–23) and timeValues[1] is the minute (0–59).
         */
        void onTimeSelected(int[] timeValues);

    }
}
