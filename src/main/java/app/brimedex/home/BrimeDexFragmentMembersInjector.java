/*
 * Dagger members injector that passes a HomePresenter provider to FragmentInjector for each
 * BrimeDexFragmet it is given. create wraps the provider, and injectMembers rejects a null
 * fragment before it delegates.
 */
package app.brimedex.home;

import com.renvafen.community.brimedex.fragment.BrimeDexFragmet;

import dagger.MembersInjector;

import app.base.FragmentInjector;

import javax.inject.Provider;

/**
 * Injects a HomePresenter into BrimeDexFragmet, in the same shape as the device fragment injector.
 */
public final class BrimeDexFragmentMembersInjector implements MembersInjector<BrimeDexFragmet> {
  /**
   * Not resolved here; the provider is handed unchanged to FragmentInjector on every injectMembers
   * call.
   */
  public final Provider<HomePresenter> presenterProvider;

  public BrimeDexFragmentMembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static MembersInjector<BrimeDexFragmet> create(
      Provider<HomePresenter> presenterProvider) {
    return new BrimeDexFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrimeDexFragmet instance) {
    // A null fragment fails fast with a descriptive NullPointerException instead of reaching
    // FragmentInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
