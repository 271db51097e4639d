/*
 * Extension functions that load images into an ImageView with Glide. Each loader takes its
 * placeholder, high priority and cache policy from getOptions, adds its own sizing or crop, and
 * binds the request to the view's context.
 */
package com.renvafen.basemodule.view

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renvafen.basemodule.R

//加载图片
fun ImageView.load(path: Any?) {
    // Resolves to the full overload, so the default placeholder and size 0, meaning no override,
    // apply.
    load(path, useCache = true)
}

//加载图片
fun ImageView.load(path: Any?, placeholder: Int = R.mipmap.img_goods_default, useCache: Boolean = true, size: Int = 0) {
    val options = getOptions(placeholder, useCache)
    // For example, size 300 overrides both width and height to 300 pixels, while 0 keeps Glide's
    // default sizing.
    if (size > 0) {
        options.override(size)
    }
    Glide.with(context).load(path).apply(options).into(this)
}

//加载圆形头像
fun ImageView.loadCircle(path: Any?, placeholder: Int = R.mipmap.img_goods_default, useCache: Boolean = true) {
    val options = getOptions(placeholder, useCache)
    options.circleCrop()
    Glide.with(context).load(path).apply(options).into(this)
}

//加载圆角图片
fun ImageView.loadRound(path: Any?, roundingRadius: Int = 20, placeholder: Int = R.mipmap.img_goods_default, useCache: Boolean = true) {
    val options = getOptions(placeholder, useCache)
    // The rounded-corner transform is applied first, and roundingRadius is in pixels with a
    // default of 20.
    Glide.with(context).load(path)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)))
            .apply(options).into(this)
}

//取消加载并清除控件上的图片
fun ImageView.loadClear() {
    Glide.with(context).clear(this)
}

private fun ImageView.getOptions(placeholder: Int, useCache: Boolean = false): RequestOptions {
    val options = RequestOptions()
    // A placeholder of 0 or less shows none.
    if (placeholder > 0) {
        options.placeholder(placeholder)
    }
    options.priority(Priority.HIGH)
    // Without cache, both the disk and memory caches are bypassed.
    if (useCache) {
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    } else {
        options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
    }
    return options
}
