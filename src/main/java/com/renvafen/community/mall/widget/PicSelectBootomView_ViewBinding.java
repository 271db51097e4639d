/*
 * Wires the three buttons of PicSelectBootomView to its onViewClicked through debouncing listeners
 * and keeps each view so unbind can detach it. It implements Unbinder directly and has no base
 * binding to chain to. unbind clears the target and every listener, and may run only once.
 */
package com.renvafen.community.mall.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvafen.community.R;

public class PicSelectBootomView_ViewBinding implements Unbinder {
    public PicSelectBootomView target;

    public View takePhotoView;
    public View selectPicView;
    public View cancelView;

    @UiThread
    public PicSelectBootomView_ViewBinding(final PicSelectBootomView target, View source) {
        this.target = target;

        // The view is required, so a layout without this id makes the lookup fail at bind time.
        View view = Utils.findRequiredView(source, R.id.tv_takePoto, "method 'onViewClicked'");
        takePhotoView = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps triggers a single
        // callback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_pic, "method 'onViewClicked'");
        selectPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A subclass overriding unbind must call this so the three listeners are still detached.
     */
    @CallSuper
    @Override
    public void unbind() {
        // A second call throws, because target is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener is removed before its view reference is dropped, so no click can reach the
        // popup afterwards.
        takePhotoView.setOnClickListener(null);
        takePhotoView = null;
        selectPicView.setOnClickListener(null);
        selectPicView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
