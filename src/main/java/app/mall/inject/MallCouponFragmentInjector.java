/*
 * Injects MallCouponFragment by handing it and a CouponPresenter provider to
 * FragmentInjector.injectFragment. The provider is kept as given and is not called in this class.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.CouponPresenter;

import com.renvafen.community.mall.fragment.MallCouponFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallCouponFragmentInjector implements MembersInjector<MallCouponFragment> {
  public final Provider<CouponPresenter> presenterProvider;

  public MallCouponFragmentInjector(Provider<CouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallCouponFragment> create(
      Provider<CouponPresenter> presenterProvider) {
    return new MallCouponFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallCouponFragment instance) {
    // Null input is rejected before delegation, with a NullPointerException that carries a fixed
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
