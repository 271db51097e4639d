/*
 * Builds the mall "my" page: it shows the stored user name and avatar, then fills a four-column
 * grid of shortcuts from a fixed list. A tap is routed by the tapped entry's icon resource id.
 * Each routed entry first checks the login state and sends a logged-out user to the login screen
 * instead. The avatar load, the list setup and the click routing all happen in initView.
 */
package com.renvafen.community.mall.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseFragment;
import com.renvafen.community.mall.adapter.MallFunAdapter;
import com.renvafen.community.mall.value.MallFunValue;
import com.renvafen.community.mall.view.MallActivityOrderListActivity;
import com.renvafen.community.mall.view.MallAddressListActivity;
import com.renvafen.community.mall.view.MallCouponRedActivity;
import com.renvafen.community.mall.view.MallFavListActivity;
import com.renvafen.community.mall.view.MallSettleActivity;
import com.renvafen.community.view.LoginActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.user.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城我的页面
 */
public class MallMineFragment extends OldBaseFragment {
    /**
     * Bound from the layout by the matching binding class before initView runs.
     */
    @BindView(R.id.img_avatar)
    public ImageView avatarImg;
    @BindView(R.id.tv_name)
    public TextView nameTv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Backing list for the grid adapter; the entry order sets each shortcut's place in the grid.
     */
    public List<MallFunValue> funItems = new ArrayList<>();
    public MallFunAdapter funAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.mall_fragment_mine;
    }


    @Override
    public void initView() {
        setTitleText("个人中心");
        // The name comes straight from the stored user preferences, whatever they hold.
        nameTv.setText(UserPrefs.getUserName());
        String avatarUrl = UserPrefs.getAvatarUrl();
        // With an empty or null URL no request is made, so the image keeps its layout default.
        // Otherwise the default avatar shows while loading and on failure.
        if (!TextUtils.isEmpty(avatarUrl)) {
            RequestBuilder<Bitmap> builder = Glide.with(mContext).asBitmap().apply(
                    new RequestOptions()
                            .placeholder(R.mipmap.icon_default_avatar)
                            .error(R.mipmap.icon_default_avatar)
            );
            builder.load(avatarUrl).into(avatarImg);
        }
        // Cleared first so that running initView again does not duplicate the shortcuts.
        funItems.clear();
        addFunItems();
        recyclerView.setAdapter(funAdapter = new MallFunAdapter(mContext, funItems));
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        funAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Routing keys on the icon resource id, so two entries sharing an icon would open
                // the same screen.
                switch (funItems.get(position).getIconRes()) {
                    case R.mipmap.mall_icon_address:
                        // Every routed case opens the login screen and returns when no user is
                        // logged in, so the target screen opens only after login.
                        if (!UserPrefs.isLoggedIn()) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            return;
                        }
                        startActivity(new Intent(mContext, MallAddressListActivity.class));
                        break;
                    case R.mipmap.mall_icon_bussiness_apply:
                        if (!UserPrefs.isLoggedIn()) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            return;
                        }
                        startActivity(new Intent(mContext, MallSettleActivity.class));
                        break;
                    case R.mipmap.mall_icon_collect:
                        if (!UserPrefs.isLoggedIn()) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            return;
                        }
                        startActivity(new Intent(mContext, MallFavListActivity.class));
                        break;
                    case R.mipmap.mall_icon_coupon:
                        if (!UserPrefs.isLoggedIn()) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            return;
                        }
                        startActivity(new Intent(mContext, MallCouponRedActivity.class));
                        break;
                    case R.mipmap.mall_icon_sec_kill:
                        if (!UserPrefs.isLoggedIn()) {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            return;
                        }
                        startActivity(new Intent(mContext, MallActivityOrderListActivity.class));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


    /**
     * Adds four shortcuts in a fixed order: favourites, coupons, address and merchant application.
     */
    public final void addFunItems() {
        funItems.add(new MallFunValue(R.mipmap.mall_icon_collect, "我的收藏"));
        funItems.add(new MallFunValue(R.mipmap.mall_icon_coupon, "领券中心"));
        funItems.add(new MallFunValue(R.mipmap.mall_icon_address, "收货地址"));
        funItems.add(new MallFunValue(R.mipmap.mall_icon_bussiness_apply, "入驻商"));
    }
}
