/*
 * Dagger members injector for MallRefundDetailActivity. It holds a MallStorePresenter provider and
 * passes each non-null activity, with that provider, to ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.MallStorePresenter;
import com.renvafen.community.mall.view.MallRefundDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallRefundDetailActivityInjector implements MembersInjector<MallRefundDetailActivity> {
  public final Provider<MallStorePresenter> presenterProvider;

  public MallRefundDetailActivityInjector(Provider<MallStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the injector from the provider and returns it as MembersInjector.
   */
  public static MembersInjector<MallRefundDetailActivity> create(Provider<MallStorePresenter> presenterProvider) {
    return new MallRefundDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallRefundDetailActivity instance) {
    // Throws NullPointerException on a null activity; delegation happens only after this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
