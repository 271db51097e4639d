/*
 * Bottom dialog for picking a province, then a city, then a district. It starts from the province
 * list passed in and uses an AreaPresenter, attached with this dialog as its view, to load cities
 * and districts. The presenter's success callbacks replace the contents of areaInfoValueList, the
 * one list the adapter shows. curListType records which level is listed and decides what an item
 * tap selects, and the province and city tabs step back a level. Done passes the three picks to
 * the Callback only when all of them are set.
 */
package com.renvafen.community.mall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.mall.adapter.AraeAdapter;
import com.renvafen.community.mall.contract.AreaContract;
import com.renvafen.community.mall.presenter.AreaPresenter;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.renvafen.community.utils.ToastUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class AreaChooseDialog extends Dialog implements AreaContract.View, View.OnClickListener {

    private TextView provinceTv;
    private TextView cityTv;
    private TextView areaTv;
    private AraeAdapter mAdapter;

    /**
     * Backs mAdapter for every level. Each level's data is copied into this same list object, so
     * notifyDataSetChanged is enough to refresh the adapter.
     */
    private List<AreaInfoValue> areaInfoValueList = new ArrayList<>();
    /**
     * Holds the last loaded cities, so the city tab can restore them from the district level
     * without a new request.
     */
    private List<AreaInfoValue >cityList = new ArrayList<>();
    private List<AreaInfoValue> areaList = new ArrayList<>();

    /**
     * Caller's list, kept by reference. The province tab restores from it, and getProvinceSuccess
     * appends to it.
     */
    private List<AreaInfoValue> provinceList;
    /**
     * 0 while provinces are listed, 1 for cities, 2 for districts. It defaults to 0.
     */
    private int curListType;
    private Callback callback;
    private AreaPresenter presenter;

    private RecyclerView recyclerView;

    /**
     * Current pick per level. Done needs all three to be non-null, and stepping back a level
     * clears the picks below it.
     */
    private AreaInfoValue cityValue, areaValue, provinceValue;

    public AreaChooseDialog(Context context, List<AreaInfoValue> provinceList, Callback callback) {
        super(context, R.style.BottomDialog);
        this.provinceList = provinceList;
        this.callback = callback;
        // The context is cast to Activity, so this dialog must be built with an Activity context
        // or the cast throws ClassCastException.
        presenter = new AreaPresenter((Activity) context, BaseApplication.getInstance().getAppComponent().getMallApi());
        presenter.attachView(this);
        View view = getLayoutInflater().inflate(R.layout.mall_dialog_area_choose, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View imageClose = view.findViewById(R.id.image_close);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cityTv = view.findViewById(R.id.tv_city);
        areaTv = view.findViewById(R.id.tv_area);
        provinceTv = view.findViewById(R.id.tv_province);

        cityTv.setOnClickListener(this);
        provinceTv.setOnClickListener(this);
        areaTv.setOnClickListener(this);
        // The province tab starts selected, matching curListType 0.
        provinceTv.setSelected(true);

        view.findViewById(R.id.tv_done).setOnClickListener(this);

        // This id comes from com.renvafen.web.R. The inflated layout must contain a view with that
        // id, or recyclerView is null.
        recyclerView = view.findViewById(com.renvafen.web.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The provinces are copied rather than shared, so later clears of areaInfoValueList leave
        // provinceList intact.
        areaInfoValueList.addAll(provinceList);
        mAdapter = new AraeAdapter(context, areaInfoValueList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int pos) {
                // Example: tapping item 2 while provinces are shown stores that province, shows
                // and selects the city tab, requests its cities and moves to level 1. The list
                // itself changes only when getCitySuccess arrives.
                if (curListType == 0) {
                    provinceValue = areaInfoValueList.get(pos);
                    cityTv.setVisibility(View.VISIBLE);
                    cityTv.setSelected(true);
                    presenter.getCity(provinceValue.getId());
                    provinceTv.setText(provinceValue.getName());
                    provinceTv.setSelected(false);
                    curListType = 1;
                } else if (curListType == 1) {
                    cityValue = areaInfoValueList.get(pos);
                    areaTv.setVisibility(View.VISIBLE);
                    areaTv.setSelected(true);
                    presenter.getArea(cityValue.getId());
                    cityTv.setText(cityValue.getName());
                    cityTv.setSelected(false);
                    curListType = 2;
                } else {
                    areaValue = areaInfoValueList.get(pos);
                    areaTv.setText(areaValue.getName());
                    areaTv.setSelected(false);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int pos) {
                return false;
            }
        });
        this.setContentView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获得dialog的window窗口
        Window window = getWindow();
        //设置dialog在屏幕底部
        window.setGravity(Gravity.BOTTOM);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        //设置窗口宽度为充满全屏
        lp.width = defaultDisplay.getWidth();
        //将属性设置给窗体
        window.setAttributes(lp);

    }

    /**
     * Error and loading callbacks from the presenter do nothing here. Load failures are handled by
     * the get...Failed methods instead.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void getProvinceSuccess(List<AreaInfoValue> list) {
        // The data is also appended to provinceList so the province tab can show it again. This
        // dialog does not request provinces itself.
        provinceList.addAll(list);
        areaInfoValueList.clear();
        areaInfoValueList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Scrolls back to the top so each newly shown level starts at its first item.
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void getProvinceFailed(String msg) {
        // Any load failure shows the message and closes the dialog without calling the Callback.
        ToastUtils.toastText(msg);
        dismiss();
    }

    @Override
    public void getCitySuccess(List<AreaInfoValue> list) {
        // A separate copy is kept in cityList for the city tab's back step.
        cityList.clear();
        cityList.addAll(list);
        areaInfoValueList.clear();
        areaInfoValueList.addAll(list);
        mAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void getCityFailed(String msg) {
        ToastUtils.toastText(msg);
        dismiss();
    }

    @Override
    public void getAreaSuccess(List<AreaInfoValue> list) {
        areaList.clear();
        areaList.addAll(list);
        areaInfoValueList.clear();
        areaInfoValueList.addAll(list);
        mAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void getAreaFailed(String msg) {
        ToastUtils.toastText(msg);
        dismiss();
    }

    @Override
    public void onClick(View view) {
        // There is no case for tv_area, so taps on the district tab change nothing.
        switch (view.getId()) {
            case R.id.tv_province:
                // Going back to provinces hides both lower tabs and clears the city and district
                // picks. provinceValue is kept, so Done still refuses until a new city and
                // district are picked.
                if (curListType != 0) {
                    areaValue = null;
                    cityValue = null;
                    curListType = 0;
                    cityTv.setVisibility(View.GONE);
                    areaTv.setVisibility(View.GONE);
                    areaInfoValueList.clear();
                    areaInfoValueList.addAll(provinceList);
                    mAdapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
            case R.id.tv_city:
                // This acts only from level 2. At level 1 the city list is already on screen.
                if (curListType == 2) {
                    curListType = 1;
                    areaTv.setVisibility(View.GONE);
                    areaInfoValueList.clear();
                    areaValue = null;
                    areaInfoValueList.addAll(cityList);
                    mAdapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
            case R.id.tv_done:
                // The checks run from province down, so the prompt names the first level still
                // missing.
                if (provinceValue == null) {
                    ToastUtils.toastText("选择省份");
                    return;
                }
                if (cityValue == null) {
                    ToastUtils.toastText("选择城市");
                    return;
                }
                if (areaValue == null) {
                    ToastUtils.toastText("选择区域");
                    return;
                }
                // The dialog closes only after a complete pick has been handed to the Callback.
                callback.select(provinceValue, cityValue, areaValue);
                dismiss();
                break;
        }
    }


    public interface Callback {
        void select(AreaInfoValue provinceValue, AreaInfoValue cityValue, AreaInfoValue areaValue);
    }

}
