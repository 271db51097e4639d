/*
 * Holds one provider from construction and, for each non-null activity passed to injectMembers,
 * forwards the activity and that provider to the shared helper.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.AreaSelectPresenter;
import com.renvafen.community.mall.view.MallAddressEditActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MallAddressEditActivity; injection is delegated to
 * ActivityInjector.injectActivity with the AreaSelectPresenter provider.
 */
public final class MallAddressEditActivityInjector implements MembersInjector<MallAddressEditActivity> {
  public final Provider<AreaSelectPresenter> presenterProvider;

  public MallAddressEditActivityInjector(Provider<AreaSelectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory form of the constructor, typed as MembersInjector so callers need not name this class.
   */
  public static MembersInjector<MallAddressEditActivity> create(Provider<AreaSelectPresenter> presenterProvider) {
    return new MallAddressEditActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallAddressEditActivity instance) {
    // Rejects a null target with a NullPointerException carrying a fixed message; nothing is
    // injected in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
