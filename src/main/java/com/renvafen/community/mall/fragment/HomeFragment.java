/*
 * Drives the home screen: a collapsing top area with a function grid and shortcut icons, above a
 * scrolling content area with notices, an ad banner, door controls and hot goods. initView
 * registers for EventBus events, builds both areas through initScrollContainer, wires the adapters
 * and starts loading. Loading goes through the injected presenter (index, banner ads, hot goods),
 * which calls back into the HomePageView methods here; those methods fill the shared lists and
 * fields that click handlers later read. Many actions first require a logged-in user and a nonzero
 * bindId, checked in that order. Scroll position drives toolbar fades and snapping of the top
 * area.
 */
package com.renvafen.community.mall.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvafen.community.R;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.adapter.IndexFunAdapter;
import com.renvafen.community.adapter.IndexGoodsAdapter;
import com.renvafen.community.adapter.IndexNoticeAdapter;
import com.renvafen.community.base.BaseMvpFragment;
import com.renvafen.community.certification.CertificationPop;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.myhouse.MyHouseListActivity;
import com.renvafen.community.smartdevices.SmartDevicesActivity;
import com.renvafen.community.utils.MarginDecoration;
import com.renvafen.community.value.AccessDoorValue;
import com.renvafen.community.value.CommunityValue;
import com.renvafen.community.value.IndexFunValue;
import com.renvafen.community.value.IndexValue;
import com.renvafen.community.value.NoticeValue;
import com.renvafen.community.value.RefuseValue;
import com.renvafen.community.value.event.IndexRefreshValue;
import com.renvafen.community.value.event.LoginEventValue;
import com.renvafen.community.value.event.LoginFailureEventValue;
import com.renvafen.community.value.event.MainDoorRefreshValue;
import com.renvafen.community.view.CommunityServiceActivity;
import com.renvafen.community.view.ForceLogoutActivity;
import com.renvafen.community.view.LoginActivity;
import com.renvafen.community.view.MainActivity;
import com.renvafen.community.view.MyCarListActivity;
import com.renvafen.community.view.NoticeListActivity;
import com.renvafen.community.view.ParkServiceActivity;
import com.renvafen.community.view.ShowTextActivity;
import com.renvafen.community.view.WebViewActivity;
import com.renvafen.community.view.livingExpenses.ExpensesActivity;
import com.renvafen.community.widget.AutoPollRecyclerView;
import com.renvafen.community.widget.homeRefresh.AlipayContainerLayout;
import com.renvafen.community.widget.homeRefresh.AlipayScrollView;
import com.renvafen.community.widget.homeRefresh.TopLinearLayout;
import com.renvafen.market.activity.MarketGoodDetailActivity;
import com.lxj.xpopup.core.BasePopupView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.common.util.ScanHelper;
import app.view.contract.HomePageView;
import app.di.component.AppComponent;
import app.ui.dialog.AdDialog;
import app.ui.dialog.PropertyDialog;
import app.presenter.HomePagePresenter;
import app.util.CommonUtils;
import app.util.ToastUtils;
import app.pay.util.WxMiniProgramLauncher;
import app.user.UserPrefs;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import app.widget.dialog.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * MVP view for the home page; the presenter comes from BaseMvpFragment and answers through the
 * HomePageView callbacks below.
 */
public class HomeFragment  extends BaseMvpFragment<HomePagePresenter> implements HomePageView {
    public Unbinder unbinder2;
    /**
     * The four top ImageViews receive clicks both directly and forwarded from larger tap areas by
     * bindTopClicks.
     */
    @BindView(R.id.img_top_inter)
    public ImageView imgTopInter;
    public RecyclerView functionRc;
    public TopLinearLayout topLayout;
    public AutoPollRecyclerView noticeRc;
    @BindView(R.id.img_top_community)
    public ImageView imgTopCommunity;
    @BindView(R.id.img_top_car_owner)
    public ImageView imgTopCarOwner;
    @BindView(R.id.img_top_gc)
    public ImageView imgTopGc;
    @BindView(R.id.layout_net_error)
    public View netErrorLayout;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    public View noticeLayout;
    @BindView(R.id.alipay_layout_container)
    public AlipayContainerLayout containerLayout;
    public View topBlueLayout;
    public View doorLayout;
    public TextView mainDoorTv;
    public Banner banner;
    @BindView(R.id.tv_my_community)
    public TextView myCommunityTv;
    @BindView(R.id.tv_change_community)
    public TextView changeCommunityTv;
    @BindView(R.id.toolbar1)
    public LinearLayout mToolbar1;
    @BindView(R.id.toolbar2)
    public LinearLayout mToolbar2;

    public IndexFunAdapter funAdapter;
    public IndexNoticeAdapter noticeAdapter;
    public IndexGoodsAdapter goodsAdapter;

    /**
     * Current main door; null when the index has no host door, and then door actions that need it
     * are skipped or show a toast.
     */
    public AccessDoorValue mainDoor;
    public CommunityValue community;
    /**
     * Bound-house id from the last showIndex; 0 until then or when nothing is bound, which makes
     * showCertificationPop block the action.
     */
    public int bindId;
    public RecyclerView hotGoodsRc;
    public View goodsLayout;

    public AlipayScrollView scrollView;

    /**
     * Titles pair by index with menuIcons below, so both arrays must keep the same length and
     * order.
     */
    public String[] menuTitles = {"我的小区","车辆管理","社区互动","社区超市","便民服务","未来商圈","物业直连","更多"};

    //图标
    public int[] menuIcons = {R.mipmap.icon_index_my_community,R.mipmap.icon_index_car_manager,
            R.mipmap.icon_index_car_vertify,R.mipmap.icon_index_supermarket,
            R.mipmap.icon_index_service,R.mipmap.icon_index_shangquan,
            R.mipmap.icon_index_to_community,R.mipmap.icon_index_more};

    /**
     * Backing lists shared with their adapters; callbacks clear and refill them in place and then
     * notify or restart the view.
     */
    public List<IndexFunValue> funList = new ArrayList<>();
    public List<NoticeValue> noticeList = new ArrayList<>();
    public List<AccessDoorValue> otherDoors = new ArrayList<>();
    /**
     * Banner ads as stored by showAdList, read by position when a banner image is clicked.
     */
    public List<AdValue> adList = new ArrayList<>();
    public List<MallGoodsValue> goodsList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView3() {
        AppComponent appComponent = getComponent(AppComponent.class);
        appComponent.inject(this);

    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so events keep arriving while the view is
        // rebuilt.
        EventBus.getDefault().register(this);
        loadingDialog = new LoadingDialog(getContext());
        // functionRc, noticeRc, banner and hotGoodsRc are assigned only in inflateContent and
        // inflateTopLayout, reached through the decorator installed here, so this call must
        // precede their use below.
        initScrollContainer();
        functionRc.setLayoutManager(new GridLayoutManager(context,4));
        // Four columns with 10dp spacing, matching the GridLayoutManager span; the last flag
        // differs from the goods grid below.
        functionRc.addItemDecoration(new MarginDecoration(4, CommonUtils.dp2px(context, 10.0f),true));
        // Builds one entry per icon; a title array shorter than menuIcons would throw here.
        for (int i = 0; i < menuIcons.length; i++) {
            funList.add(new IndexFunValue(menuIcons[i], menuTitles[i]));
        }
        funAdapter = new IndexFunAdapter(context, funList);
        functionRc.setAdapter(funAdapter);

        funAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent;
                // Dispatches on the icon resource rather than the position, so reordering the
                // arrays keeps each handler attached to its icon.
                switch (funList.get(position).getIconRes()) {
                    case R.mipmap.icon_index_my_community:
                        // Guards return from the listener: a redirect to login or the
                        // certification popup replaces the requested screen.
                        if (redirectIfNotLoggedIn()) return;
                        if (showCertificationPop()) return;
                        startActivity(new Intent(context, MyHouseListActivity.class)
                                .putExtra("bind_id", bindId));
                        break;
                    case R.mipmap.icon_index_car_manager:
                        if (redirectIfNotLoggedIn()) return;
                        if (showCertificationPop()) return;
                        startActivity(new Intent(context,MyCarListActivity.class));
                        break;
                    case R.mipmap.icon_index_car_vertify:
                        // Entries without guards ask the presenter for a link by key; the
                        // presenter answers through callbacks such as showPair or showRefuseInfo.
                        mPresenter.requestLink("shequhudong");
                        break;
                    case R.mipmap.icon_index_supermarket:
                        if (redirectIfNotLoggedIn()) return;
                        if (showCertificationPop()) return;

                        ARouter.getInstance()
                                .build("/MARKET/NewMarketActivity")
                                .navigation(context);
                        break;
                    case R.mipmap.icon_index_shangquan:
                        mPresenter.requestLink("weilaishangquan");
                        break;
                    case R.mipmap.icon_index_to_community:
                        if (redirectIfNotLoggedIn()) return;
                        if (showCertificationPop()) return;

                        // Uses community from the last showIndex; it may be null when no community
                        // is bound, though the bindId guard normally blocks that first.
                        new PropertyDialog(context,community).show();
                        break;

                    case R.mipmap.icon_index_service:
                        if (redirectIfNotLoggedIn()) return;
                        if (showCertificationPop()) return;
                        intent = new Intent(context,CommunityServiceActivity.class);
                        // community.getId() is read directly, so this relies on showIndex having
                        // set a community whenever bindId is nonzero.
                        intent.putExtra("communityId", community.getId());
                        intent.putExtra("bind_id", bindId);
                        startActivity(intent);
                        break;
                    case R.mipmap.icon_index_more:
                        // The last entry opens a bundled asset page with a title bar and needs no
                        // login.
                        startActivity(new Intent(context,WebViewActivity.class)
                                .putExtra("url","file:///android_asset/gd.html")
                                .putExtra("needTitle",true));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        noticeRc.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        noticeRc.setAdapter(noticeAdapter = new IndexNoticeAdapter(context, noticeList));
        // Starts the notice list's automatic scrolling; items arrive later through showIndex.
        noticeRc.start();//开始轮播
        // Progress stays visible until showIndex or showHomeNotice hides it.
        progressBar.setVisibility(View.VISIBLE);
        loadHomeAds();
        // Starts with an empty image list; showAdList later supplies the cover URLs, which Glide
        // loads into each holder.
        banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(context)
                        .load(data)
                        .into(holder.imageView);

            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Position indexes the images handed to the banner; since adList starts with a
                // full copy of that same ad list, the entry at the same position is the clicked
                // ad.
                CommonUtils.handleAdClick(context, adList.get(position));

            }
        });

        hotGoodsRc.setLayoutManager(new GridLayoutManager(context,3));
        hotGoodsRc.addItemDecoration(new MarginDecoration(3, CommonUtils.dp2px(context, 15.0f),false));
        hotGoodsRc.setAdapter(goodsAdapter = new IndexGoodsAdapter(context, goodsList));
        goodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Goods type picks the detail screen: type 2 passes the id as a String under
                // good_id, type 1 passes it unchanged under id, and any other type does nothing.
                switch (goodsList.get(position).getType()) {
                    case 2:
                        startActivity(new Intent(context, MarketGoodDetailActivity.class)
                                .putExtra("good_id", ""+goodsList.get(position).getId()));
                        break;

                    case 1:
                        startActivity(new Intent(context, MallGoodsDetailActivity.class)
                                .putExtra("id", goodsList.get(position).getId()));
                        break;
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        hotGoodsRc.setHasFixedSize(true);
        // Turns off nested scrolling so the outer AlipayScrollView handles all scrolling of the
        // goods grid.
        hotGoodsRc.setNestedScrollingEnabled(false);
    }

    /**
     * Installs the decorator that inflates the content and top views, then hooks refresh and
     * scroll callbacks to the container's scroll view.
     */
    public final void initScrollContainer() {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());

        containerLayout.setDecorator(new AlipayContainerLayout.Decorator() {
            @Override
            public View getContentView() {
                View contentView = inflateContent(inflater);
                bindContentClicks(contentView);
                return contentView;
            }

            @Override
            public View getTopView() {
                View topView = inflateTopLayout(inflater);
                // Kept in a field because setTargets below and updateScrollAlpha both need it.
                topLayout = (TopLinearLayout) topView;
                bindTopClicks(topLayout);
                return topView;
            }
        });

        // 在初始化完成后获取scrollview对象
        scrollView = containerLayout.getScrollView();
        scrollView.setOnRefreshListener(new AlipayScrollView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the index, banner ads and hot goods; showIndex or
                // showHomeNotice ends the refreshing state.
                loadHomeAds();
            }
        });
        scrollView.setScrollChangeListener(new AlipayScrollView.ScrollChangeListener(){
            @Override
            public void onScrollChanged(int scrollY) {
                updateScrollAlpha(scrollY);
            }

            @Override
            public void onScrollStopped() {
                // When scrolling stops, snapScroll settles the top area fully open or fully
                // collapsed.
                snapScroll();
            }
        });
        // Gives the top layout the scroll view and the blue header it tracks, used by
        // updateHeaderOffset.
        topLayout.setTargets(scrollView, topBlueLayout);
    }

    /**
     * Returns true and shows the certification popup when no house is bound (bindId is 0), telling
     * the caller to stop; returns false otherwise.
     */
    public final boolean showCertificationPop(){
        if(bindId==0){
            XPopup.Builder popup;
            BasePopupView basePop;
            popup = new XPopup.Builder(activity);
            basePop = new CertificationPop(activity);
            popup.asCustom((BasePopupView) basePop);
            basePop.show();
            return true;
        }
        return false;
    }

    /**
     * Returns true after starting LoginActivity, so callers return without doing the action.
     */
    public final boolean redirectIfNotLoggedIn() {
        if (UserPrefs.isLoggedIn()) return false;

        startActivity(new Intent(context, LoginActivity.class));
        return true;
    }

    /**
     * Issues three presenter requests: index data, banner ads for ad seat 2, and hot goods for the
     * current bindId. bindId is whatever the last showIndex stored, 0 on the first call.
     */
    public final void loadHomeAds(){
        mPresenter.loadIndex();
        Map<String, Object> map = new HashMap<>();
        map.put("adseat", 2);
        mPresenter.loadBannerAds(map);

        mPresenter.loadHotGoods(bindId);
    }

    /**
     * Requests popup ads for ad seat 4; the result comes back through showAdDialog. Returns
     * quietly if the presenter is not yet injected.
     */
    public void loadTopAds(){
        Map<String, Object> map = new HashMap<>();
        map.put("adseat", 4);
        if (mPresenter == null) return;
        mPresenter.loadPopupAds(map);
    }

    /**
     * Clears the stored login through UserPrefs before opening the forced-logout screen.
     */
    public final synchronized void forceLogout(){
        UserPrefs.logout();
        startActivity(new Intent(context, ForceLogoutActivity.class));
    }


    @OnClick({R.id.layout_net_error,R.id.tv_change_community,
            R.id.tv_my_community,
            R.id.img_top_community,R.id.img_top_inter,
            R.id.img_top_car_owner,R.id.img_top_gc,
            R.id.img_scan})
    public void onClick(View view){
        // Most cases run the login guard before the certification guard; the car-owner shortcut
        // checks login only, and scan, network retry and the gc shortcut have no guard.
        switch (view.getId()){
            case R.id.img_scan:
                scanQrCode();
                break;

            case R.id.img_top_community:
                if (redirectIfNotLoggedIn()) return;
                if (showCertificationPop()) return;
                startActivity(new Intent(context, ExpensesActivity.class)
                        .putExtra("bind_id", bindId)
                        .putExtra("pub_id", community.getId()));
                break;

            case R.id.img_top_car_owner:
                if (redirectIfNotLoggedIn()) return;
                startActivity(new Intent(context, ParkServiceActivity.class));
                break;
            case R.id.img_top_inter:
                if (redirectIfNotLoggedIn()) return;
                if (showCertificationPop()) return;

                // Checked after the guards: a bound user whose community has no host door gets a
                // toast instead of the devices screen.
                if (mainDoor == null) {
                    ToastUtils.showToast("该小区还未绑定智能设备");
                    return;
                }
                startActivity(new Intent(context, SmartDevicesActivity.class)
                        .putExtra("main_door",mainDoor)
                        .putExtra("other_door",(Serializable)otherDoors));
                break;
            case R.id.tv_my_community:
            case R.id.tv_change_community:
                if (redirectIfNotLoggedIn()) return;
                if (showCertificationPop()) return;
                startActivity(new Intent(context, MyHouseListActivity.class)
                        .putExtra("bind_id", bindId));

                break;
            case R.id.layout_net_error:
                // Retry from the network-error view reloads only the index; banner and goods are
                // refreshed on the next loadHomeAds.
                progressBar.setVisibility(View.VISIBLE);
                netErrorLayout.setVisibility(View.GONE);
                mPresenter.loadIndex();
                break;
            case R.id.img_top_gc:
                mPresenter.openGc();

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // unbinder2 is checked for null because this fragment only unbinds when it holds an
        // Unbinder.
        if (unbinder2 != null) unbinder2.unbind();
        super.onDestroyView();
    }

    @Subscribe
    public void onEventMainThread(Object object) {
        if (object instanceof MainDoorRefreshValue) {
            MainDoorRefreshValue value = (MainDoorRefreshValue) object;
            // Looks up the new main door among otherDoors by id; if none matches, mainDoor keeps
            // its previous value.
            for (AccessDoorValue door : otherDoors) {
                if (value.mainDoorId == door.getId()) {
                    mainDoor = door;
                    break;
                }
            }
            mainDoorTv.setText(mainDoor.getName());
        } else if (object instanceof IndexRefreshValue) {
            mPresenter.loadIndex();
        } else if (object instanceof LoginEventValue) {
            mPresenter.loadIndex();
            // After login the index is reloaded and the host MainActivity pager switches to its
            // first page; the cast assumes this fragment is hosted by MainActivity.
            MainActivity activity = (MainActivity) getActivity();
            activity.mViewPager.setCurrentItem(0);
        } else if (object instanceof LoginFailureEventValue) {
            // Failed login events log the user out through forceLogout.
            forceLogout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads index, banner and goods, so returning from a bind or login screen
        // shows current data.
        loadHomeAds();
    }

    @Override
    public void showLoadError(String error) {
        // A load error is answered with a link request under a fixed key, not with an error view.
        mPresenter.requestLink("rubbish");
    }

    @Override
    public void showAdDialog(List<AdValue> list) {
        // Shows only the first ad, and only once per ad id: CommonUtils records the id as shown
        // right after the dialog opens.
        if (list != null && list.size() > 0) {
            AdValue value = list.get(0);
            if (!CommonUtils.isAdShown(value.getAdid())) {
                new AdDialog(context, list.get(0)).show();
                CommonUtils.setAdShown(value.getAdid(), true);
            }
        }
    }

    @Override
    public void showAdList(List<AdValue> list) {
        // Cleared first so an empty response also drops old ads; the banner is then hidden and
        // stopped.
        adList.clear();
        if (list == null || list.size() == 0) {
            banner.setVisibility(View.GONE);
            banner.stop();
            return;
        }
        banner.setVisibility(View.VISIBLE);

        // adList gets four consecutive copies of the list, while the banner gets one image per ad,
        // so clicks only index the first copy.
        adList.addAll(list);
        adList.addAll(list);
        adList.addAll(list);
        adList.addAll(list);
        List<String> images = new ArrayList<>();
        int screenWidth = CommonUtils.getScreenWidth(context);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) banner.getLayoutParams();
        AdValue firstAd = list.get(0);
        // Height scales the first ad's aspect ratio to the screen width, e.g. a 750x300 ad on a
        // 1080-pixel screen gives 300 * 1080 / 750 = 432 pixels; a zero adwidth is not guarded.
        params.height = (int) (firstAd.getAdheight() * screenWidth * 1.0f / firstAd.getAdwidth());
        params.width = screenWidth;
        banner.setLayoutParams(params);
        for (AdValue value : list) {
            images.add(value.getCover());
        }
        banner.setDatas(images);
        banner.start();
    }

    @Override
    public void showHomeWarning(String error) {
        // The door and setting callbacks below all dismiss the loading dialog that showDoorPicker
        // or the main-door tap opened.
        loadingDialog.dismiss();
        ToastUtils.showToast(error);
    }

    @Override
    public void showHomeHint(String hint) {
        loadingDialog.dismiss();
        ToastUtils.showToast(hint);
    }

    @Override
    public void hideHomeLoading() {
        loadingDialog.dismiss();
        // Called when a door-open request succeeds, so it pairs the dismissal with a fixed success
        // toast.
        ToastUtils.showToast("门已打开");
    }

    @Override
    public void showHomeNotice(String notice) {
        // Index failure path: ends refreshing, hides progress and the whole container, and shows
        // the network-error view whose tap retries.
        scrollView.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
        netErrorLayout.setVisibility(View.VISIBLE);
        containerLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMenuError(String error) {
    }

    /**
     * Scanned text starting with http or www opens in the web view; anything else is shown as
     * plain text.
     */
    public void scanQrCode() {
        ScanHelper.startScan(getActivity(), new ScanHelper.ScanListener() {
            @Override
            public void onScanSuccess(String url) {
                if (url.startsWith("http") || url.startsWith("www")) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                } else {
                    // 不是一个链接，用文本打开
                    startActivity(new Intent(context, ShowTextActivity.class)
                            .putExtra("text", url));
                }
            }

            @Override
            public void onScanFailed() {
                ToastUtils.showToast("无法识别");
            }
        });
    }

    /**
     * Snaps the collapsing header by blue-layout height h: below h/2 it scrolls back to 0, between
     * h/2 and h it scrolls to h, and at h or beyond it leaves the position alone. With h = 200,
     * scrollY 80 goes to 0 and scrollY 150 goes to 200.
     */
    public final void snapScroll() {
        if(scrollView.getScrollY() < topBlueLayout.getMeasuredHeight() / 2) {
            scrollView.smoothScrollToY(0);
            return;
        }

        if(scrollView.getScrollY() < topBlueLayout.getMeasuredHeight()) {
            scrollView.smoothScrollToY(topBlueLayout.getMeasuredHeight());
            return;
        }
    }

    /**
     * Lists otherDoors by name; index 0 opens the chosen door, any other index makes it the main
     * door. The dialog position maps straight to the otherDoors entry.
     */
    public final void showDoorPicker(final int index) {

        String[] items = new String[otherDoors.size()];
        for (int i = 0; i < otherDoors.size(); i++) {
            items[i] = otherDoors.get(i).getName();
        }

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title(index == 0 ? "其他门" : "设置主门");
        builder.itemsColor(Color.parseColor("#009BC1"));
        builder.items(items);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                AccessDoorValue door = otherDoors.get(position);
                // The loading dialog stays up until a presenter callback such as hideHomeLoading
                // or showDoorAccess dismisses it.
                loadingDialog.show();
                if (index == 0) {
                    mPresenter.openDoor(door.getId());
                } else {
                    mPresenter.setMainDoor(door);
                }
            }
        });
        builder.show();
    }

    /**
     * Maps scroll to a fraction f1 of the blue header height, clamped to 0..1: toolbar2 fades in
     * over the second half, toolbar1 fades out over the first half, and the header fades as 1 -
     * f1. With height 200 and scrollY 150, f1 = 0.75 gives toolbar2 0.5, toolbar1 0 and header
     * 0.25.
     */
    public final void updateScrollAlpha(int scrollY){
        float f1 = (float) scrollY / topBlueLayout.getMeasuredHeight();
        f1 = f1 < 0f ? 0f : (f1 > 1f ? 1f : f1);
        float f2 = f1 > 0.5f ? ((f1 - 0.5f) * 2) : 0f;
        mToolbar2.setAlpha(f2);
        float f3 = f1 < 0.5f ? ((0.5f - f1) * 2) : 0f;
        mToolbar1.setAlpha(f3);
        topBlueLayout.setAlpha(1 - f1);
        topLayout.updateHeaderOffset();
    }

    /**
     * Inflated with no parent, so the container decorator decides where the view is attached; the
     * views found here are kept in fields for the callbacks.
     */
    public final View inflateContent(LayoutInflater inflater) {
        View content = inflater.inflate(R.layout.home_content, null);
        noticeLayout = content.findViewById(R.id.layout_notice);
        noticeRc = (AutoPollRecyclerView) content.findViewById(R.id.rc_notice);
        banner = (Banner) content.findViewById(R.id.banner);
        doorLayout = content.findViewById(R.id.layout_door);
        hotGoodsRc = (RecyclerView) content.findViewById(R.id.rc_hot_goods);
        mainDoorTv = (TextView) content.findViewById(R.id.tv_main_door);
        goodsLayout = content.findViewById(R.id.layout_goods);
        return content;
    }

    /**
     * Also sets topBlueLayout, whose measured height drives updateScrollAlpha and snapScroll.
     */
    public final View inflateTopLayout(LayoutInflater inflater) {
        View top = inflater.inflate(R.layout.home_top_layout,null);
        topBlueLayout = top.findViewById(R.id.top_blue_layout);
        functionRc = (RecyclerView) top.findViewById(R.id.rc_function);
        return top;
    }

    /**
     * Forwards taps on the larger top areas to the bound ImageViews, so they pass through onClick
     * and its login and certification guards.
     */
    public void bindTopClicks(View topView){
        topView.findViewById(R.id.layout_community).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgTopCommunity.performClick();
            }
        });

        topView.findViewById(R.id.layout_inter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgTopInter.performClick();
            }
        });

        topView.findViewById(R.id.layout_car_owner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgTopCarOwner.performClick();
            }
        });

        topView.findViewById(R.id.layout_gc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgTopGc.performClick();
            }
        });
    }


    public void bindContentClicks(View contentView) {
        contentView.findViewById(R.id.layout_main_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a main door the tap does nothing; otherwise the loading dialog shows
                // until the open-door callback dismisses it.
                if (mainDoor != null) {
                    loadingDialog.show();
                    mPresenter.openDoor(mainDoor.getId());
                }
            }
        });

        contentView.findViewById(R.id.layout_other_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker would be empty, so a toast is shown instead.
                if (otherDoors.size() == 0) {
                    ToastUtils.showToast("没有其他门信息");
                    return;
                }
                showDoorPicker(0);
            }
        });

        contentView.findViewById(R.id.tv_main_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main-door label and the edit icon both open the picker in set-main-door
                // mode.
                showDoorPicker(1);
            }
        });

        contentView.findViewById(R.id.img_modify_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDoorPicker(1);
            }
        });

        contentView.findViewById(R.id.layout_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (redirectIfNotLoggedIn()) return;
                startActivity(new Intent(context, NoticeListActivity.class));
            }
        });
    }

    @Override
    public void showGoods(List<MallGoodsValue> value) {
        // Cleared first so an empty or null response also drops old goods, and the section is
        // hidden.
        goodsList.clear();
        if (null == value || value.size()==0) {
            goodsLayout.setVisibility(View.GONE);
            return;
        }


        goodsList.addAll(value);
        goodsLayout.setVisibility(View.VISIBLE);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showIndex(IndexValue value) {
        scrollView.setRefreshing(false);
        // Stored before anything else so later guards and loadHomeAds use the new binding.
        bindId = value.getBind_id();

        progressBar.setVisibility(View.GONE);
        netErrorLayout.setVisibility(View.GONE);
        containerLayout.setVisibility(View.VISIBLE);

        mainDoor = value.getHost_door();
        if (mainDoor != null) {
            doorLayout.setVisibility(View.VISIBLE);
            mainDoorTv.setText(mainDoor.getName());
        } else {
            doorLayout.setVisibility(View.GONE);
        }

        // Replaced in place because the picker and SmartDevicesActivity read this same list.
        otherDoors.clear();
        if (value.getOther_door() != null && value.getOther_door().size() != 0) {
            otherDoors.addAll(value.getOther_door());
        }
        community = value.getPub();
        // The community id, address and name are saved as strings for use outside this screen.
        if(null!=community){
            UserPrefs.setCommunityId(String.valueOf(community.getId()));
            UserPrefs.setCommunityAddress(String.valueOf(community.getAddress()));
            UserPrefs.setCommunityName(String.valueOf(community.getName()));
        }

        // Saved even when it is 0, so a lost binding is stored too.
        UserPrefs.setBindId(bindId);

        if (value.getPub() != null) {
            myCommunityTv.setVisibility(View.VISIBLE);
            myCommunityTv.setText(value.getPub().getName());
            changeCommunityTv.setVisibility(View.VISIBLE);
        } else {
            myCommunityTv.setText("绑定小区");
            changeCommunityTv.setVisibility(View.GONE);

            // With no community, a logged-in user sees the certification popup at most once,
            // tracked by CommonUtils.
            if (UserPrefs.isLoggedIn()&&!CommonUtils.isCertificationShown()) {
                XPopup.Builder popup;
                BasePopupView basePop;
                popup = new XPopup.Builder(context);
                basePop = new CertificationPop(context);
                popup.asCustom((BasePopupView) basePop);
                basePop.show();
                CommonUtils.setCertificationShown(true);

            }
        }

        // Without news the notice area is hidden; otherwise the list is refilled in place and the
        // adapter notified.
        if (value.getNews() == null || value.getNews().size() == 0) {
            noticeLayout.setVisibility(View.GONE);
        } else {
            noticeList.clear();
            noticeList.addAll(value.getNews());
            noticeLayout.setVisibility(View.VISIBLE);
            noticeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showDoorAccess(AccessDoorValue value) {
        loadingDialog.dismiss();
        mainDoorTv.setText(value.getName());
        mainDoor = value;
        ToastUtils.showToast("设置成功");
    }

    @Override
    public void showPair(String url, String phone) {

        // Opens the returned URL in the web view with a title bar.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("needTitle",true);
        startActivity(intent);
    }

    @Override
    public void showRefuseInfo(RefuseValue value) {
        // Opens a WeChat mini program using the original id and path from the response.
        WxMiniProgramLauncher.launchMiniProgram("YOUR_WECHAT_APP_ID", value.getPrimeval_id(), value.getPath());
    }

}
