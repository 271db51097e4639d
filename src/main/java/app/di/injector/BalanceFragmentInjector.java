/*
 * Dagger members injector for BalanceFragment. It keeps a provider of BalancePresenter and, for
 * each injection, rejects a null fragment before passing the fragment and the provider itself, not
 * an already built presenter, to FragmentInjector.injectFragment.
 */
package app.di.injector;

import app.base.FragmentInjector;
import app.presenter.BalancePresenter;

import com.renvafen.community.fragment.BalanceFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceFragmentInjector implements MembersInjector<BalanceFragment> {
    public final Provider<BalancePresenter> balancePresenter;

    public BalanceFragmentInjector(Provider<BalancePresenter> balancePresenter) {

        this.balancePresenter = balancePresenter;
    }

    public static MembersInjector<BalanceFragment> create(Provider<BalancePresenter> balancePresenter){
        return new BalanceFragmentInjector(balancePresenter);
    }
    @Override
    public void injectMembers(BalanceFragment instance){

        // Failing here gives a clear message before the shared helper is reached.
        if(instance==null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentInjector.injectFragment(instance,balancePresenter);

    }
}
