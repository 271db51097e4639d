/*
 * Hands a UserInfoActivity its ProfilePresenter source by keeping the provider passed at
 * construction and forwarding it, with the activity, to ActivityInjector.injectActivity on each
 * injectMembers call.
 */
package app.inject;

import com.renvafen.community.view.UserInfoActivity;

import app.base.ActivityInjector;
import app.presenter.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivityInjector implements MembersInjector<UserInfoActivity> {
  public final Provider<ProfilePresenter> presenterProvider;

  public UserInfoActivityInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<ProfilePresenter> presenterProvider) {
    return new UserInfoActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // Null is refused with a NullPointerException before the shared ActivityInjector helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
