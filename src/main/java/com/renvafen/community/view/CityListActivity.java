/*
 * Shows a searchable, letter-indexed list of cities and opens PubCommunityListActivity with the
 * chosen city's id. The presenter loads the cities and calls back either showCities or
 * showCityError. The full set is kept in allCities, while cityList, which the adapter reads
 * directly, holds the rows currently shown. Search text filters allCities on a background thread
 * and swaps the result into cityList on the main thread, and empty text restores the full set. The
 * side bar jumps to a letter's section, and the adapter's locate row looks the current location's
 * city up by name.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.CityValue;
import com.renvafen.community.widget.SideBar;

import app.location.LocationHelper;
import app.adapter.CityAdapter;
import app.view.contract.CityView;
import app.di.component.DaggerAppComponent;
import app.presenter.CityPresenter;
import app.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

public class CityListActivity extends BaseMvpActivity<CityPresenter> implements CityView {



    @BindView(R.id.side_bar)
    public SideBar sideBar;
    @BindView(R.id.search_et)
    public EditText searchEt;

    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.dialog_tv)
    public TextView dialogTv;
    @BindView(R.id.clear_img)
    public View clearImg;

    public CityAdapter cityAdapter;

    // the filter still running for the latest search text, if any
    private Disposable filterDisposable;


    // cities currently shown, filtered by the search text
    public List<CityValue> cityList = new LinkedList<>();

    /**
     * The complete, unfiltered city set. It is the source for every search filter and for the
     * location lookup, so both keep working while the list is filtered.
     */
    public List<CityValue> allCities = new LinkedList<>();


    @Override
    public void showCities(List<CityValue> cityValueList) {
        // Appends to both lists without clearing them first. The progress dialog shown before
        // loadCities is closed here or in showCityError.
        cityList.addAll(cityValueList);
        allCities.addAll(cityValueList);
        cityAdapter.notifyDataSetChanged();
        progressDialog.dismiss();
    }

    @Override
    public void showCityError(String msg) {
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
        // Without cities there is nothing to pick, so the screen closes after the toast.
        finish();
    }

    @Override
    public void initView() {


        // The adapter keeps this same cityList object, so later filters clear and refill it in
        // place rather than replacing it.
        cityAdapter = new CityAdapter(this, cityList);
        listView.setAdapter(cityAdapter);





        sideBar.setOnTouchLetterChangeListener(new SideBar.OnTouchLetterChangeListener() {
            @Override
            public void onTouchLetterChanged(String letter) {
                // Only the first character of the touched letter is used; a result of -1 means no
                // section starts with it, and the list stays where it is.
                int position = cityAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, PubCommunityListActivity.class);
                // the first row is not a city
                if (position > 0) {
                    // Rows are offset by one from cityList, so row 3 opens cityList.get(2). A tap
                    // on row 0 creates an intent but never starts it.
                    intent.putExtra("cityId", cityList.get(position - 1).getId());
                    startActivity(intent);
                }

            }
        });
        cityAdapter.setOnLocateClickListener(new CityAdapter.OnLocateClickListener() {
            @Override
            public void onLocateClick() {


                int cityId = 0;
                // Linear search by exact name over allCities, so the match does not depend on the
                // current search text.
                for (CityValue cityValue : allCities) {
                    if (TextUtils.equals(cityValue.getCityName(), LocationHelper.getInstance().getCityName())) {
                        cityId = cityValue.getId();
                        break;
                    }
                }
                // 0 marks "no city matched", so a real city whose id is 0 would also get the
                // toast.
                if (cityId == 0) {
                    ToastUtils.showToast("当前城市暂无开放小区");
                    return;
                }



                Intent intent = new Intent(mActivity, PubCommunityListActivity.class);
                intent.putExtra("cityId", cityId);
                startActivity(intent);
            }
        });

        setTitleText("选择城市");

        sideBar.setTvDialog(dialogTv);


        progressDialog.show();
        mPresenter.loadCities();

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    clearImg.setVisibility(View.VISIBLE);
                    String keyword = s.toString();
                    // filter in the background, update the list on the main thread
                    if (filterDisposable != null) {
                        // Drops the still-running filter for older text, so typing "ab" then "abc"
                        // cannot let the stale "ab" result overwrite the newer one.
                        filterDisposable.dispose();
                    }
                    filterDisposable = Observable.create(new ObservableOnSubscribe<List<CityValue>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<CityValue>> e) throws Exception {
                            List<CityValue> cityValues = new LinkedList<>();

                            for (CityValue cityValue : allCities) {
                                // Case-sensitive substring match, so "an" matches any name
                                // containing "an" anywhere.
                                if (cityValue.getCityName().contains(keyword)) {
                                    cityValues.add(cityValue);
                                }
                            }

                            e.onNext(cityValues);
                            e.onComplete();


                        }
                    }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CityValue>>() {
                        @Override
                        public void accept(List<CityValue> cityValues) throws Exception {
                            // Runs on the main thread, where changing the adapter's backing list
                            // and notifying it must happen together.
                            cityList.clear();
                            cityList.addAll(cityValues);
                            cityAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // Cancels any pending filter so its late result cannot replace the full list
                    // restored below.
                    if (filterDisposable != null) {
                        filterDisposable.dispose();
                    }
                    clearImg.setVisibility(View.GONE);
                    cityList.clear();
                    cityList.addAll(allCities);
                    cityAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initInjector() {
        // Builds the dependency component from the application component and an activity module
        // wrapping this activity, then injects into this activity.
        DaggerAppComponent.builder()
                .appDependencies(getAppComponent())
                .appModule(new app.di.module.ActivityModule(this))
                .build().inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_city_list;
    }


    @OnClick(R.id.clear_img)
    public void onClick() {
        // Emptying the text goes through onTextChanged, which hides this button and restores the
        // full city list.
        searchEt.setText("");
    }
}
