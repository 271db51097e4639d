/*
 * Walks the user down a community's hierarchy of stage, storey, unit and house, then passes the
 * chosen house to BindVerificationActivity. The community comes in as an intent extra. initView
 * loads its stages, the first stage is selected automatically and its storeys are loaded. After
 * that, each picker dialog clears every lower level before asking the presenter for the next one.
 * Results come back through the HouseHierarchyView callbacks, which fill the four lists and
 * dismiss the progress dialog. A picker's item position maps straight back into its list to find
 * the matching id.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.HouseValue;
import com.renvafen.community.value.StageValue;
import com.renvafen.community.value.StoreyValue;
import com.renvafen.community.value.UnitValue;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.HouseListPresenter;
import app.util.ToastUtils;
import app.view.contract.HouseHierarchyView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择房间号
 */
public class BindHouseActivity extends BaseMvpActivity<HouseListPresenter> implements HouseHierarchyView {
    @BindView(R.id.tv_stage_number)
    public TextView stageNumberTv;//期号
    @BindView(R.id.tv_storey_number)
    public TextView storeyNumberTv;//楼号
    @BindView(R.id.tv_unit_number)
    public TextView unitNumberTv;//单元号
    @BindView(R.id.tv_house_number)
    public TextView houseNumberTv;//房号
    @BindView(R.id.tv_name)
    public TextView nameTv;
    @BindView(R.id.tv_wuye)
    public TextView wuyeTv;

    /**
     * Read from the "community" extra; initView uses it at once, so the intent must carry it.
     */
    public CommunityValue community;

    /**
     * Each list backs the picker for its level, and positions in a picker dialog index directly
     * into it.
     */
    public List<StageValue> stageList = new ArrayList<>();
    public List<StoreyValue> storeyList = new ArrayList<>();
    public List<UnitValue> unitList = new ArrayList<>();
    public List<HouseValue> houseList = new ArrayList<>();

    /**
     * Ids of the current selection at each level; picking a higher level blanks the lower labels
     * but leaves these ids as they were.
     */
    public int stageId;
    public int storeyId;
    public int unitId;
    public int houseId;

    @Override
    public void showHierarchyError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void showStages(List<StageValue> stages) {
        // A null or empty stage list leaves every level blank and ends the first wait here,
        // because no storey load follows.
        if (stages == null || stages.size() == 0) {
            progressDialog.dismiss();
            return;
        }
        // Appends rather than replaces. The first stage is selected automatically, so
        // stageNumberTv is filled once stages load, and submit does not check it.
        stageList.addAll(stages);
        stageId = stages.get(0).getId();
        stageNumberTv.setText(stages.get(0).getName());
        mPresenter.loadStoreys(stageId);
    }

    @Override
    public void showStageError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void showStoreys(List<StoreyValue> storeys) {
        progressDialog.dismiss();
        // Replaces the storey list; a null result leaves it empty, so the storey picker then
        // offers no items.
        storeyList.clear();
        if (storeys != null)
            storeyList.addAll(storeys);
    }

    @Override
    public void showUnits(List<UnitValue> units) {
        progressDialog.dismiss();
        unitList.clear();
        unitList.addAll(units);
    }

    @Override
    public void showUnitError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
        // Unlike the other error callbacks, a failed unit load also closes the screen.
        finish();
    }

    @Override
    public void showHouses(List<HouseValue> houses) {
        progressDialog.dismiss();
        // Appends; showUnitPicker clears houseList before each load, so houses from an earlier
        // unit are not kept.
        if (houses != null)
            houseList.addAll(houses);
    }

    @Override
    public void showHouseError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
    }

    @Override
    public void initView() {
        // Must run first, because community is used just below and in later clicks.
        readIntentExtras();
        setTitleText("绑定房间号");
        // Covers the chained stage and first storey loads; showStoreys, an empty stage list or an
        // error hides it.
        progressDialog.show();
        mPresenter.loadStages(community.getId());
        nameTv.setText(community.getName());
        wuyeTv.setText(community.getWname());
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_room;
    }

    @Override
    public void initView2() {
        DaggerAppComponent.builder().getAppModule(getAppComponent()).setAppDependencies(new ActivityModule(this)).build().inject(this);
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Stage is not checked because showStages fills it. Storey, unit and house must
                // each be picked, and a change at a higher level blanks them, which forces a fresh
                // choice.
                if (TextUtils.isEmpty(storeyNumberTv.getText())) {
                    ToastUtils.showToast("请选择楼号");
                    return;
                }
                if (TextUtils.isEmpty(unitNumberTv.getText())) {
                    ToastUtils.showToast("请选择单元");
                    return;
                }
                if (TextUtils.isEmpty(houseNumberTv.getText())) {
                    ToastUtils.showToast("请选择房间号");
                    return;
                }
                Intent it = new Intent(activity2, BindVerificationActivity.class);
                StringBuffer houseInfo = new StringBuffer();
                // Joins the four labels with hyphens; for example, stage "1", storey "3", unit "2"
                // and house "101" give "1-3-2-101".
                houseInfo.append(stageNumberTv.getText().toString()).append("-").append(storeyNumberTv.getText().toString())
                        .append("-").append(unitNumberTv.getText().toString()).append("-").append(houseNumberTv.getText().toString());
                it.putExtra("houseInfo", houseInfo.toString());
                it.putExtra("wuye", community.getWname());
                it.putExtra("communityName", community.getName());
                // houseId is set only together with houseNumberTv in showHousePicker, so the
                // non-empty house check above ties it to the shown house label.
                it.putExtra("houseId", houseId);
                startActivity(it);
                break;
            case R.id.layout_storey_number:
                showStoreyPicker();
                break;
            case R.id.layout_stage_number:
                showStagePicker();
                break;
            case R.id.layout_unit_number:
                showUnitPicker();
                break;
            case R.id.layout_house_number:
                showHousePicker();
                break;
            default:
                break;
        }
    }

    public final void readIntentExtras() {
        community = (CommunityValue) getIntent().getSerializableExtra("community");
    }

    /**
     * Labels are added in houseList order, so the selected position picks the matching HouseValue;
     * an empty list gives a dialog with no choices.
     */
    public final void showHousePicker() {
        List<String> items = new ArrayList<>();
        for (HouseValue v : houseList) {
            items.add(v.getName());
        }
        new MaterialDialog.Builder(this).title("选择房间号").negativeText("取消").items(items).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                houseNumberTv.setText(text);
                houseId = houseList.get(position).getId();
            }
        }).show();
    }

    public final void showStagePicker() {
        List<String> items = new ArrayList<>();
        for (StageValue v : stageList) {
            items.add(v.getName());
        }
        new MaterialDialog.Builder(this).title("选择期号").positiveText("取消").items(items).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                // Blanks every lower level, both labels and lists, before loading storeys for the
                // new stage, so nothing from the old stage can be picked or submitted.
                storeyNumberTv.setText("");
                unitNumberTv.setText("");
                houseNumberTv.setText("");
                storeyList.clear();
                unitList.clear();
                houseList.clear();
                stageNumberTv.setText(text);
                stageId = stageList.get(position).getId();
                progressDialog.show();
                mPresenter.loadStoreys(stageId);
            }
        }).show();
    }

    public final void showStoreyPicker() {
        List<String> items = new ArrayList<>();
        for (StoreyValue v : storeyList) {
            items.add(v.getName());
        }
        new MaterialDialog.Builder(this).title("选择楼号").negativeText("取消").items(items).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                // A new storey invalidates the unit and house choices; storeyList itself is kept
                // so the user can pick again.
                unitNumberTv.setText("");
                houseNumberTv.setText("");
                unitList.clear();
                houseList.clear();
                storeyNumberTv.setText(text);
                storeyId = storeyList.get(position).getId();
                progressDialog.show();
                mPresenter.loadUnits(storeyId);
            }
        }).show();
    }

    public final void showUnitPicker() {
        List<String> items = new ArrayList<>();
        for (UnitValue v : unitList) {
            items.add(v.getName());
        }
        new MaterialDialog.Builder(this).title("选择单元号").negativeText("取消").items(items).itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                // Only the house level depends on the unit, so only it is reset before loadHouses.
                // This clear keeps the appending showHouses from mixing units.
                houseNumberTv.setText("");
                houseList.clear();
                unitNumberTv.setText(text);
                unitId = unitList.get(position).getId();
                progressDialog.show();
                mPresenter.loadHouses(unitId);
            }
        }).show();
    }
}
