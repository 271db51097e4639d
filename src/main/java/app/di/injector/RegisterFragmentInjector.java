package app.di.injector;

import app.base.FragmentInjector;
import app.presenter.ProfilePresenter2;

import com.renvafen.community.fragment.RegisterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentInjector implements MembersInjector<RegisterFragment> {

    public final Provider<ProfilePresenter2> registerPresenter;

    public RegisterFragmentInjector(Provider<ProfilePresenter2> registerPresenter) {

        this.registerPresenter = registerPresenter;
    }

    public static MembersInjector<RegisterFragment> create(Provider<ProfilePresenter2> registerPresenter){
        return new RegisterFragmentInjector(registerPresenter);
    }

    /**
     * Rejects a null fragment before delegating. injectFragment receives the provider itself
     * rather than a presenter, so the moment get() runs is decided there.
     */
    @Override
    public void injectMembers(RegisterFragment instance){

        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentInjector.injectFragment(instance,registerPresenter);
    }
}
