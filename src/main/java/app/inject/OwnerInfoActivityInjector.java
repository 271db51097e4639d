package app.inject;

import com.renvafen.community.view.OwnerInfoActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.OwnInfoPresenter2;

import javax.inject.Provider;

public final class OwnerInfoActivityInjector implements MembersInjector<OwnerInfoActivity> {
  public final Provider<OwnInfoPresenter2> presenterProvider;

  public OwnerInfoActivityInjector(Provider<OwnInfoPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OwnerInfoActivity> create(
      Provider<OwnInfoPresenter2> presenterProvider) {
    return new OwnerInfoActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OwnerInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
