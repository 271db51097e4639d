/*
 * Wires a NoticeListActivity to a NoticePresenterImpl source: the provider given to create or the
 * constructor is kept, and every injectMembers call forwards the activity plus that provider to
 * ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.NoticeListActivity;

import app.base.ActivityInjector;
import app.presenter.NoticePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListActivityInjector implements MembersInjector<NoticeListActivity> {
  public final Provider<NoticePresenterImpl> presenterProvider;

  public NoticeListActivityInjector(Provider<NoticePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoticeListActivity> create(
      Provider<NoticePresenterImpl> presenterProvider) {
    return new NoticeListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NoticeListActivity instance) {
    // Rejecting null before delegating means ActivityInjector.injectActivity only ever receives a
    // non-null activity from this injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
