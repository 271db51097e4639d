/*
 * A bottom-sheet dialog for picking one spec of a goods item from a flat row of labels, choosing a
 * quantity, and then adding to the cart or buying now. The constructor finds the views in
 * initViews and then fills them in bindSpecs, which preselects the first spec. A label click swaps
 * selectedSpec and its shown price and stock. Every edit of the quantity field, and each tap on
 * minus or plus, goes through updateCount, which clamps against the selected spec's stock.
 * confirmSelection checks the count once more before passing spec and count to SpecSelectListener
 * and closing.
 */
package app.widget.area;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import com.donkingliang.labels.LabelsView;
import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.value.MallSpecValue;

import com.bumptech.glide.RequestBuilder;
import app.util.ToastUtils;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择规格弹窗
 */
public class ChooseSpecDialog extends Dialog implements View.OnClickListener {

    /**
     * 上下文对象
     */
    public Context context;

    /**
     * 数量
     */
    public int count = 1;

    /**
     * 监听器
     */
    public SpecSelectListener listener;

    /**
     * 商品对象
     */
    public MallGoodsValue goods;

    /**
     * 规格列表
     */
    public List<MallSpecValue> specs;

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
     * 规格标签
     */
    public LabelsView labelsView;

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
     * initViews must run before bindSpecs, because bindSpecs writes to the views that initViews
     * looks up.
     */
    public ChooseSpecDialog(@NonNull Context context, MallGoodsValue goods, List<MallSpecValue> specs, SpecSelectListener listener) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.goods = goods;
        this.specs = specs;
        this.listener = listener;
        // The width can only be widened after setContentView has given the inflated view its
        // layout params.
        View contentView = LayoutInflater.from(context).inflate(R.layout.mall_dialog_choose_spec, null);
        setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        initViews();
        bindSpecs();
    }

    @Override
    public void onClick(View view) {
        // Minus and plus go through updateCount. The left button confirms as type 1 and the right
        // button as type 2.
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
     * 绑定规格
     */
    public final void bindSpecs() {
        // The image comes from the goods cover, not from a spec, and it stays the same when
        // another spec is picked. A null cover skips the load.
        String cover = goods.getCover();
        if (cover != null) {
            RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide
                    .with(context)
                    .asBitmap();
            requestBuilder.load(cover);
            requestBuilder.into(goodsImage);
        }
        ArrayList<String> strings = new ArrayList<>();
        // Labels are built in the same order as specs, so a label's position indexes straight into
        // specs. With null specs no labels are set and selectedSpec stays null.
        if (specs != null) {
            for(int i = 0, size = specs.size(); i < size; i++){
                MallSpecValue goodsSpec = specs.get(i);
                strings.add(goodsSpec.getName());
                if(i == 0){
                    selectedSpec = goodsSpec;
                    priceText.setText(CommonUtils.formatMoney(goodsSpec.getPrice(), false));
                    stockText.setText("库存：" + selectedSpec.getStock());
                }
            }
            labelsView.setLabels(strings);
            // Highlights the first label to match the spec chosen in the loop above.
            labelsView.setSelects(0);
            labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(View label, String s, int position) {
                    // Switching spec updates price and stock but leaves count as it is;
                    // confirmSelection checks it against the new stock.
                    MallSpecValue spec = specs.get(position);
                    selectedSpec = spec;
                    priceText.setText(CommonUtils.formatMoney(spec.getPrice(), false));
                    stockText.setText("库存：" + spec.getStock());
                }
            });
        }
    }

    /**
     * 设置右边按钮文字
     */
    public ChooseSpecDialog setRightButtonText(String rightText) {
        // Shows the button only for non-empty text and returns the dialog for chaining.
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
        closeImage = findViewById(R.id.img_close);
        goodsImage = findViewById(R.id.imageview);
        priceText = findViewById(R.id.price_tv);
        stockText = findViewById(R.id.tv_stock);
        labelsView = findViewById(R.id.labelsView);
        minusText = findViewById(R.id.minus_tv);
        plusText = findViewById(R.id.plus_tv);
        numberEdit = findViewById(R.id.number_tv);
        leftButton = findViewById(R.id.bottom_left_tv);
        rightButton = findViewById(R.id.bottom_right_tv);
        // Set before the watcher is attached, so this first text does not go through updateCount
        // while stockTipText is not yet found.
        numberEdit.setText("" + count);
        closeImage.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        minusText.setOnClickListener(this);
        plusText.setOnClickListener(this);
        goodsNameText = findViewById(R.id.tv_goods_name);
        numberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The tip is hidden on each edit and shown again only when the clamped count
                // equals the stock. The count parameter shadows the field, hence the qualified
                // name.
                stockTipText.setVisibility(View.GONE);
                // Writing "1" fires this callback again, and that pass goes through updateCount.
                if (s.length() == 0) {
                    ChooseSpecDialog.this.count = 1;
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
                    // updateCount rewrites the text only when it differs, so the one re-entry it
                    // causes changes nothing and stops. The caret is then moved to the end of the
                    // new text.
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
    }

    /**
     * 修改数量
     */
    public final void updateCount(int newCount) {
        // Clamps the count into 1..stock, or to 0 when stock is 0. With stock 5, input 8 gives 5,
        // and inputs 0 or -3 give 1. Without a spec there is no upper limit.
        int stock = selectedSpec != null ? selectedSpec.getStock() : Integer.MAX_VALUE;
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
        if(!TextUtils.equals(this.count + "", numberEdit.getText().toString())){
            numberEdit.setText(count + "");
        }
        // With no spec the limit is Integer.MAX_VALUE, so the tip appears only when the count
        // reaches that value, as after a number too long to parse.
        if (this.count == stock) {
            stockTipText.setVisibility(View.VISIBLE);
            stockTipText.setText("库存有限，最多可购买" + stock + "件哦");
        }
    }

    /**
     * 确认选择
     */
    public final void confirmSelection(int type) {
        // With no spec selected, the stock and count checks are skipped and the listener receives
        // a null spec. A count below 1 is clamped on screen and not confirmed.
        if (selectedSpec != null) {
            // The checks run in this order: zero stock first, then a count above stock, then a
            // count below 1.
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
        // Type 1 goes to onAddToCart and any other value goes to onBuyNow, and only after that is
        // the dialog closed.
        if (type == 1) {
            listener.onAddToCart(selectedSpec, count);
        } else {
            listener.onBuyNow(selectedSpec, count);
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // The context is cast to Activity here, so it must be one for dismiss to work. Closing,
        // confirming and touching outside all pass through this method.
        CommonUtils.hideSoftInput((Activity) context);
        super.dismiss();
    }

    /**
     * Receives the selected spec, which is null when there are no specs, together with the count.
     */
    public interface SpecSelectListener {
        void onAddToCart(MallSpecValue spec, int count);

        void onBuyNow(MallSpecValue spec, int count);
    }
}
