/*
 * Binds sub-category items into grid cells that show a title and a cover image, and uses a default
 * goods image when no cover URL is given or Glide cannot load it.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvafen.community.R;
import com.renvafen.community.mall.value.CategoryValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

public class SubClassifyAdapter extends CommonAdapter<CategoryValue> {
    public RequestOptions options;

    @Inject
    public SubClassifyAdapter(Context context, List<CategoryValue> list) {
        super(context, R.layout.mall_rc_item_sub_classify, list);
        // These options are built once per adapter and reused for every row, so each Glide request
        // shows the default image while loading and on error.
        options = new RequestOptions();
        options.error(R.mipmap.img_goods_default);
        options.placeholder(R.mipmap.img_goods_default);
    }

    @Override
    public void convert(ViewHolder viewHolder, CategoryValue categoryValue, int i) {
        viewHolder.setText(R.id.tv_classify_name, categoryValue.getTitle());
        // A null or empty cover string skips Glide and sets the default image directly.
        if (TextUtils.isEmpty(categoryValue.getCover())){
            viewHolder.setImageResource(R.id.img_classify,R.mipmap.img_goods_default);
        }else {
            Glide.with(mContext).load(categoryValue.getCover())
                    .apply(options)
                    .into((ImageView) viewHolder.getView(R.id.img_classify));
        }
    }
}
