/*
 * Dagger members injector for RegisterFragment. It holds a PaymentResultPresenter provider, which
 * the create factory or the constructor supplies. injectMembers rejects a null fragment and then
 * passes the fragment and that provider, still unresolved, to FragmentInjector.injectFragment.
 */
package app.di.injector;

import app.base.FragmentInjector;
import app.presenter.PaymentResultPresenter;

import com.renvafen.community.fragment.RegisterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentInjector implements MembersInjector<RegisterFragment> {

    public final Provider<PaymentResultPresenter> registerPresenter;

    public RegisterFragmentInjector(Provider<PaymentResultPresenter> registerPresenter) {

        this.registerPresenter = registerPresenter;
    }

    public static MembersInjector<RegisterFragment> create(Provider<PaymentResultPresenter> registerPresenter){
        return new RegisterFragmentInjector(registerPresenter);
    }

    @Override
    public void injectMembers(RegisterFragment instance){

        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentInjector.injectFragment(instance,registerPresenter);
    }
}
