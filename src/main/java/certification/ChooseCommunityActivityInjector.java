/*
 * Dagger members injector for ChooseCommunityActivity. It holds a presenter provider, and on
 * injectMembers it rejects a null target. It then gives the activity and the provider itself, not
 * a presenter taken from it, to ActivityInjector.injectActivity.
 */
package certification;

import com.renvafen.community.certification.ChooseCommunityActivity;

import dagger.MembersInjector;

import app.base.ActivityInjector;
import certification.presenter.ChooseCommunityPresenter;

import javax.inject.Provider;

public final class ChooseCommunityActivityInjector implements MembersInjector<ChooseCommunityActivity> {
  public final Provider<ChooseCommunityPresenter> presenterProvider;

  public ChooseCommunityActivityInjector(Provider<ChooseCommunityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that builds this injector from a provider.
   */
  public static MembersInjector<ChooseCommunityActivity> create(
      Provider<ChooseCommunityPresenter> presenterProvider) {
    return new ChooseCommunityActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCommunityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      ActivityInjector.injectActivity(instance, presenterProvider);
  }

  
}
