package app.common.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderUtils {

    /**
     * Loads url into imageView: placeholderRes while loading and on error (0: none), the whole
     * image (fitCenter) or the view filled (centerCrop), corners rounded by radius px (0: square).
     */
    public static void loadImage(ImageView imageView, String url, int placeholderRes, boolean fitCenter, int radius) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        options = radius > 0
                ? options.transform(fitCenter ? new FitCenter() : new CenterCrop(), new RoundedCorners(radius))
                : options.transform(fitCenter ? new FitCenter() : new CenterCrop());
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
