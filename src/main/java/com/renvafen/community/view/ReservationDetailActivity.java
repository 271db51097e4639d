/*
 * Shows one reservation and lets the user cancel it or navigate to its car park. initView reads
 * the id from the intent and asks the presenter for the details. showReservationDetail stores them
 * in detail and fills the views, and both click actions depend on that stored value. Cancelling
 * goes through a confirm dialog and then the presenter; on success, hideReservationLoading posts a
 * ReservationRefresh event and closes the screen.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.navi.model.NaviLatLng;
import app.view.contract.ReservationDetailView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.ReservationPresenter;
import app.util.ToastUtils;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.ReservationDatailsValue;
import com.renvafen.community.value.event.ReservationRefresh;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约详情
 */
public class ReservationDetailActivity extends BaseMvpActivity<ReservationPresenter> implements ReservationDetailView {

    @BindView(R.id.tv_park_name)
    public TextView parkNameTv;
    @BindView(R.id.tv_park_address)
    public TextView parkAddressTv;
    @BindView(R.id.tv_car_number)
    public TextView carNumberTv;
    @BindView(R.id.tv_reservation_date)
    public TextView dateTv;
    @BindView(R.id.tv_reservation_time)
    public TextView timeTv;
    @BindView(R.id.tv_cancel_reservation)
    public TextView tvCancle;

    /**
     * Null until the details load; both click actions do nothing while it is null.
     */
    public ReservationDatailsValue detail;




    @Override
    public void initView() {
        setTitleText("预约详情");
        // The id is passed on as a string, and a missing extra gives null.
        String id = getIntent().getStringExtra("id");

        progressDialog.show();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        mPresenter.loadReservationDetails(params);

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
    public int getLayoutId() {
        return R.layout.activity_reservation_detail;
    }

    @OnClick(value = {R.id.tv_cancel_reservation, R.id.img_reservation_nav})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_reservation:
                if (detail == null) {
                    return;
                }
                // Cancelling needs a confirmation; only the positive button sends the request,
                // using the id from the loaded detail.
                MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(activity2);
                dialogBuilder.content("确定取消预约?");
                dialogBuilder.positiveText("确定");
                dialogBuilder.negativeText("取消");
                dialogBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog.show();
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", detail.getId());
                        mPresenter.saveReservation(params);
                    }
                });
                dialogBuilder.build().show();
                break;
            case R.id.img_reservation_nav:
                if (detail != null) {
                    Intent intent = new Intent(activity2, CalculateRouteActivity.class);
                    // The coordinates arrive as strings and are parsed to doubles for the
                    // NaviLatLng passed to the route screen.
                    intent.putExtra("latlng", new NaviLatLng(Double.parseDouble(detail.getLat()), Double.parseDouble(detail.getLng())));
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showReservationDetail(ReservationDatailsValue data) {
        progressDialog.dismiss();
        this.detail = data;
        parkNameTv.setText(data.getName());
        // Joins the getSheng, city, area and address parts directly, with no separator.
        parkAddressTv.setText(data.getSheng() + data.getCity() + data.getArea() + data.getAddress());
        carNumberTv.setText(data.getCar_no());
        dateTv.setText(data.getPre_date());
        timeTv.setText(data.getPre_time());
        // Status 2 shows the reservation as already cancelled and makes the button unclickable;
        // any other status offers cancelling.
        if (data.getStatus() == 2) {
            tvCancle.setText("已取消预约");
            tvCancle.setClickable(false);
        } else {
            tvCancle.setText("取消预约");
            tvCancle.setClickable(true);
        }

    }


    @Override
    public void showReservationError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }

    @Override
    public void hideReservationLoading() {
        progressDialog.dismiss();
        ToastUtils.showToast("已取消预约");
        EventBus.getDefault().post(new ReservationRefresh());
        finish();
    }
}
