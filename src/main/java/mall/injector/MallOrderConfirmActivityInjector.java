/*
 * Dagger members injector for MallOrderConfirmActivity. It keeps a ConfirmOrderPresenter provider
 * and forwards each non-null activity, with the provider, to ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.ConfirmOrderPresenter;
import com.renvafen.community.mall.view.MallOrderConfirmActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallOrderConfirmActivityInjector implements MembersInjector<MallOrderConfirmActivity> {
  public final Provider<ConfirmOrderPresenter> presenterProvider;

  public MallOrderConfirmActivityInjector(Provider<ConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Creates an injector for the given provider and returns it as the MembersInjector interface.
   */
  public static MembersInjector<MallOrderConfirmActivity> create(Provider<ConfirmOrderPresenter> presenterProvider) {
    return new MallOrderConfirmActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallOrderConfirmActivity instance) {
    // Fails fast with a NullPointerException when the activity is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
