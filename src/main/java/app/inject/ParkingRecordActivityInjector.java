/*
 * Fills a ParkingRecordActivity's injected members by handing it and the held ParkRecordPresenter
 * provider to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.ParkingRecordActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.ParkRecordPresenter;

import javax.inject.Provider;

public final class ParkingRecordActivityInjector implements MembersInjector<ParkingRecordActivity> {
  public final Provider<ParkRecordPresenter> presenterProvider;

  public ParkingRecordActivityInjector(Provider<ParkRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the provider; no presenter is requested from it until injection runs.
   */
  public static MembersInjector<ParkingRecordActivity> create(
      Provider<ParkRecordPresenter> presenterProvider) {
    return new ParkingRecordActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParkingRecordActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
