// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation, not served): an AndroidX
// Fragment that calls onLazyInitView once, the first time it is resumed while visible, and onSupportVisible
// each time it becomes visible. Visible: not hidden, and the page shown when it is a pager's page (the
// pager's user-visible hint).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser()) {
            becameVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean was = isVisibleToUser();
        super.setUserVisibleHint(isVisibleToUser);
        if (!was && isVisibleToUser() && isResumed()) {
            becameVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isVisibleToUser() && isResumed()) {
            becameVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
    }

    /** Called once per view, when the fragment is first shown to the user. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Called each time the fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    private boolean isVisibleToUser() {
        return !isHidden() && getUserVisibleHint();
    }

    private void becameVisible() {
        if (!lazyInitDone && getView() != null) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
        onSupportVisible();
    }
}
