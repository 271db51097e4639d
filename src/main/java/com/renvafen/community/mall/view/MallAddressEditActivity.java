/*
 * A form that creates a new shipping address or edits an existing one. initView reads an optional
 * "address" extra. With no extra the form starts empty; with one, it pre-fills the fields and the
 * province, city and area selection. Either way it asks the presenter for the area list, which
 * arrives through showAreaList and feeds the picker dialog. The done button validates four inputs,
 * builds a parameter map and sends it with loadRegionInit. clearAreas dismisses the progress
 * dialog, sets RESULT_OK and closes the screen. The province, city and area fields hold the
 * current selection, shared by initView, the picker and the submit step.
 */
package com.renvafen.community.mall.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.mall.value.MallAddressValue;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.AreaSelectView;
import app.mall.presenter.AreaSelectPresenter;
import app.widget.area.AreaChooseDialog;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallAddressEditActivity extends BaseMvpActivity<AreaSelectPresenter> implements AreaSelectView {

    @BindView(R.id.et_address)
    public EditText addressEt;
    @BindView(R.id.et_receiver)
    public EditText receiverEt;
    @BindView(R.id.et_phone)
    public EditText phoneEt;
    @BindView(R.id.tv_area)
    public TextView areaTv;
    @BindView(R.id.img_address_default)
    public ImageView addressDefaultImg;

    /**
     * Null when the screen was opened to add an address, so the submit step sends no address_id.
     */
    public MallAddressValue address;
    /**
     * Starts empty, so a picker opened before showAreaList arrives is built over an empty list.
     */
    public List<AreaInfoValue> areas = new ArrayList<>();
    /**
     * The selected province, city and area are filled from the extra in edit mode or from the
     * picker. For a new address they stay null until the picker has been used.
     */
    public AreaInfoValue province;
    public AreaInfoValue city;
    public AreaInfoValue area;


    /**
     * A failed area-list load closes the whole screen, because without areas the picker cannot
     * offer a choice.
     */
    @Override
    public void showProvinceError(String msg) {
        ToastUtils.showToast(msg);
        finish();
    }


    @Override
    public void showAreaList(List<AreaInfoValue> areas) {
        this.areas = areas;
    }

    /**
     * Dismisses the progress dialog shown by the done button and keeps the form open, so the user
     * can retry.
     */
    @Override
    public void showCityError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
    }


    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_address_edit;
    }

    @Override
    public void initView() {
        address = (MallAddressValue) getIntent().getSerializableExtra("address");
        if (address == null) {
            setTitleText("新建收货地址");
        } else {
            setTitleText("编辑收货地址");
            // The ids are turned into strings by concatenation, so a province id of 12 becomes
            // "12" inside the AreaInfoValue.
            province = new AreaInfoValue(address.getProvince_id() + "", address.getProvince());
            city = new AreaInfoValue(address.getCity_id() + "", address.getCity());
            area = new AreaInfoValue(address.getArea_id() + "", address.getArea());
            // The three names are joined with no separator. This same label is rebuilt by the
            // picker callback.
            areaTv.setText(province.getName() + city.getName() + area.getName());
            receiverEt.setText(address.getName());
            phoneEt.setText(address.getPhone());
            addressEt.setText(address.getAddress());
            // Only an isdefault value of exactly 1 marks the toggle as selected; any other value
            // leaves it off.
            addressDefaultImg.setSelected(address.getIsdefault() == 1);
        }

        // The area list is requested in both modes, because the picker needs it for new and edited
        // addresses alike.
        mPresenter.loadAreaList();
    }

    @Override
    public void clearAreas() {
        progressDialog.dismiss();
        // The list screen reloads its addresses when request 111 returns RESULT_OK, so this result
        // is what makes a saved change appear there.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initInjector() {
        DaggerAppComponent.builder()
                .getAppModule(new ActivityModule(this))
                .appComponent(getAppComponent())
                .build()
                .inject(this);


    }


    @OnClick({R.id.img_address_default, R.id.tv_done, R.id.layout_area})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_address_default:
                // The toggle's selected state is the only record of the default choice and is read
                // back when the form is submitted.
                addressDefaultImg.setSelected(!addressDefaultImg.isSelected());
                break;
            case R.id.layout_area:
                showAreaPicker();
                break;
            case R.id.tv_done:

                // Checks run in a fixed order and stop at the first empty field. For example, with
                // both receiver and phone empty, only the receiver prompt is shown.
                if (TextUtils.isEmpty(receiverEt.getText())) {
                    ToastUtils.showToast("请输入收货人");
                    return;
                }
                if (TextUtils.isEmpty(phoneEt.getText())) {
                    ToastUtils.showToast("请输入电话");
                    return;
                }
                if (TextUtils.isEmpty(addressEt.getText())) {
                    ToastUtils.showToast("请输入地址");
                    return;
                }
                // In this class areaTv's text is set only together with province, city and area,
                // so a non-empty label implies that the three selections were made.
                if (TextUtils.isEmpty(areaTv.getText())) {
                    ToastUtils.showToast("请选择区域");
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("province_id", province.getId());
                params.put("city_id", city.getId());
                params.put("area_id", area.getId());
                params.put("phone", phoneEt.getText().toString());
                params.put("name", receiverEt.getText().toString());
                params.put("address", addressEt.getText().toString());
                // The default flag is sent as 1 or 0 rather than as a boolean.
                params.put("default", addressDefaultImg.isSelected() ? 1 : 0);
                // The progress dialog stays up until showCityError or clearAreas dismisses it.
                progressDialog.show();
                // Both branches make the same call; only the added address_id key separates an
                // edit from a new address.
                if (address != null) {
                    params.put("address_id", address.getId());
                    mPresenter.loadRegionInit(params);
                } else {
                    mPresenter.loadRegionInit(params);
                }


                break;
            default:
                break;
        }
    }

    /**
     * Opens a dialog over the current area list. On selection it overwrites the three selection
     * fields and rebuilds the area label the same way initView does.
     */
    public final void showAreaPicker() {

        AreaChooseDialog dialog = new AreaChooseDialog(mActivity, this.areas, new AreaChooseDialog.AreaSelectListener() {
            @Override
            public void onAreaSelected(AreaInfoValue provinceInfo, AreaInfoValue cityInfo, AreaInfoValue areaInfo) {
                province = provinceInfo;
                city = cityInfo;
                area = areaInfo;
                areaTv.setText(province.getName() + city.getName() + area.getName());
            }
        });
        dialog.show();

    }
}
