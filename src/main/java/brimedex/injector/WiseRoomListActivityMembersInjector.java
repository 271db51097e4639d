/*
 * Dagger members injector for WiseRoomListActivity, built through the static create method and
 * applied by calling injectMembers with the activity.
 */
package brimedex.injector;

import app.base.ActivityInjector;
import app.brimedex.presenter.BrimeDexPresenter;

import com.renvafen.community.brimedex.view.WiseRoomListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The room list screen is wired to BrimeDexPresenter; its provider is handed on unresolved.
 */
public final class WiseRoomListActivityMembersInjector
    implements MembersInjector<WiseRoomListActivity> {
  public final Provider<BrimeDexPresenter> presenterProvider;

  public WiseRoomListActivityMembersInjector(Provider<BrimeDexPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WiseRoomListActivity> create(
      Provider<BrimeDexPresenter> presenterProvider) {
    return new WiseRoomListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WiseRoomListActivity instance) {
    // A null activity stops here with a NullPointerException, so ActivityInjector only ever sees a
    // real instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
