// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served): keeps the player
// options the app sets, leaves window fullscreen and releases every player. No media engine is rebuilt.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setOptionModelList(List<VideoOptionModel> list) {
        optionModelList = list == null ? new ArrayList<VideoOptionModel>() : new ArrayList<>(list);
    }

    /** Leaves window fullscreen in the activity of this context; false if no player there is fullscreen. */
    public static boolean backFromWindowFull(Context context) {
        return StandardGSYVideoPlayer.backFromWindowFull(context);
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAll();
    }
}
