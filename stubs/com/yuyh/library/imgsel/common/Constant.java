// Stand-in for ImageSelector (com.yuyh.imgsel:library, not served): only what this app calls; picking is
// handed to the system picker / camera and the paths come back to the caller's onActivityResult.
package com.yuyh.library.imgsel.common;

import java.util.ArrayList;

public final class Constant {
    /** Paths of the last pick, kept while the list config asks to remember the selection. */
    public static final ArrayList<String> imageList = new ArrayList<>();

    private Constant() {
    }
}
