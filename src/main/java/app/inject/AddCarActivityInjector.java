/*
 * Fills an AddCarActivity's injected members by handing it and the held CarPresenter provider to
 * ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.AddCarActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.CarPresenter;

import javax.inject.Provider;

public final class AddCarActivityInjector implements MembersInjector<AddCarActivity> {
  public final Provider<CarPresenter> presenterProvider;

  public AddCarActivityInjector(Provider<CarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the provider; no presenter is requested from it here.
   */
  public static MembersInjector<AddCarActivity> create(
      Provider<CarPresenter> presenterProvider) {
    return new AddCarActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCarActivity instance) {
    // A null activity is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
