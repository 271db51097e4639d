/*
 * Shows the amount due and a list of pay types for one sub-order passed in the intent, lets the
 * user pick a type, and pays through PaymentHelper when submit is tapped. initView reads the
 * intent before it builds the type list, because the list depends on the showBalance flag read
 * from the intent. A one-second countdown runs from the order's remaining pay time and updates the
 * time label. When it reaches zero, it opens the status page with type 3. The paid flag is shared
 * by every exit: the overridden finish opens the market page unless paid was set first.
 */
package com.renvafen.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.adapter.MarketPayTypeAdapter;
import com.renvafen.market.bean.PayTypeValue;
import com.renvafen.market.bean.SubOderValue;
import com.renvafen.market.bean.event.OrderRefreshEvent;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import lib.toast.core.util.ToastUtils;
import lib.statusbar.core.util.StatusBarUtils;
import app.market.ui.PaymentHelper;
import app.market.ui.TimeFormat;
import app.pay.PayCallback;
import app.pay.PayState;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 选择支付类型
 */
@Route(path = "/MARKET/MarketPayTypeListActivity")
public class MarketPayTypeListActivity extends BaseActivity {

    /**
     * Created in initView over payTypeList, so row taps change the same objects the adapter draws.
     */
    public MarketPayTypeAdapter payTypeAdapter;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.tv_time)
    public TextView tvTime;
    @BindView(R2.id.tv_price)
    public TextView tvPrice;
    /**
     * Candidate pay types in display order; type 3 is the only one dropped when showBalance is
     * false.
     */
    public int[] payTypes = {1, 2, 3};
    /**
     * Starts equal to defaultPayType, so a submit without any row tap pays with the preselected
     * type.
     */
    public int payType = 1;
    public int defaultPayType = 1;
    public List<PayTypeValue> payTypeList = new LinkedList<>();
    /**
     * Handle for the countdown subscription, stored in onSubscribe and disposed in onDestroy.
     */
    public Disposable disposable;
    public SubOderValue subOrder;
    /**
     * 是否展示余额支付
     */
    public boolean showBalance;
    /**
     * 为 true 时关闭页面不再跳转商城页
     */
    public boolean paid;

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_pay_type;
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.WhiteTheme);
        StatusBarUtils.setTransparent(this);
    }

    /**
     * 支付倒计时，归零后跳转到支付状态页
     */
    public void startCountdown(final int countdown) {
        // interval emits 0, 1, 2, ... once a second, with the first value at once; map turns each
        // into seconds left, and take(countdown + 1) stops after the zero. For countdown 3 the
        // label shows 3, 2, 1, 0, and at 0 the status page opens with type 3 and finish runs; paid
        // is still false then, so the market page opens as well.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return countdown - aLong.intValue();
                    }
                })
                .take(countdown + 1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeping the handle lets onDestroy stop the ticks; without it onNext
                        // could still set the label and start activities after the page is gone.
                        MarketPayTypeListActivity.this.disposable = disposable;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        tvTime.setText(TimeFormat.formatDuration(integer));
                        if (integer == 0) {
                            startActivity(new Intent(MarketPayTypeListActivity.this, PayStatusActivity.class).putExtra("type", 3));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void initView() {
        addSimpleTitleBar("支付方式");
        // Must run before fillPayTypes, which reads the showBalance value set here.
        initIntentData();
        fillPayTypes();
        payTypeAdapter = new MarketPayTypeAdapter(this, payTypeList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clears every row first so exactly one row is selected after the tap, then
                // records that row's type for submit.
                for (PayTypeValue payTypeValue : payTypeList) {
                    payTypeValue.setSelect(false);
                }
                payType = payTypeList.get(position).getPayType();
                payTypeList.get(position).setSelect(true);
                // A full refresh is needed because up to two rows change their selected look.
                payTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    public final void initIntentData() {
        Intent intent = getIntent();
        // Defaults to true, so an intent without this extra shows all three types.
        showBalance = intent.getBooleanExtra("isShowBalance", true);
        subOrder = (SubOderValue) intent.getSerializableExtra("data");
        tvPrice.setText(subOrder.getGoodsTotalMoney());
        // Remaining seconds to pay, narrowed to int for the countdown.
        long rem_pay_time = subOrder.getRem_pay_time();
        if (rem_pay_time > 0) {
            startCountdown((int) rem_pay_time);
        } else {
            // With no time left, paid is set before finish so the market page is not opened on top
            // of the status page.
            paid = true;
            startActivity(new Intent(this, PayStatusActivity.class).putExtra("type", 3));
            finish();
        }
    }

    /**
     * 跳转到商城页面
     */
    public void navigateToMarket() {
        buildPostcard("/MARKET/NewMarketActivity")
                .withInt("MARKETPAGER", 3)
                .withInt("orderStatus", 0)
                .navigation(this);
    }

    @Override
    public void finish() {
        // Covers every exit that goes through finish, including the countdown timeout and the
        // default back handling.
        if (!paid) {
            navigateToMarket();
        }
        super.finish();
    }

    public final void fillPayTypes() {
        for (int type : payTypes) {
            // Example: with showBalance false the list holds types 1 and 2, and type 1 is marked
            // selected because it equals defaultPayType.
            if (showBalance || type != 3) {
                payTypeList.add(new PayTypeValue(type, type == defaultPayType));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands each activity result to PaymentHelper as well as to the base class.
        PaymentHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the countdown never started, that is when the order had no remaining pay time.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @OnClick(R2.id.tv_submit)
    public void submit() {
        // Pays with the type last chosen in the list, plus the sub-order's order number and batch
        // flag.
        PaymentHelper.pay(this, this, payType, subOrder.getOrder_sn(), subOrder.getIs_batch(), new PayCallback() {
            @Override
            public void onPayResult(PayState state, String msg) {
                ToastUtils.show(msg);
                // On success, notify order lists to refresh, set paid so finish() skips the market
                // page, and show status type 1 with the order. On cancel, stay here so the user
                // can choose again. On error, show status type 2; paid is set here too, as the
                // status page opens the market page when it closes.
                if (state == PayState.PAY_SUCCESS) {
                    EventBus.getDefault().post(new OrderRefreshEvent());
                    paid = true;
                    startActivity(new Intent(MarketPayTypeListActivity.this, PayStatusActivity.class).putExtra("type", 1).putExtra("data", subOrder));
                    finish();
                } else if (state == PayState.PAY_CANCEL) {
                } else if (state == PayState.PAY_ERROR) {
                    paid = true;
                    startActivity(new Intent(MarketPayTypeListActivity.this, PayStatusActivity.class).putExtra("type", 2));
                    finish();
                }
            }
        });
    }
}
