// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video, not served):
// a plain FrameLayout that holds the URL and title it was given and shows them as text, with the back,
// fullscreen and title views the app uses. No video is decoded: "playing" is only a state.
package com.shuyu.gsyvideoplayer.video;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.lang.ref.WeakReference;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final List<WeakReference<StandardGSYVideoPlayer>> STARTED = new ArrayList<>();

    private final FrameLayout thumbContainer;
    private final TextView infoView;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;

    private String url;
    private String title;
    private boolean cacheWithPlay;
    private boolean touchWidget;
    private boolean fullscreen;
    private boolean fullscreenActionBar;
    private boolean fullscreenStatusBar;
    private String state = "ready";
    private VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int button = Math.round(48 * getResources().getDisplayMetrics().density);

        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        infoView = new TextView(context);
        infoView.setTextColor(Color.WHITE);
        infoView.setGravity(Gravity.CENTER);
        addView(infoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setContentDescription("back");
        addView(backButton, new LayoutParams(button, button, Gravity.TOP | Gravity.START));

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, button, Gravity.TOP);
        titleParams.leftMargin = button;
        addView(titleView, titleParams);

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setContentDescription("fullscreen");
        addView(fullscreenButton, new LayoutParams(button, button, Gravity.BOTTOM | Gravity.END));

        showState();
    }

    /** Called by GSYVideoManager.releaseAllVideos(): every started player goes back to "ready". */
    public static void releaseAll() {
        for (Iterator<WeakReference<StandardGSYVideoPlayer>> it = STARTED.iterator(); it.hasNext(); ) {
            StandardGSYVideoPlayer player = it.next().get();
            it.remove();
            if (player != null) {
                player.state = "ready";
                player.showState();
            }
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.cacheWithPlay = cacheWithPlay;
        this.title = title;
        titleView.setText(title);
        state = "ready";
        showState();
        return true;
    }

    /**
     * No media is opened: a non-empty URL only sets the state to "playing" and calls onPrepared at
     * once on the calling thread, unlike GSYVideoPlayer, which prepares the stream first and
     * reports onPrepared later, once the player is ready.
     */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(url)) {
            state = "error";
            showState();
            if (callBack != null) {
                callBack.onPlayError(url);
            }
            return;
        }
        state = "playing";
        STARTED.add(new WeakReference<>(this));
        showState();
        if (callBack != null) {
            callBack.onPrepared(url);
        }
    }

    public void onVideoPause() {
        if ("playing".equals(state)) {
            state = "paused";
            showState();
        }
    }

    public void onVideoResume() {
        if ("paused".equals(state)) {
            state = "playing";
            showState();
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    /** The stand-in has one view only, so a call while fullscreen leaves fullscreen again. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The call toggles and returns this same view, unlike GSYVideoPlayer, which builds a
        // separate fullscreen player, adds it to the window and returns that new player.
        fullscreen = !fullscreen;
        fullscreenActionBar = actionBar;
        fullscreenStatusBar = statusBar;
        Activity activity = findActivity(context);
        if (activity != null) {
            if (statusBar) {
                if (fullscreen) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
            if (actionBar) {
                showActionBar(activity, !fullscreen);
            }
        }
        return this;
    }

    /** Called by GSYVideoManager.backFromWindowFull(context): a fullscreen player of that activity leaves it. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = findActivity(context);
        StandardGSYVideoPlayer player = activity == null ? null : findFullscreen(activity.getWindow().getDecorView());
        if (player == null) {
            return false;
        }
        player.startWindowFullscreen(activity, player.fullscreenActionBar, player.fullscreenStatusBar);
        return true;
    }

    private static StandardGSYVideoPlayer findFullscreen(View view) {
        if (view instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) view).fullscreen) {
            return (StandardGSYVideoPlayer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                StandardGSYVideoPlayer player = findFullscreen(group.getChildAt(i));
                if (player != null) {
                    return player;
                }
            }
        }
        return null;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    private void showState() {
        thumbContainer.setVisibility("playing".equals(state) || "paused".equals(state) ? GONE : VISIBLE);
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        text.append(url == null ? "" : url).append('\n').append(state);
        infoView.setText(text);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void showActionBar(Activity activity, boolean show) {
        if (activity instanceof AppCompatActivity) {
            androidx.appcompat.app.ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                if (show) {
                    bar.show();
                } else {
                    bar.hide();
                }
            }
            return;
        }
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            if (show) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}
