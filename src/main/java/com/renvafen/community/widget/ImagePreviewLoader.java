/*
 * Image loader for the zoomable preview library, backed by Glide. Static images and GIFs both use
 * the same default placeholder, fallback and error image. Each load reports its outcome to the
 * library's MySimpleTarget through GlideImageLoader.targetListener. clearMemory and onStop do
 * nothing.
 */
package com.renvafen.community.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.renvafen.community.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import app.ui.dialog.GlideImageLoader;

public class ImagePreviewLoader implements IZoomMediaLoader {


    /**
     * The same default image is used while loading, when the path is null (fallback) and when
     * loading fails (error).
     */
    private final RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.img_goods_default)
            .fallback(R.mipmap.img_goods_default)
            .error(R.mipmap.img_goods_default);


    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView, @NonNull final MySimpleTarget simpleTarget) {

        // Binding Glide to the fragment ties the request to that fragment's lifecycle, so it is
        // cleared when the fragment is destroyed.
        Glide.with(context)
                .load(path)
                .apply(options)
                .listener(GlideImageLoader.<Drawable>targetListener(simpleTarget))
                .into(imageView);
    }


    /**
     * Does nothing, so Glide's memory cache is left untouched when the library asks for memory to
     * be cleared.
     */
    @Override
    public void clearMemory(@NonNull Context c) {

    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, @NonNull ImageView imageView, @NonNull MySimpleTarget simpleTarget) {
        // Here the request is scoped to the ImageView rather than the passed fragment. asGif makes
        // Glide decode the source as an animated GifDrawable, which is why the listener is typed
        // for GifDrawable.
        Glide
                .with(imageView)
                .asGif()
                .load(path)
                .apply(options)
                .listener(GlideImageLoader.<GifDrawable>targetListener(simpleTarget))
                .into(imageView);
    }


    /**
     * No per-fragment work to stop; Glide's own lifecycle handling covers requests started with
     * the fragment.
     */
    @Override
    public void onStop(@NonNull Fragment context) {

    }

}
