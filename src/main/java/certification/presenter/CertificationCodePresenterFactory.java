/*
 * Dagger factory that builds CertificationCodePresenter from an Activity provider and an ApiClient
 * provider. It runs the members injector on the new instance before returning it.
 */
package certification.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import app.base.ApiClient;

import javax.inject.Provider;

public final class CertificationCodePresenterFactory implements dagger.internal.Factory<CertificationCodePresenter> {
  /**
   * Runs on each presenter that get() builds, after the constructor.
   */
  public final MembersInjector<CertificationCodePresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  /**
   * Supplies the ApiClient that becomes the presenter constructor's second argument.
   */
  public final Provider<ApiClient> repositoryProvider;

  public CertificationCodePresenterFactory(
      MembersInjector<CertificationCodePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> repositoryProvider
      ) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static creator whose arguments pass straight to the constructor in the same order.
   */
  public static dagger.internal.Factory<CertificationCodePresenter> create(
      MembersInjector<CertificationCodePresenter> membersInjector,
      Provider<Activity> activityProvider,
       Provider<ApiClient> repositoryProvider
      ) {
    return new CertificationCodePresenterFactory(membersInjector, activityProvider,  repositoryProvider);
  }

  @Override
  public CertificationCodePresenter get() {
    // Each call constructs a new presenter and then hands it to injectMembers with membersInjector.
    // Nothing is cached here.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new CertificationCodePresenter(
            activityProvider.get(), repositoryProvider.get()));
  }
}
