// Stand-in for ZoomPreviewPicture (package com.previewlibrary, not served): only what this app calls.
package com.previewlibrary.loader;

/** The preview screen's load-progress receiver handed to IZoomMediaLoader (only passed through here). */
public interface MySimpleTarget {
}
