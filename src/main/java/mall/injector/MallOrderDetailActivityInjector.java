/*
 * Dagger members injector for MallOrderDetailActivity that holds an OrderStorePresenter provider
 * and hands each non-null activity, with it, to ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.OrderStorePresenter;
import com.renvafen.community.mall.view.MallOrderDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderDetailActivityInjector implements MembersInjector<MallOrderDetailActivity> {
  public final Provider<OrderStorePresenter> presenterProvider;

  public MallOrderDetailActivityInjector(Provider<OrderStorePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, returned as MembersInjector.
   */
  public static MembersInjector<MallOrderDetailActivity> create(Provider<OrderStorePresenter> presenterProvider) {
    return new MallOrderDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallOrderDetailActivity instance) {
    // Null targets raise a NullPointerException before the helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
