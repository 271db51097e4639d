/*
 * Dagger members injector for WiseDeviceListActivity that holds a DevicePresenter provider and, on
 * injectMembers, passes the provider and the activity to ActivityInjector.injectActivity.
 */
package brimedex.injector;

import app.base.ActivityInjector;
import app.brimedex.presenter.DevicePresenter;

import com.renvafen.community.brimedex.view.WiseDeviceListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WiseDeviceListActivityMembersInjector
    implements MembersInjector<WiseDeviceListActivity> {
  public final Provider<DevicePresenter> presenterProvider;

  public WiseDeviceListActivityMembersInjector(Provider<DevicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WiseDeviceListActivity> create(
      Provider<DevicePresenter> presenterProvider) {
    return new WiseDeviceListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WiseDeviceListActivity instance) {
    // A null activity throws a NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
