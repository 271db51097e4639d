/*
 * Glide-backed image loader for XPopup's image viewer. It loads any uri object Glide accepts into
 * the given view, with one default image as placeholder, fallback and error. getImageFile returns
 * null.
 */
package com.renvafen.community.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvafen.community.R;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

public class XpopImageLoader implements XPopupImageLoader {
    private final RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.img_goods_default)
            .fallback(R.mipmap.img_goods_default)
            .error(R.mipmap.img_goods_default);
    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        // The request is scoped to the ImageView, and the uri is passed to Glide unchanged, so its
        // type (String, Uri, File and so on) decides how Glide fetches it.
        Glide.with(imageView).load(uri).apply(options).into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        return null;
    }
}
