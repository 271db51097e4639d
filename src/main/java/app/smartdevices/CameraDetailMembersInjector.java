/*
 * Injects CameraDetailActivity instances by delegating to ActivityInjector with the stored
 * CameraRecordPresenter provider. The static create method builds an injector from that provider.
 */
package app.smartdevices;

import com.renvafen.community.smartdevices.CameraDetailActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.smartdevices.presenter.CameraRecordPresenter;

import javax.inject.Provider;

public final class CameraDetailMembersInjector implements MembersInjector<CameraDetailActivity> {
  /**
   * The provider itself, not a presenter, is passed on; this class never calls get.
   */
  public final Provider<CameraRecordPresenter> presenterProvider;

  public CameraDetailMembersInjector(Provider<CameraRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CameraDetailActivity instance) {
    // A null instance is rejected with a NullPointerException before ActivityInjector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }

  public static MembersInjector<CameraDetailActivity> create(
      Provider<CameraRecordPresenter> presenterProvider) {
    return new CameraDetailMembersInjector(presenterProvider);
  }
}
