/*
 * Sets the mPresenter field of a BaseMvpFragment from a presenter Provider, in the shape of a
 * Dagger MembersInjector. The constructor and create keep the Provider for injectMembers, while
 * injectFragment does the same assignment with a Provider passed per call.
 */
package app.base;

import com.renvafen.community.base.BaseMvpFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @Description  BaseMvpFragment的成员注入器
 */

public final class FragmentInjector<T extends MvpPresenter> implements MembersInjector<BaseMvpFragment<T>> {
    private final Provider<T> mPresenterProvider;

    public FragmentInjector(Provider<T> mPresenterProvider ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends MvpPresenter> MembersInjector<BaseMvpFragment<T>> create(Provider<T> mPresenterProvider ) {
        return new FragmentInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpFragment<T> instance) {
        // Null is rejected with an explicit message; injectFragment below has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the Provider again, so whether fragments share one presenter depends
            // on the Provider.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static <T extends MvpPresenter> void injectFragment(BaseMvpFragment<T> instance, Provider<T> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
