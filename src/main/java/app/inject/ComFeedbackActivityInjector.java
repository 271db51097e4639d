/*
 * Fills a ComFeedbackActivity's injected members by handing it and the held NoticePresenter
 * provider to ActivityInjector.injectActivity.
 */
package app.inject;

import com.renvafen.community.view.ComFeedbackActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import app.presenter.NoticePresenter;

import javax.inject.Provider;

public final class ComFeedbackActivityInjector implements MembersInjector<ComFeedbackActivity> {
  public final Provider<NoticePresenter> presenterProvider;

  public ComFeedbackActivityInjector(Provider<NoticePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that only stores the provider; no presenter is requested from it until injection.
   */
  public static MembersInjector<ComFeedbackActivity> create(
      Provider<NoticePresenter> presenterProvider) {
    return new ComFeedbackActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComFeedbackActivity instance) {
    // A null target fails at once with NullPointerException, before ActivityInjector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
