/*
 * Injects a HomeFragment by handing it, with the stored provider, to
 * FragmentInjector.injectFragment. How the provider is used is left to FragmentInjector.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.presenter.HomePagePresenter;

import com.renvafen.community.mall.fragment.HomeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector for HomeFragment. It holds a HomePagePresenter provider and passes it, unresolved,
 * to FragmentInjector.
 */
public final class HomeFragmentInjector implements MembersInjector<HomeFragment> {
  /**
   * Public and final, so the provider is fixed once the injector is constructed.
   */
  public final Provider<HomePagePresenter> presenterProvider;

  public HomeFragmentInjector(Provider<HomePagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePagePresenter> presenterProvider) {
    return new HomeFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The fixed-message NullPointerException stops a null fragment from reaching FragmentInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
