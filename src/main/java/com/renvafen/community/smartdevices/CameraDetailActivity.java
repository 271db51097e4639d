/*
 * Screen for one cloud camera. It reads the camera number, name, thumbnail URL, property phone and
 * number of selectable days from the intent. It then sets up a video player and a paged list of
 * recorded clips for a chosen day. The presenter's loadCameraInfo reply arrives in showMessage,
 * which sets the player up with a stream URL, and loadCameraRecords replies arrive in showRecords.
 * page is shared state: it is reset to 1 when the date changes and advanced after each page
 * arrives. A play error asks for the camera info again, and tapping a record opens
 * CameraPlayerActivity with that record's HTTP URI.
 */
package com.renvafen.community.smartdevices;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.renvafen.basemodule.widget.SuperDividerItemDecoration;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.smartdevices.adapter.CameraRecordAdapter;
import com.renvafen.community.smartdevices.entity.CameraRecordEntity;
import com.renvafen.community.smartdevices.popu.DateChoosePop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.smartdevices.contract.CameraRecordView;
import app.smartdevices.presenter.CameraRecordPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 云监控 - 设备详情
 */

public class CameraDetailActivity extends BaseMvpActivity<CameraRecordPresenter> implements CameraRecordView{
    @BindView(R.id.video_player)
    public StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.tv_camera)
    public TextView tv_camera;
    @BindView(R.id.tv_note)
    public TextView tv_note;
    @BindView(R.id.ll_choose_date)
    public LinearLayout ll_choose_date;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.rlv_list)
    public RecyclerView rlv_list;
    /**
     * Camera identifier sent with both presenter requests.
     */
    public String cameraNo;
    public String name;
    public String picUrl;
    public String customerTel;
    /**
     * Defaults to 30 when the intent has no dateCount extra; it is passed to DateChoosePop.
     */
    public int dateCount;
    /**
     * Starts as today's date and is sent with every records request.
     */
    public String date; //格式:yyyy-MM-dd
    /**
     * Next page to request; a value of 1 makes showRecords replace the list instead of appending.
     */
    public int page=1;
    public CameraRecordAdapter recordAdapter;
    public OrientationUtils orientationUtils;
    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        setTitleText("云监控");
        IjkPlayerManager.setLogLevel(8);
        cameraNo=getIntent().getStringExtra("camera_no");
        name=getIntent().getStringExtra("name");
        picUrl=getIntent().getStringExtra("pic");
        customerTel=getIntent().getStringExtra("customer_tel");
        dateCount=getIntent().getIntExtra("dateCount",30);
        tv_note.setText(String.format("联系电话：%s（物业）", customerTel));
        // Formats today with the same yyyy-MM-dd pattern the date field uses, so the first request
        // and the label agree.
        date= TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        tv_camera.setText(name);
        tv_date.setText(date);
        // throttleFirst lets through the first tap and drops the rest for one second, so a double
        // tap opens only one picker.
        RxView.clicks(ll_choose_date).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            XPopup.Builder builder = new XPopup.Builder(activity);
            builder.atView(ll_choose_date);
            BasePopupView menuPop=new DateChoosePop(activity,dateCount,picker -> {
                date=picker.getDateString();
                tv_date.setText(picker.getDateString());
                // page must go back to 1 before loadRecords, or the new day's clips would be
                // appended to the old day's list with a wrong page number.
                page=1;

                mPresenter.getView().showLoading();
                loadRecords();

            });
            builder.asCustom(menuPop);
            menuPop.show();
        });
        // The adapter must exist before loadRecords runs, because showRecords returns early while
        // recordAdapter is null and would drop the first page.
        initPlayer();
        initRecyclerView();
        page=1;
        loadRecords();
        reloadCamera();


    }

    public final void loadRecords(){
        mPresenter.loadCameraRecords(cameraNo,page,date);
    }
    public final void reloadCamera(){
        mPresenter.loadCameraInfo(cameraNo);
    }
    public final void initRecyclerView(){
        recordAdapter = new CameraRecordAdapter();
        // Load-more calls loadRecords with the current page, which showRecords has already moved
        // past the last page received.
        recordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadRecords);
        recordAdapter.getLoadMoreModule().setAutoLoadMore(true);
        rlv_list.setLayoutManager(new LinearLayoutManager(activity));
        rlv_list.setAdapter(recordAdapter);
        SuperDividerItemDecoration.Builder builder = new SuperDividerItemDecoration.Builder(activity);
        builder.setColor2(0xFFeeeeee);
        builder.setSize(1);
        builder.setDrawLastDivider(false);
        rlv_list.addItemDecoration(new SuperDividerItemDecoration(builder));

        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CameraRecordEntity entity= (CameraRecordEntity) adapter.getItem(position);
                startActivity(new Intent(activity, CameraPlayerActivity.class)
                        .putExtra("source",entity.getHttpUri()));



            }
        });
    }
    public final void initPlayer(){

        // These options are set on the shared GSYVideoManager instance before the player is set
        // up, so they apply to the player this screen uses.
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(new VideoOptionModel(4, "fast", 1));
        list.add(new VideoOptionModel(4, "packet-buffering", 0));
        list.add(new VideoOptionModel(4, "framedrop", 1));
        list.add(new VideoOptionModel(4, "max_cached_duration", 1));
        list.add(new VideoOptionModel(1, "analyzedmaxduration", 1));
        GSYVideoManager.instance().setOptionModelList(list);

        // The thumbnail view is what the player shows before any stream is playing.
        ImageView imageView= new ImageView(this);
        loadThumbnail(imageView, picUrl);
        videoPlayer.setThumbImageView(imageView);

        videoPlayer.getTitleTextView().setVisibility(View.GONE);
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
            }
        });
        videoPlayer.setUp("test",true,name);
        videoPlayer.setIsTouchWiget(true);

        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Rotates to landscape first and then opens window fullscreen; onBackPressedSupport undoes
        // both steps in reverse.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(activity, true, true);
            }
        });



        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack(){
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                ToastUtils.showShort("网络加载错误正在重试");
                reloadCamera();
            }
        });

    }
    /**
     * 加载截图
     */
    public final void loadThumbnail(ImageView thumbnailImageView, String Thumbnail) {
        // The fallback image is set before Glide starts, so the view is never empty while loading
        // or when the URL is null.
        thumbnailImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnailImageView.setImageResource(R.mipmap.pic_no_camera);
        RequestManager glideRequest = Glide.with(activity);
        // frame() takes microseconds, so 3000000L picks the frame at 3 seconds when the URL points
        // to a video.
        glideRequest.setDefaultRequestOptions(new RequestOptions()
                .frame(3000000L)
                .centerCrop()
                .error(R.mipmap.pic_no_camera)
                .placeholder(R.mipmap.pic_no_camera));
        glideRequest.load(Thumbnail).into(thumbnailImageView);
    }
    @Override
    public int getLayoutId() {
        return R.layout.camera_detail_activity;
    }

    @Override
    public void showMessage(String url) {

        // Receives the stream URL from the presenter and sets up the player with the camera name
        // as title; it does not start playback here.
        videoPlayer.setUp(url, false, name);
    }
    @Override
    public void initInjector() {
        // Builds the component from the app dependencies and this activity's module; inject(this)
        // fills the injected members that loadRecords and reloadCamera rely on.
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.activityModule(new ActivityModule(this));
        builder.build().inject(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player. The null check covers a destroy that happens before
        // initPlayer has created orientationUtils.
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
        // 全屏时先退出全屏
        if(orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            // While landscape, rotate back to portrait and leave window fullscreen; returning
            // keeps the activity open.
            orientationUtils.backToProtVideo();
            GSYVideoManager.backFromWindowFull(activity);
            return;
        }
        // Clearing the callback first stops a late play error from calling reloadCamera while the
        // activity is finishing.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressedSupport();
    }

    @Override
    public void showRecords(List<CameraRecordEntity> list) {
        if (null == recordAdapter) return;
        // Page 1 replaces the list and later pages are appended.
        if (page == 1) {
            recordAdapter.setList((Collection) list);
        } else {
            recordAdapter.addData((Collection) list);
        }
        // A short page ends loading. For example, 7 items calls loadMoreEnd, while exactly 10
        // calls loadMoreComplete and allows another request.
        if (list.size() < 10) {
            recordAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            recordAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // page advances even after the last page, which is why a date change must reset it to 1.
        page++;

    }
}
