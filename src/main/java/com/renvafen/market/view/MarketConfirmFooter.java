/*
 * Bottom bar of the order confirmation page, showing the order total and either the number of
 * usable red packets or a card's deduction amount. setConfirmValue stores the order data and
 * redraws the count view. The select row opens MarketCarSelectActivity with that data and type 4.
 * A MarketCardBean posted on LiveEventBus either clears the choice (null) and reverts to the count
 * view, or triggers loadDkMoney. loadDkMoney shows the deduction and reports the card and the
 * amount through cardChange. initData has to run for the select click and the card observer to be
 * in place.
 */
package com.renvafen.market.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvafen.basemodule.base.BaseArchView;
import com.renvafen.market.R;
import com.renvafen.market.bean.DkMoney;
import com.renvafen.market.bean.MarketCardBean;
import com.renvafen.market.bean.MarketConfirmValue;

import app.subscriber.DialogObserver;

import app.user.UserPrefs;

import com.rxjava.rxlife.KotlinExtensionKt;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public final class MarketConfirmFooter extends BaseArchView {

    /**
     * Optional callback; it is checked for null before each call and receives (null, null) when
     * the card choice is cleared.
     */
    public Function2<? super MarketCardBean, ? super DkMoney, Unit> cardChange;
    public final void setCardChange(Function2<? super MarketCardBean, ? super DkMoney, Unit> onCardChange) {
        this.cardChange = onCardChange;
    }

    public final Function2<MarketCardBean, DkMoney, Unit> getCardChange() {
        return (Function2<MarketCardBean, DkMoney, Unit>) this.cardChange;
    }

    @Override
    public int getLayoutId() {
        return R.layout.market_footer_orderconfim;
    }

    @Override
    public void initData() {
        View containerView = this.getRootView();


        ((LinearLayout) containerView.findViewById(R.id.layoutSelect)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Passes the current confirmValue, which is null if setConfirmValue has not been
                // called yet.
                ARouter.getInstance().build("/MARKET/MarketCarSelectActivity").withSerializable("data", MarketConfirmFooter.this.getConfirmValue()).withInt("type", 4).navigation(MarketConfirmFooter.this.context);
            }
        });


        // The observer is tied to lifecycleOwner, so card events stop reaching this footer once
        // that owner is destroyed.
        com.jeremyliao.liveeventbus.LiveEventBus.get("MarketCardBean", MarketCardBean.class).observe(this.lifecycleOwner, new Observer<MarketCardBean>() {
            @Override
            public final void onChanged(MarketCardBean bean) {
                MarketConfirmFooter.this.onCardChanged(bean);

                // A null card means no card is chosen: listeners are told with nulls, and the bar
                // goes back to the total and the count.
                if (bean == null) {
                    if (MarketConfirmFooter.this.cardChange != null) {
                        MarketConfirmFooter.this.getCardChange().invoke(null, null);
                    }

                    MarketConfirmFooter.this.updateTotal();
                } else {
                    MarketConfirmFooter.this.loadDkMoney(bean);
                }
            }
        });
    }

    /**
     * Shows the count row and hides the discount row, the reverse of showDkMoney; e.g. red_num 3
     * gives "3个可用红包".
     */
    public final void updateTotal() {
        View containerView = this.getRootView();
        TextView tv_total = (TextView) containerView.findViewById(R.id.tv_total);
        MarketConfirmValue value = this.confirmValue;
        tv_total.setText(value != null ? value.getTotal_money() : null);
        containerView = this.getRootView();
        TextView tvCardNum = (TextView) containerView.findViewById(R.id.tvCardNum);
        tvCardNum.setVisibility(View.VISIBLE);
        containerView = this.getRootView();
        LinearLayout youhuiLayout = (LinearLayout) containerView.findViewById(R.id.youhuiLayout);
        youhuiLayout.setVisibility(View.GONE);
        containerView = this.getRootView();
        TextView cardNumText = (TextView) containerView.findViewById(R.id.tvCardNum);
        StringBuilder builder = new StringBuilder();
        value = this.confirmValue;
        cardNumText.setText(builder.append(value != null ? Integer.valueOf(value.getRed_num()) : null).append("个可用红包").toString());
    }

    public final void onCardChanged(MarketCardBean card) {
    }

    public final void loadDkMoney(final MarketCardBean cardBean) {
        // The server computes the deduction from the community id and the chosen card's
        // red_user_id.
        RxHttpFormParam cardRequest = RxHttp.postForm("selleruser/order/getMoneyByConfirm");
        cardRequest.add("pub_id", (Object) UserPrefs.getCommunityId());
        cardRequest.add("red_user_id", Integer.valueOf(cardBean.getRed_user_id()));
        Observable<DkMoney> response = cardRequest.asParser(new DkMoneyResponse());
        final LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The subscription is bound to the lifecycle owner, so a response that arrives after
        // destruction is not delivered.
        KotlinExtensionKt.life(response, lifecycleOwner).subscribe(new DialogObserver<DkMoney>(this.context) {
            @Override
            public void onNext(DkMoney dkMoney) {
                // The amount is displayed before the callback runs, so listeners see the footer
                // already updated.
                MarketConfirmFooter.this.showDkMoney(dkMoney);
                if (MarketConfirmFooter.this.cardChange != null) {
                    MarketConfirmFooter.this.getCardChange().invoke(cardBean, dkMoney);
                }
            }
        });
    }

    /**
     * Hides the count row and shows the discount row; dk_money is shown exactly as the server sent
     * it.
     */
    public final void showDkMoney(DkMoney dkMoney) {
        View containerView = this.getRootView();
        TextView tv_num = (TextView) containerView.findViewById(R.id.tvCardNum);
        tv_num.setVisibility(View.GONE);
        containerView = this.getRootView();
        LinearLayout youhuiLayout = (LinearLayout) containerView.findViewById(R.id.youhuiLayout);
        youhuiLayout.setVisibility(View.VISIBLE);
        containerView = this.getRootView();
        TextView tvSubMoney = (TextView) containerView.findViewById(R.id.tvsubMoney);
        tvSubMoney.setText(dkMoney.getDk_money());
    }

    public final MarketConfirmValue getConfirmValue() {
        return this.confirmValue;
    }

    public MarketConfirmValue confirmValue;

    /**
     * Setting the order data always redraws through updateTotal, which also replaces any deduction
     * that was being shown with the count view.
     */
    public final void setConfirmValue(MarketConfirmValue value) {
        this.confirmValue = value;
        this.updateTotal();
    }

    public MarketConfirmFooter(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }
}
