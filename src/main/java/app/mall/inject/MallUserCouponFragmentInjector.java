/*
 * Passes MallUserCouponFragment and a MallUserCouponPresenter provider to
 * FragmentInjector.injectFragment whenever injectMembers runs. The provider is never resolved in
 * this class.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.MallUserCouponPresenter;

import com.renvafen.community.mall.fragment.MallUserCouponFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallUserCouponFragmentInjector implements MembersInjector<MallUserCouponFragment> {
  public final Provider<MallUserCouponPresenter> presenterProvider;

  /**
   * The constructor only stores the provider and does not check it, so a null provider is passed
   * on as it is.
   */
  public MallUserCouponFragmentInjector(Provider<MallUserCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallUserCouponFragment> create(
      Provider<MallUserCouponPresenter> presenterProvider) {
    return new MallUserCouponFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallUserCouponFragment instance) {
    // Checking for null first keeps the delegate from receiving a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
