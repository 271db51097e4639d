/*
 * Dagger factory that builds CertificationMobilePresenter from an Activity provider and an
 * ApiClient provider. It runs the members injector on the new instance before returning it.
 */
package certification.presenter;

import android.app.Activity;

import dagger.MembersInjector;

import app.base.ApiClient;

import javax.inject.Provider;

public final class CertificationMobilePresenterFactory implements dagger.internal.Factory<CertificationMobilePresenter> {
  /**
   * Runs on each presenter that get() builds, after the constructor.
   */
  public final MembersInjector<CertificationMobilePresenter> membersInjector;
  public final Provider<Activity> activityProvider;
  /**
   * Supplies the ApiClient that becomes the presenter constructor's second argument.
   */
  public final Provider<ApiClient> repositoryProvider;

  public CertificationMobilePresenterFactory(
      MembersInjector<CertificationMobilePresenter> membersInjector,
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
  public static dagger.internal.Factory<CertificationMobilePresenter> create(
      MembersInjector<CertificationMobilePresenter> membersInjector,
      Provider<Activity> activityProvider,
      Provider<ApiClient> repositoryProvider
      ) {
    return new CertificationMobilePresenterFactory(membersInjector, activityProvider, repositoryProvider);
  }

  @Override
  public CertificationMobilePresenter get() {
    // Each call constructs a new presenter and then hands it to injectMembers with membersInjector.
    // Nothing is cached here.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new CertificationMobilePresenter(activityProvider.get(), repositoryProvider.get()));
  }
}
