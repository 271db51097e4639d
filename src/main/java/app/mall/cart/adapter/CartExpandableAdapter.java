/*
 * Feeds an ExpandableListView with a two-level shopping cart: each group row is a store
 * (MallCartValue) and each child row is one goods line from that store's getGoods() list. Rows are
 * inflated once and then recycled, with a view holder kept in each view's tag. The adapter never
 * changes cart values itself. Checkbox toggles, quantity steps, and store and row clicks are only
 * reported to a CartActionListener, and rows show new values only after the list changes and the
 * rows are bound again.
 */
package app.mall.cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.CommonUtils;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallCartGoodsValue;
import com.renvafen.community.mall.value.MallCartValue;

import java.util.List;

public class CartExpandableAdapter extends BaseExpandableListAdapter {

    //Context对象
    public Context context;

    /**
     * May stay null; in that case the checkbox, quantity and store callbacks are skipped.
     */
    public CartActionListener listener;

    /**
     * Click handlers read this field when they fire, not when the row is bound, so a listener set
     * later still receives clicks on rows that are already shown.
     */
    public void setListener(CartActionListener listener) {
        this.listener = listener;
    }

    //表 一级列表：店铺 二级列表：商品
    public List<MallCartValue> carts;

    /**
     * Keeps the caller's list reference rather than a copy, so edits to that list appear once the
     * adapter is told the data changed. A null list gives zero groups.
     */
    public CartExpandableAdapter(Context context, List<MallCartValue> carts) {
        super();
        this.context = context;
        this.carts = carts;
    }

    public static class StoreViewHolder {

        public ImageView checkBox;
        public TextView storeName;
        public View storeLayout;
        public ImageView storeImage;

        public StoreViewHolder(View itemView) {
            checkBox = (ImageView) itemView.findViewById(R.id.store_checkBox);
            storeName = (TextView) itemView.findViewById(R.id.store_name);
            storeImage = (ImageView) itemView.findViewById(R.id.img_shop);
            storeLayout = itemView.findViewById(R.id.layout_store);
        }

        public static ImageView getCheckBox(StoreViewHolder holder) {
            return holder.checkBox;
        }

        public static View getStoreLayout(StoreViewHolder holder) {
            return holder.storeLayout;
        }

        public static TextView getStoreName(StoreViewHolder holder) {
            return holder.storeName;
        }

        
    }

    /**
     * Caches a goods row's views, including the minus, count and plus controls, so findViewById
     * runs only on first inflation.
     */
    public static class GoodsViewHolder {

        public ImageView checkBox;
        public ImageView goodsImage;
        public TextView goodsName;
        public TextView goodsSize;
        public TextView goodsPrice;

        public TextView reduceView;
        public TextView numView;
        public TextView increaseView;

        public GoodsViewHolder(View itemView) {
            checkBox = (ImageView) itemView.findViewById(R.id.single_checkBox);
            goodsImage = (ImageView) itemView.findViewById(R.id.goods_image);
            goodsName = (TextView) itemView.findViewById(R.id.goods_name);
            goodsSize = (TextView) itemView.findViewById(R.id.goods_size);
            goodsPrice = (TextView) itemView.findViewById(R.id.goods_price);

            increaseView = (TextView) itemView.findViewById(R.id.dialog_increaseNum);    // 增加数量
            reduceView = (TextView) itemView.findViewById(R.id.dialog_reduceNum);       // 减少数量
            numView = (TextView) itemView.findViewById(R.id.dialog_num);           // 数量
        }

        public static ImageView getCheckBox(GoodsViewHolder holder) {
            return holder.checkBox;
        }

        public static TextView getIncreaseView(GoodsViewHolder holder) {
            return holder.increaseView;
        }

        public static TextView getReduceView(GoodsViewHolder holder) {
            return holder.reduceView;
        }

        public static TextView getGoodsName(GoodsViewHolder holder) {
            return holder.goodsName;
        }

        public static TextView getGoodsPrice(GoodsViewHolder holder) {
            return holder.goodsPrice;
        }

        public static TextView getNumView(GoodsViewHolder holder) {
            return holder.numView;
        }

        public static ImageView getGoodsImage(GoodsViewHolder holder) {
            return holder.goodsImage;
        }

        public static TextView getGoodsSize(GoodsViewHolder holder) {
            return holder.goodsSize;
        }

        
    }

    /**
     * Positions must lie within getGroupCount() and getChildrenCount(groupPosition).
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return carts.get(groupPosition).getGoods().get(childPosition);
    }

    /**
     * Ids are plain positions, which shift when items are inserted or removed; that is why
     * hasStableIds() returns false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Binds one goods row. It reuses or inflates the view, then assigns text, image, checked state
     * and every click handler from the item at this position, so a recycled row keeps nothing from
     * its earlier use.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        GoodsViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mall_ex_item_cart_goods, null);
            holder = new GoodsViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GoodsViewHolder) (convertView.getTag());
        }
        // Set on every bind so a recycled row reports the goods it shows now.
        convertView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The goods is looked up again at click time by the captured positions, so if the
                // list has changed since binding, the goods now at those positions is reported.
                MallCartGoodsValue goods =carts.get(groupPosition).getGoods().get(childPosition);
                listener.onGoodsClick(goods);
            }
        });
        // Same lookup as getChild, cast to the goods type. A null entry skips all of the binding
        // below.
        final MallCartGoodsValue  goods = (MallCartGoodsValue ) getChild(groupPosition, childPosition);
        if (goods != null) {

            holder.getGoodsName(holder).setText(goods.getGoods_title());
            holder.getGoodsPrice(holder).setText(CommonUtils.formatMoney(goods.getPrice(), true));
            holder.getNumView(holder).setText(String.valueOf(goods.getNum()));


            // 加载图像
            String imageUrl = goods.getGoods_cover();
            // A null or empty cover URL sets the default picture directly. Otherwise Glide loads
            // the URL as a bitmap and shows that same default while loading and on error.
            if (!TextUtils.isEmpty(imageUrl)) {
                com.bumptech.glide.Glide.with(context).asBitmap().apply(new com.bumptech.glide.request.RequestOptions()
                        .placeholder(R.mipmap.img_goods_default)  // 加载中占位
                        .error(R.mipmap.img_goods_default))   // 加载失败显示的图片
                        .load(imageUrl)
                        .into(holder.getGoodsImage(holder)); // 设置到 holder 的 goodsImage 控件
            } else {
                holder.getGoodsImage(holder).setImageResource(R.mipmap.img_goods_default); // 默认显示
            }

            holder.getGoodsSize(holder).setText(goods.getSpecs_name());
            // Only status 1 shows as checked; 0 or any other value shows as unchecked.
            holder.getCheckBox(holder).setSelected(goods.getStatus() == 1);
            holder.getCheckBox(holder).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onGoodsCheckChanged(carts.get(groupPosition), goods, true);
                    }
                }
            });

            // Plus only reports the request. No upper limit is checked here, and the shown count
            // is not changed here.
            holder.getIncreaseView(holder).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onGoodsIncrease(carts.get(groupPosition), goods);
                    }
                }
            });
            holder.getReduceView(holder).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Minus is ignored at a count of exactly 1, so this button never asks to go
                    // below one: at 3 it reports, at 1 nothing happens.
                    if (goods.getNum() == 1) {
                        return;
                    }
                    if (listener != null) {
                        listener.onGoodsReduce(carts.get(groupPosition), goods);
                    }
                }
            });
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A store whose goods list is null counts as having no children, so it still appears as an
        // empty group.
        List<MallCartGoodsValue> goods = carts.get(groupPosition).getGoods();
        return goods == null ? 0 : goods.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return carts.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return carts == null ? 0 : carts.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Binds a store row the same way: recycle or inflate, then set the name, checked state and
     * both click handlers from the cart at this position.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        StoreViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.mall_ex_item_cart, null);
            holder = new StoreViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (StoreViewHolder) (convertView.getTag());
        }
        final MallCartValue cart = carts.get(groupPosition);
        holder.getStoreName(holder).setText(cart.getName());
        // The whole store header area reports onStoreClick, while the checkbox reports a separate
        // check toggle, with the same status-1 rule as goods.
        holder.getStoreLayout(holder).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStoreClick(cart);
                }
            }
        });

        holder.getCheckBox(holder).setSelected(cart.getStatus() == 1);
        holder.getCheckBox(holder).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onStoreCheckChanged(cart);
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Returning true lets child rows receive clicks and selection in the list.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface CartActionListener {

        void onGoodsClick(MallCartGoodsValue goods);

        void onStoreClick(MallCartValue cart);

        /**
         * Every call in this adapter passes forceSingle as true.
         */
        void onGoodsCheckChanged(MallCartValue cart, MallCartGoodsValue goods, boolean forceSingle);

        void onStoreCheckChanged(MallCartValue cart);

        void onGoodsReduce(MallCartValue cart, MallCartGoodsValue goods);

        void onGoodsIncrease(MallCartValue cart, MallCartGoodsValue goods);
    }
}
