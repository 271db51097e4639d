/*
 * Confirms a cart order built from the MarketConfirmValue passed in the "data" extra. The list
 * shows cart rows between an address header and a footer where a card can be chosen. Choosing a
 * card changes the shown total and the struck-through original price. The pay button calls
 * submitOrder, which sends the address id, community id, JSON remarks per store and the optional
 * card id to the view model. A successful submit posts ClearCarEvent, opens the pay-type list or
 * the pay status screen depending on is_pay, and closes this screen.
 */
package com.renvafen.market.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.adapter.MarketConfirmAdapter;
import com.renvafen.market.bean.MarketCardBean;
import com.renvafen.market.bean.MarketConfirmValue;
import com.renvafen.market.bean.RmarksBean;
import com.renvafen.market.bean.SubOderValue;
import com.renvafen.market.bean.event.ClearCarEvent;
import com.renvafen.market.view.MarketConfirHeader;
import com.renvafen.market.view.MarketConfirmFooter;
import com.renvafen.market.viewmodle.MarketConfirmOrderlVM;

import app.util.ToastUtils;

import app.user.UserPrefs;
import app.livedata.ResultCallback;
import app.common.util.StatusBarUtils;
import app.common.widget.TextViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/MARKET/MarketConfirmOrderActivity")
public class MarketConfirmOrderActivity extends BaseActivity<MarketConfirmOrderlVM, ViewDataBinding> {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_total_price)
    TextView tvTotalPrice;
    private MarketConfirHeader header;
    private MarketConfirmFooter footer;

    private MarketConfirmAdapter adapter;
    /**
     * Kept so the card-change callback can show or restore the order's original total.
     */
    private MarketConfirmValue confirmValue;
    /**
     * Card chosen in the footer, or null when none is selected; submitOrder adds red_user_id only
     * when this is set.
     */
    private MarketCardBean cardBean;
    @BindView(R2.id.tv_or_price)
    TextView tv_or_price;

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_confirm_order;
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.MarketTheme);
    }

    @Override
    public void initView() {
        addSimpleTitleBar("确认订单");
        // Strike-through marks tv_or_price as the price before the card discount.
        TextViewUtils.setStrikeThrough(tv_or_price);
        // Must precede bindConfirmValue, which writes into the adapter, header and footer created
        // here.
        setupViews();
        MarketConfirmValue confirmValue = (MarketConfirmValue) getIntent().getSerializableExtra("data");
        this.confirmValue = confirmValue;
        bindConfirmValue(confirmValue);
        viewModel.confirmOrder.observe(this, new ResultCallback<SubOderValue>() {
            @Override
            public void onSuccess(SubOderValue subOderValue) {
                handleSubmitResult(subOderValue);
            }
        });


    }

    private void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        header = new MarketConfirHeader(this, this);
        adapter = new MarketConfirmAdapter();
        adapter.addHeaderView(header.getView());
        footer = new MarketConfirmFooter(this, this);
        adapter.addFooterView(footer.getView());
        recyclerView.setAdapter(adapter);
        // c is the selected card or null, and m supplies the discounted total. With a card, the
        // total shows m's amount and the original price shows the RMB prefix plus the undiscounted
        // total. Without one, the undiscounted total returns and the original price is cleared.
        // The lambda returns null because the callback's type requires a return value.
        footer.setCardChange((c, m) -> {
            if (c != null) {
                tvTotalPrice.setText(m.getTotal_money());
                tv_or_price.setText(getString(R.string.RMB) + confirmValue.getTotal_money());
            } else {
                tvTotalPrice.setText(confirmValue.getTotal_money());
                tv_or_price.setText("");
            }
            cardBean = c;
            return null;
        });

    }

    public void submitOrder() {

        // A null address id means none is chosen, so the method shows a toast and sends nothing.
        String id = header.getAddressIdText();
        if (id == null) {
            ToastUtils.showToast("请先选择收货地址");
            return;
        }
        List<RmarksBean> remarks = new ArrayList<RmarksBean>();
        // Builds one remark per cart row in adapter order; concatenation with "" turns the store
        // id and remark into strings.
        for (int i = 0; i < adapter.getData().size(); i++) {
            remarks.add(new RmarksBean(adapter.getItem(i).getStore_id() + "", adapter.getItem(i).getRemarks() + ""));
        }

        // An exception while building the map or sending the request is logged and shown as a
        // toast.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("address_id", id);
            map.put("pub_id", UserPrefs.getCommunityId());
            map.put("remark", new Gson().toJson(remarks));
            if (cardBean != null) {
                map.put("red_user_id", cardBean.getRed_user_id());
            }
            viewModel.submitOrder(map);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("数据有误");
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and gives a green status bar with dark mode turned off.
        StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.color_green));
        StatusBarUtils.setStatusBarDarkMode(this, false);

    }

    @OnClick({R2.id.layout_go_pay})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.layout_go_pay) {
            submitOrder();
        }
    }

    public void bindConfirmValue(MarketConfirmValue value) {

        // Cart rows replace the list data, the header gets the address, and the footer gets the
        // whole value for its card choices.
        adapter.setNewInstance(value.getCart());
        header.showAddress(value.getAddress());
        footer.setConfirmValue(value);
        tvTotalPrice.setText(value.getTotal_money());

    }

    public void handleSubmitResult(SubOderValue value) {
        // Posted before either navigation so the cart clears on both paths.
        EventBus.getDefault().post(new ClearCarEvent());
        // With is_pay equal to 1, the result goes to the pay-type list. Otherwise
        // PayStatusActivity opens with type 1 and the same result.
        if (value.getIs_pay() == 1) {

            buildPostcard("/MARKET/MarketPayTypeListActivity").withSerializable("data", value).navigation(this);
        } else {
            startActivity(new Intent(this, PayStatusActivity.class).putExtra("type", 1).putExtra("data", value));
        }
        // Finishing removes the confirm screen, so going back does not return to an order already
        // submitted.
        finish();
    }

}
