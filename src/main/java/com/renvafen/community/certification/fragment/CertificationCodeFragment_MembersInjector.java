package com.renvafen.community.certification.fragment;

import com.renvafen.community.base.BaseMvpFragment_MembersInjector;
import com.renvafen.community.certification.presenter.CertificationCodePresenter;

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
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
