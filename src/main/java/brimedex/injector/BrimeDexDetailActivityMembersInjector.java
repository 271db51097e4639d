/*
 * Dagger members injector that wires a RoomPresenter provider into BrimeDexDetailActivity. It
 * keeps the provider rather than an instance and passes it, unresolved, to
 * ActivityInjector.injectActivity together with the activity.
 */
package brimedex.injector;

import app.base.ActivityInjector;
import app.brimedex.presenter.RoomPresenter;

import com.renvafen.community.brimedex.view.BrimeDexDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrimeDexDetailActivityMembersInjector
    implements MembersInjector<BrimeDexDetailActivity> {
  public final Provider<RoomPresenter> presenterProvider;

  public BrimeDexDetailActivityMembersInjector(Provider<RoomPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrimeDexDetailActivity> create(
      Provider<RoomPresenter> presenterProvider) {
    return new BrimeDexDetailActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrimeDexDetailActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
