/*
 * Member injector that gives MallFavStoreFragment a MallFavStorePresenter provider. Each time
 * injectMembers runs, it passes the fragment and the provider to FragmentInjector.injectFragment.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.MallFavStorePresenter;

import com.renvafen.community.mall.fragment.MallFavStoreFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFavStoreFragmentInjector implements MembersInjector<MallFavStoreFragment> {
  public final Provider<MallFavStorePresenter> presenterProvider;

  public MallFavStoreFragmentInjector(Provider<MallFavStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallFavStoreFragment> create(
      Provider<MallFavStorePresenter> presenterProvider) {
    return new MallFavStoreFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallFavStoreFragment instance) {
    // Throwing before delegation means FragmentInjector never receives a null fragment from this
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
