/*
 * Dagger members injector for MallRedSelectActivity that stores a ReducePresenter provider and
 * delegates each non-null activity to ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.ReducePresenter;
import com.renvafen.community.mall.view.MallRedSelectActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallRedSelectActivityInjector implements MembersInjector<MallRedSelectActivity> {
  public final Provider<ReducePresenter> presenterProvider;

  public MallRedSelectActivityInjector(Provider<ReducePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory matching the constructor, typed as MembersInjector.
   */
  public static MembersInjector<MallRedSelectActivity> create(Provider<ReducePresenter> presenterProvider) {
    return new MallRedSelectActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallRedSelectActivity instance) {
    // A null activity is refused with a NullPointerException instead of being delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
