/*
 * Shows one mall product and turns taps on it into cart, favorite, store and order actions.
 * initView reads the goods id from the intent and asks the presenter for the detail, which answers
 * through the GoodsDetailView callbacks at the end. showGoodsDetail stores the detail, goods and
 * store in fields, fills the views and calls updateSeckill. When flash-sale specs exist,
 * updateSeckill starts a once-per-second countdown thread and relabels the bottom buttons. onClick
 * reads the stored fields to open spec dialogs, the order confirm screen or the store page, or to
 * send favorite and cart requests; several actions open the login screen instead when no user is
 * logged in. The static accessors hand this activity's context, presenter, token and detail to the
 * anonymous listeners and the countdown thread.
 */
package com.renvafen.community.mall.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.mall.value.MallCartEventValue;
import com.renvafen.community.mall.value.MallConfirmRequestValue;
import com.renvafen.community.mall.value.MallGoodsActivityValue;
import com.renvafen.community.mall.value.MallGoodsAlbumValue;
import com.renvafen.community.mall.value.MallGoodsDetailValue;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.value.MallSpecValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.view.LoginActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.EventBus;
import app.user.UserPrefs;
import app.base.MvpPresenter;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.GoodsDetailView;
import app.widget.area.ChooseSkuDialog;
import app.widget.area.ChooseSpecDialog;
import app.mall.presenter.MallGoodsDetailPresenter;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MallGoodsDetailActivity extends BaseMvpActivity<MallGoodsDetailPresenter> implements GoodsDetailView {
    /**
     * The Activity-returning helpers here all return the same activity2 field. The anonymous
     * listeners and the countdown thread call them with MallGoodsDetailActivity.this.
     */
    public static Activity activityOf(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    public static boolean isDestroyed(MallGoodsDetailActivity activity) {
        return activity.destroyed;
    }

    public static Activity activityForCart(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    public static Activity activityForAddCart(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    public static MvpPresenter getPresenterForAdd(MallGoodsDetailActivity activity) {
        return activity.mPresenter;
    }

    public static Activity activityForBuy(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    public static Activity activityForConfirm(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    public static Activity activityForBuyNow(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    public static Activity activityForOrder(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    /**
     * The countdown thread reads this on every pass to learn whether it is still the current
     * countdown.
     */
    public static int getSeckillToken(MallGoodsDetailActivity activity) {
        return activity.seckillToken;
    }

    public static Activity activityForSku(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    public static MvpPresenter getPresenterForBuy(MallGoodsDetailActivity activity) {
        return activity.mPresenter;
    }

    public static Activity activityForStore(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    /**
     * Returns the detail stored by showGoodsDetail, which is null before the first successful
     * load.
     */
    public static MallGoodsDetailValue getGoodsDetailValue(MallGoodsDetailActivity activity) {
        return activity.goodsDetail;
    }

    public static Activity activityForSkuAction(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    public static Activity activityForCartAction(MallGoodsDetailActivity activity) {
        return activity.activity2;
    }

    @BindView(R.id.banner)
    public Banner mBanner;
    @BindView(R.id.layout_data)
    public View dataLayout;
    @BindView(R.id.web)
    public WebView mWebView;
    @BindView(R.id.layout_net_error)
    public View netErrorLayout;
    @BindView(R.id.layout_brand)
    public View bannerLayout;
    @BindView(R.id.img_collect)
    public ImageView collectImg;
    @BindView(R.id.tv_name)
    public TextView goodsNameTv;
    @BindView(R.id.tv_des)
    public TextView goodsDesTv;
    @BindView(R.id.tv_price)
    public TextView priceTv;
    @BindView(R.id.tv_mark_price)
    public TextView markPriceTv;
    @BindView(R.id.tv_sale_amount)
    public TextView saleAmountTv;
    @BindView(R.id.layout_activity)
    public View activityLayout;
    @BindView(R.id.tv_activity_price)
    public TextView activityPriceTv;
    @BindView(R.id.tv_activity_mark_price)
    public TextView activityMarkPriceTv;
    @BindView(R.id.tv_left_time)
    public TextView activityLeftTimeTv;
    @BindView(R.id.img_store)
    public ImageView storeImg;
    @BindView(R.id.tv_store_name)
    public TextView storeNameTv;
    @BindView(R.id.tv_store_status)
    public TextView storeStatusTv;

    @BindView(R.id.tv_add_cart)
    public TextView addCartTv;
    @BindView(R.id.tv_buy)
    public TextView buyTv;
    @BindView(R.id.tv_desc_price)
    public TextView tvDescPrice;

    /**
     * Read from the "id" extra, with 0 when the extra is absent; the net-error retry sends the
     * same value again.
     */
    public int goodsId;
    /**
     * Null until showGoodsDetail succeeds; while it is null, onClick ignores every view except the
     * net-error layout.
     */
    public MallGoodsValue goods;
    public MallStoreValue store;
    /**
     * The countdown thread loops only while this stays false.
     */
    public boolean destroyed = false;

    /**
     * Holds the whole response; updateSeckill reads its seckill part and sorts that part in place.
     */
    public MallGoodsDetailValue goodsDetail;
    /**
     * 是否处于秒杀状态
     */
    public boolean inSeckill;

    /**
     * 秒杀显示倒计时的token，用来关闭倒计时线程
     */
    public int seckillToken;

    /**
     * Setting the flag after super.onDestroy ends a running countdown loop at its next check, up
     * to about one second later because the thread sleeps 1000 ms between passes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_goods_detail;
    }

    /**
     * Shows the progress dialog before the request; whichever callback answers later dismisses it.
     */
    @Override
    public void initView() {
        setTitleText("商品详情");

        Intent intent = getIntent();
        goodsId = intent.getIntExtra("id", 0);
        progressDialog.show();
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("goods_id", goodsId);
        mPresenter.getGoodsDetail(params);

        // Starts the banner with an empty list; showGoodsDetail supplies the album URLs once they
        // arrive.
        mBanner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(activityOf(MallGoodsDetailActivity.this)).asBitmap()
                        .load(data)
                        .into(holder.imageView);
            }
        });

        LinearLayout.LayoutParams mLinearParams = (LinearLayout.LayoutParams) bannerLayout.getLayoutParams();
        // Makes the banner box square, with both sides equal to the screen width minus 30 dp. For
        // example, if 30 dp is 90 px on a 1080 px-wide screen, each side is 990 px.
        int width = CommonUtils.getScreenWidth(activity2);
        mLinearParams.width = width - CommonUtils.dpToPx(activity2, 30.0F);
        mLinearParams.height = width - CommonUtils.dpToPx(activity2, 30.0F);
        bannerLayout.setLayoutParams(mLinearParams);

        // The web view is configured here, before showGoodsDetail loads any URL into it.
        initWebView();
    }

    @Override
    public void initView2() {
        // Builds the Dagger component from an ActivityModule for this activity plus the app
        // component, then injects this activity.
        DaggerAppComponent.builder()
                .getAppModule(new ActivityModule(this))
                .setAppDependencies(this.getAppComponent())
                .build().inject(this);
    }

    @OnClick({R.id.layout_bottom_store, R.id.layout_store, R.id.layout_contact_shop,
            R.id.layout_net_error, R.id.layout_collect, R.id.tv_add_cart,
            R.id.tv_buy, R.id.layout_sku})
    public void onClick(View view) {
        // Every action here needs the loaded goods. Until showGoodsDetail stores it, every click
        // returns at this point, except the net-error layout.
        if (goods == null && view.getId() != R.id.layout_net_error) {
            return;
        }
        switch (view.getId()) {
            //联系商家
            case R.id.layout_contact_shop:
                // Calling the shop needs no login, only a loaded store with a phone number.
                if (store == null || store.getPhone() == null) {
                    return;
                }
                CommonUtils.callPhone(store.getPhone(), activity2);
                break;
            //点击收藏
            case R.id.layout_collect:
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(activity2, LoginActivity.class));
                    return;
                }
                // A favorite value of 1 means the goods is already favorited, so the tap cancels
                // it; any other value adds it. The result arrives in showFavoriteAdded or
                // showFavoriteRemoved, which update the flag and the icon.
                Map<String, Object> params = new HashMap();
                progressDialog.show();
                params.put("goods_id", goods.getId());
                if (goods.getFavorite() == 1) {
                    mPresenter.cancelFavorite(params);
                } else {
                    mPresenter.addFavorite(params);
                }
                break;

            case R.id.layout_sku:
                // This dialog sets both buttons: the left one adds the chosen spec to the cart and
                // the right one buys it now.
                new ChooseSkuDialog(activity2, goods, goods.getSpecs(), goods.getSku(),
                        new ChooseSkuDialog.SkuSelectListener() {
                            @Override
                            public void onBuyNow(MallSpecValue sku, int number) {
                                if (!UserPrefs.isLoggedIn()) {
                                    startActivity(new Intent(activityForStore(MallGoodsDetailActivity.this), LoginActivity.class));
                                } else {
                                    // The order list holds one entry pairing the store id with the
                                    // spec id as a string. Type 1 and the chosen quantity go to
                                    // the confirm screen with it.
                                    List<MallConfirmRequestValue> goodsList = new ArrayList<>();
                                    goodsList.add(new MallConfirmRequestValue(getGoodsDetailValue(MallGoodsDetailActivity.this).getStore().getId(), String.valueOf(sku.getId())));
                                    startActivity(new Intent(activityForSkuAction(MallGoodsDetailActivity.this), MallOrderConfirmActivity.class)
                                            .putExtra("goods", (Serializable) goodsList)
                                            .putExtra("type", 1)
                                            .putExtra("number", number));
                                }
                            }

                            @Override
                            public void onAddToCart(MallSpecValue sku, int number) {
                                if (!UserPrefs.isLoggedIn()) {
                                    startActivity(new Intent(activityForSku(MallGoodsDetailActivity.this), LoginActivity.class));
                                } else {
                                    progressDialog.show();
                                    // Sends the spec id as "specs_id" and the quantity as "num".
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("specs_id", sku.getId());
                                    params.put("num", number);
                                    ((MallGoodsDetailPresenter) getPresenterForBuy(MallGoodsDetailActivity.this)).addToCart(params);
                                }
                            }
                        }).setLeftButtonText("加入购物车").setRightButtonText("立即购买").show();
                break;

            //加入购物车
            case R.id.tv_add_cart:
                // During a flash sale this button reads "原价购买" (buy at original price). It opens
                // the regular specs and goes to the confirm screen with type 1.
                if (inSeckill) {
                    new ChooseSkuDialog(activity2, goods, goods.getSpecs(), goods.getSku(),
                            new ChooseSkuDialog.SkuSelectListener() {
                                @Override
                                public void onBuyNow(MallSpecValue sku, int number) {
                                    if (!UserPrefs.isLoggedIn()) {
                                        startActivity(new Intent(activityForCartAction(MallGoodsDetailActivity.this), LoginActivity.class));
                                    } else {
                                        List<MallConfirmRequestValue> goodsList = new ArrayList<>();
                                        goodsList.add(new MallConfirmRequestValue(getGoodsDetailValue(MallGoodsDetailActivity.this).getStore().getId(), String.valueOf(sku.getId())));
                                        startActivity(new Intent(activityForCart(MallGoodsDetailActivity.this), MallOrderConfirmActivity.class)
                                                .putExtra("goods", (Serializable) goodsList)
                                                .putExtra("type", 1)
                                                .putExtra("number", number));
                                    }
                                }

                                @Override
                                public void onAddToCart(MallSpecValue sku, int number) {
                                }
                            }).setRightButtonText("确定").show();
                } else {
                    // Outside a flash sale, the dialog's right button calls onBuyNow, and here
                    // that adds the spec to the cart instead of opening an order.
                    new ChooseSkuDialog(activity2, goods, goods.getSpecs(), goods.getSku(),
                            new ChooseSkuDialog.SkuSelectListener() {
                                @Override
                                public void onBuyNow(MallSpecValue sku, int number) {
                                    if (!UserPrefs.isLoggedIn()) {
                                        startActivity(new Intent(activityForAddCart(MallGoodsDetailActivity.this), LoginActivity.class));
                                    } else {
                                        progressDialog.show();
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("specs_id", sku.getId());
                                        params.put("num", number);
                                        ((MallGoodsDetailPresenter) getPresenterForAdd(MallGoodsDetailActivity.this)).addToCart(params);
                                    }
                                }

                                @Override
                                public void onAddToCart(MallSpecValue sku, int number) {

                                }
                            }).setRightButtonText("确定").show();
                }
                break;
            //立即购买
            case R.id.tv_buy:
                // During a flash sale the buyer picks from the seckill specs, which updateSeckill
                // sorted by descending price, and the confirm screen receives type 2 instead of 1.
                if (inSeckill) {
                    // goodsDetail is set here: inSeckill becomes true only after updateSeckill
                    // found seckill specs in it.
                    new ChooseSpecDialog(activity2, goods, goodsDetail.getSeckill().getSpecs(),
                            new ChooseSpecDialog.SpecSelectListener() {
                                @Override
                                public void onBuyNow(MallSpecValue sku, int number) {
                                    if (!UserPrefs.isLoggedIn()) {
                                        startActivity(new Intent(activityForBuy(MallGoodsDetailActivity.this), LoginActivity.class));
                                    } else {
                                        List<MallConfirmRequestValue> goodsList = new ArrayList<>();
                                        goodsList.add(new MallConfirmRequestValue(getGoodsDetailValue(MallGoodsDetailActivity.this).getStore().getId(), String.valueOf(sku.getId())));
                                        startActivity(new Intent(activityForConfirm(MallGoodsDetailActivity.this), MallOrderConfirmActivity.class)
                                                .putExtra("goods", (Serializable) goodsList)
                                                .putExtra("type", 2)
                                                .putExtra("number", number));
                                    }
                                }

                                @Override
                                public void onAddToCart(MallSpecValue sku, int number) {
                                }
                            }).setRightButtonText("确定").show();
                } else {
                    new ChooseSkuDialog(activity2, goods, goods.getSpecs(), goods.getSku(),
                            new ChooseSkuDialog.SkuSelectListener() {
                                @Override
                                public void onBuyNow(MallSpecValue sku, int number) {
                                    if (!UserPrefs.isLoggedIn()) {
                                        startActivity(new Intent(activityForBuyNow(MallGoodsDetailActivity.this), LoginActivity.class));
                                    } else {
                                        List<MallConfirmRequestValue> goodsList = new ArrayList<>();
                                        goodsList.add(new MallConfirmRequestValue(getGoodsDetailValue(MallGoodsDetailActivity.this).getStore().getId(), String.valueOf(sku.getId())));
                                        startActivity(new Intent(activityForOrder(MallGoodsDetailActivity.this), MallOrderConfirmActivity.class)
                                                .putExtra("goods", (Serializable) goodsList)
                                                .putExtra("type", 1)
                                                .putExtra("number", number));
                                    }
                                }

                                @Override
                                public void onAddToCart(MallSpecValue sku, int number) {
                                }
                            }).setRightButtonText("确定").show();
                }
                break;

            case R.id.layout_bottom_store:
            case R.id.layout_store:
                // Both store areas require login first, then a loaded store, before opening the
                // store page with its id.
                if (!UserPrefs.isLoggedIn()) {
                    startActivity(new Intent(activity2, LoginActivity.class));
                    return;
                }
                if (store == null) {
                    return;
                }
                startActivity(new Intent(activity2, MallStoreActivity.class)
                        .putExtra("id", store.getId()));
                break;
            //点击网络错误页面
            case R.id.layout_net_error:
                // Reachable before any goods has loaded. It hides the error layout and repeats the
                // initial request with the same goodsId.
                progressDialog.show();
                netErrorLayout.setVisibility(View.GONE);
                Map<String, Object> params2 = new LinkedHashMap<>();
                params2.put("goods_id", goodsId);
                mPresenter.getGoodsDetail(params2);
                break;
        }
    }

    @Override
    public void showGoodsDetail(MallGoodsDetailValue value) {
        progressDialog.dismiss();
        // A missing detail, store or spec list ends the screen before anything is stored, so the
        // fields stay as they were.
        if (value == null || value.getDetail() == null ||
                value.getStore() == null || value.getDetail().getSpecs() == null) {
            ToastUtils.showToast("商品已经下架");
            finish();
            return;
        }

        // Status 0 shows a popup that neither an outside touch nor back dismisses, and whose only
        // button finishes the activity. The method still goes on to fill the views beneath it.
        if (value.getDetail().getStatus() == 0) {
            XPopup.Builder popupBuilder = new XPopup.Builder(this);
            popupBuilder.dismissOnTouchOutside(false);
            popupBuilder.dismissOnBackPressed(false);
            ConfirmPopupView view = popupBuilder.asConfirm("商品下架", "该商品已下架",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    });
            view.hideCancelBtn();
            view.show();
        }


        dataLayout.setVisibility(View.VISIBLE);
        netErrorLayout.setVisibility(View.GONE);
        // Once goods is assigned, onClick stops ignoring taps.
        goodsDetail = value;
        goods = value.getDetail();
        goodsNameTv.setText(goods.getName());
        if (!TextUtils.isEmpty(goods.getIntro())) {
            goodsDesTv.setVisibility(View.VISIBLE);
            goodsDesTv.setText(goods.getIntro());
        } else {
            goodsDesTv.setVisibility(View.GONE);
        }
        collectImg.setSelected(goods.getFavorite() == 1);

        // The banner changes only when the album has entries; an empty or null album leaves the
        // list it already had.
        if (goods.getAlbum() != null && !goods.getAlbum().isEmpty()) {
            List<String> imageUrls = new ArrayList<>();
            for (MallGoodsAlbumValue albumValue : goods.getAlbum()) {
                imageUrls.add(albumValue.getFilepath());

            }
            mBanner.setDatas(imageUrls);
        }

        priceTv.setText(CommonUtils.formatMoney(goods.getPrice(), true));

        saleAmountTv.setText(String.valueOf(goods.getSale()));

        // The struck-through mark price and its label show only when the mark price is positive
        // and above the price. For example, price 80 with mark price 100 shows it; price 100 with
        // mark price 100 hides it.
        if (goods.getMarkprice() <= 0 || goods.getPrice() >= goods.getMarkprice()) {
            markPriceTv.setVisibility(View.GONE);
            tvDescPrice.setVisibility(View.GONE);
        } else {
            markPriceTv.setVisibility(View.VISIBLE);
            tvDescPrice.setVisibility(View.VISIBLE);
            markPriceTv.getPaint().setFlags(markPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            markPriceTv.setText(CommonUtils.formatMoney(goods.getMarkprice(), true));
        }

        // The content field is loaded into the web view as a URL.
        if (!TextUtils.isEmpty(goods.getContent())) {
            mWebView.loadUrl(goods.getContent());
        }
        store = value.getStore();
        storeNameTv.setText(store.getName());
        // The status line shows the store's goods count followed by its sold count.
        storeStatusTv.setText(new StringBuffer().append("商品数量：")
                .append(store.getGoods_num())
                .append("  已售：").append(store.getSale()).toString());
        if (!TextUtils.isEmpty(store.getCover())) {
            Glide.with(activity2).asBitmap()
                    .apply(new RequestOptions().error(R.mipmap.img_goods_default)
                            .placeholder(R.mipmap.img_goods_default))
                    .load(store.getCover())
                    .into(storeImg);
        }

        updateSeckill();
    }

    /**
     * Resetting the token and the flag first means that a call finding no seckill specs makes any
     * earlier countdown thread fail its token check and stop. It also restores the normal button
     * labels.
     */
    public final void updateSeckill() {
        seckillToken = 0;
        inSeckill = false;
        //设置秒杀信息
        if (goodsDetail.getSeckill() == null || goodsDetail.getSeckill().getSpecs() == null || goodsDetail.getSeckill().getSpecs().size() == 0) {
            activityLayout.setVisibility(View.GONE);
        } else {
            // Sorts by descending price, so get(0) is the highest-priced spec. For example, prices
            // 5, 9, 7 become 9, 7, 5, and 9 is shown. The sort changes the list inside
            // goodsDetail, so the tv_buy dialog sees the same order.
            Collections.sort(goodsDetail.getSeckill().getSpecs(), new Comparator<MallSpecValue>() {
                @Override
                public int compare(MallSpecValue lhs, MallSpecValue rhs) {
                    if (lhs.getPrice() < rhs.getPrice()) {
                        return 1;
                    }
                    if (lhs.getPrice() > rhs.getPrice()) {
                        return -1;
                    }
                    return 0;
                }
            });
            MallGoodsActivityValue seckill = goodsDetail.getSeckill();
            MallSpecValue firstSpec = goodsDetail.getSeckill().getSpecs().get(0);
            activityLayout.setVisibility(View.VISIBLE);
            activityPriceTv.setText(CommonUtils.formatMoney(firstSpec.getPrice(), true));
            activityMarkPriceTv.setText(CommonUtils.formatMoney(firstSpec.getMarkprice(), true));
            // The token is the current time in seconds. Each thread keeps its own copy and stops
            // once seckillToken holds a different value.
            final int currentToken = (int) (System.currentTimeMillis() / 1000);
            seckillToken = currentToken;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while (!isDestroyed(MallGoodsDetailActivity.this)) {
                        final long now = System.currentTimeMillis() / 1000;
                        // left is the seconds until the seckill end time, split into days, hours,
                        // minutes and seconds. For example, 90061 gives 1, 1, 1, 1, shown as "1天
                        // 01:01:01".
                        final long left = seckill.getEtime() - now;
                        final long days = left / 86400;
                        final long hours = (left - 86400 * days) / 3600;
                        final long minutes = (left - 86400 * days - 3600 * hours) / 60;
                        final long seconds = (left - 86400 * days - 3600 * hours - 60 * minutes);
                        // The token is checked before posting, so a replaced countdown sends no
                        // more text to the label.
                        if (getSeckillToken(MallGoodsDetailActivity.this) != currentToken) {
                            break;
                        }
                        // TextView updates must run on the UI thread, so each pass posts the text
                        // there.
                        MallGoodsDetailActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A negative remaining time shows "已结束" (ended) instead of a
                                // countdown.
                                if (left < 0) {
                                    activityLeftTimeTv.setText("已结束");
                                } else {
                                    StringBuffer sb = new StringBuffer();
                                    // The day part appears only when days is above 0; hours,
                                    // minutes and seconds are always two digits.
                                    if (days > 0) {
                                        sb.append(days).append("天 ");
                                    }
                                    sb.append(padNumber(MallGoodsDetailActivity.this, (int) hours)).append(":")
                                            .append(padNumber(MallGoodsDetailActivity.this, (int) minutes)).append(":")
                                            .append(padNumber(MallGoodsDetailActivity.this, (int) seconds));

                                    activityLeftTimeTv.setText(sb.toString());
                                }
                            }
                        });
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();

            // Set only after the countdown thread has started; the button labels below depend on
            // it.
            inSeckill = true;
        }

        if (inSeckill) {
            addCartTv.setText("原价购买");
            buyTv.setText("立即秒杀");
        } else {
            addCartTv.setText("加入购物车");
            buyTv.setText("立即购买");
        }
    }

    public final void initWebView() {
        // Enables JavaScript and DOM storage and sets a wide viewport with overview mode, so the
        // goods content page scales to the view width.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        // Mixed content mode is set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= 21) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mWebView.requestFocus();
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);// 设置可以访问文件
        webSettings.setBuiltInZoomControls(true);// 设置支持缩放
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    /**
     * A static bridge that lets the countdown's UI runnable reach padTwoDigits.
     */
    public static String padNumber(MallGoodsDetailActivity activity, int value) {
        return activity.padTwoDigits(value);
    }

    /**
     * Values below 10 get a leading zero, so 7 becomes "07" and 12 stays "12". The countdown calls
     * it only when the remaining time is not negative.
     */
    public final String padTwoDigits(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }

    /*
     * ========================================================
     * 实现接口
     * ========================================================
     **/
    @Override
    public void showDetailError(String tip) {
        // These tip and error callbacks only dismiss the dialog and toast. Only showDetailFailure
        // swaps to the net-error layout, which a tap then retries.
        progressDialog.dismiss();
        ToastUtils.showToast(tip);
    }

    @Override
    public void showDetailTip(String tip) {
        progressDialog.dismiss();
        ToastUtils.showToast(tip);
    }

    @Override
    public void showCartError(String tip) {
        progressDialog.dismiss();
        ToastUtils.showToast(tip);
    }

    @Override
    public void showDetailFailure(String msg) {
        // Hiding the data layout leaves the net-error layout as the only tappable way to retry the
        // request.
        progressDialog.dismiss();
        ToastUtils.showToast(msg);
        netErrorLayout.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);
    }

    @Override
    public void showFavoriteAdded() {
        progressDialog.dismiss();
        ToastUtils.showToast("收藏成功!");
        // Writing 1 into goods makes the next collect tap send cancelFavorite.
        goods.setFavorite(1);
        collectImg.setSelected(goods.getFavorite() == 1);
    }

    @Override
    public void showFavoriteRemoved() {
        ToastUtils.showToast("取消收藏成功!");
        progressDialog.dismiss();
        // Writing 0 makes the next collect tap send addFavorite again.
        goods.setFavorite(0);
        collectImg.setSelected(goods.getFavorite() == 1);
    }

    @Override
    public void finishDetailLoad() {
        // Toasts that the item is in the cart and posts a MallCartEventValue on the default
        // EventBus for any subscribers.
        progressDialog.dismiss();
        ToastUtils.showToast("已添加到购物车");
        EventBus.getDefault().post(new MallCartEventValue());
    }


}
