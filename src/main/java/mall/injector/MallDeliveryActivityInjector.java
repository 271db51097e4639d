/*
 * Dagger members injector for MallDeliveryActivity that stores a DeliveryPresenter provider and
 * passes it to ActivityInjector.injectActivity for each non-null activity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.DeliveryPresenter;
import com.renvafen.community.mall.view.MallDeliveryActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallDeliveryActivityInjector implements MembersInjector<MallDeliveryActivity> {
  public final Provider<DeliveryPresenter> presenterProvider;

  public MallDeliveryActivityInjector(Provider<DeliveryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor; the result is typed as MembersInjector.
   */
  public static MembersInjector<MallDeliveryActivity> create(Provider<DeliveryPresenter> presenterProvider) {
    return new MallDeliveryActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallDeliveryActivity instance) {
    // A null activity stops here with a NullPointerException instead of reaching the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
