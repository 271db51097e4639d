/*
 * Fills the header of a goods details screen from one FoodBean. bindFood stores the bean, passes
 * its category name, id and name to MarketStatistics, and builds the banner. It then sets the text
 * fields, the tag label, the store logo and the tag image. The stored bean is what the into-store
 * click reads, so that click does nothing before bindFood has run.
 */
package com.renvafen.market.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.basemodule.base.BaseArchView;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.activity.MarketStoreActivity;
import com.renvafen.market.bean.FoodBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import app.common.util.MarketStatistics;
import app.common.widget.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：超市商品详情布局
 */
public class GoodsDetailsHeaderView extends BaseArchView {

    @BindView(R2.id.tv_tag_name)
    public TextView tvTagName;
    @BindView(R2.id.tv_shop_name)
    public TextView tvShopName;
    @BindView(R2.id.tv_shop_time)
    public TextView tvShopTime;
    @BindView(R2.id.banner)
    public Banner banner;
    @BindView(R2.id.tv_price)
    public TextView tvPrice;
    @BindView(R2.id.tv_cost_price)
    public TextView tvCostPrice;
    @BindView(R2.id.tv_sale_amount)
    public TextView tvSaleAmount;
    @BindView(R2.id.tv_goods_name)
    public TextView tvGoodsName;
    @BindView(R2.id.tv_details)
    public TextView tvDetails;
    /**
     * Bound to iv_shop_avator and shows the store logo.
     */
    @BindView(R2.id.iv_shop_avator)
    public ImageView ivShopLogo;
    @BindView(R2.id.tv_goods_time)
    public TextView tvGoodsTime;
    @BindView(R2.id.tv_specs)
    public TextView tvSpecs;
    @BindView(R2.id.bannerIv)
    public ImageView bannerIv;

    /**
     * Null until bindFood runs; onViewClicked checks it before use.
     */
    public FoodBean food;

    public GoodsDetailsHeaderView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.market_goods_heaser;
    }

    @Override
    public void initData() {

    }

    /**
     * Returns rootView inherited from BaseArchView, for a caller to insert as a list header.
     */
    public View getHeaderView() {
        return rootView;
    }


    @OnClick(R2.id.tv_into_store)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_into_store) {
            if (food == null) return;
            // The store id is turned into a string by concatenation and sent under the key
            // storeId.
            Intent intent = new Intent(context, MarketStoreActivity.class)
                    .putExtra("storeId", "" + food.getStore_id());
            context.startActivity(intent);
        }
    }

    /**
     * The main image always comes first, even when empty, followed by the '|'-separated extra
     * pictures. Example: img "a.jpg" and pics "b.jpg|c.jpg" give [a.jpg, b.jpg, c.jpg]. The bar is
     * escaped because split takes a regular expression.
     */
    public final void bindBanner(FoodBean food) {
        String pics = food.getImg();
        String pics2 = food.getPics();
        List<String> picsList = new ArrayList<>();
        picsList.add(pics);
        if (!TextUtils.isEmpty(pics2)) {
            String[] paths = pics2.split("\\|");
            for (int i = 0; i < paths.length; i++) {
                picsList.add(paths[i]);
            }
        }
        // Glide loads each page into the holder's image view. The lifecycle observer casts
        // context, so context must be a LifecycleOwner or a ClassCastException follows.
        banner.setAdapter(new BannerImageAdapter<String>(picsList) {

            @Override
            public void onBindView(BannerImageHolder holder, String url, int position, int sizes) {
                Glide.with(context)
                        .load(url)
                        .into(holder.imageView);
            }

        }).addBannerLifecycleObserver((LifecycleOwner) context)
                .setDatas(picsList);
    }

    /**
     * Stores the bean before anything else, so the into-store click works even if a later step
     * throws.
     */
    public void bindFood(FoodBean food) {
        this.food = food;
        MarketStatistics.getInstance().reportProductMarket(context,
                food.getCat_two_name(),
                String.valueOf(food.getId()),
                food.getName());
        bindBanner(food);
        tvGoodsName.setText(food.getName());
        tvSpecs.setText(food.getSpecs_name());
        tvPrice.setText(food.getPrice());
        tvCostPrice.setText("¥" + food.getCost_price());
        tvCostPrice.getPaint().setAntiAlias(true);
        // setFlags replaces all paint flags with anti-aliasing plus strike-through, which crosses
        // out the original price.
        tvCostPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // Concatenating with "" turns the sales value into text, and a null becomes "null".
        tvSaleAmount.setText(String.format("销量%s", food.getSales() + ""));
        tvDetails.setText(food.getDetail());

        tvShopTime.setText(food.getTimes() + " " + food.getMin_money());
        tvGoodsTime.setText(food.getDelivery_time());
        // Visibility is reset first, so a label hidden by an earlier bind can reappear. Tags 1 to
        // 3 choose a label, and any other value hides it.
        tvTagName.setVisibility(View.VISIBLE);
        switch (food.getTag()) {
            case 1:
                tvTagName.setText("极速配送");
                break;
            case 2:
                tvTagName.setText("今日上新");
                break;
            case 3:
                tvTagName.setText("今日特价");
                break;
            default:
                tvTagName.setVisibility(View.GONE);
        }
        tvShopName.setText(food.getStore_name());
        // The placeholder and error image are both the default goods image, and the logo is
        // center-cropped.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_goods_default)
                .transform(new Transformation[]{new CenterCrop()})
                .error(R.mipmap.img_goods_default);
        com.bumptech.glide.RequestBuilder requestBuilder = Glide.with(ivShopLogo)
                .asBitmap()
                .apply(options);
        requestBuilder.load(food.getStore_logo());
        requestBuilder.into(ivShopLogo);
        // Loads the tag detail image into bannerIv through ImageLoaderUtils.
        ImageLoaderUtils.loadImage(bannerIv, food.getTag_detail_path(), 0, true, 0);
    }


}
