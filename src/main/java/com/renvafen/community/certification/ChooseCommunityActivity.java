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

import app.core.base.di.component.ActivityComponent;
import app.core.base.di.component.DaggerActivityComponent;
import app.di.module.ActivityModule;
import certification.presenter.ChooseCommunityPresenter;
import certification.view.ChooseCommunityView;
import app.core.location.LocationHelper;
import app.user.UserPrefs;
import h.g.a.a.c0;
import m.a.c.k_2;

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

    public ChooseCommunitySearchFragment searchFragment;
    public ChooseCommunityAdapter adapter;
    public k_2 indexSection;
    public List<ChooseCommunityEntity.ListEntity> communities;
    public ChooseCommunityLocHeaderAdapter locHeaderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.choose_community_activity;
    }

    @Override
    public void initView() {
        setTitleText("");
        searchFragment = (ChooseCommunitySearchFragment) getSupportFragmentManager().findFragmentById(R.id.search_fragment);
        initSearch();
        initIndexBar();
        h.t.a.a_2.a("", Boolean.class).a(this, b -> {
            c0.a("");
            communities.get(0).setName(LocationHelper.getInstance().getLocationName());
            locHeaderAdapter.f();
        });
        mPresenter.getCommunityList();
    }

    @Override
    public void initInjector() {
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.appComponent(getAppComponent());
        builder.activityModule(new ActivityModule(this));
        ActivityComponent activityComponent = builder.build();

        activityComponent.inject(this);
    }

    @Override
    public void clearSearch() {
        super.clearSearch();
        if (!searchFragment.isHidden()) {
            etSearch.setText("");
            getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
        }
    }

    public final void initIndexBar() {
        indexBar.setLayoutManager(new LinearLayoutManager(this));
        h.q.c.a.c.b pinyinConfig = h.q.c.a.c.a();
        pinyinConfig.a(h.q.c.b.b.a.a.a_2.a(this));
        h.q.c.a.c.a(pinyinConfig);
        adapter = new ChooseCommunityAdapter();
        indexBar.setAdapter(adapter);
        indexBar.setCompareMode(0);
        indexBar.e();
        indexBar.setStickyEnable(false);

        adapter.a((view, adapterPosition, position, entity) -> {
            UserPrefs.setCommunityId(entity.getId());
            UserPrefs.setCommunityName(entity.getName());
            startActivity(new Intent(ChooseCommunityActivity.this, CertificationActivity.class));
            finish();
        });

        indexSection = new k_2<>(adapter, "", "", new ArrayList<>());
        indexBar.a(indexSection);
    }

    @SuppressLint("CheckResult")
    public final void initSearch() {
        h.s.a.d.a_2.a(etSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(j.b.x.c.a_2.a())
                .subscribe(charSequence -> {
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
                    searchFragment.filterCommunities(str);
                });
    }

    @Override
    public void showCommunity(ChooseCommunityEntity entity) {
        if (entity == null) {
            return;
        }
        adapter.a(entity.getList(), list -> {
            searchFragment.setCommunities(entity.getList());
        });

        if (entity.getAround().size() > 0) {
            indexSection.a(entity.getAround());
            indexSection.f();
        } else {
            indexBar.b(indexSection);
        }
    }
}
