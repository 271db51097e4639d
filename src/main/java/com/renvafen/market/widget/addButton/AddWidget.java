package com.renvafen.market.widget.addButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvafen.market.bean.FoodBean;

/**
 * 商品加减按钮: "-", the count in the cart, "+". A tap asks the listener to change the cart; the
 * count shown (and the bean's cart_num) changes only when the cart request reports success.
 */
public class AddWidget extends LinearLayout {

    public interface CountChangeListener {
        void onAdd(View v, FoodBean food);

        default void onRemove(FoodBean food) {
        }

        /** The same callback as onRemove under the name the cart list uses. */
        default void onReduce(FoodBean food) {
            onRemove(food);
        }
    }

    public CountChangeListener listener;
    public FoodBean foodBean;
    public final TextView subView;
    public final TextView countView;
    public final TextView addView;

    public AddWidget(Context context) {
        this(context, null);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        subView = createText(context, "-");
        countView = createText(context, "0");
        addView = createText(context, "+");
        addView(subView);
        addView(countView);
        addView(addView);
        addView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && foodBean != null) {
                    listener.onAdd(v, foodBean);
                }
            }
        });
        subView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && foodBean != null && foodBean.getCart_num() > 0) {
                    listener.onReduce(foodBean);
                }
            }
        });
        showCount();
    }

    private static TextView createText(Context context, String text) {
        TextView textView = new TextView(context);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        return textView;
    }

    public void bindData(CountChangeListener listener, FoodBean foodBean) {
        this.listener = listener;
        this.foodBean = foodBean;
        showCount();
    }

    public void setData(CountChangeListener listener, FoodBean foodBean) {
        bindData(listener, foodBean);
    }

    public void bind(CountChangeListener listener, FoodBean foodBean) {
        bindData(listener, foodBean);
    }

    public FoodBean getFoodBean() {
        return foodBean;
    }

    /** The cart took count more: cartNum (the bean's number before the request) + count. */
    public void onAddSuccess(long cartNum, int count) {
        if (foodBean != null) {
            foodBean.setCart_num(cartNum + count);
        }
        showCount();
    }

    /** The cart gave back count; 0 and -1 (whole item, whole cart) leave nothing of it. */
    public void onRemoveSuccess(long cartNum, int count) {
        if (foodBean != null) {
            foodBean.setCart_num(count > 0 ? Math.max(0, cartNum - count) : 0);
        }
        showCount();
    }

    private void showCount() {
        long count = foodBean == null ? 0 : foodBean.getCart_num();
        int visibility = count > 0 ? VISIBLE : GONE;
        subView.setVisibility(visibility);
        countView.setVisibility(visibility);
        countView.setText(String.valueOf(count));
    }
}
