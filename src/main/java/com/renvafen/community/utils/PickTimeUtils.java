/*
 * Builds a bottom time picker whose custom layout holds two radio buttons for a start and an end
 * date, and reports the chosen pair to a PickInterface. The picker is built once in the
 * constructor, and show() only displays it. Checking a button reveals the wheel and moves it to
 * that button's saved date. Turning the wheel writes the formatted date into whichever button is
 * checked. Confirm hands both button texts, either of which may be empty, to onTimePick. The
 * button references are filled in by the layout callback and are shared with every listener.
 */
package com.renvafen.community.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.renvafen.community.R;

import java.util.Calendar;
import java.util.Date;

public class PickTimeUtils {

    /**
     * Created by init() from either constructor, so show() can always call it.
     */
    private TimePickerView pvCustomTime;
    /**
     * Optional; every call on it is guarded by a null check, so events before setPickInterface are
     * simply not reported.
     */
    private PickInterface pickInterface;
    /**
     * Controls the day wheel in setType; the one-argument constructor sets it to false, leaving
     * only year and month wheels.
     */
    private boolean showday;
    private Context context;
    /**
     * Stays null until customLayout runs, which is why the select listeners test for null before
     * using it.
     */
    private RadioButton startButton;
    private RadioButton endButton;

    public void setPickInterface(PickInterface pickInterface) {
        this.pickInterface = pickInterface;
    }
    public interface PickInterface{
        void onTimePick( String sTime, String eTime);
        void onTimeChange( Date date);
    }

    public PickTimeUtils(Context context) {
        this.context=context;
        this.showday=false;
        init();
    }
    public PickTimeUtils(Context context,boolean showday) {
        this.context=context;
        this.showday=showday;
        init();
    }

    public void show(){
        pvCustomTime.show();
    }

    /**
     * The selectable range runs from the first day of 2019 to the moment init runs, and the wheel
     * starts at the current time.
     */
    private void init() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January.
        startDate.set(2019, 0, 1);
        Calendar endDate = Calendar.getInstance();
         pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes only into an empty checked button, so this path fills in a first value
                // and never overwrites a date already picked.
                if (startButton != null && startButton.isChecked() && startButton.getText().toString().isEmpty()) {
                    // The date is passed to Utils.formatTime2 in seconds: 1,546,300,800,000 ms
                    // becomes 1,546,300,800.
                    startButton.setText(Utils.formatTime2(date.getTime()/1000));
                }
                else if (endButton != null && endButton.isChecked() && endButton.getText().toString().isEmpty()) {
                    endButton.setText(Utils.formatTime2(date.getTime()/1000));
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Fires on every wheel movement, before the buttons are updated.
                        if (pickInterface != null)pickInterface.onTimeChange(date);
                        // Unlike onTimeSelect, this overwrites the checked button's text on each
                        // scroll, so the checked button always shows the wheel's position.
                        if (startButton != null && startButton.isChecked()) {
                            startButton.setText(Utils.formatTime2(date.getTime()/1000));
                        }
                        else if (endButton != null && endButton.isChecked()) {
                            endButton.setText(Utils.formatTime2(date.getTime()/1000));
                        }
                    }
                })
                 .setOutSideCancelable(true)
                 .setDividerType(WheelView.DividerType.FILL)
                .setLayoutRes(R.layout.time_center_dialog, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        // The wheel is hidden until a radio button is checked, so scrolling cannot
                        // happen before a target button is chosen.
                        final View rlTimePicker = v.findViewById(R.id.timepicker);
                        rlTimePicker.setVisibility(View.GONE);
                        startButton = v.findViewById(R.id.rb1);
                        endButton = v.findViewById(R.id.rb2);
                        v.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                        v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Clears both values and unchecks both buttons, so the next check
                                // starts from empty text.
                                startButton.setText("");
                                endButton.setText("");
                                startButton.setChecked(false);
                                endButton.setChecked(false);
                            }
                        });

                        v.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Either string may be empty when only one end, or neither, was
                                // chosen.
                                if (pickInterface!=null)pickInterface.onTimePick(startButton.getText().toString(),endButton.getText().toString());
                                pvCustomTime.dismiss();
                            }
                        });
                        ((RadioGroup)v.findViewById(R.id.rb)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // The listener fires when the checked button changes, and the
                                // first check here reveals the wheel.
                                rlTimePicker.setVisibility(View.VISIBLE);
                                // Moves the wheel to the checked button's existing value by
                                // parsing its text back with Utils.formatDate, so switching
                                // buttons restores each one's own date.
                                if (startButton.isChecked() && !startButton.getText().toString().isEmpty()) {
                                    Calendar selectedDate = Calendar.getInstance();
                                    selectedDate.setTime(Utils.formatDate(startButton.getText().toString()));
                                    pvCustomTime.setDate(selectedDate);
                                }
                                if (endButton.isChecked() && !endButton.getText().toString().isEmpty()) {
                                    Calendar selectedDate = Calendar.getInstance();
                                    selectedDate.setTime(Utils.formatDate(endButton.getText().toString()));
                                    pvCustomTime.setDate(selectedDate);
                                }
                                // When either button is still empty, returnData pushes the wheel's
                                // current date through the OnTimeSelectListener above, which fills
                                // the checked button if it is empty.
                                if (startButton.getText().toString().isEmpty() || endButton.getText().toString().isEmpty()) {
                                    pvCustomTime.returnData();
                                }
                            }
                        });
                        v.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 消费点击事件
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(0xff000000)
                .setType(new boolean[]{true, true, showday, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .setDividerColor(Color.parseColor("#ffffff"))
                .setLineSpacingMultiplier((float) 2.2)
                .build();
    }
}
