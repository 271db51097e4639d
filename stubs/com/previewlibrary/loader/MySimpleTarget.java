// Stand-in for ZoomPreviewPicture (package com.previewlibrary, not served): only what this app calls.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/** The preview screen's load-progress receiver handed to IZoomMediaLoader: told when the image is shown or fails. */
public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(Drawable errorDrawable);
}
