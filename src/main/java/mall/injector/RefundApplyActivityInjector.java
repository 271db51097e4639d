/*
 * Dagger members injector for RefundApplyActivity that holds an UploadPresenter provider and
 * passes each non-null activity to ActivityInjector.injectActivity.
 */
package mall.injector;

import app.base.ActivityInjector;
import app.mall.presenter.UploadPresenter;
import com.renvafen.community.mall.view.RefundApplyActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundApplyActivityInjector implements MembersInjector<RefundApplyActivity> {
  public final Provider<UploadPresenter> presenterProvider;

  public RefundApplyActivityInjector(Provider<UploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, returned as MembersInjector.
   */
  public static MembersInjector<RefundApplyActivity> create(Provider<UploadPresenter> presenterProvider) {
    return new RefundApplyActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RefundApplyActivity instance) {
    // A null activity fails with a NullPointerException here.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ActivityInjector.injectActivity(instance, presenterProvider);
  }
}
