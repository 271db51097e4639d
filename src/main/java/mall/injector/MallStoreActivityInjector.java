/*
 * Dagger members injector for MallStoreActivity that keeps a StoreCategoryPresenter provider and
 * delegates each non-null activity to ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.StoreCategoryPresenter;
import com.renvafen.community.mall.view.MallStoreActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallStoreActivityInjector implements MembersInjector<MallStoreActivity> {
  public final Provider<StoreCategoryPresenter> presenterProvider;

  public MallStoreActivityInjector(Provider<StoreCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory form of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<MallStoreActivity> create(Provider<StoreCategoryPresenter> presenterProvider) {
    return new MallStoreActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallStoreActivity instance) {
    // Null is rejected with a NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
