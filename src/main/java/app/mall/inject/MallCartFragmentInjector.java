/*
 * Member injector for MallCartFragment. It stores a CartPresenter provider and, for each fragment
 * injected, forwards the fragment and that provider to FragmentInjector.injectFragment instead of
 * a resolved presenter.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.CartPresenter;

import com.renvafen.community.mall.fragment.MallCartFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallCartFragmentInjector implements MembersInjector<MallCartFragment> {
  public final Provider<CartPresenter> presenterProvider;

  public MallCartFragmentInjector(Provider<CartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallCartFragment> create(
      Provider<CartPresenter> presenterProvider) {
    return new MallCartFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallCartFragment instance) {
    // A null fragment fails here with NullPointerException, before FragmentInjector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
