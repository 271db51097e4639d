package app.market.confirm;

import android.widget.ImageView;

import com.renvafen.market.R;
import com.renvafen.market.bean.MarketConfirmValue;

import app.client.base.ui.adapter.BaseAdapter;
import app.client.base.ui.adapter.BaseViewHolder;
import h.h.a.m.n_2;
import h.h.a.m.r.d.i_2;
import h.h.a.m.r.d.z;
import h.h.a.q.h_2;

/**
 * Binds one goods line of the confirm-order cart into R.layout.market_cofirm_order_item; the
 * adapter is created with null as its initial data.
 */
public class ConfirmOrderAdapter extends BaseAdapter<MarketConfirmValue.CartBean.GoodsBean> {
    public final h_2 options =
            new h_2().a(R.mipmap.img_goods_default).a(new n_2[]{
                    new i_2(),
                    new z(10)
            }).e(R.mipmap.img_goods_default);


    public ConfirmOrderAdapter() {
        super(R.layout.market_cofirm_order_item, null);
    }

    @Override
    public void convert(int i, MarketConfirmValue.CartBean.GoodsBean item, BaseViewHolder helper) {
        ImageView ivImage = (ImageView) helper.getView(R.id.iv_image);
        h.h.a.h_2 ra = h.h.a.b.a(ivImage).b().a(options);
        ra.a(item.getImg());
        ra.a(ivImage);

        helper.setText(R.id.tv_title, item.getName());
        // The quantity is shown with a "×" prefix, e.g. 3 shows as "×3".
        helper.setText(R.id.tv_car_number, "×" + item.getNum());
        // The spec name gets the "规格：" label in front.
        helper.setText(R.id.tv_msale, "规格：" + item.getSpecs_name());
        helper.setText(R.id.tv_price, item.getPrice());
    }
}
