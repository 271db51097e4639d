// Stand-in for ZoomPreviewPicture (package com.previewlibrary, not served): only what this app calls.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/** One image to preview: its address, the on-screen bounds of its thumbnail, an optional video. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
