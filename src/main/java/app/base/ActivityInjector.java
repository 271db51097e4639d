/*
 * Sets the mPresenter field of a BaseMvpActivity from a presenter Provider, in the shape of a
 * Dagger MembersInjector. The constructor and create keep the Provider for injectMembers, while
 * injectActivity does the same assignment with a Provider passed per call.
 */
package app.base;

import com.renvafen.community.base.BaseMvpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BaseMvpActivity的成员注入器
 */
public final class ActivityInjector<T extends MvpPresenter> implements MembersInjector<BaseMvpActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public ActivityInjector(Provider<T> mPresenterProvider ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends MvpPresenter> MembersInjector<BaseMvpActivity<T>> create(Provider<T> mPresenterProvider ) {
        return new ActivityInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpActivity<T> instance) {
        // Null is rejected with an explicit message; injectActivity below has no such check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the Provider again, so whether activities share one presenter depends
            // on the Provider.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static <T extends MvpPresenter> void injectActivity(BaseMvpActivity<T> instance, Provider<T> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
