/*
 * Dagger members injector for MallActivityGoodsListActivity. It stores an ActivityGoodsPresenter
 * provider once, and each injectMembers call checks the target before passing both to
 * ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.ActivityGoodsPresenter;
import com.renvafen.community.mall.view.MallActivityGoodsListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallActivityGoodsListActivityInjector implements MembersInjector<MallActivityGoodsListActivity> {
  public final Provider<ActivityGoodsPresenter> presenterProvider;

  public MallActivityGoodsListActivityInjector(Provider<ActivityGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that matches the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MallActivityGoodsListActivity> create(Provider<ActivityGoodsPresenter> presenterProvider) {
    return new MallActivityGoodsListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallActivityGoodsListActivity instance) {
    // A null activity fails at once with a NullPointerException, before the helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
