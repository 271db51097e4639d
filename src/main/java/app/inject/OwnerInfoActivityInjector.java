/*
 * Fills an OwnerInfoActivity's injected members by handing it and the held OwnerDetailPresenter
 * provider to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.OwnerInfoActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.OwnerDetailPresenter;

import javax.inject.Provider;

public final class OwnerInfoActivityInjector implements MembersInjector<OwnerInfoActivity> {
  public final Provider<OwnerDetailPresenter> presenterProvider;

  public OwnerInfoActivityInjector(Provider<OwnerDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the provider; no presenter is requested from it until injection.
   */
  public static MembersInjector<OwnerInfoActivity> create(
      Provider<OwnerDetailPresenter> presenterProvider) {
    return new OwnerInfoActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OwnerInfoActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
