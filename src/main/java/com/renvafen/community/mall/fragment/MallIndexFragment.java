/*
 * Builds the mall home screen from one index response: a banner of slide covers, a horizontal
 * seckill strip with a live countdown, and a two-column grid of hot goods. initView wires the
 * lists, adapters, click handlers and pull-to-refresh, then asks the presenter to load. The
 * presenter answers through showIndex or showError. showIndex refills the shared goods lists in
 * place, rebinds the banner and stores the seckill for the countdown. startCountDown runs a Timer
 * that works out the remaining time off the UI thread and posts the text updates back to it.
 * onDestroyView stops that timer.
 */
package com.renvafen.community.mall.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.mall.adapter.HotAdapter;
import com.renvafen.community.mall.adapter.IndexSecKillAdapter;
import com.renvafen.community.mall.value.MallBannerValue;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.value.MallIndexValue;
import com.renvafen.community.mall.view.MallActivityGoodsListActivity;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.renvafen.community.utils.MarginDecoration;
import com.renvafen.community.value.SecKillValue;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bumptech.glide.Glide;
import app.di.component.AppComponent;
import app.mall.contract.MallIndexView;
import app.mall.presenter.MallIndexPresenter;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 商城首页
 */
public class MallIndexFragment extends BaseMvpFragment<MallIndexPresenter> implements MallIndexView {
    /**
     * Container of the whole seckill section; showIndex hides it when there is no seckill or the
     * seckill has no goods.
     */
    @BindView(R.id.layout_sec_kill)
    public View secKillLayout;
    @BindView(R.id.rc_sec_kill)
    public RecyclerView secKillRc;
    @BindView(R.id.rc_hot)
    public RecyclerView hotRc;
    @BindView(R.id.banner)
    public Banner banner;
    /**
     * Made visible only by the retry tap on the error view; showIndex and showError both hide it
     * again.
     */
    @BindView(R.id.progressBar)
    public View progressBar;
    /**
     * The four countdown labels (days, hours, minutes, seconds) are rewritten once per second by
     * startCountDown.
     */
    @BindView(R.id.tv_kill_left_day)
    public TextView leftDayTv;
    @BindView(R.id.tv_kill_left_hour)
    public TextView leftHoureTv;
    @BindView(R.id.tv_kill_left_minute)
    public TextView leftMinuteTv;
    @BindView(R.id.tv_kill_left_second)
    public TextView leftSecondTv;
    /**
     * Shown in place of the refresh layout only when the response has no hot goods, no slides and
     * no seckill.
     */
    @BindView(R.id.layout_no_data)
    public View layout_no_data;
    @BindView(R.id.layout_net_error)
    public View netErrorLayout;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_title_right)
    public ImageView imgTitleRight;


    /**
     * Backing lists handed to the two adapters; showIndex clears and refills these same objects so
     * the adapters and the click handlers index the data that is on screen.
     */
    public List<MallGoodsValue> secKillGoods = new ArrayList<>();
    public List<MallGoodsValue> hotGoods = new ArrayList<>();
    public IndexSecKillAdapter secKillAdapter;
    public HotAdapter hotAdapter;
    /**
     * Seckill from the latest response, or null; the countdown reads it on every tick, so a
     * refresh can swap it while the timer runs.
     */
    public SecKillValue secKillValue;


    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_index;
    }

    @Override
    public void initInject() {
        // Takes the AppComponent from the host and injects this fragment's dependencies into it.
        AppComponent appComponent = getComponent(AppComponent.class);
        appComponent.inject(this);
    }

    @Override
    public void initView() {
        setTitleText("购物商城");
        // Starts the first load; the outcome comes back asynchronously through showIndex or
        // showError.
        mPresenter.loadIndex();
        secKillRc.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        secKillRc.addItemDecoration(new MarginDecoration(1, CommonUtils.dpToPx(mContext, 10.0F), false));
        secKillRc.setAdapter(secKillAdapter = new IndexSecKillAdapter(mContext, secKillGoods));
        secKillAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes secKillGoods, the same list the adapter shows, so the
                // tapped item's id is passed to the detail screen.
                startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("id", secKillGoods.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // Hot goods are shown two per row.
        hotRc.setLayoutManager(new GridLayoutManager(mContext, 2));
        hotRc.addItemDecoration(new MarginDecoration(2, CommonUtils.dpToPx(mContext, 10.0F), true));
        hotRc.setAdapter(hotAdapter = new HotAdapter(mContext, hotGoods));
        hotAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("id", hotGoods.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        // The cast assumes the banner's parent is a LinearLayout. The height keeps a 375:139 ratio
        // to the screen width; for example, a width of 1080 px gives (int)(1080 * 139 / 375) = 400
        // px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        layoutParams.width = CommonUtils.getScreenWidth(mContext);
        layoutParams.height = (int) (layoutParams.width * 139f / 375f);
        banner.setLayoutParams(layoutParams);
        // Starts with no pages; showIndex supplies the cover URLs through setDatas, and each page
        // loads its URL into its image view with Glide.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(mContext)
                        .asBitmap()
                        .load(data)
                        .into(holder.imageView);
            }
        };
        banner.setAdapter(bannerImageAdapter);
        // Pull-to-refresh re-runs the same load; showIndex or showError ends the refresh
        // animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadIndex();
            }
        });
    }

    /**
     * Null while no countdown runs; it is set back to null on expiry and in onDestroyView, so the
     * next start creates a new Timer.
     */
    public Timer countDownTimer;

    /**
     * Does nothing without a seckill. It creates the Timer if needed and schedules a tick with no
     * delay and a 1000 ms period, so the labels fill at once and then update each second.
     */
    public final void startCountDown() {
        if (secKillValue == null) return;
        if (countDownTimer == null) countDownTimer = new Timer();
        countDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A refresh without a seckill clears the field; such a tick does nothing.
                final SecKillValue killValue = secKillValue;
                if (killValue == null) return;
                // Split the remaining seconds until the end time into days, hours, minutes and seconds
                long seconds = (killValue.getEtime() - (System.currentTimeMillis() / 1000));
                int leftDay = (int) (seconds / (24 * 3600));
                long leftHour = (seconds - leftDay * (24 * 3600));
                leftHour = leftHour / (60 * 60);
                long leftMinute = seconds - leftDay * (24 * 3600) - leftHour * (60 * 60);
                leftMinute = leftMinute / 60;
                int leftSecond = (int) (seconds - leftDay * (24 * 3600) - leftHour * (60 * 60) - leftMinute * 60);
                long finalLeftHour = leftHour;
                long finalLeftMinute = leftMinute;
                // The arithmetic runs on the Timer's thread; only the view updates are posted to
                // the UI thread, using the values copied into final locals.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception here is swallowed, so a tick that lands after the view
                        // fields were cleared by unbinding changes nothing instead of crashing.
                        try {
                            // Once the end time has passed, the timer is stopped and dropped, the
                            // day label is hidden and the rest show 00.
                            if (seconds < 0) {
                                countDownTimer.cancel();
                                countDownTimer.purge();
                                countDownTimer = null;
                                leftDayTv.setVisibility(View.GONE);
                                leftHoureTv.setText("00");
                                leftMinuteTv.setText("00");
                                leftSecondTv.setText("00");
                                return;
                            }
                            // The day label is shown only when at least one full day remains;
                            // hours, minutes and seconds are zero-padded by padZero.
                            if (leftDay <= 0) {
                                leftDayTv.setVisibility(View.GONE);
                            } else {
                                leftDayTv.setVisibility(View.VISIBLE);
                            }
                            leftDayTv.setText(leftDay + "天");
                            leftSecondTv.setText(CommonUtils.padZero(leftSecond));
                            leftMinuteTv.setText(CommonUtils.padZero((int) finalLeftMinute));
                            leftHoureTv.setText(CommonUtils.padZero((int) finalLeftHour));
                        } catch (Exception ignored) {
                        }
                    }
                });
            }
        }, 0, 1000);
    }


    @OnClick({R.id.layout_net_error, R.id.img_title_right, R.id.tv_show_more_sec_kill})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_show_more_sec_kill:
                startActivity(new Intent(mContext, MallActivityGoodsListActivity.class));
                break;
            // Retry: the spinner replaces both the content and the error view until showIndex or
            // showError reports the result.
            case R.id.layout_net_error:
                progressBar.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                netErrorLayout.setVisibility(View.GONE);
                mPresenter.loadIndex();
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks once the views are gone; setting the field to null lets a later
        // startCountDown build a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.purge();
            countDownTimer = null;
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Ends any pull-to-refresh and swaps the content for the tappable error view.
        refreshLayout.finishRefresh();
        progressBar.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        netErrorLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void showIndex(MallIndexValue indexValue) {
        progressBar.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        netErrorLayout.setVisibility(View.GONE);
        refreshLayout.finishRefresh();
        // The no-data screen needs all three parts to be missing or empty; any one of them keeps
        // the content visible.
        if ((indexValue.getHotlist() == null || indexValue.getHotlist().isEmpty())
                && (indexValue.getSlides() == null || indexValue.getSlides().isEmpty())
                && indexValue.getSeckill() == null
        ) {
            layout_no_data.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            layout_no_data.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        if (indexValue.getSlides() == null || indexValue.getSlides().size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            // The banner shows only the cover URLs; the full slide objects stay in indexValue for
            // the click handler.
            List<String> imgs = new ArrayList<>();
            for (MallBannerValue bannerValue : indexValue.getSlides()) {
                imgs.add(bannerValue.getCover());
            }
            banner.setDatas(imgs);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The position lines up with the covers built from this same slides list. The
                    // URL must parse as an int id: type 2 opens goods detail and type 1 opens a
                    // store. Other types do nothing, and a non-numeric URL throws
                    // NumberFormatException, which is caught so the tap is ignored.
                    MallBannerValue bannerValue = indexValue.getSlides().get(position);
                    try {
                        int id = Integer.parseInt(bannerValue.getUrl());
                        if (bannerValue.getUrl_type() == 2) {
                            startActivity(new Intent(mContext, MallGoodsDetailActivity.class).putExtra("id", id));
                        } else if (bannerValue.getUrl_type() == 1) {
                            startActivity(new Intent(mContext, MallStoreActivity.class).putExtra("id", id));
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
        // Replaces the seckill the countdown reads, then empties the strip before it is refilled.
        secKillValue = indexValue.getSeckill();
        secKillGoods.clear();
        if (secKillValue == null) {
            secKillLayout.setVisibility(View.GONE);
        } else {
            // With a seckill but no goods, the section stays hidden, yet the countdown is still
            // started.
            if (secKillValue.getGoods() == null || secKillValue.getGoods().size() == 0) {
                secKillLayout.setVisibility(View.GONE);
            } else {
                secKillLayout.setVisibility(View.VISIBLE);
                secKillGoods.addAll(secKillValue.getGoods());
            }
            secKillAdapter.notifyDataSetChanged();
            startCountDown();
        }
        hotGoods.clear();
        // Hot goods are copied only when present; otherwise the grid is left empty after the
        // clear.
        if (indexValue.getHotlist() != null && indexValue.getHotlist().size() != 0) {
            hotGoods.addAll(indexValue.getHotlist());
        }
        hotAdapter.notifyDataSetChanged();
    }
}
