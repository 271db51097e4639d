/*
 * Shows a paged list of market cards whose visible controls depend on cardType, with at most one
 * card expanded for details and, for type 4, one card selected. One child-click listener routes
 * taps: the details button collapses the previously expanded row and expands the tapped one, the
 * card body calls selectCard, and the two buttons open the market activity through ARouter, one
 * with MARKETPAGER set to 3. expandedPosition and selectedPosition both start at -1 for none, and
 * convert reads expandedPosition so rebound rows keep the right state.
 */
package com.renvafen.market.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.basemodule.adapter.PageAdapter;
import com.renvafen.market.R;
import com.renvafen.market.bean.MarketCardBean;
import com.xuexiang.xui.widget.layout.ExpandableLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MarketCardAdapter extends PageAdapter<MarketCardBean> {

    /**
     * Called with the index of a newly selected card; selectCard throws for type 4 if this is
     * still unset.
     */
    public Function1<? super Integer, Unit> selectListener;
    /**
     * Index of the selected card, -1 when none; only selectCard changes it.
     */
    public int selectedPosition;
    /**
     * Index of the row whose details are open, -1 when none.
     */
    public int expandedPosition;
    public int cardType;

    public MarketCardAdapter(LifecycleOwner lifecycleOwner, int cardType) {
        super(lifecycleOwner, R.layout.market_item_card);
        this.cardType = cardType;
        expandedPosition = -1;
        selectedPosition = -1;
        //添加item的子控件点击监听切事件
        addChildClickViewIds(R.id.tvDetails, R.id.cardLayout, R.id.btUse, R.id.tvLookOrder);
        setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intrinsics.checkParameterIsNotNull(adapter, "adapter");
                Intrinsics.checkParameterIsNotNull(view, "view");
                int id = view.getId();
                if (id == R.id.tvDetails) {
                    // getViewByPosition returns null when the old row has no bound view on screen;
                    // that null decides below whether the old row must be rebound instead.
                    View expandableLayout = getViewByPosition(getExpandedPosition(), R.id.expandable_layout);
                    ExpandableLayout preExpandableLayout = expandableLayout instanceof ExpandableLayout ? (ExpandableLayout) expandableLayout : null;
                    //收起之前展开的
                    if (getExpandedPosition() > -1) {
                        View preTvDetails = getViewByPosition(getExpandedPosition(), R.id.tvDetails);
                        if (preTvDetails != null) {
                            preTvDetails.setSelected(false);
                        }
                        if (preExpandableLayout != null) {
                            preExpandableLayout.collapse();
                        }
                    }

                    // Tapping the open row again only closes it, since the collapse above already
                    // ran.
                    if (position == getExpandedPosition()) {
                        setExpandedPosition(-1);
                    } else {
                        // The tapped row's views are changed in place rather than through a
                        // rebind.
                        View tvDetails = getViewByPosition(position, R.id.tvDetails);
                        View expandable_layout = getViewByPosition(position, R.id.expandable_layout);
                        if (tvDetails != null)
                            tvDetails.setSelected(true);
                        ExpandableLayout expandableLayout2 = expandable_layout instanceof ExpandableLayout ? (ExpandableLayout) expandable_layout : null;
                        if (expandableLayout2 != null) {
                            expandableLayout2.expand();
                        }
                        // An old row with no visible view could not be collapsed directly, so it
                        // is rebound and convert collapses it because its position no longer
                        // matches; this must read expandedPosition before it is overwritten.
                        if (preExpandableLayout == null)
                            notifyItemChanged(getExpandedPosition());
                        setExpandedPosition(position);
                    }
                } else if (id == R.id.cardLayout) {
                    // Only cardType 4 reacts; see selectCard.
                    selectCard(position);
                } else if (id == R.id.btUse) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/MARKET/NewMarketActivity").navigation();
                } else if (id == R.id.tvLookOrder) {
                    // Opens the same activity as btUse, passing MARKETPAGER 3 as an extra.
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/MARKET/NewMarketActivity")
                            .withInt("MARKETPAGER", 3).navigation();
                }
            }
        });
    }


    @Override
    public void convert(IViewHolder holder, MarketCardBean marketCardBean) {
        if (holder != null) {
            ExpandableLayout expandableLayout = holder.getView(R.id.expandable_layout);
            // Expansion is set from expandedPosition without animation, because a recycled view
            // may still carry another row's state.
            boolean expanded = holder.getLayoutPosition() == expandedPosition;
            expandableLayout.setExpanded(expanded, false);
            TextView tvDetails = holder.getView(R.id.tvDetails);
            tvDetails.setSelected(expanded);
            // Example for type 2: tvLookOrder and ivUse (with market_card_use) show, while tvTime,
            // btUse and ivSelect are gone; type 1 shows btUse and hides ivUse, and only type 4
            // shows ivSelect.
            holder.setGone(R.id.tvLookOrder, cardType != 2);
            holder.setGone(R.id.tvTime, cardType == 2);
            holder.setGone(R.id.btUse, cardType != 1);
            holder.setGone(R.id.ivUse, cardType == 1 || cardType == 4);
            holder.setGone(R.id.ivSelect, cardType != 4);
            holder.setImageResource(R.id.ivUse, cardType == 2 ? R.mipmap.market_card_use : R.mipmap.market_card_out);
            // The check mark follows the bean's select flag, which selectCard sets and clears.
            holder.setImageResource(R.id.ivSelect, marketCardBean.isSelect() ?
                    R.mipmap.primary_checked : R.mipmap.primary_uncheck);
            holder.setText(R.id.tvTag, marketCardBean.getTag());
            holder.setText(R.id.tvMoney, marketCardBean.getMoney());
            holder.setText(R.id.receive_ratio, marketCardBean.getReceive_ratio());
            holder.setText(R.id.tvName, marketCardBean.getName());
            holder.setText(R.id.tvTime, marketCardBean.getTime_text());
            TextView tvDesc = holder.getView(R.id.tvDesc);
            String desc = marketCardBean.getDesc();
            // The description is rendered as HTML. Null or blank descriptions clear the
            // text.
            if (desc != null && !StringsKt.isBlank(desc))
                tvDesc.setText(Html.fromHtml(marketCardBean.getDesc()));
            else
                tvDesc.setText("");
        }
    }

    public final void setSelectListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "<set-?>");
        this.selectListener = listener;
    }

    @Override
    public View createEmptyView(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.market_empty_card, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(cont…mpty_card, parent, false)");
        return view;
    }

    /**
     * Moves the single selection and reports it, and does nothing unless cardType is 4. Example:
     * with selectedPosition 1, selectCard(3) clears item 1, rebinds rows 1 and 3, calls the
     * listener with 3 and stores 3; a negative itemPos only clears the old selection.
     */
    public final void selectCard(int itemPos) {
        switch (this.cardType) {
            case 4:
                if (selectedPosition >= 0) {
                    getData().get(selectedPosition).setSelect(false);
                }
                notifyItemChanged(selectedPosition);
                if (itemPos >= 0) {
                    getData().get(itemPos).setSelect(true);
                    notifyItemChanged(itemPos);
                    Function1<? super Integer, Unit> selector1 = this.selectListener;
                    if (selector1 == null) {
                        // Throws when setSelectListener was never called, so it must be set before
                        // type-4 cards are tapped.
                        Intrinsics.throwUninitializedPropertyAccessException("selector");
                    }

                    selector1.invoke(itemPos);
                }
                selectedPosition = itemPos;
                break;
            default:
                break;
        }

    }

    public final int getExpandedPosition() {
        return expandedPosition;
    }

    public final void setExpandedPosition(int position) {
        this.expandedPosition = position;
    }
}
