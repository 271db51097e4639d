/*
 * Binds each goods line of an order confirmation to a list row, loading its image through Glide
 * and filling in title, quantity, spec and price.
 */
package app.market.confirm;

import android.widget.ImageView;

import com.renvafen.market.R;
import com.renvafen.market.bean.MarketConfirmValue;

import app.client.base.ui.adapter.BaseAdapter;
import app.client.base.ui.adapter.BaseViewHolder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ConfirmOrderAdapter extends BaseAdapter<MarketConfirmValue.CartBean.GoodsBean> {
    /**
     * Shared by all rows: the default goods image shows while loading and on failure, and the
     * bitmap is centre-cropped before its corners are rounded with a radius of 10 pixels.
     */
    public final RequestOptions options =
            new RequestOptions().placeholder(R.mipmap.img_goods_default).transform(new Transformation[]{
                    new CenterCrop(),
                    new RoundedCorners(10)
            }).error(R.mipmap.img_goods_default);


    public ConfirmOrderAdapter() {
        super(R.layout.market_cofirm_order_item, null);
    }

    @Override
    public void convert(int i, MarketConfirmValue.CartBean.GoodsBean item, BaseViewHolder helper) {
        ImageView ivImage = (ImageView) helper.getView(R.id.iv_image);
        com.bumptech.glide.RequestBuilder ra = com.bumptech.glide.Glide.with(ivImage).asBitmap().apply(options);
        ra.load(item.getImg());
        ra.into(ivImage);

        helper.setText(R.id.tv_title, item.getName());
        // A quantity of 3 shows as ×3; the spec line gets a fixed label in front.
        helper.setText(R.id.tv_car_number, "×" + item.getNum());
        helper.setText(R.id.tv_msale, "规格：" + item.getSpecs_name());
        helper.setText(R.id.tv_price, item.getPrice());
    }
}
