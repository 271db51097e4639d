/*
 * A bottom popup offering take-photo, pick-from-gallery and cancel. Click bindings are attached in
 * onCreate. The first two options call the matching method on the listener passed to the
 * constructor. Every option, cancel included, then dismisses the popup.
 */
package com.renvafen.community.mall.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PicSelectBootomView extends BottomPopupView {

    public OnPicSelectListener listener;

    public PicSelectBootomView(@NonNull Context context, OnPicSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binds after super.onCreate() so the views from getImplLayoutId are present for lookup.
        ButterKnife.bind(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.bottom_picselect_view;
    }

    @OnClick({R.id.tv_takePoto, R.id.tv_select_pic,R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_takePoto:
                // A null listener is tolerated; the click then only dismisses the popup.
                if (null != listener) {
                    listener.onTakePhoto();
                }
                break;
            case R.id.tv_select_pic:
                if (null != listener) {
                    listener.onSelectPic();
                }
                break;
        }
        // Reached for all three buttons; for cancel it is the only effect.
        dismiss();
    }

    /**
     * Callbacks for the two actions that leave the popup; cancel has no callback.
     */
    public interface OnPicSelectListener{
        void onTakePhoto();
        void onSelectPic();
    }
}
