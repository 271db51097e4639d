package app.widget.banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one image of a grid or banner: createImageView makes the view for a cell and
 * displayImage puts the item's image into it.
 */
public abstract class BannerImageLoader<T> {

    public abstract void displayImage(Context context, ImageView imageView, T data);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
