/*
 * Bottom dialog that takes the user through a province, then city, then area choice and passes the
 * three picks to a callback. The constructor shows the given provinces. Tapping a row records it,
 * moves currentLevel on and asks the AreaPresenter for that row's children by id. The presenter's
 * reply arrives in showAreaList, which swaps the shown rows. The header tabs step back to an
 * earlier level, and the done button passes the picks on only once all three are set.
 */
package app.widget.area;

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

import app.mall.contract.AreaListView;
import app.mall.presenter.AreaPresenter;
import app.util.ToastUtils;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseApplication;
import com.renvafen.community.mall.adapter.AraeAdapter;
import com.renvafen.community.mall.value.AreaInfoValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class AreaChooseDialog extends Dialog implements AreaListView, View.OnClickListener {

    /**
     * The rows on screen; the adapter is built on this same list object, so every change refills
     * it in place and then notifies the adapter.
     */
    public List<AreaInfoValue> currentItems = new ArrayList<>();
    public List<AreaInfoValue> fetchedItems = new ArrayList<>();

    public TextView cityView;
    public TextView areaView;
    public TextView provinceView;
    public RecyclerView recyclerView;
    public AraeAdapter adapter;
    public AreaSelectListener listener;
    public List<AreaInfoValue> backupItems = new ArrayList<>();
    public List<AreaInfoValue> provinces;
    /**
     * Picks made so far, each null until chosen; the province tab clears city and area, while the
     * city tab clears only the area.
     */
    public AreaInfoValue selectedProvince;
    public AreaInfoValue selectedCity;
    public AreaInfoValue selectedArea;
    public AreaPresenter presenter;
    // 0 = choosing province, 1 = choosing city, 2 = choosing area
    public int currentLevel;

    public AreaChooseDialog(Context context, List<AreaInfoValue> provinces, AreaSelectListener listener) {
        super(context, R.style.BottomDialog);
        this.provinces = provinces;
        this.listener = listener;
        // The context must be an Activity because it is cast here, otherwise a ClassCastException
        // is thrown. attachView makes the presenter's results come back through the AreaListView
        // methods below.
        presenter = new AreaPresenter((Activity) context, BaseApplication.getInstance().getAppComponent().provideMallApiClient());
        presenter.attachView(this);
        View view = getLayoutInflater().inflate(R.layout.mall_dialog_area_choose, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        view.findViewById(R.id.image_close)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        cityView = view.findViewById(R.id.tv_city);
        areaView = view.findViewById(R.id.tv_area);
        provinceView = view.findViewById(R.id.tv_province);
        cityView.setOnClickListener(this);
        provinceView.setOnClickListener(this);
        areaView.setOnClickListener(this);
        provinceView.setSelected(true);
        view.findViewById(R.id.tv_done)
                .setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Level 0 starts on the provinces passed in, and the same list is shown again later
        // without a new request.
        currentItems.addAll(provinces);
        recyclerView.setAdapter(adapter = new AraeAdapter(context, currentItems));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The level moves on as soon as a row is tapped, but the new rows appear only when
                // the presenter calls showAreaList. Example: tapping a province at level 0 shows
                // the city tab, requests children for that province id, writes its name on the
                // province tab and sets level 1.
                if (currentLevel == 0) {
                    selectedProvince = currentItems.get(position);
                    cityView.setVisibility(View.VISIBLE);
                    cityView.setSelected(true);
                    presenter.loadAreas(selectedProvince.getId());
                    provinceView.setText(selectedProvince.getName());
                    provinceView.setSelected(false);
                    currentLevel = 1;
                } else if (currentLevel == 1) {
                    selectedCity = currentItems.get(position);
                    areaView.setVisibility(View.VISIBLE);
                    areaView.setSelected(true);
                    presenter.loadAreas(selectedCity.getId());
                    cityView.setText(selectedCity.getName());
                    cityView.setSelected(false);
                    currentLevel = 2;
                } else {
                    // Level 2 does not change, so tapping another row just replaces the chosen
                    // area and its tab text.
                    selectedArea = currentItems.get(position);
                    areaView.setText(selectedArea.getName());
                    areaView.setSelected(false);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        super.setContentView(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pins the window to the bottom edge and widens it to the default display's full width.
        getWindow().setGravity(Gravity.BOTTOM);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth();
        getWindow().setAttributes(attributes);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showError7(String error) {
        // Shows the error as a toast and closes the dialog, dropping any picks.
        ToastUtils.showToast(error);
        dismiss();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAreaList(List<AreaInfoValue> areaList) {
        // currentItems is cleared and refilled rather than reassigned because it is the list the
        // adapter was created with; the view is then notified and scrolled to the top.
        fetchedItems.clear();
        fetchedItems.addAll(areaList);
        currentItems.clear();
        currentItems.addAll(areaList);
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
        // The area tab is also wired to this listener but matches no case, so tapping it does
        // nothing.
        switch (v.getId()) {
            case R.id.tv_city:
                // Only acts at level 2: drops the area, hides its tab and reloads the chosen
                // province's cities; at levels 0 and 1 the click is ignored.
                if (currentLevel == 2) {
                    currentLevel = 1;
                    areaView.setVisibility(View.GONE);
                    selectedArea = null;
                    presenter.loadAreas(selectedProvince.getId());
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
            case R.id.tv_province:
                // selectedProvince is kept, so it stays set until another province is tapped.
                if (currentLevel != 0) {
                    selectedArea = null;
                    selectedCity = null;
                    currentLevel = 0;
                    cityView.setVisibility(View.GONE);
                    areaView.setVisibility(View.GONE);
                    currentItems.clear();
                    currentItems.addAll(provinces);
                    adapter.notifyDataSetChanged();
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
            case R.id.tv_done:
                // Each missing pick shows a toast and returns with the dialog still open; the
                // listener runs only when all three are set.
                if (selectedProvince == null) {
                    ToastUtils.showToast("选择省份");
                    return;
                }
                if (selectedCity == null) {
                    ToastUtils.showToast("选择城市");
                    return;
                }
                if (selectedArea == null) {
                    ToastUtils.showToast("选择区域");
                    return;
                }
                listener.onAreaSelected(selectedProvince, selectedCity, selectedArea);
                dismiss();
                break;
        }
    }

    /**
     * Gets the picks in province, city, area order when done is pressed with all three chosen.
     */
    public interface AreaSelectListener {
        void onAreaSelected(AreaInfoValue provinceValue, AreaInfoValue cityValue, AreaInfoValue areaValue);
    }
}
