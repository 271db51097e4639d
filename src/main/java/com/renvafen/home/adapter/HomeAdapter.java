/*
 * Multi-type RecyclerView adapter for the home screen. The instance initializer registers one
 * layout per HomeMultiBean type. convert then switches on the row's type to fill that layout's
 * widgets with placeholder content. The grids, notice marquee, banner and goods list each get new
 * child adapters or data on every bind. Title rows and HOME_TH rows are shown exactly as inflated.
 */
package com.renvafen.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.basemodule.widget.nestfulllistview.NestFullGridView;
import app.common.widget.ImageLoaderUtils;
import com.renvafen.home.R;
import home.animation.NoticeItemViewCreator;
import home.animation.ScaleXAnimation;
import com.renvafen.home.bean.HomeMultiBean;
import com.xuexiang.xui.widget.banner.anim.select.ZoomInEnter;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.xuexiang.xui.widget.textview.marqueen.MarqueeView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class HomeAdapter extends BaseMultiItemQuickAdapter<HomeMultiBean, IViewHolder> {

    {
        // Runs for every instance before any row is bound, so every type used by HomeFragment has
        // a layout; types 7 and 8 both map to home_title.
        addItemType(HomeMultiBean.HEADER, R.layout.home_header);//顶部按钮
        addItemType(HomeMultiBean.HEADER_AD, R.layout.home_head_ad);
        addItemType(HomeMultiBean.NOTICE, R.layout.home_notice);//公告栏
        addItemType(HomeMultiBean.CENTER_FUN, R.layout.home_center_fun);
        addItemType(HomeMultiBean.HOME_BANER, R.layout.home_banner);//center广告
        addItemType(HomeMultiBean.HOME_Goods, R.layout.home_goods_rv);
        addItemType(HomeMultiBean.HOME_TITLE1, R.layout.home_title);
        addItemType(HomeMultiBean.HOME_TITLE2, R.layout.home_title);
        addItemType(HomeMultiBean.HOME_TH, R.layout.home_th);
    }

    @Override
    public void convert(IViewHolder holder, HomeMultiBean item) {
        // A type with no matching case is left unbound.
        switch (item.getItemType()) {
            case HomeMultiBean.HEADER:
                NestFullGridView centerFun = holder.getView(R.id.nestGridView);
                // Four empty strings give four header cells; a new adapter replaces the grid's old
                // one on every bind, including when the holder is recycled.
                HeaderItemAdapter adapter = new HeaderItemAdapter(CollectionsKt.listOf("", "", "", ""));
                centerFun.setAdapter(adapter);
                break;
            case HomeMultiBean.HEADER_AD:
                ImageView img = holder.getView(R.id.image);
                // Loads one fixed remote image into the ad slot on each bind.
                ImageLoaderUtils.loadImageWithDefaults(img, "https://www.baidu.com/img/flexible/logo/pc/result.png", 0, false, Integer.MIN_VALUE, 4, null);
                break;
            case HomeMultiBean.NOTICE:
                MarqueeView view = holder.getView(R.id.marqueeView);
                // The creator uses the adapter's context and five empty notice entries; it must be
                // set as the factory before flipping starts.
                NoticeItemViewCreator creator = new NoticeItemViewCreator(getContext());
                creator.setData(CollectionsKt.listOf("","","","",""));
                view.setMarqueeFactory(creator);
                view.startFlipping();
                break;
            case HomeMultiBean.CENTER_FUN:
                NestFullGridView centerFun2 = holder.getView(R.id.nestGridView);
                // Seven empty entries give seven function cells, rebuilt on every bind like the
                // header grid.
                CenterItemAdapter centerAdapter = new CenterItemAdapter(CollectionsKt.listOf("", "", "", "", "", "", ""));
                centerFun2.setAdapter(centerAdapter);
                break;
            case HomeMultiBean.HOME_BANER:
                SimpleImageBanner banner = holder.getView(R.id.banner);
                ArrayList<BannerItem> list = new ArrayList<>();
                // Ten banner items, all pointing at the same image, are built in full before the
                // list is handed to the banner.
                for (int i = 0; i < 10; i++) {
                    BannerItem brvahItem = new BannerItem();
                    brvahItem.a("https://www.baidu.com/img/flexible/logo/pc/result.png");
                    list.add(brvahItem);
                }

                banner.b(ScaleXAnimation.class);
                banner.setSelectAnimClass(ZoomInEnter.class);
                banner.setSource(list);
                banner.i();
                break;
            case HomeMultiBean.HOME_Goods:
                RecyclerView rv = holder.getView(R.id.recyclerView);
                // Each bind creates a new goods adapter and adds 50 empty strings one at a time,
                // giving 50 rows of home_goods.
                HomeGoodsAdapter baseAdapter = new HomeGoodsAdapter();
                rv.setAdapter(baseAdapter);
                for (int i = 0; i < 50; i++) {
                    baseAdapter.addData("");
                }
                break;
            // These types need no binding; their rows show the static layout content.
            case HomeMultiBean.HOME_TITLE1:
            case HomeMultiBean.HOME_TITLE2:
            case HomeMultiBean.HOME_TH:
        }
    }
}
