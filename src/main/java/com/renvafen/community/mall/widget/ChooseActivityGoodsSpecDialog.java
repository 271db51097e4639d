/*
 * Bottom dialog for choosing a spec and a quantity of one goods item before one of two actions.
 * setParameter turns skuValuesList into labels, preselects the first one and shows its price and
 * stock, and a label tap switches the selected spec. The quantity is held in count and mirrored in
 * number_tv. Both the plus and minus buttons and typing go through changeSelectCount, which clamps
 * the quantity to the selected spec's stock. The left and right buttons, shown once given text,
 * check stock, pass the spec and count to ClickInterface and then dismiss, which also closes the
 * keyboard.
 */
package com.renvafen.community.mall.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.value.MallSpecValue;
import com.renvafen.community.utils.ToastUtils;
import com.renvafen.community.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChooseActivityGoodsSpecDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private ClickInterface clickInterface;
    private ImageView img_close,imageview;
    private TextView bottom_right_tv, bottom_left_tv,price_tv,goodsNameTv,stockTipTv;
    private LabelsView labelsView;
    private EditText number_tv;
    private TextView plus_tv, minus_tv, inventory_tv;
    /**
     * Purchase quantity. It starts at 1 and is kept in step with the text of number_tv.
     */
    private int count = 1;
    private MallGoodsValue detailsValues;
    /**
     * May be null. In that case no labels are set and selectMallSpecValue stays null.
     */
    private List<MallSpecValue> skuValuesList;
    private MallSpecValue selectMallSpecValue;

    public ChooseActivityGoodsSpecDialog(Context context, MallGoodsValue detailsValues, List<MallSpecValue> skuValuesList, ClickInterface clickInterface) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        this.detailsValues = detailsValues;
        this.skuValuesList = skuValuesList;
        this.clickInterface = clickInterface;
        View view = LayoutInflater.from(context).inflate(R.layout.mall_dialog_choose_spec, null);
        setContentView(view);
        // Sets the inflated root to the full screen width in pixels, while the window gravity
        // places it at the bottom.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = mContext.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(params);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // initView must run before setParameter, because setParameter writes to the views that
        // initView looks up.
        initView();
        setParameter();

    }

    @Override
    public void dismiss() {
        // Casts mContext to Activity, so the dialog needs an Activity context. This closes any
        // keyboard opened for number_tv.
        Utils.closeKeyboard((Activity) mContext);
        super.dismiss();
    }


    /**
     * Returns this for chaining. Empty or null text leaves the button unchanged.
     */
    public ChooseActivityGoodsSpecDialog setRightButtonText(String text) {
        if (TextUtils.isEmpty(text)){
            return this;
        }
        bottom_right_tv.setVisibility(View.VISIBLE);
        bottom_right_tv.setText(text);
        return this;
    }

    public ChooseActivityGoodsSpecDialog setLeftButtonText(String text) {
        if (TextUtils.isEmpty(text)){
            return this;
        }
        bottom_left_tv.setVisibility(View.VISIBLE);
        bottom_left_tv.setText(text);
        return this;
    }


    private void initView() {
        
        img_close = findViewById(R.id.img_close);
        imageview = findViewById(R.id.imageview);
        price_tv = findViewById(R.id.price_tv);
        inventory_tv = findViewById(R.id.tv_stock);
        labelsView = findViewById(R.id.labelsView);
        minus_tv = findViewById(R.id.minus_tv);
        plus_tv = findViewById(R.id.plus_tv);
        number_tv = findViewById(R.id.number_tv);
        bottom_left_tv = findViewById(R.id.bottom_left_tv);
        bottom_right_tv = findViewById(R.id.bottom_right_tv);
        // The starting text is set before the watcher is added, so it does not reach
        // changeSelectCount while no spec is selected yet.
        number_tv.setText(""+count);

        img_close.setOnClickListener(this);
        bottom_left_tv.setOnClickListener(this);
        bottom_right_tv.setOnClickListener(this);
        minus_tv.setOnClickListener(this);
        plus_tv.setOnClickListener(this);
        goodsNameTv = findViewById(R.id.tv_goods_name);
        number_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                stockTipTv.setVisibility(View.GONE);
                // Clearing the field resets it to "1". That setText runs this watcher again with
                // "1", which then passes through changeSelectCount.
                if (s.length() == 0) {
                    ChooseActivityGoodsSpecDialog.this.count = 1;
                    number_tv.setText("1");
                    number_tv.setSelection(number_tv.getText().length());
                    return;
                }

                int selectCount;
                try {
                    selectCount = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Text that does not parse, for example more digits than an int holds, becomes
                    // MAX_VALUE. changeSelectCount then clamps it to the stock.
                    selectCount = Integer.MAX_VALUE;
                }
                // changeSelectCount rewrites the text only when it differs, which ends the
                // watcher's re-entry. The cursor is then moved back to the end.
                changeSelectCount(selectCount);
                number_tv.setSelection(number_tv.getText().length());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Assigned after the watcher is registered. This works because the watcher runs only on
        // later edits.
        stockTipTv = findViewById(R.id.tv_stock_tip);
        goodsNameTv.setText(detailsValues.getName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.bottom_left_tv:
                bottomClick(1);
                break;
            case R.id.bottom_right_tv:
                bottomClick(2);
                break;
            case R.id.minus_tv:
                changeSelectCount(count-1);
                break;

            case R.id.plus_tv:
                changeSelectCount(count + 1);
                break;
        }
    }

    private void setParameter() {

        String cover = detailsValues.getCover();
        if (cover != null) {
            Glide.with(mContext).asBitmap().load(cover).into(imageview);
        }
        ArrayList<String> values = new ArrayList<>();
        if (skuValuesList != null) {
            for (int i = 0; i < skuValuesList.size(); i++) {
                MallSpecValue skuValues = skuValuesList.get(i);
                values.add(skuValues.getName());
                // The first spec is preselected, matching setSelects(0) on the labels.
                if (i == 0) {
                    selectMallSpecValue = skuValues;
                    price_tv.setText(Utils.getAmountStr(skuValues.getPrice(), false));
                    inventory_tv.setText("库存：" + selectMallSpecValue.getStock());
                }

            }
            labelsView.setLabels(values);
            labelsView.setSelects(0);
            labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(View label, String labelText, int position) {
                    MallSpecValue skuValues = skuValuesList.get(position);
                    selectMallSpecValue = skuValues;
                    price_tv.setText(Utils.getAmountStr(skuValues.getPrice(), false));
                    inventory_tv.setText("库存：" + skuValues.getStock());
                }
            });
        }

    }

    private void changeSelectCount(int selectCount) {
        // Example with stock 5: 8 becomes 5 and shows the limit tip, and 0 or -1 becomes 1. With
        // stock 0, every input becomes 0.
        int stock = selectMallSpecValue.getStock();
        if (selectCount > stock) {
            count = stock;
        } else {
            count = selectCount;
        }
        if (count <= 0) {
            if (stock != 0) {
                count = 1;
            } else {
                count = 0;
            }
        }

        // The string comparison keeps a call coming from the watcher, whose text already matches,
        // from setting the text and firing the watcher again.
        if (!TextUtils.equals(count + "", number_tv.getText().toString())) {
            number_tv.setText(count + "");
        }
        // The watcher hides the tip on each text change before calling here, so the tip reappears
        // whenever count lands on the stock.
        if (count == stock) {
            stockTipTv.setVisibility(View.VISIBLE);
            stockTipTv.setText("库存有限，最多可购买" + stock+"件哦");
        }
    }


    private void bottomClick(int type) {
        // With no spec selected, the stock checks are skipped and the callback receives null with
        // the current count.
        if (selectMallSpecValue != null) {


            if (selectMallSpecValue.getStock() == 0) {
                ToastUtils.toastText("暂无库存！正在紧急补货");
                return;

            }
            // Switching labels does not re-clamp count, so a count set under a spec with more
            // stock can exceed the newly selected spec's stock.
            if (count > selectMallSpecValue.getStock()) {
                ToastUtils.toastText("库存不足！已超出可购买数量限制");
                return;
            }
        }
        // Type 1 means the left button, and any other value means the right one.
        if (type == 1 ){
            clickInterface.leftClick(selectMallSpecValue,count);
        }else {
            clickInterface.rightClick(selectMallSpecValue,count);
        }
        dismiss();
    }


    public interface ClickInterface{
        void leftClick(MallSpecValue selectMallSpecValue,int buyCount);
        void rightClick(MallSpecValue selectMallSpecValue,int buyCount);
    }
}
