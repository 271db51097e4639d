/*
 * Drop-down popup that shows data in a list through a ChooseAdapter, with dividers between rows. A
 * tap marks the row as selected, reports the full list and the tapped position to the listener,
 * and then closes the popup. Views inside the popup are looked up through a small cache keyed by
 * id.
 */
package com.renvafen.basemodule.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvafen.basemodule.R;
import com.renvafen.basemodule.widget.SuperDividerItemDecoration;
import com.lxj.xpopup.impl.PartShadowPopupView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import ui.choose.ChooseAdapter;
import ui.choose.ChooseEntity;
import ui.choose.OnChooseListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Drop-down list popup. context and data must be set before onCreate runs, and listener before any item
 * is clicked, since none is null-checked.
 */
public final class PartDownChoosePop$Popu extends PartShadowPopupView {
    /**
     * Maps view ids to found views; it is created on the first lookup.
     */
    public HashMap viewCache;
    public ArrayList<ChooseEntity> data;
    public Context context;
    public OnChooseListener listener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_part_down_choose;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ChooseAdapter chooseAdapter=new ChooseAdapter();
        // The list is fetched three times by id; only the first call runs findViewById, and the
        // later ones hit the cache.
        RecyclerView recyclerView = (RecyclerView)findCachedView(R.id.rlvList);
        Context layoutContext = this.context;
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(layoutContext)));
        recyclerView = (RecyclerView)findCachedView(R.id.rlvList);
        recyclerView.setAdapter((RecyclerView.Adapter)chooseAdapter);

        Context decorationContext = this.context;
        SuperDividerItemDecoration.Builder builder = new SuperDividerItemDecoration.Builder(decorationContext);
        builder.setColor2((int)4293848814L);
        builder.setSize(1);
        builder.setDrawLastDivider(false);
        ((RecyclerView)findCachedView(R.id.rlvList)).addItemDecoration((RecyclerView.ItemDecoration)(new SuperDividerItemDecoration(builder)));
        // The adapter gets data once, at creation, so reassigning the field afterwards does not
        // reach the list.
        chooseAdapter.setList((Collection)data);
        chooseAdapter.setOnItemClickListener((OnItemClickListener)(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
                // Order is selection mark, then callback, then dismiss, so the callback runs while
                // the popup is still showing.
                chooseAdapter.selectPosition(pos);
                PartDownChoosePop$Popu.this.getListener().onItemChosen(PartDownChoosePop$Popu.this.getData(), pos);
                PartDownChoosePop$Popu.this.dismiss();
            }
        }));
    }

    public final ArrayList<ChooseEntity> getData() {
        return this.data;
    }

    public final OnChooseListener getListener() {
        return this.listener;
    }

    public View findCachedView(int id) {
        if (viewCache ==null) {
            viewCache=new HashMap();
        }
        View view = (View)viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A missing id stores null, which the next call treats as a miss and looks up again.
            viewCache.put(id, view);
        }

        return view;
    }

    protected PartDownChoosePop$Popu() {
        super(null);
    }
}
