/*
 * Fragment base for MVP screens: each time its view is created it runs the injection hooks and
 * attaches the presenter, and it detaches the presenter when the view is destroyed, so attach and
 * detach follow the view's lifetime rather than the fragment's.
 */
package com.renvafen.community.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.renvafen.community.di.component.HasComponent;
import app.base.MvpPresenter;
import app.base.MvpView;

import javax.inject.Inject;

public abstract class BaseMvpFragment<T extends MvpPresenter> extends OldBaseFragment implements MvpView {

    @Inject
    public T mPresenter;

    public <C> C getComponent(Class<C> componentType) {
        // Throws ClassCastException if the host activity does not implement HasComponent or if its
        // component is not of componentType.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    // The screens name this one hook initInject, initView2, initView3 or initInjector.
    public void initInject() {
        initView2();
        initView3();
        initInjector();
    }

    public void initView2() {
    }

    public void initView3() {
    }

    public void initInjector() {
    }
}
