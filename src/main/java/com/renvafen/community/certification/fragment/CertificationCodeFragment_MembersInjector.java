/*
 * Dagger members injector for CertificationCodeFragment: create builds one around a presenter
 * provider. injectMembers throws NullPointerException for a null fragment, then passes the
 * fragment and the provider to FragmentInjector.injectFragment. The provider is not called here,
 * so injectFragment decides when a presenter is obtained.
 */
package com.renvafen.community.certification.fragment;

import app.base.FragmentInjector;
import certification.presenter.CertificationCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationCodeFragment_MembersInjector implements MembersInjector<CertificationCodeFragment> {
    private final Provider<CertificationCodePresenter> mPresenterProvider;

    public CertificationCodeFragment_MembersInjector(
            Provider<CertificationCodePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CertificationCodeFragment> create(
            Provider<CertificationCodePresenter> mPresenterProvider) {
        return new CertificationCodeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CertificationCodeFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        FragmentInjector.injectFragment(instance, mPresenterProvider);
    }
}
