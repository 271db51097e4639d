/*
 * Base for a controller of one screen section that inflates a layout, binds views with ButterKnife
 * and ties cleanup to a lifecycle. The constructor registers as an observer, builds a loading
 * popup, inflates the layout and then calls initData. At ON_DESTROY it disposes the collected
 * RxJava subscriptions and then calls onViewDestroy.
 */
package com.renvafen.basemodule.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.BasePopupView;

import com.blankj.utilcode.util.ToastUtils;

import app.popup.PopupUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseArchView implements LifecycleObserver {
    public LifecycleOwner lifecycleOwner;
    public BasePopupView popupView;
    public Context context;
    public View rootView;
    public CompositeDisposable disposables=new CompositeDisposable();

    public BaseArchView(Context context, LifecycleOwner lifecycleOwner) {
        this.context=context;
        this.lifecycleOwner=lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
        popupView= PopupUtils.createLoadingPopup(context);
        // Both calls run inside the base constructor, before the subclass field initializers, so
        // getLayoutId and initData must not rely on subclass fields; initData can already use
        // rootView and the bound views.
        inflateView();
        initData();
    }

    public View getRootView(){
        return rootView;
    }

    public View getContentView(){
        return rootView;
    }

    public View getView(){
        return rootView;
    }
    public abstract int getLayoutId();
    public abstract void initData();
    public final void inflateView() {
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // rootView must be set first, because the annotated fields of this are bound from it.
        ButterKnife.bind(this,rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner){
        if(disposables!=null){
            // Once disposed, the composite also disposes right away anything later passed to
            // addDisposable.
            disposables.dispose();
            disposables.clear();
        }
        onViewDestroy();
    }

    public void onViewDestroy(){

    }
    public void addDisposable(Disposable disposable){
        disposables.add(disposable);
    }

    public void showToast(String msg){
        ToastUtils.showShort(msg);
    }

}
