/*
 * Runs the store-settlement application form: it fills the area and category pickers from data the
 * presenter loads, checks the form and submits it. initView asks the presenter for categories and
 * areas, which come back through showCategoryList and showAreaList, or through showAreaTip and
 * showAreaCategoryError, both of which close the screen. Picking values stores the chosen
 * AreaInfoValue and CategoryValue objects, and their ids go into the submit map. After a submit,
 * progressDialog stays shown until onSubmitSuccess or showSubmitError dismisses it.
 */
package com.renvafen.community.mall.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.mall.value.CategoryValue;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.AreaCategoryView;
import app.mall.presenter.AreaCategoryPresenter;
import app.widget.area.AreaChooseDialog;
import app.util.PhoneUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallSettleActivity extends BaseMvpActivity<AreaCategoryPresenter> implements AreaCategoryView {

    @BindView(R.id.et_name)
    public EditText nameEt;
    @BindView(R.id.et_phone)
    public EditText phoneEt;
    @BindView(R.id.et_wechat)
    public EditText wechatEt;
    @BindView(R.id.et_store_name)
    public EditText storeNameEt;
    @BindView(R.id.et_address)
    public EditText addressEt;
    @BindView(R.id.tv_area)
    public TextView areaTv;
    @BindView(R.id.tv_item)
    public TextView itemTv;
    @BindView(R.id.et_custom_phone)
    public EditText customPhoneEt;

    /**
     * Filled by showCategoryList; the category picker lists titles in this list's order, so a
     * picked position indexes straight back into it.
     */
    public List<CategoryValue> categories = new ArrayList<>();
    /**
     * Area data handed to AreaChooseDialog; each showAreaList replaces its contents instead of
     * appending.
     */
    public List<AreaInfoValue> areas = new ArrayList<>();
    /**
     * Set together by the area picker callback and null until the user picks; the submit check on
     * areaTv's text is what keeps these from being read while still null.
     */
    public AreaInfoValue province;
    public AreaInfoValue city;
    public AreaInfoValue area;
    /**
     * Picked category, read for items_id on submit; itemTv only gets text once this is set.
     */
    public CategoryValue category;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_settle;
    }

    @Override
    public void initView() {
        setTitleText("申请入驻");
        // Both loads start together; their results arrive through the AreaCategoryView callbacks
        // below.
        mPresenter.loadCategories();
        mPresenter.loadAreas();
    }

    @Override
    public void initInjector() {
        // Builds the Dagger component from an ActivityModule for this activity and the app
        // component, then injects this activity.
        DaggerAppComponent.builder().activityModule(new ActivityModule(this))
                .setAppDependencies(getAppComponent()).build().inject(this);
    }

    @OnClick({R.id.layout_area, R.id.layout_item, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_area:
                // If the areas have not loaded yet, the dialog receives the list while it is still
                // empty.
                new AreaChooseDialog(mContext, areas, new AreaChooseDialog.AreaSelectListener() {
                    @Override
                    public void onAreaSelected(AreaInfoValue provinces, AreaInfoValue cities, AreaInfoValue areas) {
                        province = provinces;
                        city = cities;
                        area = areas;
                        // The label joins the three names with no separator, and a non-empty label
                        // is what the submit check treats as a chosen area.
                        areaTv.setText(province.getName() + city.getName() + area.getName());
                    }
                }).show();
                break;
            case R.id.layout_item:
                // Titles are collected in category order so that the dialog position matches the
                // index in categories.
                List list = new ArrayList();
                for (CategoryValue categoryValue : categories) {
                    list.add(categoryValue.getTitle());
                }
                new MaterialDialog.Builder(mContext)
                        .items(list)
                        .cancelable(true)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // position indexes categories directly; for example, picking the
                                // third title gives categories.get(2).
                                category = categories.get(position);
                                itemTv.setText(category.getTitle());
                            }
                        })
                        .title("所售类目")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            }
                        })
                        .negativeText("取消")
                        .show();
                break;
            case R.id.tv_submit:
                // Checks run in form order and stop at the first empty field with a single toast;
                // the phone format check runs only once every required field is filled.
                if (TextUtils.isEmpty(nameEt.getText())) {
                    ToastUtils.showToast("请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(phoneEt.getText())) {
                    ToastUtils.showToast("请输入联系人电话");
                    return;
                }
                if (TextUtils.isEmpty(storeNameEt.getText())) {
                    ToastUtils.showToast("请输入店铺名称");
                    return;
                }
                if (TextUtils.isEmpty(areaTv.getText())) {
                    ToastUtils.showToast("请输入所在地区");
                    return;
                }
                if (TextUtils.isEmpty(addressEt.getText())) {
                    ToastUtils.showToast("请输入详细地址");
                    return;
                }
                if (TextUtils.isEmpty(itemTv.getText())) {
                    ToastUtils.showToast("请输入所售类目");
                    return;
                }
                if (TextUtils.isEmpty(customPhoneEt.getText())) {
                    ToastUtils.showToast("请输入客服电话");
                    return;
                }
                // Only the contact phone gets a format check; the customer-service number only has
                // to be non-empty.
                if (!PhoneUtil.isPhoneNumber(phoneEt.getText().toString())) {
                    ToastUtils.showToast("请输入正确的联系人电话");
                    return;
                }
                // The keys are the request fields passed to submitSettle; text values are trimmed,
                // except address and weixin, which are sent as typed.
                Map<String, Object> map = new HashMap<>();
                map.put("name", nameEt.getText().toString().trim());
                map.put("store", storeNameEt.getText().toString().trim());
                map.put("phone", phoneEt.getText().toString().trim());
                map.put("province_id", province.getId());
                map.put("city_id", city.getId());
                map.put("area_id", area.getId());
                map.put("address", addressEt.getText().toString());
                map.put("services", customPhoneEt.getText().toString().trim());
                map.put("items_id", category.getId());
                // WeChat is optional and is left out of the map when its field is empty.
                if (!TextUtils.isEmpty(wechatEt.getText())) {
                    map.put("weixin", wechatEt.getText().toString());
                }
                // The dialog stays up until onSubmitSuccess or showSubmitError dismisses it.
                progressDialog.show();
                mPresenter.submitSettle(map);
                break;
        }
    }

    @Override
    public void showCategoryList(List<CategoryValue> list) {
        categories.addAll(list);
    }

    @Override
    public void showSubmitError(String error) {
        progressDialog.dismiss();
        ToastUtils.showToast(error);
    }

    @Override
    public void showAreaList(List<AreaInfoValue> list) {
        areas.clear();
        areas.addAll(list);
    }

    @Override
    public void onSubmitSuccess() {
        progressDialog.dismiss();
        ToastUtils.showToast("申请入驻成功，请静待审核");
        // The form closes after the success toast, so it cannot be submitted again from this
        // screen.
        finish();
    }

    @Override
    public void showAreaTip(String info) {
        // Shows the presenter's message and closes the form, because the pickers cannot be used
        // without the data.
        ToastUtils.showToast(info);
        finish();
    }

    @Override
    public void showAreaCategoryError(String error) {
        ToastUtils.showToast(error);
        finish();
    }
}
