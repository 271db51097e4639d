/*
 * Builds the market home feed as one RecyclerView with four row types: a search header with an
 * image carousel, a plain image title, a horizontal time-limited goods strip, and store cards that
 * each hold a horizontal goods list. convert picks a render method from the holder's view type and
 * passes it the item's MarketIndexValue2 payload. Banner pages, goods items and the search bar
 * each open a detail, list, store, search or web screen through an explicit Intent or an ARouter
 * path. Nested adapters and banner adapters are created again on every bind.
 */
package com.renvafen.market.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.activity.MarketGoodDetailActivity;
import com.renvafen.market.activity.MarketStoreActivity;
import com.renvafen.market.bean.MarketHomeMultiBean2;
import com.renvafen.market.bean.MarketIndexValue2;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import app.common.util.ImageLoader;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementing LoadMoreModule turns on the library's load-more support for this adapter. Each
 * MarketHomeMultiBean2 item's type picks one of the four layouts registered in the constructor.
 */
public class MarketMultiAdapter2 extends BaseMultiItemQuickAdapter<MarketHomeMultiBean2, BaseViewHolder> implements LoadMoreModule {


    public MarketMultiAdapter2(FragmentManager fragmentManager) {
        // Starts with no data; rows arrive later through the base adapter's list setters.
        super(null);
        // Maps each of the four item-type constants to the layout inflated for it; convert
        // branches on the same four constants.
        addItemType(MarketHomeMultiBean2.SEARCH_BOX, R.layout.market_home_header);
        addItemType(MarketHomeMultiBean2.TYPE_IMG, R.layout.market_home_title);
        addItemType(MarketHomeMultiBean2.TIME_LIMIT, R.layout.market_home_th);
        addItemType(MarketHomeMultiBean2.SHOP, R.layout.market_home_shop);

        // Registers the shop logo as a child-click target, so taps on it go to the owner's
        // child-click listener instead of the row click.
        addChildClickViewIds(new int[]{R.id.iv_shop});
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MarketHomeMultiBean2 item) {
        // TYPE_IMG rows show a drawable resource id taken straight from the item. The other three
        // types pass the item's payload to their render method.
        if (helper.getItemViewType() == MarketHomeMultiBean2.TYPE_IMG) {
            helper.setImageResource(R.id.image, item.getImg());
        }else if (helper.getItemViewType() == MarketHomeMultiBean2.TIME_LIMIT){
            renderTimeLimit(item.getValue(),helper);
        }else if (helper.getItemViewType() == MarketHomeMultiBean2.SHOP){
            renderShop(item.getValue(),helper);
        }else if (helper.getItemViewType() == MarketHomeMultiBean2.SEARCH_BOX){
            renderSearchHeader(item.getValue(),helper);
        }
    }

    /**
     * The search bar is wired before the null check, so the header stays tappable even with no
     * payload. The banner is built only when the payload has a non-empty banner list; otherwise
     * the banner view's visibility is left as it was.
     */
    public void renderSearchHeader(MarketIndexValue2 value, BaseViewHolder helper){
        helper.getView(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/MARKET/MarketSearchActivity").navigation(MarketMultiAdapter2.this.getContext());
            }
        });

        if (value == null)return;
        // 渲染轮播
        List<MarketIndexValue2.BannerBean> banner = value.getBanner();
        if (banner != null && !banner.isEmpty()) {
            // Passing false makes the banner visible.
            helper.setGone(R.id.banner, false);

            //加载圆角图片

            RequestOptions mRequestOptions = new RequestOptions()
                    .placeholder(R.mipmap.img_goods_default)
                    .transform(new Transformation[]{
                            new CenterCrop(),
                            new RoundedCorners(14)
                    })
                    .error(R.mipmap.img_goods_default);

            // URLs are collected in banner order, so a page position indexes the same entry of
            // banner inside the click listener.
            List<String> imgList = new ArrayList<>();
            for (MarketIndexValue2.BannerBean bannerBean : banner) {
                imgList.add(bannerBean.getBaner_url());
            }
            int widthPx = ScreenUtils.getScreenWidth();
            Banner mBanner = (Banner) helper.getView(R.id.banner);
            // The height keeps a 345:140 ratio to the width left after 30 dp of margin. On a 1080
            // px screen at density 3 this is (1080 - 90) * 140 / 345 = 401 px after integer
            // division.
            mBanner.getLayoutParams().height = (widthPx - SizeUtils.dp2px(30)) * 140 / 345;
            // A new banner adapter is set on each bind, built from the current imgList.
            mBanner.setAdapter(new BannerImageAdapter<String>(imgList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    com.bumptech.glide.RequestBuilder mBuilder = Glide
                            .with(MarketMultiAdapter2.this.getContext())
                            .asBitmap()
                            .apply(mRequestOptions);
                    mBuilder.load(data);
                    mBuilder.into(holder.imageView);
                }
            }).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The banner's type picks the target, and its url field is the argument in
                    // every case. Type 1 opens goods detail as good_id, 2 opens the goods list as
                    // catTwoId, 3 opens the store as storeId, and 4 opens a web page as url. Any
                    // other type does nothing.
                    if (banner.get(position).getType() == 1) {
                        MarketMultiAdapter2.this.getContext().startActivity(new Intent(MarketMultiAdapter2.this.getContext(), MarketGoodDetailActivity.class).putExtra("good_id", banner.get(position).getUrl()));

                    } else if (banner.get(position).getType() == 2) {
                        ARouter.getInstance().build("/MARKET/MarketGoodsListActivity").withString("catTwoId", banner.get(position).getUrl()).navigation(MarketMultiAdapter2.this.getContext());
                    } else if (banner.get(position).getType() == 3) {
                        MarketMultiAdapter2.this.getContext().startActivity(new Intent(MarketMultiAdapter2.this.getContext(), MarketStoreActivity.class).putExtra("storeId", banner.get(position).getUrl()));
                    } else if (banner.get(position).getType() == 4) {
                        ARouter.getInstance().build("/Web/WebActivity").withString("url", banner.get(position).getUrl()).navigation(MarketMultiAdapter2.this.getContext());
                    }
                }
            }).setDatas(imgList).start();

        }
    }

    /**
     * Fills in the store name, a minimum-order and delivery-fee line, and the rounded logo. It
     * then builds a fresh horizontal MarketHomeShopAdapter over the payload's goods.
     */
    public void renderShop(MarketIndexValue2 value ,BaseViewHolder helper){
        helper.setText(R.id.tv_title,value.getStore_name())
                .setText(R.id.tv_note,String.format("起送：%s元起  配送费：%s元",value.getMin_money(),value.getFreight()));
        ImageLoader.getInstance().loadRoundedAvatar(getContext(),value.getStore_logo(),(ImageView) helper.getView(R.id.iv_shop));

        RecyclerView rlv_list = (RecyclerView)helper.getView(R.id.rlv_list);
        rlv_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        MarketHomeShopAdapter adapter = new MarketHomeShopAdapter();
        rlv_list.setAdapter(adapter);
        adapter.setList((Collection) value.getGoods());
        // Item taps open goods detail and pass goods_id as a string, made by concatenating it with
        // an empty string.
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                MarketMultiAdapter2.this.getContext().startActivity(new Intent(MarketMultiAdapter2.this.getContext(), MarketGoodDetailActivity.class)
                        .putExtra("good_id",""+((MarketIndexValue2.GoodsBean)adapter.getItem(position)).getGoods_id()));
            }
        });

    }

    /**
     * Follows the same pattern as renderShop for the time-limited strip, using
     * MarketHomeHAdapter2. Taps open goods detail with the tapped goods_id as a string.
     */
    public void renderTimeLimit(MarketIndexValue2 value , BaseViewHolder helper){
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        MarketHomeHAdapter2 adapter = new MarketHomeHAdapter2();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setList((Collection)value.getGoods());
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                MarketMultiAdapter2.this.getContext().startActivity(new Intent(MarketMultiAdapter2.this.getContext(), MarketGoodDetailActivity.class)
                        .putExtra("good_id",""+((MarketIndexValue2.GoodsBean)adapter.getItem(position)).getGoods_id()
                        ));
            }
        });
    }


}
