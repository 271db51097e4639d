/*
 * Plays a single recorded clip whose URL arrives in the source extra; CameraDetailActivity passes
 * a record's HTTP URI there. initView reads the URL and then builds the player with its title
 * visible and back button hidden. Fullscreen uses both rotation and window fullscreen, and
 * playback starts right away. Lifecycle callbacks pause, resume and release the shared player.
 */
package com.renvafen.community.smartdevices;

import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CameraPlayerActivity extends OldBaseActivity{
    @BindView(R.id.video_player)
    public StandardGSYVideoPlayer videoPlayer;
    public String sourceUrl;
    public OrientationUtils orientationUtils;

    @Override
    public void initView() {
        // sourceUrl must be read before initPlayer, which passes it to setUp.
        sourceUrl=getIntent().getStringExtra("source");
        setTitleText("云监控");
        initPlayer();

    }
    public final void initPlayer(){
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(activity, true, true);
            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
        // The first play passes false as the second setUp argument, while the error retry passes
        // true.
        videoPlayer.setUp(sourceUrl, false, "");
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack(){
            @Override
            public void onPlayError(String url, Object... objects) {
                // Every error sets up and starts the same URL again, so a failing URL keeps
                // retrying until onBackPressedSupport clears this callback.
                ToastUtils.showShort("网络加载错误正在重试");
                videoPlayer.setUp(sourceUrl, true, "");
                videoPlayer.startPlayLogic();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player. The null check covers a destroy before initPlayer has run.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public void onBackPressedSupport() {
        // Clearing the callback before leaving stops the error handler from restarting playback on
        // a finishing activity.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressedSupport();
    }

    @Override
    public int getLayoutId() {
        return R.layout.camera_player_activity;
    }
}
