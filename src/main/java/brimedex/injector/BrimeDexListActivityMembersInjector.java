/*
 * Dagger members injector for BrimeDexListActivity that holds a HomeListPresenter provider and, on
 * injectMembers, passes that provider and the activity to ActivityInjector.injectActivity.
 */
package brimedex.injector;

import app.base.ActivityInjector;
import app.brimedex.presenter.HomeListPresenter;

import com.renvafen.community.brimedex.view.BrimeDexListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrimeDexListActivityMembersInjector
    implements MembersInjector<BrimeDexListActivity> {
  public final Provider<HomeListPresenter> presenterProvider;

  public BrimeDexListActivityMembersInjector(Provider<HomeListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrimeDexListActivity> create(
      Provider<HomeListPresenter> presenterProvider) {
    return new BrimeDexListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrimeDexListActivity instance) {
    // A null activity is rejected with a NullPointerException before ActivityInjector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
