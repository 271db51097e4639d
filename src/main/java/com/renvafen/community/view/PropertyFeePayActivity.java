/*
 * Shows one property fee item, lets the user pick a billing month and a payment type, and then
 * asks the presenter to pay. initView reads the extras sent by PropertyChargeListActivity and
 * requests the fee detail. showFeeDetail fills the text views, preselects the first month and
 * stores the month list. The month row opens a single-choice dialog over that list, and submit
 * opens PayTypeListActivity in selection mode with request code 111. When that returns RESULT_OK,
 * onActivityResult sends the chosen type, the month and bind_id to payBill, whose outcome comes
 * back through showFeeEmpty, showFeeError or showFeeMessage.
 */
package com.renvafen.community.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.PropertyFeeDetailValue;
import com.renvafen.community.value.PropertyFeeMonthValue;

import app.adapter.MonthAdapter;
import app.view.contract.PropertyFeeView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.PropertyFeeDetailPresenter;
import app.util.CommonUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyFeePayActivity extends BaseMvpActivity<PropertyFeeDetailPresenter> implements PropertyFeeView {
    @BindView(R.id.layout_cal_fee)
    public View calFeeLayout;
    @BindView(R.id.tv_fee_info)
    public TextView feeInfoTv;
    public int paymentId;
    public int paymentWay;
    /**
     * Created on first use by showMonthDialog and reused after that.
     */
    public AlertDialog monthDialog;
    public MonthAdapter monthPicker;
    @BindView(R.id.tv_pay_type)
    public TextView monthTv;
    /**
     * Starts at 1 and is replaced by the type returned from PayTypeListActivity; it is also sent
     * back there as the initial selection.
     */
    public int payType = 1;
    /**
     * Null until showFeeDetail sets it to the first month; onActivityResult reads its month for
     * the payment.
     */
    public PropertyFeeMonthValue selectedMonth = null;
    @BindView(R.id.tv_total_fee)
    public TextView totalFeeTv;
    public String title;
    public int bindId;
    /**
     * Filled by showFeeDetail; the dialog's adapter is built on this list, so dialog positions
     * index into it.
     */
    public List<PropertyFeeMonthValue> months = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_fee_pay;
    }

    @Override
    public boolean isBlueStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        readIntentExtras();
        setTitleText(title);
        loadingView.showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("bind_id", bindId);
        params.put("paymentId", paymentId);
        params.put("payment_way", paymentWay);
        ((PropertyFeeDetailPresenter) mPresenter).loadPropertyFeeDetail(params);
    }

    @Override
    public void initView2() {
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        builder.setAppDependencies(getAppComponent());
        builder.getAppModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 111: pay type chosen in PayTypeListActivity
        if (i == 111 && i2 == -1) {
            payType = intent.getIntExtra("payType", 1);
            loadingView.showLoading();
            Map<String, Object> params = new HashMap<>();
            // paymentId goes out here under the key cost_type, while the detail request sent it
            // under paymentId.
            params.put("cost_type", paymentId);
            params.put("month", selectedMonth.getMonth());
            params.put("bind_id", bindId);
            ((PropertyFeeDetailPresenter) mPresenter).payBill(params, payType);
        }
    }

    @OnClick({R.id.layout_month, R.id.tv_submit})
    public void onClick(View view) {
        int id = view.getId();
        // Ids other than layout_month and tv_submit are ignored.
        if (id != R.id.layout_month) {
            if (id != R.id.tv_submit) {
                return;
            }
            Intent intent = new Intent(this.activity2, PayTypeListActivity.class);
            // Opens the picker with the balance row hidden and in selection mode, so it returns
            // the choice through setResult instead of saving it.
            intent.putExtra("isShowBalance", false);
            intent.putExtra("bSelectPayType", true);
            intent.putExtra("payType", this.payType);
            startActivityForResult(intent, 111);
            return;
        }
        showMonthDialog();
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        bindId = intent.getIntExtra("bind_id", 0);
        paymentId = intent.getIntExtra("payment_id", 0);
        intent.getIntExtra("charge_type", 0);
        paymentWay = intent.getIntExtra("payment_way", 0);
        title = intent.getStringExtra("title");
    }

    public final void showMonthDialog() {
        AlertDialog alertDialog = this.monthDialog;
        // Reusing the dialog keeps the month that its adapter last marked.
        if (alertDialog != null) {
            alertDialog.show();
            return;
        }
        monthPicker = new MonthAdapter(this.activity2, months, "月");
        // Position 0 starts checked, matching the first month that showFeeDetail preselects.
        this.monthDialog = new AlertDialog.Builder(this.activity2).setSingleChoiceItems(this.monthPicker, 0, new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialogInterface, int i) {
                PropertyFeePayActivity.this.selectedMonth = PropertyFeePayActivity.this.months.get(i);
                // For example, choosing the third entry sets selectedMonth to months.get(2) and
                // updates both the total and the month label before the dialog closes.
                totalFeeTv.setText(CommonUtils.formatMoney(PropertyFeePayActivity.this.selectedMonth.getMoney(), false) + "元");
                monthTv.setText(PropertyFeePayActivity.this.selectedMonth.getMonth() + "月");
                PropertyFeePayActivity.this.monthPicker.setSelected(PropertyFeePayActivity.this.selectedMonth);
                dialogInterface.dismiss();
            }
        }).create();
        this.monthDialog.show();
    }

    @Override
    public void rightTextClick() {
        super.rightTextClick();
    }

    @Override
    public void showFeeDetail(PropertyFeeDetailValue propertyFeeDetailValue) {
        loadingView.hideLoading();
        if (propertyFeeDetailValue == null) {
            ToastUtils.showToast("暂未开通该缴费功能");
            finish();
            return;
        }
        feeInfoTv.setText(propertyFeeDetailValue.getPropertyInof());
        // The first entry becomes the default month, so a total shows even if the user never opens
        // the dialog.
        selectedMonth = propertyFeeDetailValue.getMoney().get(0);
        monthTv.setText(selectedMonth.getMonth() + "月");
        totalFeeTv.setText(CommonUtils.formatMoney(selectedMonth.getMoney(), false) + "元");
        // The month dialog, built later on first tap, reads this list.
        months.addAll(propertyFeeDetailValue.getMoney());
    }

    @Override
    public void showFeeEmpty() {
        loadingView.hideLoading();
        // Closes the screen after the toast, whereas showFeeMessage leaves it open.
        ToastUtils.showToast("支付成功");
        finish();
    }

    @Override
    public void showFeeError(String str) {
        loadingView.hideLoading();
        ToastUtils.showToast(str);
        finish();
    }

    @Override
    public void showFeeMessage(String str) {
        // The screen stays open, so the user can act again after the message.
        loadingView.hideLoading();
        ToastUtils.showToast(str);
    }

}
