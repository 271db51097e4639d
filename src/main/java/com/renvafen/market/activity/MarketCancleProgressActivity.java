/*
 * Displays the cancel/refund progress of the order whose id arrives in the "orderId" extra.
 * initView builds the progress list, requests the progress, and observes the result.
 * fillValueViews then writes the order number, reason, status, money and account into text views,
 * and hands the rate_content entries to the list adapter. The first row is drawn highlighted, and
 * the last row has no bottom line.
 */
package com.renvafen.market.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.bean.CancleProValue;
import com.renvafen.market.viewmodle.MarketCancleProgressVM;

import app.livedata.ResultCallback;

@Route(path = "/MARKET/MarketCancleProgressActivity")
public class MarketCancleProgressActivity extends BaseActivity<MarketCancleProgressVM, ViewDataBinding> {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_no)
    TextView tvNo;
    @BindView(R2.id.tv_reson)
    TextView tvReson;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_account)
    TextView tvAccount;
    private BaseAdapter<CancleProValue.RateContentBean> progressAdapter;
    private String orderId;
    @Override
    public int getLayoutId() {
        return R.layout.market_activity_cancle_progress;
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.MarketTheme);
    }

    @Override
    public void initView() {
        addSimpleTitleBar("取消/退款进度");
        // getStringExtra yields null when the extra is absent, and that value is passed to
        // loadProgress unchanged.
        orderId = getIntent().getStringExtra("orderId");
        // This must run before any progress value arrives, because fillValueViews calls setNewData
        // on progressAdapter.
        setupRecyclerView();
        viewModel.loadProgress(orderId);
        viewModel.progress.observe(this, new ResultCallback<CancleProValue>() {
            @Override
            public void onSuccess(CancleProValue value) {
                bindValue(value);
            }
        });
    }

    public void bindValue(CancleProValue value) {
        fillValueViews(value);
    }

    public void fillValueViews(CancleProValue value) {
        tvNo.setText(value.getOrder_sn());
        tvReson.setText(value.getReson());
        tvStatus.setText(value.getRate());
        tvMoney.setText(value.getMoney());
        tvAccount.setText(value.getAccount());
        // Replaces every progress row with this value's rate_content entries, and convert then
        // styles each row by its position.
        progressAdapter.setNewData(value.getRate_content());
    }

    private void setupRecyclerView() {
        // Fixed size and disabled nested scrolling apply to the list's own layout and scroll
        // handling, not to its contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progressAdapter = new BaseAdapter<CancleProValue.RateContentBean>(R.layout.market_progress_item) {
            @Override
            public void convert(@NonNull IViewHolder holder, CancleProValue.RateContentBean item) {
                holder.setText(R.id.tv_content, item.getContent())
                        .setText(R.id.tv_time, item.getTime());
                // Both branches set visibility and colour explicitly because holders are recycled,
                // so a view reused at another position would otherwise keep its old styling.
                // Position 0 shows layout_com with #FF6B00 text, and every other row shows
                // layout_normal with #333333 text.
                int pos = holder.getLayoutPosition();
                if (pos == 0) {
                    holder
                            .setGone(R.id.layout_normal, true)
                            .setGone(R.id.layout_com, false)
                            .setTextColor(R.id.tv_content, Color.parseColor("#FF6B00"));
                } else {
                    holder
                            .setGone(R.id.layout_normal, false)
                            .setGone(R.id.layout_com, true)
                            .setTextColor(R.id.tv_content, Color.parseColor("#333333"));
                }

                // Only the last row hides line_bottom. With 3 entries, rows 0 and 1 keep the line
                // and row 2 hides it, while a single entry is both highlighted and lineless.
                if (pos == getItemCount() - 1) {
                    holder.setGone(R.id.line_bottom, true);
                } else {
                    holder.setGone(R.id.line_bottom, false);
                }

            }
        };

        // Attaches the adapter to this RecyclerView, so no separate setAdapter call is made.
        progressAdapter.bindToRecyclerView(recyclerView);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
