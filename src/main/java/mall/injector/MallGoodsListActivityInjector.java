/*
 * Dagger members injector for MallGoodsListActivity that keeps a MallGoodsPresenter provider and
 * delegates each non-null activity to ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.MallGoodsPresenter;
import com.renvafen.community.mall.view.MallGoodsListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallGoodsListActivityInjector implements MembersInjector<MallGoodsListActivity> {
  public final Provider<MallGoodsPresenter> presenterProvider;

  public MallGoodsListActivityInjector(Provider<MallGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory form of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<MallGoodsListActivity> create(Provider<MallGoodsPresenter> presenterProvider) {
    return new MallGoodsListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallGoodsListActivity instance) {
    // A null activity is rejected with a NullPointerException, so delegation never sees null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
