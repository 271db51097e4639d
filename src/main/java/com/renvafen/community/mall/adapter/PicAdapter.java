/*
 * Shows a list of image paths as square pictures whose side is the imageSize given at
 * construction. Empty entries show a default image, which also serves as placeholder and error
 * image while loading.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvafen.community.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class PicAdapter extends CommonAdapter<String> {
    /**
     * Side length in pixels, written directly into the image's layout params.
     */
    public int imageSize;
    public PicAdapter(Context context, List<String> datas,int imageSize) {
        super(context, R.layout.mall_rc_item_pic,datas);
        this.imageSize=imageSize;
    }

    @Override
    public void convert(ViewHolder holder, String path, int position) {
        ImageView imageView= holder.getView(R.id.imageView);
        // This cast requires imageView to sit inside a LinearLayout in mall_rc_item_pic. Width and
        // height are both set to imageSize to make the picture square.
        LinearLayout.LayoutParams params1=(LinearLayout.LayoutParams) imageView.getLayoutParams();
        params1.width=params1.height=imageSize;
        imageView.setLayoutParams(params1);
        if(TextUtils.isEmpty(path)){
            holder.setImageResource(R.id.imageView,R.mipmap.img_goods_default);
        }else {
            RequestBuilder<Bitmap> load=Glide.with(mContext)
                    .asBitmap()
                    .apply(new RequestOptions().error(R.mipmap.img_goods_default)
                            .placeholder(R.mipmap.img_goods_default));
            load.load(path);
            load.into(imageView);
        }
    }
}
