/*
 * Expandable list adapter for the shopping cart. Each group row is a store (MallCartValue) and
 * each child row is one of its goods (MallCartGoodsValue). Rows are inflated once, recycled
 * through a view holder kept in the view's tag, and rebound on every call. The adapter never
 * changes the cart. Taps on a store, a check box, an item or the plus and minus buttons only go to
 * the Delegate set with setDelegate. Any visible change therefore depends on the caller updating
 * the list and notifying the adapter. A status of 1 means selected.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallCartGoodsValue;
import com.renvafen.community.mall.value.MallCartValue;
import com.renvafen.community.utils.Utils;

import java.util.List;

public class MallCartAdapter extends BaseExpandableListAdapter {

    private Context mcontext;
    /**
     * The caller's list is held by reference, so binding shows whatever it contains at that
     * moment. A null list shows no groups.
     */
    private List<MallCartValue> cartValueList;
    /**
     * Optional. Most listeners skip the callback when it is null.
     */
    private Delegate delegate;

    /**
     * Callbacks for user actions. Each one receives the store, the goods item, or both, that the
     * tapped row was bound to at its last bind.
     */
    public interface Delegate {
        void checkCartGoods(MallCartValue values, MallCartGoodsValue goodsValue, boolean check);

        void increase(MallCartValue values, MallCartGoodsValue goodsValue);

        void decrease(MallCartValue values, MallCartGoodsValue goodsValue);

        void clickGood(MallCartGoodsValue goodsValue);

        void clickStore(MallCartValue values);

        void clickStoreSelect(MallCartValue values);
    }

    public MallCartAdapter(Context mcontext, List<MallCartValue> cartValueList) {
        this.mcontext = mcontext;
        this.cartValueList = cartValueList;
    }

    @Override
    public int getGroupCount() {
        return cartValueList == null ? 0 : cartValueList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A store whose goods list is null appears as a group with no children.
        List<MallCartGoodsValue> orderGoodsValues = cartValueList.get(groupPosition).getGoods();
        return orderGoodsValues == null ? 0 : orderGoodsValues.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return cartValueList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this expects the goods list to be non-null for any position the
        // list view asks about.
        return cartValueList.get(groupPosition).getGoods().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids. Because hasStableIds is false, the list view does not rely on
        // them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * 购物车商家
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // A new row stores its holder as the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.mall_ex_item_cart, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        MallCartValue values = cartValueList.get(groupPosition);
        groupViewHolder.storeName.setText(values.getName());
        // Listeners are replaced on every bind, so a recycled row always reports the store it now
        // shows, not the one it was created for.
        groupViewHolder.storeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.clickStore(values);
                }
            }
        });
        //店铺是否选中,1为选中，0是没选中
        groupViewHolder.storeCheckBox.setSelected(values.getStatus() == 1);
        groupViewHolder.storeCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegate != null) {
                    delegate.clickStoreSelect(values);
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = View.inflate(mcontext, R.layout.mall_ex_item_cart_goods, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Rebound on every call so a recycled view reports its current position
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by position when tapped, not when bound.
                MallCartGoodsValue goodsValue = cartValueList.get(groupPosition).getGoods().get(childPosition);
                delegate.clickGood(goodsValue);
            }
        });

        // Uses the same group and child lookup as getChild. The null check covers a null entry in
        // the goods list.
        final MallCartGoodsValue mallCartGoodsValue = (MallCartGoodsValue) getChild(groupPosition, childPosition);
        if (mallCartGoodsValue != null) {
            childViewHolder.goodsName.setText(mallCartGoodsValue.getGoods_title());
            // The price text is formatted by Utils.getAmountStr. The quantity is shown as a plain
            // integer.
            childViewHolder.goodsPrice.setText(Utils.getAmountStr(mallCartGoodsValue.getPrice(), true));
            childViewHolder.num.setText(String.valueOf(mallCartGoodsValue.getNum()));
            String specsCover = mallCartGoodsValue.getGoods_cover();
            // Glide shows the default goods image as both placeholder and error image. With no
            // cover URL the default is set directly, so a recycled row never keeps the previous
            // item's picture.
            if (!TextUtils.isEmpty(specsCover)) {
                Glide.with(mcontext).asBitmap()
                        .apply(new RequestOptions().error(R.mipmap.img_goods_default)
                                .placeholder(R.mipmap.img_goods_default))
                        .load(specsCover).into(childViewHolder.goodsImage);
            } else {
                childViewHolder.goodsImage.setImageResource(R.mipmap.img_goods_default);
            }

            childViewHolder.goods_size.setText(mallCartGoodsValue.getSpecs_name());
            //商品是否选中,1为选中，0是没选中
            childViewHolder.singleCheckBox.setSelected(mallCartGoodsValue.getStatus() == 1);
            childViewHolder.singleCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        // Always passes true, whatever the item's current status is.
                        delegate.checkCartGoods(cartValueList.get(groupPosition), mallCartGoodsValue, true);
                    }
                }
            });
            childViewHolder.increase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.increase(cartValueList.get(groupPosition), mallCartGoodsValue);
                    }
                }
            });
            childViewHolder.DeIncrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decrease is ignored at a quantity of 1, so the minus button never takes an
                    // item to 0. With num 3 the delegate is called; with num 1 nothing happens.
                    // Increase has no limit here.
                    if (mallCartGoodsValue.getNum() == 1) {
                        return;
                    }

                    if (delegate != null) {
                        delegate.decrease(cartValueList.get(groupPosition), mallCartGoodsValue);
                    }
                }
            });
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Holds the store row's views, looked up by id once per inflated row.
     */
    static class GroupViewHolder {
        private View storeLayout;
        private TextView storeName;
        private ImageView storeCheckBox;
        private ImageView imgShop;

        public GroupViewHolder(View view) {
            storeCheckBox = view.findViewById(R.id.store_checkBox);
            storeName = view.findViewById(R.id.store_name);
            imgShop = view.findViewById(R.id.img_shop);
            storeLayout = view.findViewById(R.id.layout_store);
        }
    }

    /**
     * increase, DeIncrease and num come from the dialog_increaseNum, dialog_reduceNum and
     * dialog_num ids in the goods row layout.
     */
    static class ChildViewHolder {
        private ImageView singleCheckBox;
        private ImageView goodsImage;
        private TextView goodsName;
        private TextView goods_size;
        private TextView goodsPrice;
        private TextView increase;
        private TextView DeIncrease;
        private TextView num;

        public ChildViewHolder(View v) {
            singleCheckBox = v.findViewById(R.id.single_checkBox);
            goodsImage = v.findViewById(R.id.goods_image);
            goodsName = v.findViewById(R.id.goods_name);
            goods_size = v.findViewById(R.id.goods_size);
            goodsPrice = v.findViewById(R.id.goods_price);
            increase = v.findViewById(R.id.dialog_increaseNum);
            DeIncrease = v.findViewById(R.id.dialog_reduceNum);
            num = v.findViewById(R.id.dialog_num);
        }
    }


}
