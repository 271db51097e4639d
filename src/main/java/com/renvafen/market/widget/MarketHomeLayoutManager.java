package com.renvafen.market.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The goods grid of the market lists: spanCount vertical columns, items of different heights
 * packed without gaps.
 */
public class MarketHomeLayoutManager extends StaggeredGridLayoutManager {

    public MarketHomeLayoutManager(int spanCount) {
        super(spanCount, VERTICAL);
    }
}
