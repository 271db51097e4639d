/*
 * View holder used by BaseAdapter that adds chainable helpers: loading an image with Glide,
 * setting the state of checkable views and striking through text.
 */
package com.renvafen.basemodule.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.basemodule.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class IViewHolder extends BaseViewHolder {

    /**
     * Shared by every loadImage call on this holder: a default goods image shows while loading and
     * on failure, and the bitmap is center-cropped.
     */
    public RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.mipmap.img_goods_default)
            .centerCrop()
            .error(R.mipmap.img_goods_default);

    public IViewHolder(View view) {
        super(view);
    }

    public IViewHolder loadImage(@IdRes int viewId, Object url) {
        ImageView imageView = getView(viewId);

        final com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(imageView)
                .asBitmap()
                .apply(imageOptions);

        // Glide accepts several source types here, such as a String URL or a Uri, and the request
        // follows the lifecycle of the host that imageView belongs to.
        requestBuilder.load(url);
        requestBuilder.into(imageView);
        return this;
    }

    @Deprecated
    public IViewHolder setCheckedState(@IdRes int viewId, boolean checked) {
        View view = getView(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    public IViewHolder setStrikeThrough(@IdRes int viewId) {
        TextView textView = getView(viewId);
        textView.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces the whole flag set, so any other flags the paint had, such as
        // underline, are cleared.
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线并加清晰
        return this;
    }
}
