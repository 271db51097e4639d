// Stand-in for ImageSelector (com.yuyh.imgsel:library, not served): only what this app calls; picking is
// handed to the system picker / camera and the paths come back to the caller's onActivityResult.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/** Draws an image file into a view (the app gives a Glide one). */
public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
