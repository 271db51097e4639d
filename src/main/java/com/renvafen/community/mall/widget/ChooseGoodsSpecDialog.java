/*
 * A bottom-anchored dialog where the user picks one option in each attribute group and a quantity,
 * then hands the matching spec and quantity to a ClickInterface. On construction it inflates the
 * layout at full screen width, marks the first item of each group as selected, finds the matching
 * spec and shows its cover, price and stock. When the adapter reports a label change,
 * getSelectSpec joins the selected item ids into a comma-separated key and matches it against each
 * spec's attrs, then setData redraws. Both the plus/minus buttons and typed text send the quantity
 * through changeSelectCount, which clamps it to the selected spec's stock. The bottom buttons
 * check stock, call the callback and close the dialog.
 */
package com.renvafen.community.mall.widget;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvafen.community.R;
import com.renvafen.community.mall.adapter.ChooseSkuAdapter;
import com.renvafen.community.mall.value.MallGoodsValue;
import com.renvafen.community.mall.value.MallSkuItemValue;
import com.renvafen.community.mall.value.MallSkuValue;
import com.renvafen.community.mall.value.MallSpecValue;
import com.renvafen.community.utils.ToastUtils;
import com.renvafen.community.utils.Utils;
import com.renvafen.community.widget.ImagePreviewLoader;
import com.renvafen.community.widget.XpopImageLoader;
import com.lxj.xpopup.XPopup;
import com.previewlibrary.ZoomMediaLoader;

import java.util.List;

/*
 *
 * 选择商品规格
 * */
public class ChooseGoodsSpecDialog extends Dialog implements View.OnClickListener {

    /**
     * Quantity passed to the callbacks; starts at 1, then changeSelectCount keeps it between 1 and
     * stock, or at 0 when stock is 0.
     */
    private int count = 1;

    private Activity mContext;

    private ImageView img_close;
    private TextView goodsNameTv;
    private ImageView imageview;

    private TextView price_tv;
    private TextView inventory_tv;
    private EditText number_tv;

    private TextView bottom_left_tv, bottom_right_tv;
    private TextView minus_tv, plus_tv;

    private TextView stockTipTv;

    RecyclerView recyclerView;

    private MallGoodsValue detailsValues;
    private List<MallSpecValue> specValueList;
    private List<MallSkuValue> skuValuesList;

    private ChooseSkuAdapter chooseSkuAdapter;

    /**
     * Spec whose attrs key matches the current selection; null when nothing is selected or no spec
     * matches, which blocks quantity changes and skips the stock checks in bottomClick.
     */
    private MallSpecValue selectMallSpecValue;

    public ChooseGoodsSpecDialog(Activity mContext, MallGoodsValue detailsValues, List<MallSpecValue> specValueList, List<MallSkuValue> skuValuesList, ClickInterface clickInterface) {
        super(mContext, R.style.BottomDialog);
        this.mContext = mContext;
        this.detailsValues = detailsValues;
        this.specValueList = specValueList;
        this.skuValuesList = skuValuesList;
        this.clickInterface = clickInterface;

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.mall_dialog_choose_spec, null);
        setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Full screen width plus bottom gravity makes the dialog a full-width sheet anchored to
        // the bottom edge.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        initView();
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard, which the quantity field may have opened, before the window
        // goes away.
        Utils.closeKeyboard(mContext);
        super.dismiss();
    }

    public interface ClickInterface {
        void leftClick(MallSpecValue mallSpecValue, int number);

        void rightClick(MallSpecValue mallSpecValue, int number);
    }

    private ClickInterface clickInterface;

    /**
     * Buttons appear only when given non-empty text; they must be set after construction because
     * initView binds the views, and each setter returns this for chaining.
     */
    public ChooseGoodsSpecDialog setRightButtonText(String str) {
        if (TextUtils.isEmpty(str)) return this;
        bottom_right_tv.setVisibility(View.VISIBLE);
        bottom_right_tv.setText(str);
        return this;
    }

    public ChooseGoodsSpecDialog setLeftButtonText(String str) {
        if (TextUtils.isEmpty(str)) return this;
        bottom_left_tv.setVisibility(View.VISIBLE);
        bottom_left_tv.setText(str);
        return this;
    }

    private void initView() {
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());
        img_close = findViewById(R.id.img_close);
        imageview = findViewById(R.id.imageview);
        price_tv = findViewById(R.id.price_tv);
        inventory_tv = findViewById(R.id.tv_stock);
        minus_tv = findViewById(R.id.minus_tv);
        plus_tv = findViewById(R.id.plus_tv);
        number_tv = findViewById(R.id.number_tv);
        bottom_left_tv = findViewById(R.id.bottom_left_tv);
        bottom_right_tv = findViewById(R.id.bottom_right_tv);

        // Set before the watcher is added, so the watcher does not run while stockTipTv is still
        // unbound.
        number_tv.setText("" + count);

        img_close.setOnClickListener(this);
        bottom_left_tv.setOnClickListener(this);
        bottom_right_tv.setOnClickListener(this);
        minus_tv.setOnClickListener(this);
        plus_tv.setOnClickListener(this);
        goodsNameTv = findViewById(R.id.tv_goods_name);

        recyclerView = findViewById(R.id.recyclerView);

        number_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit hides the limit tip; changeSelectCount shows it again if the count
                // reaches stock.
                stockTipTv.setVisibility(View.GONE);
                // An empty field is reset to "1"; that setText runs this watcher again with "1",
                // so the value still passes through changeSelectCount (a stock of 0 turns it into
                // "0").
                if (s.length() == 0) {
                    ChooseGoodsSpecDialog.this.count = 1;
                    number_tv.setText("1");
                    number_tv.setSelection(number_tv.getText().length());
                    return;
                }
                int addNumber;
                try {
                    addNumber = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Too many digits for an int: treat as the largest value so it clamps to stock.
                    addNumber = Integer.MAX_VALUE;
                }
                // Example: stock 5 and the user types 12, so count becomes 5, the field is
                // rewritten to "5" and the limit tip is shown.
                changeSelectCount(addNumber);
                // Keeps the cursor at the end after the text may have been rewritten.
                number_tv.setSelection(number_tv.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        stockTipTv = findViewById(R.id.tv_stock_tip);
        goodsNameTv.setText(detailsValues.getName());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        chooseSkuAdapter = new ChooseSkuAdapter(mContext, skuValuesList);
        recyclerView.setAdapter(chooseSkuAdapter);
        chooseSkuAdapter.setDelegate(new ChooseSkuAdapter.Delegate() {
            @Override
            public void labelChange() {
                // The quantity is not clamped again here; bottomClick checks it against the new
                // spec's stock.
                getSelectSpec();
                setData();
            }
        });

        // 初始化 默认选择第一个
        for (MallSkuValue skuValue : skuValuesList) {
            List<MallSkuItemValue> attr = skuValue.getAttr();
            for (MallSkuItemValue itemValue : attr) {
                // Only the first item of each group is set; other items keep their flags, and
                // getSelectSpec uses the first selected item of each group.
                if (attr.indexOf(itemValue) == 0) {
                    itemValue.setSelect(true);
                    break;
                }
            }
        }
        // Resolves and shows the default spec before the dialog is displayed.
        getSelectSpec();
        setData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.bottom_left_tv:
                // The left button maps to 1 and the right to 2; bottomClick treats any value other
                // than 1 as the right button.
                bottomClick(1);
                break;
            case R.id.bottom_right_tv:
                bottomClick(2);
                break;
            case R.id.minus_tv:
                // From 1, minus asks for 0, which changeSelectCount raises back to 1 while stock
                // is above 0.
                changeSelectCount(count - 1);
                break;
            case R.id.plus_tv:
                changeSelectCount(count + 1);
                break;
        }
    }

    /**
     * Shows the selected spec's cover, price and stock, or a default image, a price of 0 and a
     * stock of 0 when no spec matched.
     */
    private void setData() {
        if (selectMallSpecValue != null) {
            String cover = selectMallSpecValue.getCover();
            if (!TextUtils.isEmpty(selectMallSpecValue.getCover())) {
                Glide.with(mContext).asBitmap().load(cover).into(imageview);
            } else {
                imageview.setImageResource(R.mipmap.img_goods_default);
            }
            price_tv.setText(Utils.getAmountStr(selectMallSpecValue.getPrice(), true));
            inventory_tv.setText("库存：" + selectMallSpecValue.getStock());

            imageview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } else {
            imageview.setImageResource(R.mipmap.img_goods_default);
            inventory_tv.setText("库存：" + 0);
            price_tv.setText(Utils.getAmountStr(0.0, true));
        }
    }

    /**
     * Closes this dialog first, then opens an XPopup image viewer for the url, anchored on the
     * given ImageView.
     */
    public void showPic(String url, ImageView imageView) {
        dismiss();
        new XPopup.Builder(mContext)
                .asImageViewer(imageView, url, new XpopImageLoader())
                .show();
    }



    /**
     * Clamps the requested quantity to stock, then raises zero or negative results to 1, or keeps
     * 0 if stock is 0. Example: stock 3 gives 4 to 3 and -1 to 1. A null spec only shows a toast
     * and leaves count unchanged.
     */
    private void changeSelectCount(int addNumber) {
        if (selectMallSpecValue == null) {
            ToastUtils.toastText("请选择规格");
            return;
        }
        int stock = selectMallSpecValue.getStock();

        if (addNumber > stock) {
            count = stock;
        } else {
            count = addNumber;
        }
        if (count <= 0) {
            if (stock != 0) {
                count = 1;
            } else {
                count = 0;
            }

        }
        // Rewrites the field only when its text differs, so the watcher's callback into this
        // method stops after one round.
        if (!TextUtils.equals("" + count, number_tv.getText().toString())) {
            number_tv.setText("" + count);
        }


        // Also true when stock and count are both 0, so an out-of-stock spec shows the tip with a
        // limit of 0.
        if (count == stock) {
            stockTipTv.setVisibility(View.VISIBLE);
            stockTipTv.setText("库存有限，最多可购买" + stock + "件哦");
        }
    }


    /**
     * Takes the first selected item id of each group in list order and joins them with commas, for
     * example ids 3 and 7 give "3,7". The key must equal a spec's attrs exactly, in the same
     * order, or the selection stays null. Groups with no selection add nothing.
     */
    private void getSelectSpec() {
        selectMallSpecValue = null;
        StringBuilder sb = new StringBuilder();

        for (MallSkuValue skuValue : skuValuesList) {
            List<MallSkuItemValue> attr = skuValue.getAttr();

            for (MallSkuItemValue itemValue : attr) {
                if (itemValue.isSelect()) {
                    sb.append(itemValue.getId()).append(",");
                    break;
                }
            }
        }

        String selectNumStr = sb.toString();
        // No selection in any group leaves the selection null.
        if (TextUtils.isEmpty(selectNumStr)) return;
        // 去掉 最后一个，号
        selectNumStr = selectNumStr.substring(0,selectNumStr.length()-1);

        for (MallSpecValue specValue : specValueList) {
            if (TextUtils.equals(selectNumStr, specValue.getAttrs())) {
                selectMallSpecValue = specValue;
                break;
            }
        }
    }


    /**
     * With a spec, a stock of 0 or a count above stock stops with a toast. With no spec, the
     * callback still runs and receives null and the current count. The dialog closes after the
     * callback.
     */
    private void bottomClick(int position) {
        if (selectMallSpecValue != null) {
            if (selectMallSpecValue.getStock() == 0) {
                ToastUtils.toastText("暂无库存！正在紧急补货");
                return;
            }
            if (count > selectMallSpecValue.getStock()) {
                ToastUtils.toastText("库存不足！已超出可购买数量限制");
                return;
            }
        }

        if (position == 1) {
            clickInterface.leftClick(selectMallSpecValue, count);
        } else {
            clickInterface.rightClick(selectMallSpecValue, count);
        }
        dismiss();
    }
}
