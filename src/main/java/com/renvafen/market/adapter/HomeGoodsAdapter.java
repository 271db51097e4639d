/*
 * Binds each FoodBean to a home-page goods row: the product image and a tag image are loaded
 * through Glide, the name, spec, price and struck-through cost price are written as text, and the
 * row's add widget hands add and remove taps to one CartManager tied to the given lifecycle owner.
 * The RequestOptions built once in the constructor are reused for every product image, so all rows
 * share the same placeholder, error image and centre crop.
 */
package com.renvafen.market.adapter;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.widget.addButton.AddWidget;

import app.common.util.NumberFormatter;
import app.market.ui.CartManager;
import app.market.ui.PageType;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public class HomeGoodsAdapter extends BaseAdapter<FoodBean> {
    public final RequestOptions requestOptions;
    public final CartManager cartManager;

    public HomeGoodsAdapter(LifecycleOwner lifecycleOwner, int width) {
        super(R.layout.market_home_item_good);
        // One CartManager per adapter, so every row reports cart changes through the same instance
        // and lifecycle owner.
        cartManager = new CartManager(lifecycleOwner);
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.img_goods_default)
                .transform(new Transformation[]{new CenterCrop()})
                .error(R.mipmap.img_goods_default);
    }

    @Override
    public void convert(@NonNull IViewHolder holder, final FoodBean data) {
        ImageView imageView = holder.getView(R.id.iv_image);
        ImageView tagList = holder.getView(R.id.iv_tag);

        com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(imageView)
                .asBitmap()
                .apply(requestOptions);
        // The request starts at into; the shared options show the default goods image while
        // loading and again if loading fails.
        requestBuilder.load(data.getImg());
        requestBuilder.into(imageView);

        // The tag image gets no options, so it has no placeholder, error image or crop.
        com.bumptech.glide.RequestBuilder<Bitmap> bitmapRequestBuilder = com.bumptech.glide.Glide.with(tagList)
                .asBitmap();
        bitmapRequestBuilder.load(data.getTag_list_path());
        bitmapRequestBuilder.into(tagList);

        holder.setText(R.id.tv_title, data.getName())
                .setText(R.id.tv_specs, "/" + data.getSpecs_name())
                .setText(R.id.tv_price, NumberFormatter.formatNumber(data.getPrice(), "PY"))
                .setText(R.id.tv_cost_price, getContext().getResources().getString(R.string.RMB) + NumberFormatter.formatNumber(data.getCost_price(), "PY") + "/" + data.getSpecs_name());

        TextView costPrice = holder.getView(R.id.tv_cost_price);
        costPrice.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces all paint flags, so ANTI_ALIAS_FLAG is passed again to keep
        // anti-aliasing next to the strike-through.
        costPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


        final AddWidget addWidget = holder.getView(R.id.car_addwidget);
        // A fresh listener is set on each bind along with data, so a recycled widget reports
        // against the item it now shows, always with PageType.HOMES.
        addWidget.setData(new AddWidget.CountChangeListener() {
            @Override
            public void onAdd(View v, FoodBean food) {
                cartManager.add(food, addWidget, PageType.HOMES);
            }

            @Override
            public void onRemove(FoodBean food) {
                cartManager.remove(food, addWidget, PageType.HOMES);
            }
        }, data);
    }
}
