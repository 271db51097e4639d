/*
 * Lets the user pick a district of a city and then a community in it, and opens BindHouseActivity
 * for the chosen community. Loading runs in two steps. initView asks the presenter for the
 * districts of the "cityId" extra, then showDistricts takes the first district and asks for its
 * communities, and showCommunities fills the list. Districts sit in a RecyclerView and communities
 * in a ListView that a letter side bar can jump through. The progress dialog shown in initView
 * stays up across both requests. It is closed by showCommunities, by an empty district result, or
 * by either error callback.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.adapter.DistrictAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.DistrictValue;
import com.renvafen.community.widget.SideBar;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.adapter.CommunityAdapter2;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.CommunityPresenter;
import app.util.ToastUtils;
import app.view.contract.CommunityView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PubCommunityListActivity extends BaseMvpActivity<CommunityPresenter> implements CommunityView {

    /**
     * City whose districts are listed; it is 0 when the launching intent has no "cityId" extra.
     */
    public int cityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pub_community_list;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 变量
    ///////////////////////////////////////////////////////////////////////////
    public List<CommunityValue> communities = new LinkedList<>();
    public List<DistrictValue> districts = new LinkedList<>();

    /**
     * Id of the district whose communities were last requested.
     */
    public int districtId;
    public CommunityAdapter2 communityAdapter;
    public DistrictAdapter districtAdapter;
    ///////////////////////////////////////////////////////////////////////////
    // 视图变量
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.listview)
    public ListView listView;
    @BindView(R.id.tv_dialog)
    public TextView dialogTv;
    @BindView(R.id.sidebar)
    public SideBar sideBar;
    @BindView(R.id.et_search)
    public EditText searchEt;
    @BindView(R.id.img_clear)
    public View clearImg;


    ///////////////////////////////////////////////////////////////////////////
    // 方法
    ///////////////////////////////////////////////////////////////////////////


    @Override
    public void initView() {
        setTitleText("小区列表");
        progressDialog.show();
        cityId = getIntent().getIntExtra("cityId", 0);
        communityAdapter = new CommunityAdapter2(activity2, communities);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        districtAdapter = new DistrictAdapter(activity2, districts);
        // The district adapter drives the RecyclerView, while the community adapter serves the
        // ListView.
        recyclerView.setAdapter(districtAdapter);
        listView.setAdapter(communityAdapter);
        districtAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Tapping the district that is already selected sends no new request.
                if (districtAdapter.getSelectedPosition() == position) {
                    return;
                }
                districtId = districts.get(position).getId();
                // Records the new selection before its communities are requested.
                districtAdapter.setSelectedPosition(position);
                progressDialog.show();
                Map<String, Object> params = new HashMap<>();
                params.put("area_id", districtId);
                mPresenter.loadCommunities(params);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        sideBar.setOnTouchLetterChangeListener(new SideBar.OnTouchLetterChangeListener() {
            @Override
            public void onTouchLetterChanged(String s) {
                // Only the first character of the touched letter is used. The adapter returns -1
                // when no community falls under that section, and the list then stays where it is.
                int position = communityAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });
        // Hands the bound dialog text view to the side bar.
        sideBar.setTvDialog(dialogTv);
        Map<String, Object> areaParams = new LinkedHashMap<>();
        areaParams.put("city_id", cityId);
        mPresenter.loadDistricts(areaParams);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher only toggles the clear icon: it is visible while the field holds
                // any text and gone when the field is empty.
                if (s.length() != 0) {
                    clearImg.setVisibility(View.VISIBLE);
                } else {
                    clearImg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        communityAdapter.setOnCommunityClickListener(new CommunityAdapter2.OnCommunityClickListener() {
            @Override
            public void onCommunityClick(CommunityValue communityValue) {
                Intent intent = new Intent(activity2,BindHouseActivity.class);
                // The whole CommunityValue goes in as the "community" extra, so its type must be
                // one that Intent extras can carry.
                intent.putExtra("community",communityValue);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.getAppModule(new ActivityModule(this));
        builder.setAppDependencies(getAppComponent());
        builder.build().inject(this);
    }

    @Override
    public void showCommunityError(String message) {
        ToastUtils.showToast(message);
        progressDialog.dismiss();
    }

    @Override
    public void showCommunities(List<CommunityValue> communityValues) {
        // Replaces the list instead of appending to it, so after switching districts only the new
        // district's communities are shown.
        communities.clear();
        communities.addAll(communityValues);
        progressDialog.dismiss();
        communityAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDistricts(List<DistrictValue> districtValues) {
        // Appended to a list that starts empty; districts are requested only from initView.
        districts.addAll(districtValues);
        districtAdapter.notifyDataSetChanged();
        // With at least one district, the first district's communities load right away and the
        // dialog stays open until showCommunities or showCommunityError. With none, the dialog
        // closes and the community list stays empty.
        if (districtValues != null && districtValues.size() != 0) {
            districtId = districtValues.get(0).getId();
            Map<String, Object> params = new HashMap<>();
            params.put("area_id", districtId);
            mPresenter.loadCommunities(params);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showDistrictError(String message) {
        progressDialog.dismiss();
        ToastUtils.showToast(message);
        // Without districts the screen has nothing to choose from, so it closes after the toast.
        finish();
    }


}
