/*
 * Member injector for MallOrderListFragment. injectMembers checks the fragment for null and passes
 * it, with an OrderListPresenter provider, to FragmentInjector.injectFragment. That call is the
 * only place this class uses the provider.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.OrderListPresenter;

import com.renvafen.community.mall.fragment.MallOrderListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderListFragmentInjector implements MembersInjector<MallOrderListFragment> {
  public final Provider<OrderListPresenter> presenterProvider;

  public MallOrderListFragmentInjector(Provider<OrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallOrderListFragment> create(
      Provider<OrderListPresenter> presenterProvider) {
    return new MallOrderListFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallOrderListFragment instance) {
    // The null case throws a NullPointerException with a fixed message, and every other fragment
    // is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
