/*
 * Shows a vertical list of payment types and lets the user pick one, then either hands the pick
 * back to the calling screen or stores it as the user's payment way. initView reads the launch
 * extras first and builds the rows from them. Only then does it attach the adapter, so the initial
 * selection and the balance filter are in place before the list is drawn. Item clicks move the
 * single selected flag and update selectedPayType. submit uses selectPayTypeMode to decide whether
 * to return the result with setResult or to save it through UserPrefs.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.community.R;
import com.renvafen.community.adapter.PayTypeAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.market.bean.PayTypeValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import app.user.UserPrefs;
import app.view.contract.MarkerView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.BlankPresenter;

import java.util.LinkedList;
import java.util.List;

@Route(path = "/APP/PayTypeListActivity")
public class PayTypeListActivity extends BaseMvpActivity<BlankPresenter> implements MarkerView {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Candidate types in display order; buildPayTypeValues walks this array, so its order is the
     * order of the rows.
     */
    public int[] payTypes = {
            1,
            2,
            3,
            4,
            5,
    };
    public int payType;
    public PayTypeAdapter payTypeAdapter;
    /**
     * The rows behind the adapter; the adapter is built on this same list, so flag changes on its
     * entries show after notifyDataSetChanged.
     */
    public List<PayTypeValue> payTypeValues = new LinkedList<>();
    public boolean selectPayTypeMode;
    /**
     * Starts equal to payType and changes only on item clicks; submit compares the two to see
     * whether the user changed anything.
     */
    public int selectedPayType;
    public boolean showBalance;
    public String orderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_type;
    }

    @Override
    public void initView() {
        setTitleText("支付方式");
        // Must run before buildPayTypeValues, which needs payType and showBalance from the extras.
        readIntentExtras();
        buildPayTypeValues();
        payTypeAdapter = new PayTypeAdapter(this.activity2, payTypeValues);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                // Clears every flag first, so after the click only the clicked row stays selected.
                for (PayTypeValue payTypeValue : PayTypeListActivity.this.payTypeValues) {
                    payTypeValue.setSelect(false);
                }
                // A negative position sets no new choice, and selectedPayType keeps its previous
                // value.
                if (i >= 0) {
                    PayTypeListActivity payTypeListActivity = PayTypeListActivity.this;
                    payTypeListActivity.selectedPayType = payTypeListActivity.payTypeValues.get(i).getPayType();
                    PayTypeListActivity.this.payTypeValues.get(i).setSelect(true);
                    PayTypeListActivity.this.payTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
                return false;
            }
        });
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // Defaults to 1 when the caller passes no type; this value also picks the initially
        // selected row.
        payType = intent.getIntExtra("payType", 1);
        orderId = intent.getStringExtra("orderId");
        selectedPayType = payType;
        selectPayTypeMode = intent.getBooleanExtra("bSelectPayType", false);
        showBalance = intent.getBooleanExtra("isShowBalance", true);
    }

    public final void buildPayTypeValues() {
        for (int type : payTypes) {
            // type 3 is only listed when the balance may be shown
            if (showBalance || type != 3) {
                // Marks the row matching payType as selected; for example, with payType 2 and
                // showBalance false the rows are 1, 2, 4 and 5, with 2 selected.
                payTypeValues.add(new PayTypeValue(type, type == payType));
            }
        }
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        if (selectPayTypeMode) {
            // hand the choice back to the caller instead of saving it
            Intent intent = new Intent();
            intent.putExtra("payType", selectedPayType);
            intent.putExtra("orderId", orderId);
            // -1 is Activity.RESULT_OK, which PropertyFeePayActivity checks before it reads the
            // payType extra.
            setResult(-1, intent);
            finish();
        } else if (payType != selectedPayType) {
            // Reached only outside selection mode when the choice differs from the launch value;
            // the new type is then saved through UserPrefs.setPayWay.
            loadingView.hideLoading();
            UserPrefs.setPayWay(selectedPayType);
            finish();
        } else {
            // The choice is unchanged, so nothing is saved and the screen simply closes.
            finish();
        }
    }
}
