/*
 * Member injector for MallStoreGoodsFragment that uses GoodsPresenter from this package. After a
 * null check, the fragment and a GoodsPresenter provider go to FragmentInjector.injectFragment.
 */
package app.mall.inject;

import app.base.FragmentInjector;

import com.renvafen.community.mall.fragment.MallStoreGoodsFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallStoreGoodsFragmentInjector implements MembersInjector<MallStoreGoodsFragment> {
  /**
   * GoodsPresenter needs no import because it is in this same package.
   */
  public final Provider<GoodsPresenter> presenterProvider;

  public MallStoreGoodsFragmentInjector(Provider<GoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallStoreGoodsFragment> create(
      Provider<GoodsPresenter> presenterProvider) {
    return new MallStoreGoodsFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallStoreGoodsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
