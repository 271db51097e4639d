/*
 * Dagger members injector for MallGoodsDetailActivity. It holds a MallGoodsDetailPresenter
 * provider and delegates each non-null activity, with that provider, to
 * ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.MallGoodsDetailPresenter;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallGoodsDetailActivityInjector implements MembersInjector<MallGoodsDetailActivity> {
  public final Provider<MallGoodsDetailPresenter> presenterProvider;

  public MallGoodsDetailActivityInjector(Provider<MallGoodsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Wraps the provider in a new injector, returned through the MembersInjector interface.
   */
  public static MembersInjector<MallGoodsDetailActivity> create(Provider<MallGoodsDetailPresenter> presenterProvider) {
    return new MallGoodsDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallGoodsDetailActivity instance) {
    // Guards against a null target with a NullPointerException before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
