/*
 * Stores the presenter provider once and, for each activity passed in, checks that it is not null
 * before the shared helper does the actual injection.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.AreaCategoryPresenter;
import com.renvafen.community.mall.view.MallSettleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MallSettleActivity; injection is delegated to
 * ActivityInjector.injectActivity with the AreaCategoryPresenter provider.
 */
public final class MallSettleActivityInjector implements MembersInjector<MallSettleActivity> {
  public final Provider<AreaCategoryPresenter> presenterProvider;

  public MallSettleActivityInjector(Provider<AreaCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, exposing the result only as MembersInjector.
   */
  public static MembersInjector<MallSettleActivity> create(Provider<AreaCategoryPresenter> presenterProvider) {
    return new MallSettleActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallSettleActivity instance) {
    // A null activity gets a NullPointerException with a fixed message, and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
