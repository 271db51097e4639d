/*
 * Loads network images into ImageViews through Glide, either plainly or as rounded-corner bitmaps.
 * Every method returns without doing anything when the view, context or url is null. All of them
 * use center crop, a placeholder and full disk caching. The rounded variants load a Bitmap and
 * wrap it in a RoundedBitmapDrawable when Glide hands it to the target. getInstance lazily creates
 * one shared instance with double-checked locking on the volatile field.
 */
package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.renvafen.basemodule.R;

public class ImageLoader {
    public static volatile ImageLoader instance;


    /**
     * Both fields start as the same drawable because of the chained assignment below. loadImage
     * reads placeholderRes and loadRoundedAvatar reads defaultPlaceholderRes, so changing one
     * affects only that method.
     */
    public static int placeholderRes;

    public static int defaultPlaceholderRes = placeholderRes = R.mipmap.img_goods_default;


    /**
     * 获取单例对象
     *
     * @return 单例对象
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * Avatar variant with the defaultPlaceholderRes placeholder; rounding is applied to the bitmap
     * Glide has already center-cropped.
     */
    public void loadRoundedAvatar(final Context context, String url, final ImageView view){
        if (view == null || context == null || url == null) {
            return;
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(defaultPlaceholderRes)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.RequestBuilder<Bitmap> bitmapTypeRequest=com.bumptech.glide.Glide.with(context).asBitmap();
        bitmapTypeRequest.load(url);
        bitmapTypeRequest.apply(options).into(new com.bumptech.glide.request.target.BitmapImageViewTarget(view) {
            @Override
            public void setResource(Bitmap resource) {
                // The rounded drawable replaces whatever super.setResource set. setCornerRadius takes
                // pixels, so avatars get 20 px corners and loadRoundedImage gets 10 px.
                super.setResource(resource);
                RoundedBitmapDrawable roundedBitmapDrawable =

                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);

                roundedBitmapDrawable.setCornerRadius(20);

                view.setImageDrawable(roundedBitmapDrawable);
            }
        });
    }

    /**
     * Plain load with no rounding, where Glide picks the resource type; the placeholder is
     * whatever placeholderRes holds at call time.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        if (imageView == null || context == null || url == null) {
            return;
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(placeholderRes)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Same as loadRoundedAvatar, except the caller supplies the placeholder, which shadows the
     * static field of the same name, and the corners are 10 px.
     */
    public void loadRoundedImage(final Context context, String url, final ImageView view, int placeholderRes){
        if (view == null || context == null || url == null) {
            return;
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop()
                .placeholder(placeholderRes)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.RequestBuilder<Bitmap> bitmapTypeRequest=com.bumptech.glide.Glide.with(context).asBitmap();
        bitmapTypeRequest.load(url);
        bitmapTypeRequest.apply(options).into(new com.bumptech.glide.request.target.BitmapImageViewTarget(view) {
            @Override
            public void setResource(Bitmap resource) {
                super.setResource(resource);
                RoundedBitmapDrawable roundedBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                roundedBitmapDrawable.setCornerRadius(10);
                view.setImageDrawable(roundedBitmapDrawable);
            }
        });

    }
}
