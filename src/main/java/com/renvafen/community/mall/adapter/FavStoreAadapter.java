/*
 * Renders each favourited store as a card with its name, cover image, a horizontal strip of its
 * goods' cover pictures, and cancel and contact buttons. Every click is forwarded to one
 * StoreActionListener: tapping a goods picture or the contact area reports a store click, and
 * tapping cancel reports a cancel. The goods strip is built in a posted task so the strip's
 * measured width can size the pictures.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallFavStoreValue;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FavStoreAadapter extends CommonAdapter<MallFavStoreValue> {

    /**
     * Optional; each click handler reads it at click time and skips the call when it is null, so
     * it can be set after rows are bound.
     */
    public StoreActionListener actionListener;

    public interface StoreActionListener {
        void onStoreClick(MallFavStoreValue store);

        void onCancelClick(MallFavStoreValue store);
    }

    public void setActionListener(StoreActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public FavStoreAadapter(Context context, List<MallFavStoreValue> list) {
        super(context, R.layout.mall_rc_fav_store, list);
    }

    @Override
    public void convert(ViewHolder holder, final MallFavStoreValue value, int position) {
        holder.setText(R.id.tv_name, value.getName());

        // A null or empty cover URL shows the default image without a Glide request; otherwise
        // that same image serves as placeholder and error fallback.
        if (TextUtils.isEmpty(value.getCover())) {
            holder.setImageResource(R.id.img_store, R.mipmap.img_goods_default);
        } else {
            RequestBuilder valueRequest = Glide.with(mContext).asBitmap().apply(new RequestOptions().placeholder(R.mipmap.img_goods_default).error(R.mipmap.img_goods_default));
            valueRequest.load(value.getCover());
            valueRequest.into((ImageView) holder.getView(R.id.img_store));
        }

        final RecyclerView goodsList = holder.getView(R.id.recyclerView);
        // Stores with no goods hide the strip, so no nested adapter or layout manager is created
        // for them.
        if (value.getGoods() == null || value.getGoods().size() == 0) {
            goodsList.setVisibility(View.GONE);
        } else {
            goodsList.setVisibility(View.VISIBLE);
            // Posting defers the work to a later turn of the current thread's message queue, after
            // the pending layout pass, so getWidth can return the strip's laid-out width rather
            // than zero.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    //处理商品显示(item宽度)
                    final int imgWidth = (int) ((goodsList.getWidth() - CommonUtils.dpToPx(mContext, 30)) / 4.0f);
                    //获取商品图片
                    final List<String> goodsPicList = new ArrayList<>();
                    for (MallGoodsValue goodsValue : value.getGoods()) {
                        goodsPicList.add(goodsValue.getCover());
                    }
                    goodsList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                    // Each picture gets a quarter of the strip width after 30 dp is taken off,
                    // e.g. a 1080 px strip at 3x density gives (1080 - 90) / 4 = 247 px.
                    MultiItemTypeAdapter<String> goodsPicAdapter = new PicAdapter(mContext, goodsPicList,imgWidth);
                    goodsList.setAdapter(goodsPicAdapter);
                    // A tap on any picture counts as a click on the whole store, so the tapped
                    // position is ignored; long presses return false and are not consumed.
                    goodsPicAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            if (actionListener != null) {
                                actionListener.onStoreClick(value);
                            }
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                }
            });
        }


        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onCancelClick(value);
                }
            }
        });



        holder.setOnClickListener(R.id.layout_contact_shop, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    actionListener.onStoreClick(value);
                }
            }
        });

    }
}
