package app.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.contrarywind.view.WheelView;
import com.renvafen.community.R;

import h.f.a.b.TimePickerBuilder;
import h.f.a.d.OnTimeSelectListener;
import h.f.a.d.a_2;
import h.f.a.d.f_2;
import h.f.a.f.TimePickerView;

import java.util.Calendar;
import java.util.Date;

public class DateRangePicker {

    public interface DateRangeListener {
        void onDateSelected(Date date);
        void onRangeSelected(String start, String end);
    }

    private Context context;
    private TimePickerView pickerView;
    private DateRangeListener listener;
    private RadioButton startRadio;
    private RadioButton endRadio;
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
        pickerView.m();
    }
    private void initPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 1);
        Calendar endDate = Calendar.getInstance();
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void a(Date date, View v) {
                if (startRadio != null && startRadio.isChecked() && startRadio.getText().toString().isEmpty()) {
                    startRadio.setText(CommonUtils.formatDate(date.getTime() / 1000));
                } else if (endRadio != null && endRadio.isChecked() && endRadio.getText().toString().isEmpty()) {
                    endRadio.setText(CommonUtils.formatDate(date.getTime() / 1000));
                }
            }
        });
        pickerBuilder.a(selectedDate);
        pickerBuilder.a(startDate, endDate);
        pickerBuilder.a(new f_2() {
            @Override
            public void a(Date date) {
                if (listener != null) {
                    listener.onDateSelected(date);
                }

                if (startRadio != null && startRadio.isChecked()) {
                    startRadio.setText(CommonUtils.formatDate(date.getTime() / 1000));
                } else if (endRadio != null && endRadio.isChecked()) {
                    endRadio.setText(CommonUtils.formatDate(date.getTime() / 1000));
                }
            }
        });
        pickerBuilder.c(true);
        pickerBuilder.a(WheelView.c.FILL);
        pickerBuilder.a(R.layout.time_center_dialog, new a_2() {
            @Override
            public void a(View v) {

                View timepicker = v.findViewById(R.id.timepicker);
                timepicker.setVisibility(View.GONE);


                startRadio = v.findViewById(R.id.rb1);
                endRadio = v.findViewById(R.id.rb2);
                v.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pickerView.b();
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
                            listener.onRangeSelected(startRadio.getText().toString(), endRadio.getText().toString());
                        }
                        pickerView.b();
                    }
                });
                RadioGroup group = v.findViewById(R.id.rb);
                group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        timepicker.setVisibility(View.VISIBLE);
                        if (startRadio.isChecked() && !startRadio.getText().toString().isEmpty()) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(CommonUtils.parseDate(startRadio.getText().toString()));
                            pickerView.a(calendar);
                        }
                        if (endRadio.isChecked() && !endRadio.getText().toString().isEmpty()) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(CommonUtils.parseDate(endRadio.getText().toString()));
                            pickerView.a(calendar);
                        }

                        if (startRadio.getText().toString().isEmpty() || endRadio.getText().toString().isEmpty()) {
                            pickerView.p();
                        }

                    }
                });
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        });
        pickerBuilder.a(20);
        pickerBuilder.d(Color.parseColor("#999999"));
        pickerBuilder.c(Color.BLACK);
        pickerBuilder.a(new boolean[]{true, true, showDay, false, false, false});
        pickerBuilder.a("年", "月", "日", "时", "分", "秒");
        pickerBuilder.a(false);
        pickerBuilder.b(false);
        pickerBuilder.b(Color.parseColor("#ffffff"));
        pickerBuilder.a(2.2f);
        this.pickerView = pickerBuilder.a();
    }
}
