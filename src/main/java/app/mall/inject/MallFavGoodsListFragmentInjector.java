/*
 * Wires a FavGoodsPresenter provider into MallFavGoodsListFragment. The constructor, or create,
 * keeps the provider. injectMembers checks the fragment for null and then passes both to
 * FragmentInjector.injectFragment.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.FavGoodsPresenter;

import com.renvafen.community.mall.fragment.MallFavGoodsListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MallFavGoodsListFragmentInjector implements MembersInjector<MallFavGoodsListFragment> {
  /**
   * Public and final, so it is fixed after construction but any caller can read it.
   */
  public final Provider<FavGoodsPresenter> presenterProvider;

  public MallFavGoodsListFragmentInjector(Provider<FavGoodsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallFavGoodsListFragment> create(
      Provider<FavGoodsPresenter> presenterProvider) {
    return new MallFavGoodsListFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallFavGoodsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
