/*
 * A bottom-sheet dialog where the user picks one value in each attribute group and a quantity,
 * then adds the goods to the cart or buys now. ChooseSkuAdapter shows the groups from skus. Each
 * selection change runs findSelectedSpec, which maps the chosen item ids to one entry of specs,
 * and then updateSpecView, which shows that spec's cover, price and stock. selectedSpec is the
 * state they all share: updateCount clamps the quantity against its stock, and confirmSelection
 * checks it again before handing the spec and count to SkuSelectListener.
 */
package app.widget.area;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.mall.adapter.ChooseSkuAdapter;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.value.MallSkuItemValue;
import com.renvafen.community.mall.value.MallSkuValue;
import com.renvafen.community.mall.value.MallSpecValue;

import com.bumptech.glide.RequestBuilder;
import app.ui.dialog.GlideImageLoader;
import app.util.ToastUtils;
import app.util.CommonUtils;

import java.util.List;

/**
 * 属性选择套餐
 */
public class ChooseSkuDialog extends Dialog implements View.OnClickListener{

    /**
     * 上下文对象
     */
    public Activity activity;

    /**
     * 数量
     */
    public int count = 1;

    /**
     * 监听器
     */
    public SkuSelectListener listener;

    /**
     * 商品对象
     */
    public MallGoodsValue goods;

    /**
     * 商品sku列表
     */
    public List<MallSkuValue> skus;

    /**
     * 规格列表
     */
    public List<MallSpecValue> specs;

    /**
     * sku适配器
     */
    public ChooseSkuAdapter skuAdapter;

    /**
     * 商品图片
     */
    public ImageView goodsImage;

    /**
     * 价格
     */
    public TextView priceText;

    /**
     * 库存
     */
    public TextView stockText;

    /**
     * 减少数量
     */
    public TextView minusText;

    /**
     * 增加数量
     */
    public TextView plusText;

    /**
     * 当前购买数量
     */
    public EditText numberEdit;

    /**
     * 左侧按钮
     */
    public TextView leftButton;

    /**
     * 右侧按钮
     */
    public TextView rightButton;

    /**
     * 关闭图标
     */
    public ImageView closeImage;

    /**
     * 商品名称
     */
    public TextView goodsNameText;

    /**
     * 选中的规格
     */
    public MallSpecValue selectedSpec;

    /**
     * 超出库存提示
     */
    public TextView stockTipText;

    /**
     * 规格
     */
    public RecyclerView skuRecycler;

    /**
     * Stores goods, groups, specs and listener before initViews runs, because initViews reads
     * goods and skus straight away.
     */
    public ChooseSkuDialog(@NonNull Activity activity, MallGoodsValue goods, List<MallSpecValue> specs, List<MallSkuValue> skus, SkuSelectListener listener) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;
        this.goods = goods;
        this.specs = specs;
        this.skus = skus;
        this.listener = listener;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.mall_dialog_choose_spec, null);
        setContentView(contentView);
        // Inflated with no parent, the view has no layout params until setContentView attaches it
        // to the window, so the width can only be widened after that call.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        // The screen width in pixels, with bottom gravity, makes the dialog a full-width bottom
        // sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    @Override
    public void onClick(View view) {
        // Minus and plus step the count by one through updateCount, which clamps it. The left
        // button confirms as type 1 (add to cart) and the right button as type 2 (buy now).
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;

            case R.id.minus_tv:
                updateCount(count - 1);
                break;

            case R.id.plus_tv:
                updateCount(count + 1);
                break;

            case R.id.bottom_left_tv:
                confirmSelection(1);
                break;

            case R.id.bottom_right_tv:
                confirmSelection(2);
                break;

        }
    }

    /**
     * 更新规格
     */
    public final void updateSpecView() {
        // Called after every change to selectedSpec. With no matching spec it falls back to the
        // default image, a zero price and zero stock.
        if(selectedSpec != null){
            String cover = selectedSpec.getCover();
            // An empty or null cover shows the bundled default image instead of starting a Glide
            // load.
            if (!TextUtils.isEmpty(selectedSpec.getCover())) {
                RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide
                        .with(activity)
                        .asBitmap();
                requestBuilder.load(cover);
                requestBuilder.into(goodsImage);
            } else {
                goodsImage.setImageResource(R.mipmap.img_goods_default);
            }
            priceText.setText(CommonUtils.formatMoney(selectedSpec.getPrice(), true));
            stockText.setText("库存：" + selectedSpec.getStock());
            goodsImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }else{
            goodsImage.setImageResource(R.mipmap.img_goods_default);
            stockText.setText("库存：" + 0);
            priceText.setText(CommonUtils.formatMoney(0.0, true));
        }
    }

    /**
     * 设置左边按钮文字
     */
    public ChooseSkuDialog setLeftButtonText(String rightText) {
        // Both button setters show their button only when given non-empty text, and return the
        // dialog so calls can be chained.
        if (TextUtils.isEmpty(rightText)) {
            return this;
        }
        leftButton.setVisibility(View.VISIBLE);
        leftButton.setText(rightText);
        return this;
    }

    /**
     * 设置右边按钮文字
     */
    public ChooseSkuDialog setRightButtonText(String rightText) {
        if (TextUtils.isEmpty(rightText)) {
            return this;
        }
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(rightText);
        return this;
    }

    /**
     * 初始化组件
     */
    public final void initViews() {
        // Registers a GlideImageLoader on the preview library's shared loader instance; this runs
        // again each time a dialog is built.
        com.previewlibrary.ZoomMediaLoader.getInstance().init(new GlideImageLoader());
        closeImage = findViewById(R.id.img_close);
        goodsImage = findViewById(R.id.imageview);
        priceText = findViewById(R.id.price_tv);
        stockText = findViewById(R.id.tv_stock);
        minusText = findViewById(R.id.minus_tv);
        plusText = findViewById(R.id.plus_tv);
        numberEdit = findViewById(R.id.number_tv);
        leftButton = findViewById(R.id.bottom_left_tv);
        rightButton = findViewById(R.id.bottom_right_tv);
        // The starting text is set before the watcher below is attached, so it does not reach
        // updateCount before a spec has been resolved or stockTipText has been found.
        numberEdit.setText("" + count);
        closeImage.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        minusText.setOnClickListener(this);
        plusText.setOnClickListener(this);
        goodsNameText = findViewById(R.id.tv_goods_name);
        skuRecycler = findViewById(R.id.recyclerView);
        numberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The tip is hidden on every edit and shown again only if updateCount lands
                // exactly on the stock. The count parameter shadows the field, hence the qualified
                // name below.
                stockTipText.setVisibility(View.GONE);
                // Clearing the field writes "1", which fires this callback again, and that second
                // pass goes through updateCount.
                if (s.length() == 0) {
                    ChooseSkuDialog.this.count = 1;
                    numberEdit.setText("1");
                    numberEdit.setSelection(numberEdit.getText().length());
                } else {
                    // A number too long for an int counts as above any stock.
                    int nowCount;
                    try {
                        nowCount = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        nowCount = Integer.MAX_VALUE;
                    }
                    // updateCount may rewrite the text, which re-enters this callback. The loop
                    // ends because updateCount writes only when the text differs. With stock 5,
                    // typing 8 gives count 5 and text "5", then a second pass that changes
                    // nothing.
                    updateCount(nowCount);
                    numberEdit.setSelection(numberEdit.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        stockTipText = findViewById(R.id.tv_stock_tip);
        goodsNameText.setText(goods.getName());
        skuRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        skuAdapter = new ChooseSkuAdapter(activity, skus);
        skuRecycler.setAdapter(skuAdapter);
        // Each selection change in the adapter re-resolves the spec and refreshes the image, price
        // and stock.
        skuAdapter.setSelectListener(new ChooseSkuAdapter.SkuSelectListener() {
            @Override
            public void onChanged() {
                findSelectedSpec();
                updateSpecView();
            }
        });
        //默认选择第一个
        for(MallSkuValue skuValue : skus){
            List<MallSkuItemValue> skuItems = skuValue.getAttr();
            for(MallSkuItemValue skuItemValue : skuItems){
                if(skuItems.indexOf(skuItemValue) == 0){
                    skuItemValue.setSelect(true);
                    break;
                }
            }
        }
        findSelectedSpec();
        updateSpecView();
    }


    /**
     * 查找选中的规格
     */
    public final void findSelectedSpec(){
        // Reset first, so a failed lookup leaves no earlier spec behind.
        selectedSpec = null;
        StringBuilder selectedBuilder = new StringBuilder();
        // Takes the first selected item of each group, in group order, and joins their ids with
        // commas: groups selecting ids 12 and 7 give "12,7,".
        for(MallSkuValue skuValue : skus){
            List<MallSkuItemValue> skuItems = skuValue.getAttr();
            for(MallSkuItemValue skuItemValue : skuItems){
                if(skuItemValue.isSelect()){
                    selectedBuilder.append(skuItemValue.getId());
                    selectedBuilder.append(",");
                    break;
                }
            }
        }
        String selectedText = selectedBuilder.toString();
        // No group has a selection, so selectedSpec stays null.
        if(TextUtils.isEmpty(selectedText)){
            return;
        }
        //去掉最后一个逗号
        selectedText = selectedText.substring(0, selectedText.length() - 1);
        // The joined ids must equal a spec's attrs string exactly, order included. "12,7" matches
        // attrs "12,7" but not "7,12". With no match, selectedSpec stays null.
        for(MallSpecValue specValue : specs){
            String attrs = specValue.getAttrs();
            if(TextUtils.equals(selectedText, attrs)){
                selectedSpec = specValue;
                break;
            }
        }
    }

    /**
     * 确认选择
     */
    public final void confirmSelection(int type) {
        // With no spec selected, the stock and count checks are skipped and the listener receives
        // a null spec. A count below 1 is clamped on screen and not confirmed.
        if (selectedSpec != null) {
            // The checks run in this order: an out-of-stock spec blocks first, then a count above
            // stock, then a count below 1.
            if (selectedSpec.getStock() == 0) {
                ToastUtils.showToast("暂无库存！正在紧急补货");
                return;
            }
            if (count > selectedSpec.getStock()) {
                ToastUtils.showToast("库存不足！已超出可购买数量限制");
                return;
            }
            if (count < 1) {
                updateCount(count);
                return;
            }
        }
        // Type 1 goes to onAddToCart and any other value goes to onBuyNow. The dialog closes only
        // after the listener has been called.
        if (type == 1) {
            listener.onAddToCart(selectedSpec, count);
        } else {
            listener.onBuyNow(selectedSpec, count);
        }
        dismiss();
    }


    /**
     * 修改数量
     */
    public final void updateCount(int newCount) {
        // Without a spec the count is left unchanged and only a prompt is shown.
        if(selectedSpec == null){
            ToastUtils.showToast("请选择规格");
            return ;
        }
        int stock = selectedSpec.getStock();
        // Caps the count at stock, then raises a non-positive result to 1, or to 0 when stock is
        // 0. With stock 5, 8 gives 5, and 0 or -3 give 1; with stock 0, any input gives 0.
        if (newCount > stock) {
            this.count = stock;
        } else {
            this.count = newCount;
        }
        if (this.count <= 0) {
            if(stock != 0){
                this.count = 1;
            }else{
                this.count = 0;
            }
        }
        // Writing only on a difference is what stops the re-entry with the text watcher.
        if(!TextUtils.equals(this.count + "", numberEdit.getText().toString())){
            numberEdit.setText(count + "");
        }
        // Reaching the stock, including 0 of 0, shows the limit tip.
        if (this.count == stock) {
            stockTipText.setVisibility(View.VISIBLE);
            stockTipText.setText("库存有限，最多可购买" + stock + "件哦");
        }
    }

    @Override
    public void dismiss() {
        // Hides the keyboard the quantity field may have opened. Closing, confirming and touching
        // outside all end up here.
        CommonUtils.hideSoftInput(activity);
        super.dismiss();
    }

    /**
     * Receives the resolved spec, which can be null, together with the confirmed count.
     */
    public interface SkuSelectListener{
        void onAddToCart(MallSpecValue spec, int count);

        void onBuyNow(MallSpecValue spec, int count);
    }
}
