/*
 * Lists the user's cars and lets the user delete or add one, or pick one when the screen is opened
 * with the isSelect extra. loadData asks the presenter for a page, and replies come back through
 * showCarList, showCarError, showCarTip or showCarInfo. Both add entry points start AddCarActivity
 * with request code 1000, and a successful return reloads page 1. Deleting shows the progress
 * dialog before the presenter call.
 */
package com.renvafen.community.view;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.adapter.CarListAdapter;
import com.renvafen.community.base.BaseRefreshListActivity;
import com.renvafen.community.value.CarInfoValue;

import app.view.contract.CarInfoView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.CarInfoPresenter;
import app.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车辆信息
 */
public class MyCarListActivity extends BaseRefreshListActivity<CarInfoPresenter, CarInfoValue> implements CarInfoView {

  /**
   * Read once in initView from the intent, default false; while false, tapping a car does nothing.
   */
  private boolean isSelect;


  @Override
  public void showCarList(List<CarInfoValue> carInfoValueList) {
    onDataLoaded(carInfoValueList);
  }

  /**
   * Delete shows a loading dialog that showCarTip or showCarInfo later dismisses. When opened for
   * selection, select returns the chosen car to the caller and closes this screen.
   */
  @Override
  public RecyclerView.Adapter createAdapter(List<CarInfoValue> dataList) {
    CarListAdapter adapter = new CarListAdapter(this, dataList);
    adapter.setListener(new CarListAdapter.CarItemListener() {
      @Override
      public void onDeleteCar(CarInfoValue carInfoValue) {
        progressDialog.show();
        mPresenter.deleteCar(carInfoValue);
      }

      @Override
      public void onCarSelected(CarInfoValue carInfoValue) {
        if (!isSelect) {
          return;
        }
        Intent intent = new Intent();
        // The caller must read the chosen car back from the result intent under the key
        // CarInfoValue.
        intent.putExtra("CarInfoValue", carInfoValue);
        setResult(Activity.RESULT_OK, intent);
        finish();
      }

      @Override
      public void onAddCar() {
        startActivityForResult(new Intent(activity2, AddCarActivity.class), 1000);
      }
    });
    return adapter;
  }

  @Override
  public void loadData(int currentPage) {
    Map<String, Object> params = new HashMap<>();
    // The page number is the only request parameter.
    params.put("page", currentPage);
    mPresenter.loadCars(params);
  }

  @Override
  public void initView() {
    super.initView();
    setLoadMoreEnabled(false);
    setRefreshEnabled(true);
    setTitleText("\u6211\u7684\u8f66\u8f86");
    isSelect = getIntent().getBooleanExtra("isSelect", false);
    setTitleRightImage(getResources().getDrawable(R.mipmap.icon_add_blue));
  }

  @Override
  public void initView2() {
    DaggerAppComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(new ActivityModule(this))
            .build().inject(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 1000 matches both launches of AddCarActivity, so any successful add reloads
    // from page 1; cancelled returns are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
      loadData(1);
    }
  }

  @Override
  public void showCarError(String error) {
    onRequestError(error);
  }

  @Override
  public void rightImgClick() {
    super.rightImgClick();
    startActivityForResult(new Intent(activity2, AddCarActivity.class), 1000);
  }

  @Override
  public void showCarTip(String msg) {
    // Dismisses the dialog that onDeleteCar showed, then shows the presenter's message.
    progressDialog.dismiss();
    ToastUtils.showToast(msg);
  }

  @Override
  public void showCarInfo(CarInfoValue carInfoValue) {
    progressDialog.dismiss();
    // List.remove(Object) matches by equals, so the value passed back must equal an element of
    // mDataList or nothing is removed; the adapter then redraws in full.
    mDataList.remove(carInfoValue);
    mAdapter.notifyDataSetChanged();
  }
}
