/*
 * A form for filing an after-sales request on one order. The order id and goods list come from the
 * launching Intent, and the goods are shown in a vertical list. The user picks a mold through a
 * two-item dialog, writes a reason, and can attach up to maxPicCount images from the gallery or
 * camera, which land in picPaths through onActivityResult. On submit, the selected goods are
 * packed into a parameter map that goes with picPaths to the presenter. The presenter reports back
 * through showPaySuccess or showPayError.
 */
package com.renvafen.community.mall.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.mall.adapter.MallRefundGoodsAdapter;
import com.renvafen.community.mall.value.MallOrderEventValue;
import com.renvafen.community.mall.value.MallOrderGoodsValue;
import com.renvafen.community.mall.widget.PicSelectBootomView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.adapter.ImageGridAdapter;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.mall.contract.PaymentView;
import app.mall.presenter.UploadPresenter;
import app.util.ToastUtils;

import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISCameraConfig;
import com.yuyh.library.imgsel.config.ISListConfig;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RefundApplyActivity extends BaseMvpActivity<UploadPresenter> implements PaymentView {

    @BindView(R.id.rc_goods)
    public RecyclerView goodsRc;
    @BindView(R.id.tv_need_refund_goods)
    public TextView needRefundGoodsTv;
    @BindView(R.id.et_des)
    public EditText desEt;
    @BindView(R.id.gridview)
    public GridView mGridView;

    /**
     * Starts at 1, the same value the second dialog item sets, so an untouched form submits mold
     * 1.
     */
    public int mold = 1;
    /**
     * Submit reads isSelect() and getSelectNumber() from these same objects, the ones handed to
     * MallRefundGoodsAdapter.
     */
    public List<MallOrderGoodsValue> goodsList;
    /**
     * One shared list: ImageGridAdapter displays it, onActivityResult appends to it, and submit
     * uploads it.
     */
    public List<String> picPaths = new LinkedList<>();
    public ImageGridAdapter gridAdapter;
    /**
     * Caps the total number of images: it sizes the grid adapter, guards the grid click and bounds
     * each gallery pick.
     */
    public int maxPicCount = 9;
    public ISListConfig pickerConfig;
    public int orderId;

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_refund_apply;
    }

    @Override
    public void initView() {
        setTitleText("申请售后");
        Intent intent = getIntent();
        // Falls back to 0 when the launching Intent has no order_id extra.
        orderId = intent.getIntExtra("order_id", 0);
        goodsList = (List<MallOrderGoodsValue>) intent.getSerializableExtra("order_goods");
        goodsRc.setLayoutManager(new LinearLayoutManager(activity2,RecyclerView.VERTICAL, false));
        MallRefundGoodsAdapter goodsAdapter = new MallRefundGoodsAdapter(activity2, goodsList);
        goodsRc.setAdapter(goodsAdapter);

        // image picker configuration
        ISListConfig.Builder builder = new ISListConfig.Builder();
        builder.multiSelect(false);
        builder.rememberSelected(false);
        builder.btnBgColor(Color.WHITE);
        builder.btnTextColor(Color.BLUE);
        builder.statusBarColor(Color.parseColor("#ffffff"));
        builder.backResId(R.mipmap.icon_back);
        builder.title("图片");
        builder.titleColor(Color.BLACK);
        builder.titleBgColor(Color.parseColor("#ffffff"));
        builder.cropSize(1, 1, 200, 200);
        builder.needCrop(false);
        builder.multiSelect(true);
        // Only the starting limit; showPicSelectPopup overwrites pickerConfig.maxNum with the
        // remaining slots before each gallery launch.
        builder.maxNum(maxPicCount);
        builder.needCamera(false);
        pickerConfig = builder.build();
        // Registers a Glide-backed loader on the ISNav singleton, which the picker screens use to
        // draw thumbnails.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context)
                        .load(path)
                        .into(imageView);
            }
        });

        gridAdapter = new ImageGridAdapter(activity2, picPaths, maxPicCount);
        mGridView.setAdapter(gridAdapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a click on the last grid position opens the popup, and only while picPaths
                // holds fewer than 9 paths; with 9 attached, clicks do nothing.
                if (picPaths.size() != maxPicCount && position == gridAdapter.getCount() - 1) {
                    showPicSelectPopup();
                }
            }
        });
    }

    @Override
    public void initView2() {
        // Builds the Dagger component with an ActivityModule around this activity and injects into
        // it.
        DaggerAppComponent.builder()
                .appModule(getAppComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }

    // 111: images picked from the gallery, 222: photo taken with the camera
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery pick returns a list of paths under "result", and all of them are appended.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            picPaths.addAll(data.getStringArrayListExtra("result"));
            gridAdapter.notifyDataSetChanged();
        }
        // A camera shot returns one path under "result", appended as a single entry.
        if (requestCode == 222 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("result");
            picPaths.add(path);
            gridAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.layout_need_refund_goods,R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_need_refund_goods:
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity2);
                // Item order matters: the callback maps index 0 and index 1 to different mold
                // values.
                builder.items(new String[]{"是","否"});
                builder.itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // Index 1 (second item) gives mold 1, and any other index gives mold 2;
                        // the label is updated to match.
                        if (position == 1) {
                            needRefundGoodsTv.setText("否");
                            mold = 1;
                        } else {
                            needRefundGoodsTv.setText("是");
                            mold = 2;
                        }
                    }
                });
                builder.show();
                break;
            case R.id.tv_submit:
                List<MallOrderGoodsValue> selectGoods = new ArrayList<>();
                // Only goods whose isSelect() is true are sent; items left unselected in the list
                // are dropped.
                for (int i = 0; i < goodsList.size(); i++) {
                    MallOrderGoodsValue goodsValue = goodsList.get(i);
                    if (goodsValue.isSelect()) {
                        selectGoods.add(goodsValue);
                    }
                }
                // With nothing selected, a toast is shown and no request is made.
                if (selectGoods.size() == 0) {
                    ToastUtils.showToast("请选择商品");
                    return;
                }
                // A reason is required, but images are not; an empty picPaths is still submitted.
                if (TextUtils.isEmpty(desEt.getText())) {
                    ToastUtils.showToast("请输入退款原因");
                    return;
                }
                // Encodes each selected item as id-quantity, joined by commas with none trailing;
                // goods 5 with quantity 2 and goods 8 with quantity 1 give "5-2,8-1".
                StringBuilder desBuilder = new StringBuilder();
                for (int i = 0; i < selectGoods.size(); i++) {
                    MallOrderGoodsValue value = selectGoods.get(i);
                    desBuilder.append(value.getGoods_id());
                    desBuilder.append("-");
                    desBuilder.append(value.getSelectNumber());
                    if (i != selectGoods.size() - 1) {
                        desBuilder.append(",");
                    }
                }
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("orders_id", orderId);
                paramsMap.put("mold", mold);
                paramsMap.put("goods", desBuilder.toString());
                paramsMap.put("content", desEt.getText().toString());
                // The loading indicator stays up until showPaySuccess or showPayError hides it.
                showLoading();
                mPresenter.submitWithImages(paramsMap, picPaths);
                break;
        }
    }

    public void showPicSelectPopup() {
        BasePopupView pickSelectView = new PicSelectBootomView(this, new PicSelectBootomView.OnPicSelectListener() {
            @Override
            public void onSelectPic() {
                // Limits the gallery to the free slots; with 3 images already attached, at most 6
                // more can be picked.
                pickerConfig.maxNum = (maxPicCount - picPaths.size());
                ISNav.getInstance().toListActivity(activity2, pickerConfig, 111);
            }

            @Override
            public void onTakePhoto() {
                ISCameraConfig cameraConfig = new ISCameraConfig.Builder().build();
                // A default camera config; the captured path comes back under request code 222.
                ISNav.getInstance().toCameraActivity(RefundApplyActivity.this, cameraConfig, 222);
            }
        });
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(pickSelectView);
        pickSelectView.show();
    }

    @Override
    public void showPaySuccess() {
        hideLoading();
        ToastUtils.showToast("申请售后成功");
        EventBus.getDefault().post(new MallOrderEventValue());
        finish();
    }

    @Override
    public void showPayError(String error) {
        hideLoading();
        ToastUtils.showToast(error);

    }


}
