/*
 * Dagger members injector for CertificationMobileFragment: create wraps a presenter provider.
 * injectMembers throws NullPointerException for a null fragment before passing the fragment and
 * the provider to FragmentInjector.injectFragment. The provider is not called here, so whether and
 * when a presenter is obtained is left to injectFragment.
 */
package com.renvafen.community.certification.fragment;

import app.base.FragmentInjector;
import certification.presenter.CertificationMobilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationMobileFragment_MembersInjector implements MembersInjector<CertificationMobileFragment> {
    private final Provider<CertificationMobilePresenter> mPresenterProvider;

    public CertificationMobileFragment_MembersInjector(
            Provider<CertificationMobilePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CertificationMobileFragment> create(
            Provider<CertificationMobilePresenter> mPresenterProvider) {
        return new CertificationMobileFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CertificationMobileFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentInjector.injectFragment(instance, mPresenterProvider);
    }
}
