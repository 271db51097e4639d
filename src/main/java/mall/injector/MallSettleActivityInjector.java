package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.CategoryPresenter2;
import com.renvafen.community.mall.view.MallSettleActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MallSettleActivity; injection is delegated to
 * ActivityInjector.injectActivity with the CategoryPresenter2 provider.
 */
public final class MallSettleActivityInjector implements MembersInjector<MallSettleActivity> {
  public final Provider<CategoryPresenter2> presenterProvider;

  public MallSettleActivityInjector(Provider<CategoryPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallSettleActivity> create(Provider<CategoryPresenter2> presenterProvider) {
    return new MallSettleActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallSettleActivity instance) {
    // A null target fails fast, before the provider reaches ActivityInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
