/*
 * Dagger members injector for LoginFragment. It holds a StringPresenter provider and, on each
 * injectMembers call, throws for a null fragment, then hands the fragment and the unresolved
 * provider to FragmentInjector.injectFragment.
 */
package app.di.injector;

import app.base.FragmentInjector;
import app.presenter.StringPresenter;

import com.renvafen.community.fragment.LoginFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentInjector implements MembersInjector<LoginFragment> {
    public final Provider<StringPresenter> loginPresenter;

    public LoginFragmentInjector(Provider<StringPresenter> loginPresenter) {

        this.loginPresenter = loginPresenter;
    }

    /**
     * Each call returns a new injector wrapping the given provider.
     */
    public static MembersInjector<LoginFragment> create(Provider<StringPresenter> loginPresenter){
        return new LoginFragmentInjector(loginPresenter);
    }
    @Override
    public void injectMembers(LoginFragment instance) {
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentInjector.injectFragment(instance,loginPresenter);

    }
}
