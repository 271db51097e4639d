/*
 * Binds each MallOrderValue to an order card in a RecyclerView: the store header, the item count,
 * the status text, the paid price, one MallOrderGoodsItemView per goods entry, and a row of action
 * buttons chosen by the order status. convert clears and rebuilds every dynamic part, because
 * holders are reused across orders. addOrderButton stores an integer action code in each button's
 * tag. Its click handler maps that code to one OrderActionListener method, so the host screen
 * supplies every order action through setListener.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallOrderGoodsValue;
import com.renvafen.community.mall.value.MallOrderValue;
import com.renvafen.community.mall.value.MallStoreValue;
import com.renvafen.community.mall.view.MallStoreActivity;
import com.renvafen.community.mall.widget.MallOrderGoodsItemView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util.CommonUtils;

import java.util.List;

public class MallOrderAdapter extends CommonAdapter<MallOrderValue> {
    /**
     * Receives every button action. Set it through setListener before any button can be tapped,
     * because the click handler calls it directly.
     */
    public OrderActionListener listener;

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    public MallOrderAdapter(Context context, List<MallOrderValue> datas) {
        super(context, R.layout.mall_rc_item_order, datas);
    }

    @Override
    public void convert(ViewHolder holder, MallOrderValue order, int position) {
        final MallStoreValue store = order.getStore();
        // Cancels any image load still aimed at this reused ImageView, so a cover requested for an
        // earlier order cannot land on this row after it is rebound.
        Glide.with(mContext).clear((ImageView) holder.getView(R.id.img_store));
        //店铺信息
        if (order.getStore() == null) {
            holder.setText(R.id.tv_store_name, "店铺已经下架");
            holder.setImageResource(R.id.img_store, R.mipmap.mall_icon_store_default);
            holder.setOnClickListener(R.id.tv_store_name, null);
        } else {
            holder.setText(R.id.tv_store_name, order.getStore().getName());
            if (TextUtils.isEmpty(store.getCover())) {
                holder.setImageResource(R.id.img_store, R.mipmap.mall_icon_store_default);
            } else {
                // The default icon is both the placeholder while the cover loads and the fallback
                // if the load fails.
                Glide.with(mContext).asBitmap().apply(new RequestOptions().
                        placeholder(R.mipmap.mall_icon_store_default).
                        error(R.mipmap.mall_icon_store_default)).
                        load(order.getStore().getCover()).
                        into((ImageView) holder.getView(R.id.img_store));
            }
            holder.setOnClickListener(R.id.tv_store_name, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The store page gets the order's store_id under the "id" extra, not an id
                    // read from the store object.
                    mContext.startActivity(new Intent(mContext, MallStoreActivity.class).putExtra("id", order.getStore_id()));
                }
            });
        }
        //商品数量
        holder.setText(R.id.tv_goods_amount, "共" + order.getCount() + "件商品");
        //订单状态
        holder.setText(R.id.tv_order_status, order.getStatusStr());
        //价格
        holder.setText(R.id.tv_pay_price, CommonUtils.formatMoney(order.getPrice(), true));
        //商品明细
        LinearLayout linearLayout = holder.getView(R.id.layout_order_goods);
        // Goods rows are rebuilt on each bind. Without this clear, a reused holder would keep the
        // previous order's goods and append the new ones after them.
        linearLayout.removeAllViews();
        for (MallOrderGoodsValue goods : order.getGoods()) {
            MallOrderGoodsItemView itemView = new MallOrderGoodsItemView(mContext);
            itemView.bindData(goods);
            linearLayout.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        //按钮及状态
        LinearLayout buttonLayout = holder.getView(R.id.layout_button);
        // Resets shared areas on every bind: the button row is shown and the refund block is
        // hidden. Only status 5 turns the refund block back on.
        buttonLayout.setVisibility(View.VISIBLE);
        holder.setVisible(R.id.layout_refund, false);
        buttonLayout.removeAllViews();

        // Each status value picks a fixed set of buttons. The third argument is the action code
        // read back on click, and the last argument picks the style. For example, status 3 adds
        // code 5 with style 0, then code 6 with style 1. A status outside 1 to 5 leaves the row
        // empty.
        switch (order.getStatus()) {
            case 1:
                addOrderButton(buttonLayout, order, 0, "取消订单", 0);
                addOrderButton(buttonLayout, order, 1, "  付款  ", 1);
                break;
            case 2:
                addOrderButton(buttonLayout, order, 7, "订单详情", 1);
                break;
            case 3:
                addOrderButton(buttonLayout, order, 5, "查看物流", 0);
                addOrderButton(buttonLayout, order, 6, "确认收货", 1);
                break;
            case 4:
                addOrderButton(buttonLayout, order, 8, "删除订单", 0);
                // After-sales is offered only when service is 0 and is_cancel is not 1. With
                // service 0 and is_cancel 1, only the delete button appears.
                if (order.getService() == 0 && order.getIs_cancel() != 1) {
                    addOrderButton(buttonLayout, order, 4, "申请售后", 1);
                }
                break;
            case 5:
                holder.setVisible(R.id.layout_refund, true);
                holder.setText(R.id.tv_refund_money, "¥" + order.getReturn_price());
                addOrderButton(buttonLayout, order, 7, "订单详情", 0);
                addOrderButton(buttonLayout, order, 9, "售后详情", 1);
                break;
        }

    }

    /**
     * Creates one TextView button tagged with the action code and appends it to buttonLayout in
     * call order. Style 0 uses the 14gray drawable with textcolor_black, and style 1 uses the
     * 14red drawable with textcolor_red. Any other style keeps the TextView defaults. The order is
     * captured, so each button acts on the order it was built for.
     */
    public void addOrderButton(LinearLayout buttonLayout, final MallOrderValue order, int id, String text, int style) {
        TextView buttonView = new TextView(mContext);
        buttonView.setTag(id);
        buttonView.setText(text);
        switch (style) {
            case 0:
                buttonView.setBackground(mContext.getResources().getDrawable(R.drawable.mall_bg_null_14gray));
                buttonView.setTextColor(mContext.getResources().getColor(R.color.textcolor_black));
                break;
            case 1:
                buttonView.setBackground(mContext.getResources().getDrawable(R.drawable.mall_bg_null_14red));
                buttonView.setTextColor(mContext.getResources().getColor(R.color.textcolor_red));
                break;
        }
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getTag() == null) {
                    return;
                }
                // The tag holds the boxed int set above and is turned back into the action code.
                // Codes 0, 1 and 4 to 9 each call one listener method; any other code does
                // nothing.
                switch (Integer.parseInt(view.getTag().toString())) {
                    case 0:
                        listener.cancelOrder(order);
                        break;
                    case 1:
                        listener.payOrder(order);
                        break;
                    case 6:
                        listener.confirmReceipt(order);
                        break;
                    case 5:
                        listener.viewLogistics(order);
                        break;
                    case 7:
                        listener.viewOrderDetail(order);
                        break;
                    case 8:
                        listener.deleteOrder(order);
                        break;
                    case 4:
                        listener.applyAfterSales(order);
                        break;
                    case 9:
                        listener.viewAfterSalesDetail(order);
                        break;

                }
            }
        });
        // Buttons get 13 dp of side padding and 8 dp of vertical padding, converted to pixels for
        // the screen density. A 24 dp right margin spaces each button from the next.
        int padding = CommonUtils.dpToPx(mContext, 13);
        int verticalPadding = CommonUtils.dpToPx(mContext, 8);
        buttonView.setPadding(padding, verticalPadding, padding, verticalPadding);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = CommonUtils.dpToPx(mContext, 24);
        buttonLayout.addView(buttonView, layoutParams);
    }

    /**
     * One callback per action code dispatched in addOrderButton. Each callback receives the order
     * whose button was tapped.
     */
    public interface OrderActionListener {
        void cancelOrder(MallOrderValue order);

        void payOrder(MallOrderValue order);

        void confirmReceipt(MallOrderValue order);

        void viewLogistics(MallOrderValue order);

        void viewOrderDetail(MallOrderValue order);

        void deleteOrder(MallOrderValue order);

        void applyAfterSales(MallOrderValue order);

        void viewAfterSalesDetail(MallOrderValue order);
    }
}
