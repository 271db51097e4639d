/*
 * Builds a year/month(/day) wheel picker inside a custom layout with two radio buttons, one for
 * the range start and one for the end. Checking a radio reveals the wheel and loads that radio's
 * stored date into it. Each wheel scroll then rewrites the checked radio's text and reports the
 * date to the listener, and confirm hands both texts to onRangeSelected. The radios are assigned
 * only when the library inflates the layout during build, so the wheel callbacks check them for
 * null.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.contrarywind.view.WheelView;
import com.renvafen.community.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class DateRangePicker {

    /**
     * onDateSelected fires on every wheel change; onRangeSelected fires once, on confirm, with the
     * two radio texts.
     */
    public interface DateRangeListener {
        void onDateSelected(Date date);
        void onRangeSelected(String start, String end);
    }

    private Context context;
    private TimePickerView pickerView;
    private DateRangeListener listener;
    private RadioButton startRadio;
    private RadioButton endRadio;
    /**
     * When false the day column is hidden, so only year and month can be picked.
     */
    private boolean showDay;

    public DateRangePicker(Context context, boolean showDay) {
        this.context = context;
        this.showDay = showDay;
        initPicker();
    }

    public void setListener(DateRangeListener listener) {
        this.listener = listener;
    }

    public void dismiss(){
        pickerView.dismiss();
    }
    private void initPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January; the upper bound on the next line is the
        // current moment.
        startDate.set(2019, 0, 1);
        Calendar endDate = Calendar.getInstance();
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs when returnData is called below, and fills a checked radio only while it is
                // empty, so a date already chosen is never overwritten here. Dividing by 1000
                // gives formatDate seconds, e.g. 1,600,000,000,000 ms becomes 1,600,000,000.
                if (startRadio != null && startRadio.isChecked() && startRadio.getText().toString().isEmpty()) {
                    startRadio.setText(CommonUtils.formatDate(date.getTime() / 1000));
                } else if (endRadio != null && endRadio.isChecked() && endRadio.getText().toString().isEmpty()) {
                    endRadio.setText(CommonUtils.formatDate(date.getTime() / 1000));
                }
            }
        });
        pickerBuilder.setDate(selectedDate);
        pickerBuilder.setRangDate(startDate, endDate);
        pickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Reported on every scroll, whether or not a radio is checked.
                if (listener != null) {
                    listener.onDateSelected(date);
                }

                // Unlike the select listener, this overwrites the checked radio's text on each
                // scroll; with neither radio checked, only the listener is told.
                if (startRadio != null && startRadio.isChecked()) {
                    startRadio.setText(CommonUtils.formatDate(date.getTime() / 1000));
                } else if (endRadio != null && endRadio.isChecked()) {
                    endRadio.setText(CommonUtils.formatDate(date.getTime() / 1000));
                }
            }
        });
        pickerBuilder.setOutSideCancelable(true);
        pickerBuilder.setDividerType(WheelView.DividerType.FILL);
        pickerBuilder.setLayoutRes(R.layout.time_center_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {

                // The wheel stays hidden until a radio is checked, so the user first picks which
                // end to edit.
                View timepicker = v.findViewById(R.id.timepicker);
                timepicker.setVisibility(View.GONE);


                startRadio = v.findViewById(R.id.rb1);
                endRadio = v.findViewById(R.id.rb2);
                v.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pickerView.dismiss();
                    }
                });
                v.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startRadio.setText("");
                        endRadio.setText("");
                        startRadio.setChecked(false);
                        endRadio.setChecked(false);
                    }
                });
                v.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            // Texts go out as shown, so an end that was never set arrives as an
                            // empty string.
                            listener.onRangeSelected(startRadio.getText().toString(), endRadio.getText().toString());
                        }
                        pickerView.dismiss();
                    }
                });
                RadioGroup group = v.findViewById(R.id.rb);
                group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // The first radio choice reveals the wheel, and a stored date is parsed
                        // back with parseDate so the wheel reopens on it.
                        timepicker.setVisibility(View.VISIBLE);
                        if (startRadio.isChecked() && !startRadio.getText().toString().isEmpty()) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(CommonUtils.parseDate(startRadio.getText().toString()));
                            pickerView.setDate(calendar);
                        }
                        if (endRadio.isChecked() && !endRadio.getText().toString().isEmpty()) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(CommonUtils.parseDate(endRadio.getText().toString()));
                            pickerView.setDate(calendar);
                        }

                        // While either end is empty, returnData pushes the wheel's current date to
                        // the select listener. For example, checking an empty start radio fills it
                        // with the date the wheel is showing.
                        if (startRadio.getText().toString().isEmpty() || endRadio.getText().toString().isEmpty()) {
                            pickerView.returnData();
                        }

                    }
                });
                // The empty listener makes the layout itself clickable, so taps on it are consumed
                // there.
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        });
        pickerBuilder.setContentTextSize(20);
        pickerBuilder.setTextColorOut(Color.parseColor("#999999"));
        pickerBuilder.setTextColorCenter(Color.BLACK);
        // The flags are year, month, day, hour, minute and second, matching the label order; only
        // the day column depends on showDay.
        pickerBuilder.setType(new boolean[]{true, true, showDay, false, false, false});
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "秒");
        pickerBuilder.isCenterLabel(false);
        pickerBuilder.isDialog(false);
        pickerBuilder.setDividerColor(Color.parseColor("#ffffff"));
        pickerBuilder.setLineSpacingMultiplier(2.2f);
        // Assigned last, so the click handlers that use pickerView depend on construction having
        // finished.
        this.pickerView = pickerBuilder.build();
    }
}
