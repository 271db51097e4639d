/*
 * Lets the user pick a community from an alphabetical index list that has a location header, a
 * nearby section and a search overlay fragment. initView wires the debounced search box, builds
 * the index list and its headers, and then asks the presenter for data. showCommunity passes the
 * result to both the list adapter and the search fragment. Picking an item saves its id and name
 * in user preferences and opens CertificationActivity in place of this screen. The search fragment
 * shows while the query is non-empty; onResume hides it and clears the query.
 */
package com.renvafen.community.certification;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.certification.adapter.ChooseCommunityAdapter;
import com.renvafen.community.certification.adapter.ChooseCommunityLocHeaderAdapter;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;
import com.renvafen.community.certification.fragment.ChooseCommunitySearchFragment;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import certification.presenter.ChooseCommunityPresenter;
import certification.view.ChooseCommunityView;
import app.location.LocationHelper;
import app.user.UserPrefs;
import com.blankj.utilcode.util.ToastUtils;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 选择社区界面
 */
public class ChooseCommunityActivity extends BaseMvpActivity<ChooseCommunityPresenter> implements ChooseCommunityView {

    @BindView(R.id.index_bar)
    public IndexableLayout indexBar;
    @BindView(R.id.et_search)
    public EditText etSearch;

    /**
     * Declared in the layout and found in initView; whether it is hidden decides if search results
     * cover the list.
     */
    public ChooseCommunitySearchFragment searchFragment;
    public ChooseCommunityAdapter adapter;
    public SimpleHeaderAdapter indexSection;
    /**
     * Single-item list behind the location header; item 0 holds the current location name.
     */
    public List<ChooseCommunityEntity.ListEntity> communities;
    public ChooseCommunityLocHeaderAdapter locHeaderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.choose_community_activity;
    }

    @Override
    public void initView() {
        setTitleText("");
        // Looked up before initSearch so that the text subscription and onResume can use it.
        searchFragment = (ChooseCommunitySearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        initSearch();
        initIndexBar();
        // On each event, item 0 of the header list takes the current location name. This relies on
        // initIndexBar having added that item first.
        com.jeremyliao.liveeventbus.LiveEventBus.get("", Boolean.class).observe(this, b -> {
            ToastUtils.showShort("");
            communities.get(0).setName(LocationHelper.getInstance().getLocationName());
            locHeaderAdapter.notifyDataSetChanged();
        });
        // Requested last, after the adapter and header sections exist, because the reply reaches
        // showCommunity, which writes into them.
        mPresenter.getCommunityList();
    }

    @Override
    public void initInjector() {
        // Builds an activity-scoped Dagger component from the application component and injects
        // this activity's dependencies.
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.appComponent(getAppComponent());
        builder.activityModule(new ActivityModule(this));
        AppComponent activityComponent = builder.build();

        activityComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the user comes back with search open, the query is cleared and the overlay hidden;
        // the cleared text also passes through the debounced search stream.
        if (!searchFragment.isHidden()) {
            etSearch.setText("");
            getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
        }
    }

    public final void initIndexBar() {
        indexBar.setLayoutManager(new LinearLayoutManager(this));
        // Sets up the global Pinyin converter with the Chinese city lexicon before any community
        // data reaches the adapter.
        com.github.promeg.pinyinhelper.Pinyin.Config pinyinConfig = com.github.promeg.pinyinhelper.Pinyin.newConfig();
        pinyinConfig.with(com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict.getInstance(this));
        com.github.promeg.pinyinhelper.Pinyin.init(pinyinConfig);
        adapter = new ChooseCommunityAdapter();
        indexBar.setAdapter(adapter);
        indexBar.setCompareMode(0);
        indexBar.setOverlayStyle_Center();
        indexBar.setStickyEnable(false);

        adapter.setOnItemContentClickListener((view, adapterPosition, position, entity) -> {
            // The choice is saved to preferences before CertificationActivity starts, and this
            // screen finishes, so Back from certification skips the chooser.
            UserPrefs.setChooseCommunityId(entity.getId());
            UserPrefs.setChooseCommunityName(entity.getName());
            startActivity(new Intent(ChooseCommunityActivity.this, CertificationActivity.class));
            finish();
        });

        communities = new ArrayList<>();
        // An empty placeholder entity fills the location header until the location event sets its
        // name.
        communities.add(new ChooseCommunityEntity.ListEntity());
        locHeaderAdapter = new ChooseCommunityLocHeaderAdapter(communities);
        indexBar.addHeaderAdapter(locHeaderAdapter);
        // The nearby section starts empty; showCommunity fills it, or removes it when there are no
        // nearby entries.
        indexSection = new SimpleHeaderAdapter<>(adapter, "", "", new ArrayList<>());
        indexBar.addHeaderAdapter(indexSection);
    }

    @SuppressLint("CheckResult")
    public final void initSearch() {
        // A change is handled only after 500 ms without further typing. It then moves to the main
        // thread, because debounce emits on a background scheduler and fragment transactions must
        // run on the UI thread.
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(etSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // Whitespace-only input counts as empty: for example, "  " trims to length 0
                    // and hides the overlay.
                    String str = charSequence.toString().trim();
                    if (str.length() > 0) {
                        if (searchFragment.isHidden()) {
                            getSupportFragmentManager().beginTransaction().show(searchFragment).commit();
                        }
                    } else {
                        if (!searchFragment.isHidden()) {
                            getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
                        }
                    }
                    // The filter is called for every debounced value, including the empty one.
                    searchFragment.filterCommunities(str);
                });
    }

    @Override
    public void showCommunity(ChooseCommunityEntity entity) {
        // A null reply leaves the list untouched.
        if (entity == null) {
            return;
        }
        // The search fragment gets the full list through the callback passed to setDatas, not
        // directly here.
        adapter.setDatas(entity.getList(), list -> {
            searchFragment.setCommunities(entity.getList());
        });

        // getAround must not be null here; an empty nearby list removes the section instead of
        // showing an empty header.
        if (entity.getAround().size() > 0) {
            indexSection.addDatas(entity.getAround());
            indexSection.notifyDataSetChanged();
        } else {
            indexBar.removeHeaderAdapter(indexSection);
        }
    }
}
