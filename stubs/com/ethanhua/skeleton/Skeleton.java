// Stand-in for Skeleton (com.ethanhua:skeleton, not served): only what this app calls.
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

/** Entry point: placeholder rows for a RecyclerView while its data loads. */
public final class Skeleton {
    private Skeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
