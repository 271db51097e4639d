/*
 * Member injector for CategoryFragment. It keeps a CategoryPresenter provider and, on each
 * injectMembers call, passes the fragment with that provider to FragmentInjector.injectFragment.
 * The provider is not called in this class.
 */
package app.mall.inject;

import app.base.FragmentInjector;
import app.mall.presenter.CategoryPresenter;

import com.renvafen.community.mall.fragment.CategoryFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragmentInjector implements MembersInjector<CategoryFragment> {
  public final Provider<CategoryPresenter> presenterProvider;

  public CategoryFragmentInjector(Provider<CategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter> presenterProvider) {
    return new CategoryFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A null fragment is rejected with a NullPointerException, so FragmentInjector.injectFragment
    // is never called with null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FragmentInjector.injectFragment(instance, presenterProvider);
  }
}
