/*
 * Shows one market order's details and the actions its state allows. initView reads the orderId
 * extra, sets up the goods list and asks the view model for the detail. Each result reaches
 * bindOrder, which fills the text fields, stores the bean in orderBean, recomputes the bottom
 * buttons through updateButtons and, for unpaid orders, restarts a per-second payment countdown.
 * Both the countdown reaching zero and any OrderRefreshEvent reload the detail. Clicks are
 * dispatched by view id in onViewClicked, and some buttons change meaning with the order type, so
 * their labels in updateButtons and their handlers must stay in step.
 */
package com.renvafen.market.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.basemodule.view.RecycleViewDivider;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.adapter.MarketOrderDetailListAdapter;
import com.renvafen.market.bean.MarketOrderDeailBean;
import com.renvafen.market.bean.SubOderValue;
import com.renvafen.market.bean.event.OrderRefreshEvent;
import com.renvafen.market.dialog.LogisticsInformationPop;
import com.renvafen.market.viewmodle.MarketOrderDetailVM;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.common.util.ImageLoader;
import app.common.util.MarketStatistics;
import app.market.ui.TimeFormat;

import app.livedata.ResultCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered as a routed page at this path; the order id is read from the string extra orderId.
 */
@Route(path = "/MARKET/MarketOrderDetailsActivity")
public class MarketOrderDetailsActivity extends BaseActivity<MarketOrderDetailVM, ViewDataBinding> {

    @BindView(R2.id.tv_status)
    public TextView tvStatus;

    @BindView(R2.id.iv_status)
    public ImageView ivStatus;

    @BindView(R2.id.tv_mess)
    public TextView tvMess;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R2.id.tv_order_no)
    public TextView tvOrderNo;

    @BindView(R2.id.tv_user_name)
    public TextView tvUserName;

    @BindView(R2.id.tv_order_time)
    public TextView tvOrderTime;

    @BindView(R2.id.tv_user_address)
    public TextView tvUserAddress;

    @BindView(R2.id.tv_order_price)
    public TextView tvOrderPrice;

    @BindView(R2.id.tv_order_real_price)
    public TextView tvOrderRealPrice;

    @BindView(R2.id.tv_code)
    public TextView tvCode;

    @BindView(R2.id.tv_user_phone)
    public TextView tvUserPhone;

    @BindView(R2.id.tv_phone)
    public TextView tvPhone;

    @BindView(R2.id.tv_qx)
    public TextView tvQx;

    @BindView(R2.id.tv_cd)
    public TextView tvCd;

    @BindView(R2.id.tv_tk)
    public TextView tvTk;

    @BindView(R2.id.tv_fk)
    public TextView tvFk;

    @BindView(R2.id.layout_bottom)
    public LinearLayout layoutBottom;

    @BindView(R2.id.ll_phone1)
    public LinearLayout llPhone1;

    @BindView(R2.id.ll_phone2)
    public LinearLayout llPhone2;

    @BindView(R2.id.tv_time)
    public TextView tvTime;

    @BindView(R2.id.tv_shouhou)
    public TextView tvShouHou;

    @BindView(R2.id.tv_shouh)
    public TextView tvShouh;
    @BindView(R2.id.tv_delivery)
    public TextView tv_delivery;
    @BindView(R2.id.tv_useRed)
    public TextView tv_useRed;



    /**
     * Created in initRecyclerView; bindOrder hands it each order's goods list.
     */
    public MarketOrderDetailListAdapter adapter;

    /**
     * Read once from the launching intent and sent as order_id on every reload and order action.
     */
    public String orderId;

    /**
     * Handle of the running payment countdown, if any; replaced on each start and disposed on
     * rebind and in onDestroy.
     */
    public Disposable disposable;


    /**
     * Latest loaded order; null until the first result arrives, which is why several click
     * handlers return early without it.
     */
    public MarketOrderDeailBean orderBean;


    @Override
    public int getLayoutId() {
        return R.layout.market_activity_order_details;
    }

    /**
     * Counts down from interval to 0 once per second on the main thread, writes the remaining time
     * into tvTime and reloads the order at 0. For interval 3 the source ticks 0, 1, 2, 3, which
     * map to 3, 2, 1, 0, and take(4) ends the stream after the 0, so exactly interval + 1 values
     * are shown.
     */
    public void startCountdown(int interval) {
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long o) throws Exception {
                        return interval - o.intValue();
                    }
                })
                .take(interval + 1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable2) throws Exception {
                    }
                })
                .subscribe(new Observer<Integer>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so bindOrder and onDestroy can stop this countdown.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer aLong) {
                        tvTime.setText("剩余时间 " + TimeFormat.formatDuration(aLong));
                        // When the payment time runs out, the detail is fetched again so the
                        // status shown afterwards comes from a fresh result.
                        if (aLong == 0) {
                            loadOrderDetail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.MarketTheme);
    }

    /**
     * Derives the bottom bar and phone rows from the order status. Every button and both phone
     * rows are hidden first (0 means hidden in setViewVisibility), and the two reusable buttons
     * get their default labels back, so a reload never keeps anything from the previous status.
     * The switch then shows what the new status allows. Reads orderBean, so it must run after the
     * bean is stored.
     */
    public void updateButtons(int status) {
        setViewVisibility(tvCd, 0);
        setViewVisibility(tvFk, 0);
        setViewVisibility(tvQx, 0);
        setViewVisibility(tvShouHou, 0);
        setViewVisibility(tvShouh, 0);
        setViewVisibility(tvTk, 0);
        setViewVisibility(llPhone1, 0);
        setViewVisibility(llPhone2, 0);
        // Here 0 is View.VISIBLE, passed straight to the platform call, unlike the
        // setViewVisibility flags above.
        layoutBottom.setVisibility(0);


        tvQx.setText("取消订单");

        tvCd.setText("催单");

        // For example, status 0 shows cancel and pay. Status 4 on an order_type 3 order turns the
        // cancel and reminder buttons into view-logistics and confirm-receipt, which onViewClicked
        // handles with the same type check. Status 4 or 6 on other types, and every unlisted
        // status, hide the whole bar with 8, which is View.GONE.
        switch (status) {
            case 0: //待支付
                setViewVisibility(tvQx, 1);
                setViewVisibility(tvFk, 1);
                break;
            case 1:
                setViewVisibility(tvQx, 1);
                break;
            case 4:
                if (orderBean.getOrder_type() == 3) {
                    setViewVisibility(tvQx, 1);
                    setViewVisibility(tvCd, 1);
                    tvQx.setText("查看物流");
                    tvCd.setText("确认收货");
                } else {
                    layoutBottom.setVisibility(8);
                }
                break;
            case 6:
                if (orderBean.getOrder_type() == 3) {
                    setViewVisibility(tvQx, 1);
                    tvQx.setText("查看物流");
                } else {
                    layoutBottom.setVisibility(8);
                }
                break;
            default:
                layoutBottom.setVisibility(8);
                break;
        }

        // Applied after the switch, so is_show equal to 1 brings the bar back and shows tvTk even
        // for statuses that hid everything.
        if (orderBean.getIs_show() == 1) {
            layoutBottom.setVisibility(0);
            setViewVisibility(tvTk, 1);
        }

        // Exactly one of the two phone rows ends up visible.
        if (orderBean.getStaff_user() == null) { //未默认指定配送员
            setViewVisibility(llPhone1, 1);
        } else {
            setViewVisibility(llPhone2, 1);
        }
    }

    /**
     * Order matters: the adapter must exist before any result is bound, and orderId must be read
     * before loadOrderDetail sends it. Results reach bindOrder only through the observer attached
     * below.
     */
    @Override
    public void initView() {
        MarketStatistics.getInstance().reportMarketPage(this, "订单详情");
        // Matched by unregister in onDestroy; needed for onOrderChangeEvent to receive refresh
        // events.
        EventBus.getDefault().register(this);
        tvStatus.setSelected(true);
        addSimpleTitleBar("订单详情");
        initRecyclerView();

        orderId = getIntent().getStringExtra("orderId");
        loadOrderDetail();

        viewModel.orderDetail.observe(this, new ResultCallback<MarketOrderDeailBean>() {
            @Override
            public void onSuccess(MarketOrderDeailBean data) {
                onOrderLoaded(data);
            }
        });



    }


    /**
     * Fire-and-forget request: the answer arrives later through the viewModel.orderDetail observer
     * set in initView, so callers never get data back directly.
     */
    public final void loadOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        viewModel.loadDetail(params);
    }

    public final void initRecyclerView() {
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        adapter = new MarketOrderDetailListAdapter();
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The countdown is stopped first, so later ticks cannot write to tvTime or start a reload
     * after the page is gone.
     */
    @Override
    public void onDestroy() {
        if (disposable != null) disposable.dispose();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted OrderRefreshEvent reloads the detail, so the page refreshes whenever another
     * component posts this event.
     */
    @Subscribe
    public void onOrderChangeEvent(OrderRefreshEvent event) {
        loadOrderDetail();
    }

    /**
     * One handler for all action views, told apart by id. tv_qx, tv_cd and tv_fk act on orderBean
     * and do nothing before the first load; tv_tk, tv_shouh and tv_shouhou need only orderId.
     */
    @OnClick({R2.id.tv_qx, R2.id.tv_tk, R2.id.tv_cd, R2.id.tv_shouh, R2.id.tv_shouhou, R2.id.tv_fk, R2.id.ll_phone1, R2.id.fl_storer, R2.id.fl_delivery})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_qx) { //取消订单
            if (orderBean == null) {
                return;
            }
            // Type 3 orders use this button for logistics: the popup gets the shipper code,
            // shipper name and logistic code from the bean, matching the label set in
            // updateButtons.
            if (orderBean.getOrder_type() != 3) {
                viewModel.showCancelReasons(this, orderId);
            } else {
                new XPopup.Builder(activity)
                        .asCustom(new LogisticsInformationPop
                                (activity,
                                        orderBean.getShipper_code(),
                                        orderBean.getShipper_name(),
                                        orderBean.getLogistic_code()))
                        .show();

            }

        } else if (id == R.id.tv_tk) {
            startActivity(new Intent(this, MarketCancleProgressActivity.class).putExtra("orderId", orderId));

        } else if (id == R.id.tv_cd) { //催单
            if (orderBean == null) {
                return;
            }
            // For type 3 the button means confirm receipt and asks the user first before finishing
            // the order with its store id; for other types it sends a delivery reminder.
            if (orderBean.getOrder_type() != 3) {
                viewModel.noticeDeliver(orderId);
            } else {
                new XPopup.Builder(activity)
                        .asConfirm("提示",
                                "是否确认收货？", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.finishOrderInStore(orderId, orderBean.getStore_id());
                            }
                        })
                        .show();
            }
        } else if (id == R.id.tv_shouh) {
            viewModel.finishOrder(orderId);
        } else if (id == R.id.tv_shouhou) {
            viewModel.applyAfterSale(this, orderId);
        } else if (id == R.id.tv_fk) {
            if (orderBean == null) {
                return;
            }
            // The pay page receives price, a 0 second argument, rainTime and the order number,
            // packed into a Serializable SubOderValue under the key data.
            SubOderValue dde = new SubOderValue(orderBean.getPrice(), 0,
                    orderBean.getRainTime(), orderBean.getOrder_sn());
            buildPostcard("/MARKET/MarketPayTypeListActivity")
                    .withSerializable("data", dde)
                    .navigation(this);
        } else if (id == R.id.ll_phone1) {
            // ll_phone1 and fl_storer both dial the order phone; fl_delivery dials the staff
            // phone.
            dialPhone(1);
        } else if (id == R.id.fl_storer) {
            dialPhone(1);
        } else if (id == R.id.fl_delivery) {
            dialPhone(2);

        }
    }

    /**
     * Fills the page from one detail result. orderBean is assigned first because updateButtons and
     * later clicks read it. Prices are prefixed with the RMB string, and tvTime first shows the
     * status message, which a countdown then overwrites.
     */
    public void bindOrder(MarketOrderDeailBean bean) {
        orderBean = bean;
        tvStatus.setText(bean.getStatus_text());
        tvTime.setText(bean.getStatus_msg());

        ImageLoader.getInstance().loadImage(this, bean.getStatus_img(), ivStatus);
        tvPhone.setText(bean.getPhone());
        tvMess.setText(bean.getRemark());
        adapter.setData(bean.getGoods());
        tvOrderNo.setText(bean.getOrder_sn());
        tvUserName.setText(bean.getAddress().getName());
        tvUserPhone.setText(bean.getAddress().getTel());
        tvUserAddress.setText(bean.getAddress().getAddress());
        tvOrderTime.setText(bean.getCreate_time());
        tv_delivery.setText(bean.getDelivery_fee());
        tv_useRed.setText(getString(R.string.RMB)+ bean.getUse_red_money());
        tvOrderPrice.setText(getString(R.string.RMB) + bean.getGoods_money());
        tvOrderRealPrice.setText(getString(R.string.RMB) + bean.getPrice());
        tvCode.setText(bean.getCode());
        updateButtons(bean.getStatus());

        // Any earlier countdown is stopped before a new one may start, so repeated reloads never
        // run two timers against the same view.
        if (disposable != null) {
            disposable.dispose();
        }

        // Only status 0 with a positive rem_pay_time starts a countdown; rem_pay_time 90, for
        // example, ticks from 90 down to 0 and then reloads.
        if (bean.getStatus() == 0) {
            int interval = bean.getRem_pay_time();
            if (interval > 0) {
                startCountdown(interval);
            }
        }
    }

    /**
     * 拨打电话（跳转到拨号界面）
     *
     * @param index 1 为订单电话，其他为配送员电话
     */
    public void dialPhone(int index) {
        // Does nothing before the first load.
        if (orderBean == null) {
            return;
        }
        String phoneNum;
        if (index == 1) {
            phoneNum = orderBean.getPhone();
        } else {
            // Any index other than 1 reads the phone from the order's staff user.
            phoneNum = orderBean.getStaff_user().getTel();
        }
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }


    //Butterknife设置View的显示隐藏
    public void setViewVisibility(View view, int isVisibility) {
        // Only 0 hides, using GONE so the view takes no layout space; any other value shows the
        // view.
        if (isVisibility == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Observer entry point; delegates straight to bindOrder.
     */
    public void onOrderLoaded(MarketOrderDeailBean data) {
        bindOrder(data);
    }
}
