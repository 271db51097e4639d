package com.renvafen.community.utils;

import com.renvafen.basemodule.widget.spaceItemDecoration.SpacesItemDecoration;

/**
 * Blank space of spacing px between the items of a list or grid of spanCount columns;
 * includeEdge also puts it around the outside.
 */
public class MarginDecoration extends SpacesItemDecoration {

    public MarginDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spacing, spanCount);
        this.includeEdge = includeEdge ? 1 : 0;
    }
}
