/*
 * Lets the user book a parking slot at one car park. It reads the park id from the launching
 * intent and shows the park on an AMap map. Once the map has loaded, it asks the presenter for the
 * park's details, which come back through showParkStatus and fill the info rows. The user picks a
 * car from a list screen and a date and a time from picker dialogs that are built once and reused;
 * each choice is stored in fields and shown in a TextView. Submitting checks the three choices,
 * then sends the park id, car number and the displayed date and time text to the presenter, whose
 * callbacks report the outcome.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.ScaleAnimation;
import app.view.contract.ParkStatusView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ParkPresenterImpl;
import app.util.CommonUtils;
import app.util.ToastUtils;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.CarInfoValue;
import com.renvafen.community.value.ParkValue;
import com.picker.widget.dialog.DatePickerDialog;
import com.picker.widget.dialog.TimePickerDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 预约停车
 */
public class ReservationActivity extends BaseMvpActivity<ParkPresenterImpl> implements ParkStatusView {

    @BindView(R.id.mapView)
    public MapView mMapView;
    @BindView(R.id.tv_park_name)
    public TextView parkNameTv;
    @BindView(R.id.tv_park_address)
    public TextView parkAddressTv;
    @BindView(R.id.tv_open_time)
    public TextView openTimeTv;
    @BindView(R.id.tv_car_number)
    public TextView reservationCarTv;
    @BindView(R.id.tv_reservation_date)
    public TextView reservationDateTv;
    @BindView(R.id.tv_reservation_time)
    public TextView reservationTimeTv;
    @BindView(R.id.tv_free_time)
    public TextView freeTimeTv;
    @BindView(R.id.tv_max_price)
    public TextView maxPriceTv;
    @BindView(R.id.tv_price)
    public TextView priceTv;
    @BindView(R.id.tv_left_space)
    public TextView leftSpaceTv;

    /**
     * Taken lazily from mMapView in initMap. Every later map call (camera, markers) goes through
     * it, so it must be set before showParkStatus runs.
     */
    public AMap aMap;

    /**
     * Each picker is built on first use and kept, so later taps reopen the same dialog with its
     * earlier state instead of rebuilding it.
     */
    public DatePickerDialog dateDialog;
    public TimePickerDialog timeDialog;


    /**
     * Zero-padded strings set only by the picker listeners. They also act as "has the user chosen"
     * flags for the submit checks, which test only selectedYear and selectedHour because each
     * group is written together.
     */
    public String selectedYear;
    public String selectedMonth;
    public String selectedDay;
    public String selectedHour;
    public String selectedMinute;

    /**
     * Set only from the car list result; it stays null until a car is chosen, and while null it
     * blocks submission.
     */
    public CarInfoValue carInfo;
    /**
     * Park id from the intent, or 0 if the extra is absent; used for both the details request and
     * the booking.
     */
    public int parkId;


    @Override
    public void initView() {
        // The id is read first so the map-loaded listener registered in initMap sends the right
        // value.
        loadParkIdFromIntent();
        initMap();
        initTitleBar();
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder()
                .setAppDependencies(getAppComponent())
                .getAppModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1111&&resultCode==RESULT_OK){
            carInfo = (CarInfoValue) data.getSerializableExtra("CarInfoValue");
            reservationCarTv.setText(carInfo.getCar_no());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation;
    }

    @OnClick(value = {R.id.layout_reservation_car, R.id.layout_reservation_date,
            R.id.layout_reservation_time, R.id.tv_reservation})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_reservation_car:
                // Launched for a result under code 1111, which onActivityResult matches to read
                // the chosen CarInfoValue.
                Intent intent = new Intent(activity2,MyCarListActivity.class);
                intent.putExtra("isSelect",true);
                startActivityForResult(intent, 1111);
                break;
            case R.id.layout_reservation_date:
                showDatePicker();
                break;
            case R.id.layout_reservation_time:
                showTimePicker();
                break;
            case R.id.tv_reservation:
                // Checks run in car, date, time order and stop at the first gap with a toast, so
                // only one missing choice is reported per tap.
                if (carInfo == null) {
                    ToastUtils.showToast("请选择预约车辆");
                    return;
                }
                if (TextUtils.isEmpty(selectedYear)) {
                    ToastUtils.showToast("请选择预约日期");
                    return;
                }
                if (TextUtils.isEmpty(selectedHour)) {
                    ToastUtils.showToast("请选择预约时间");
                    return;
                }

                // Date and time are sent as the displayed text, so they keep the picker formats;
                // for example, a month of 3 shows as 03, and hour 9, minute 5 as 09:05.
                Map<String, Object> params = new HashMap<>();
                params.put("park_id", parkId);
                params.put("car_no", carInfo.getCar_no());
                params.put("pre_date", reservationDateTv.getText().toString());
                params.put("pre_time", reservationTimeTv.getText().toString());

                // The progress dialog stays up until showParkEmpty or showParkStatusError
                // dismisses it.
                progressDialog.show();
                mPresenter.openDoor(params);
                break;
        }
    }

    public final void loadParkIdFromIntent() {
        parkId = getIntent().getIntExtra("parkId", 0);
    }

    public final void initTitleBar(){
        setTitleText("预约停车");
    }

    public final void initMap() {
        // Reuses the map object if it was already fetched.
        if (aMap == null) {
            aMap = mMapView.getMap();

        }
        MyLocationStyle myLocationStyle = new MyLocationStyle();//定位蓝点的样式类
        // Shows the user's position; the ring and fill colours are fully transparent, so only the
        // location point itself is drawn.
        aMap.setMyLocationEnabled(true);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(6);
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(myLocationStyle);

        //设置地图UI相关
        UiSettings settings = aMap.getUiSettings();
        // Hides the built-in locate button and zoom buttons.
        settings.setMyLocationButtonEnabled(false);

        settings.setZoomControlsEnabled(false);//是否显示放大缩小按钮
        settings.setZoomPosition(2);//设置地图上的放大缩小按钮的位置

        // Park details are requested only after the map finishes loading, so showParkStatus moves
        // the camera and adds a marker on a ready map.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                //获取停车场信息
                Map<String, Object> params = new HashMap<>();
                params.put("park_id", parkId);
                mPresenter.loadPark(params);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap's MapView needs the activity lifecycle forwarded to it; these overrides pass
        // onCreate, onResume, onPause, onSaveInstanceState and onDestroy through to the map.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(mMapView != null){
            mMapView.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    public final void showDatePicker() {
        // An existing dialog is shown again as it is, so its initial selection is the date at the
        // time it was first opened.
        if (dateDialog != null) {
            dateDialog.show();
            return;
        }

        DatePickerDialog.Builder datePickerBuilder = new DatePickerDialog.Builder(this);
        datePickerBuilder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] ints) {
                // Values under 10 get a leading zero, so a month of 3 becomes "03"; a four-digit
                // year is unaffected.
                selectedYear = (ints[0] < 10 ? "0" : "") + ints[0];
                selectedMonth = (ints[1] < 10 ? "0" : "") + ints[1];
                selectedDay = (ints[2] < 10 ? "0" : "") + ints[2];
                reservationDateTv.setText(selectedYear + "-" + selectedMonth + "-" + selectedDay);
            }

            @Override
            public void onCancel() {

            }
        });

        // The selectable years run from last year to next year: startYear is year − 1 and endYear
        // is startYear + 2, giving three years.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        int startYear = year - 1;
        int endYear = startYear + 2;
        datePickerBuilder.setMinYear(startYear);
        datePickerBuilder.setSelectedMonth(month);
        datePickerBuilder.setSelectedDay(day - 1);
        datePickerBuilder.setSelectedDay(c.get(Calendar.DATE));
        datePickerBuilder.setSelectedYear(year);
        datePickerBuilder.setMaxYear(endYear);

        dateDialog = datePickerBuilder.create();
        dateDialog.setTitle("选择日期");
        dateDialog.show();
    }

    public final void showTimePicker() {
        if (timeDialog != null) {
            timeDialog.show();
            return;
        }

        TimePickerDialog.Builder timePickerBuilder = new TimePickerDialog.Builder(this);
        timePickerBuilder.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(int[] ints) {
                // Zero-padded like the date; this text is what the submit step sends as pre_time.
                selectedHour = (ints[0] < 10 ? "0" : "") + ints[0];
                selectedMinute = (ints[1] < 10 ? "0" : "") + ints[1];
                reservationTimeTv.setText(selectedHour + ":" + selectedMinute);
            }
        });

        // Preselects the current hour and minute, on a 24-hour clock, when the dialog is first
        // built.
        Calendar c = Calendar.getInstance();
        int minute = c.get(Calendar.MINUTE);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        timePickerBuilder.setSelectedHour(hour);
        timePickerBuilder.setSelectedMinute(minute);
        timeDialog = timePickerBuilder.create();
        timeDialog.setTitle("选择时间");
        timeDialog.show();
    }

    @Override
    public void showParkStatus(ParkValue data) {
        // Centres the map on the park at zoom 15 before adding its marker.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(data.getLat(), data.getLng()), 15));
        //添加停车场点位
        addParkMarker(data);

        parkNameTv.setText(data.getName());
        parkAddressTv.setText(data.getAddress());

        String startTime = data.getPre_start_time();
        String endTime = data.getPre_end_time();
        openTimeTv.setText(startTime + "-" + endTime);
        freeTimeTv.setText("免费时长：" + data.getFree_time() + "分");
        maxPriceTv.setText("24小时封顶" + data.getTop_fee() + "元");
        // A free_type of 1 prices per half hour and any other value per hour; the fee is formatted
        // through CommonUtils.formatDecimal.
        priceTv.setText("收费标准：" + CommonUtils.formatDecimal(data.getFee()) + "元/" + (data.getFree_type() == 1 ? "半小时" : "小时"));
        leftSpaceTv.setText("剩余车位：" + data.getLeft_num());

    }

    /**
     * 添加停车场点位
     */
    public final void addParkMarker(ParkValue data) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(data.getLat(), data.getLng()));
        // The marker is added first and then given an icon rendered from an inflated layout;
        // BitmapDescriptorFactory.fromView turns that view into a bitmap.
        Marker marker = aMap.addMarker(markerOption);

        View view = LayoutInflater.from(this).inflate(R.layout.layout_park_mark, null);
        ImageView markImg = (ImageView) view.findViewById(R.id.img_mark);
        markImg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_park_mark));
        marker.setIcon(BitmapDescriptorFactory.fromView(view));

        // Grows the marker from zero to full size on both axes over 1000 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1);
        scaleAnimation.setDuration(1000);
        marker.setAnimation(scaleAnimation);
        marker.startAnimation();

        // Keeps the ParkValue on the marker, so code holding the marker can read the park back via
        // getObject.
        marker.setObject(data);
    }

    /**
     * 预约成功
     */
    @Override
    public void showParkEmpty() {
        // Closes the progress dialog opened on submit, confirms the booking and leaves the screen.
        progressDialog.dismiss();
        ToastUtils.showToast("预约成功");
        finish();
    }

    @Override
    public void showParkStatusError(String msg) {
        // Keeps the screen open so the user can change the choices and submit again.
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showParkStatusTip(String tip) {
        // Shows the tip and closes the screen without touching the progress dialog.
        ToastUtils.showToast(tip);
        finish();
    }
}
