/*
 * Supplies MallIndexFragment with its MallIndexPresenter source. injectMembers rejects null, then
 * hands the fragment and the unresolved provider to FragmentInjector.injectFragment.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.MallIndexPresenter;

import com.renvafen.community.mall.fragment.MallIndexFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallIndexFragmentInjector implements MembersInjector<MallIndexFragment> {
  /**
   * Held as a Provider rather than a presenter, so constructing this injector does not create a
   * MallIndexPresenter.
   */
  public final Provider<MallIndexPresenter> presenterProvider;

  public MallIndexFragmentInjector(Provider<MallIndexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallIndexFragment> create(
      Provider<MallIndexPresenter> presenterProvider) {
    return new MallIndexFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallIndexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
