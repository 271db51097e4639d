// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation, not served): an
// AppCompatActivity that loads several root fragments into one container and switches between them
// with show/hide transactions; back presses go through onBackPressedSupport.
package me.yokeyword.fragmentation;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {
    private final List<Fragment> rootFragments = new ArrayList<>();

    /**
     * Adds all fragments to {@code containerId} (tagged by class name; ones left from a previous
     * instance of this activity are replaced) and shows only the one at {@code showPosition}.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        rootFragments.clear();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = (Fragment) fragments[i];
            String tag = fragment.getClass().getName();
            Fragment old = manager.findFragmentByTag(tag);
            if (old != null && old != fragment) {
                transaction.remove(old);
            }
            transaction.add(containerId, fragment, tag);
            if (i != showPosition) {
                transaction.hide(fragment);
            }
            rootFragments.add(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows {@code showFragment} and hides the other root fragments. */
    public void showHideFragment(ISupportFragment showFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : rootFragments) {
            if (fragment != showFragment && !fragment.isHidden()) {
                transaction.hide(fragment);
            }
        }
        transaction.show((Fragment) showFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Pops the fragment back stack if it has entries, otherwise finishes the activity. */
    public void onBackPressedSupport() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
