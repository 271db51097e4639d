/*
 * Backs a sectioned cart list where each section is a store: a header with a store check box, name
 * and delete button, one swipeable row per item, and a footer with freight, total and a checkout
 * button. The MarketCarValue list is shared with the listener and callback classes, which read it
 * through the static getters. After each cart or check change they call back into
 * updateStoreTotal, notifyDataSetChanged and notifyCartChanged. Section and item indexes are
 * captured at bind time, so a refresh has to follow any change to the list.
 */
package com.renvafen.market.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.activity.MarketStoreActivity;
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.MarketCarValue;
import com.renvafen.market.viewmodle.MarketShopCarVM;
import com.renvafen.market.widget.addButton.AddWidget;
import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import app.core.common.util.DecimalUtils;
import app.common.util.NumberFormatter;
import app.common.widget.ImageLoaderUtils;
import app.market.ui.CartManager;
import app.market.ui.PageType;
import com.bumptech.glide.request.RequestOptions;
import ws.dyt.adapter.adapter.swipe.MenuItem;

import java.util.ArrayList;
import java.util.List;

import ws.dyt.adapter.adapter.swipe.SwipeLayout;

/**
 * 门店购物车列表适配器
 */
public class MarketShopCarAdapter extends SectionedRecyclerViewAdapter<IViewHolder, IViewHolder, IViewHolder> {

    public MarketShopCarVM viewModel;
    public CartManager cartManager;

    /**
     * One entry per store section, each holding its goods. It is null until setStoreCarts, and the
     * section and item counts are zero while it is null; the listener classes read and modify this
     * same list.
     */
    public List<MarketCarValue> storeCarts;

    /**
     * Glide options for item images: center-cropped, with the default goods image shown while
     * loading and on error.
     */
    public RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.mipmap.img_goods_default)
            .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
            .error(R.mipmap.img_goods_default);

    public MarketShopCarAdapter(CartManager cartManager, MarketShopCarVM viewModel) {
        this.cartManager = cartManager;
        this.viewModel = viewModel;
    }

    /**
     * Unlike getStoreCarts, this returns the live field, which may be null.
     */
    public static List<MarketCarValue> getStoreCartList(MarketShopCarAdapter adapter) {
        return adapter.storeCarts;
    }

    public static MarketShopCarVM getViewModel(MarketShopCarAdapter adapter) {
        return adapter.viewModel;
    }

    public static CartManager getCartManager(MarketShopCarAdapter adapter) {
        return adapter.cartManager;
    }


    @Override public int getItemCountForSection(int store) {
        // A non-null list is assumed to hold the requested section; each section's item count is
        // the size of its goods list.
        return storeCarts == null ? 0 : storeCarts.get(store).getGoods().size();
    }

    @Override public int getSectionCount() {
        return storeCarts == null ? 0 : storeCarts.size();
    }


    /**
     * Every store section gets a footer with its totals and checkout button.
     */
    @Override public boolean hasFooterInSection(int section) {
        return true;
    }

    public List<MarketCarValue> getStoreCarts() {
        // When no list is set, a new empty list is returned, so changes made through it do not
        // reach the adapter.
        return storeCarts == null ? new ArrayList<>() : storeCarts;
    }

    /**
     * Callers run this after each cart or check change; it does nothing while no ChangeListener is
     * set.
     */
    public void notifyCartChanged() {
        if (changeListener != null) {
            changeListener.onChanged();
        }
    }

    public interface ChangeListener {
        void onChanged();
    }

    /**
     * The result is also stored on the MarketCarValue through setChecked, where
     * StoreCheckClickListener later reads it. A store with no goods counts as checked. For
     * example, is_check values 1, 1, 0 give false, and 1, 1 give true.
     */
    public boolean isStoreChecked(int position) {
        MarketCarValue carValue = storeCarts.get(position);
        List<FoodBean> dishs = carValue.getGoods();
        for (int j = 0; j < dishs.size(); j++) {
            if (dishs.get(j).getIs_check() != 1) {
                carValue.setChecked(false);
                return false;
            }
        }
        carValue.setChecked(true);
        return true;
    }

    public final List<MenuItem> getMenuItems(final int position) {
        return createMenuItems(position);
    }

    /**
     * 提交删除请求
     */
    public void deleteCheckedGoods(final int position) {
        // Only items with is_check equal to 1 are collected, and this happens before the delete
        // request is sent.
        final MarketCarValue storecart = getStoreCarts().get(position);
        final List<FoodBean> checkeds = new ArrayList<>();
        List<FoodBean> goods = storecart.getGoods();
        for (int i = 0; i < goods.size(); i++) {
            FoodBean bean = goods.get(i);
            if (bean.getIs_check() == 1) {
                checkeds.add(goods.get(i));
            }
        }
        cartManager.delete(checkeds, PageType.SHOPCAR, new CartManager.Callback() {
            @Override public void onSuccess(int result) {
                // The store is found again by identity rather than by the captured position, since
                // other removals may have shifted it. If it is no longer in the list, the totals
                // step is skipped.
                storecart.getGoods().removeAll(checkeds);
                int current = getStoreCarts().indexOf(storecart);
                if (current >= 0) {
                    // If the deletion emptied the store, updateStoreTotal removes its section.
                    updateStoreTotal(current);
                }
                notifyDataSetChanged();
                notifyCartChanged();
            }

            @Override public void onFailure(String str) {

            }
        });
    }

    /**
     * 每个门店单独的结算信息, 返回店铺总金额
     */
    public String updateStoreTotal(int store) {
        // Out-of-range indexes return "0.00" without changing anything.
        if (store > getStoreCarts().size() - 1) {
            return "0.00";
        }
        MarketCarValue storecart = getStoreCarts().get(store);
        String total = "0.00";
        String price;
        int store_num = 0;

        // An empty or null goods list removes the whole store section here, which shifts every
        // later store index down by one.
        if (storecart.getGoods() == null || storecart.getGoods().isEmpty()) {
            getStoreCarts().remove(store);
            return "0.00";
        } else {
            // Only checked items count. A price of 12.50 with cart_num 2 gives 25.00, and adding a
            // checked 3.00 × 1 gives 28.00; store_num counts items, not units, so it is 2.
            for (FoodBean bean : storecart.getGoods()) {
                if (bean.getIs_check() == 1) {
                    price = DecimalUtils.multiply(bean.getPrice(), bean.getCart_num() + "", 2);
                    total = DecimalUtils.add(total, price, 2);
                    store_num++;
                }
            }
        }
        // The shortfall against min_money is taken before freight is added: min_money 30 and a
        // total of 28.00 give 2.00, and zero or less means the minimum is met.
        String chajia = DecimalUtils.subtract(storecart.getMin_money(), total, 2);
        // Freight is added only when at least one item is checked, so a freight of 5 makes the
        // example total 33.00. With nothing checked the total stays 0.00 and the shortfall equals
        // min_money.
        if (store_num > 0) {
            total = DecimalUtils.add(total, storecart.getFreight(), 2);
        }
        // The header and footer bind these stored values, so they show current numbers only after
        // this method has run for the store.
        storecart.setStore_price(total);
        storecart.setChajia(chajia);
        storecart.setStore_num(store_num);
        return total;
    }



    public List<MenuItem> createMenuItems(@LayoutRes int viewType) {
        // Each item row gets one swipe menu item inflated from the market_shop_delete layout.
        List<MenuItem> menuItems = new ArrayList<>();
        MenuItem modifyItem =
                new MenuItem(R.layout.market_shop_delete, 1, 1);
        menuItems.add(modifyItem);
        return menuItems;
    }

    @Override
    public IViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return new IViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.market_car_fooder, parent, false));
    }


    @Override
    public IViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new IViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.market_car_header, parent, false));
    }

    /**
     * The list reference is kept as given, so deletions and removals in this adapter change the
     * caller's list in place.
     */
    public void setStoreCarts(List<MarketCarValue> storecarts) {
        this.storeCarts = storecarts;
        notifyDataSetChanged();
    }

    /**
     * Sets every item in the store to the same state and recomputes totals, but does not notify;
     * the caller refreshes.
     */
    public void setGoodsChecked(int store, int isChecked) {
        for (FoodBean bean : getStoreCarts().get(store).getGoods()) {
            bean.setIs_check(isChecked);
        }
        updateStoreTotal(store);
    }


    @Override
    public void onBindSectionHeaderViewHolder(IViewHolder holder, final int store) {
        final MarketCarValue carValue = storeCarts.get(store);
        // isStoreChecked runs on every header bind, keeping the store's checked flag in step with
        // its items before the check listener reads it.
        final boolean isChecked = isStoreChecked(store);
        // The delete button is hidden when store_num, the count of checked items from the last
        // updateStoreTotal, is zero or less.
        holder.setImageResource(R.id.iv_check, isChecked ? R.mipmap.market_green_checked : R.mipmap.market_green_unchecked)
                .setGone(R.id.tv_delete, carValue.getStore_num() <= 0)
                .setText(R.id.tv_shop_name, carValue.getStore_name());
        holder.getView(R.id.tv_shop_name).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The store is read again at click time using the bound index, and its id is
                // passed as a string extra under "storeId".
                holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MarketStoreActivity.class)
                        .putExtra("storeId", "" + storeCarts.get(store).getStore_id()));
            }
        });
        holder.getView(R.id.tv_delete).setOnClickListener(new DeleteStoreClickListener(this, holder, store));
        holder.getView(R.id.iv_check).setOnClickListener(new StoreCheckClickListener(this, carValue, store));
    }

    /**
     * @param store 店铺在列表中的index
     * @param goods 商品在商品列表中的index
     * @return true 正常商品  false删除的商品
     */
    public boolean checkGoodsAvailable(int store, int goods) {
        // Indexes beyond the current lists return false without any change.
        if (store > getStoreCarts().size() - 1) {
            return false;
        }
        List<FoodBean> aGoods = getStoreCarts().get(store).getGoods();
        if (goods > aGoods.size() - 1) {
            return false;
        }
        // An item whose count fell to zero or below is removed from its store's goods here, so
        // later item indexes shift down.
        if (aGoods.get(goods).getCart_num() <= 0) {
            aGoods.remove(goods);
            return false;
        }
        return true;
    }

    @Override
    public IViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Each item row is wrapped in a SwipeLayout that becomes the holder's itemView;
        // onBindItemViewHolder casts it back for the delete listener.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_home_item_car, parent, false);
        List<MenuItem> menuItems = getMenuItems(viewType);
        SwipeLayout swipeLayout = new SwipeLayout(parent.getContext());
        swipeLayout.setUpView(parent, view, menuItems);
        // Opening one row's menu closes any other open row menu.
        swipeLayout.setIsCloseOtherItemsWhenThisWillOpen(true);
        return new IViewHolder(swipeLayout);
    }

    @Override
    public void onBindSectionFooterViewHolder(IViewHolder holder, final int position) {
        final MarketCarValue carValue = storeCarts.get(position);
        String chajia = carValue.getChajia();
        // Checkout is enabled when chajia is zero or negative. A chajia of 2.00 disables it and
        // the label shows that shortfall, while -5.00 enables it and the label shows store_num.
        boolean settlable = DecimalUtils.compare(chajia, "0") <= 0;
        holder.setText(R.id.tv_delivery, carValue.getFreight())
                .setText(R.id.tv_total_money, carValue.getStore_price())
                .setEnabled(R.id.tv_desc, settlable)
                .setText(R.id.tv_desc, settlable ? "结算(" + carValue.getStore_num() + ")" : "差" + chajia + "起送");
        // Only this store is sent to confirmCheckout, and it is read from the list again at click
        // time by the bound index.
        holder.getView(R.id.tv_desc).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                List<MarketCarValue> list = new ArrayList<>();
                list.add(getStoreCarts().get(position));
                viewModel.confirmCheckout(list);
            }
        });
    }


    public void onBindItemViewHolder(IViewHolder holder, final int position, final int goodsIndex) {
        // position is the store section and goodsIndex the item within it; the listeners created
        // below capture both.
        final FoodBean goods = storeCarts.get(position).getGoods().get(goodsIndex);
        ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
        ImageView iv_tag = (ImageView) holder.getView(R.id.iv_tag);
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(iv_image).asBitmap().apply(imageOptions);
        requestBuilder.load(goods.getImg());
        requestBuilder.into(iv_image);
        ImageLoaderUtils.loadImage(iv_tag, goods.getTag_list_path(), 0, true, 0);
        int is_checked = goods.getIs_check();
        holder.setText(R.id.tv_title, goods.getName())
                .setImageResource(R.id.iv_check, is_checked == 1 ? R.mipmap.market_green_checked : R.mipmap.market_green_unchecked)
                .setText(R.id.tv_stock, "库存仅剩" + goods.getStock() + goods.getSpecs_name())
                .setText(R.id.tv_price, goods.getPrice())
                .setText(R.id.tv_cost_price, holder.itemView.getContext().getResources().getString(R.string.RMB) + NumberFormatter.formatNumber(goods.getCost_price(), "PY")
                )
                .setText(R.id.tv_specs, "/" + goods.getSpecs_name());
        // setFlags replaces the paint's flags with exactly strike-through and anti-alias, and this
        // is reapplied on each bind.
        TextView tv_cost_price = (TextView) holder.getView(R.id.tv_cost_price);
        tv_cost_price.getPaint().setAntiAlias(true);//抗锯齿
        tv_cost_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        AddWidget addWidget = ((AddWidget) holder.getView(R.id.car_addwidget));
        // Each bind attaches a new listener carrying the current position and goodsIndex,
        // replacing the one from any earlier bind of this row.
        addWidget.bind(new GoodsCountListener(this, addWidget, position, goodsIndex), goods);
        SwipeLayout layout = (SwipeLayout) holder.itemView;
        holder.getView(R.id.delete).setOnClickListener(new GoodsDeleteClickListener(this, layout, goods, position, goodsIndex));
        // The current is_check is captured so that a click sends its opposite.
        holder.getView(R.id.iv_check).setOnClickListener(new GoodsCheckClickListener(this, is_checked, goods, position));
    }

    /**
     * Set by the hosting screen to hear about cart changes; it may stay null.
     */
    public ChangeListener changeListener;

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }
}
