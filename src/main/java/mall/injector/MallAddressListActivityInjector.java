/*
 * Dagger members injector for MallAddressListActivity that keeps an AddressPresenter provider and
 * hands it, with each non-null activity, to ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.AddressPresenter;
import com.renvafen.community.mall.view.MallAddressListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallAddressListActivityInjector implements MembersInjector<MallAddressListActivity> {
  public final Provider<AddressPresenter> presenterProvider;

  public MallAddressListActivityInjector(Provider<AddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a new injector around the provider, returned as the MembersInjector interface.
   */
  public static MembersInjector<MallAddressListActivity> create(Provider<AddressPresenter> presenterProvider) {
    return new MallAddressListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallAddressListActivity instance) {
    // Null is refused with a NullPointerException before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
