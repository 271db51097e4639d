/*
 * Keeps the presenter provider given at construction and reuses it for every activity injected; a
 * null activity is refused before the shared helper runs.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.UserCouponPresenter;
import com.renvafen.community.mall.view.MallCouponSelectActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MallCouponSelectActivity; injection is delegated to
 * ActivityInjector.injectActivity with the UserCouponPresenter provider.
 */
public final class MallCouponSelectActivityInjector implements MembersInjector<MallCouponSelectActivity> {
  public final Provider<UserCouponPresenter> presenterProvider;

  public MallCouponSelectActivityInjector(Provider<UserCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor, typed as the MembersInjector interface for the
   * caller.
   */
  public static MembersInjector<MallCouponSelectActivity> create(Provider<UserCouponPresenter> presenterProvider) {
    return new MallCouponSelectActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallCouponSelectActivity instance) {
    // Throws NullPointerException for a null activity, so the helper only ever receives a real
    // instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
