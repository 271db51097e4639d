/*
 * Loads images and GIFs for a zoomable preview screen through Glide, applying one shared set of
 * default-image options and reporting each load's outcome to the preview's MySimpleTarget. Both
 * display methods attach the listener built by targetListener; onStop and clearMemory do nothing.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.renvafen.community.R;

import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class GlideImageLoader implements IZoomMediaLoader {

    /**
     * One default picture covers three cases: while loading, when the load fails, and when the url
     * is null.
     */
    public final com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().error(R.mipmap.img_goods_default).fallback(R.mipmap.img_goods_default).placeholder(R.mipmap.img_goods_default);

    @Override
    public void onStop(@NonNull Fragment fragment) {

    }

    @Override
    public void clearMemory(@NonNull Context fragment) {

    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget itemViewHelper) {
        // This path requests the url typed as GifDrawable; displayImage() loads it with the default type.
        com.bumptech.glide.RequestBuilder<GifDrawable> dd = com.bumptech.glide.Glide.with(imageView).asGif();
        dd.load(url);
        // The listener reports to the preview target, and Glide still draws the GIF into imageView
        // afterwards.
        dd.apply(options).listener(GlideImageLoader.<GifDrawable>targetListener(itemViewHelper)).into(imageView);
    }

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget itemViewHelper) {
        // Glide.with(context) takes the fragment, so this request follows that fragment's
        // lifecycle, whereas the GIF path binds to the image view.
        com.bumptech.glide.Glide.with(context).load(url).apply(options).listener(GlideImageLoader.<android.graphics.drawable.Drawable>targetListener(itemViewHelper)).into(imageView);
    }

    /** Tells the preview screen's target when the image is shown or fails. */
    public static <T> com.bumptech.glide.request.RequestListener<T> targetListener(final MySimpleTarget target) {
        return new com.bumptech.glide.request.RequestListener<T>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<T> t, boolean isFirstResource) {
                // The GlideException is not forwarded; the target only learns that loading failed.
                target.onLoadFailed(null);
                // Returning false lets Glide go on to show the error drawable from the options.
                return false;
            }

            @Override
            public boolean onResourceReady(T resource, Object model, com.bumptech.glide.request.target.Target<T> t, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                target.onResourceReady();
                // False again, so Glide itself still sets the loaded image on the target view.
                return false;
            }
        };
    }

}
