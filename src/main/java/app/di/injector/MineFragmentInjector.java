/*
 * Dagger members injector for MineFragment. It stores a UserPresenter provider and injects by
 * passing the fragment together with that provider, not a presenter instance, to
 * FragmentInjector.injectFragment, after refusing a null fragment with NullPointerException.
 */
package app.di.injector;

import app.base.FragmentInjector;
import app.presenter.UserPresenter;

import com.renvafen.community.fragment.MineFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentInjector implements MembersInjector<MineFragment> {
    public final Provider<UserPresenter> minePresenter;

    public MineFragmentInjector(Provider<UserPresenter> minePresenter) {

        this.minePresenter = minePresenter;
    }

    public static MembersInjector<MineFragment> create(Provider<UserPresenter> minePresenter){
        return new MineFragmentInjector(minePresenter);
    }
    @Override
    public void injectMembers(MineFragment instance) {

        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentInjector.injectFragment(instance,minePresenter);
    }
}
