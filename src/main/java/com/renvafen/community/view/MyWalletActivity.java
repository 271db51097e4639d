/*
 * Shows the wallet: balance, current payment method and coupons, with links to the balance,
 * recharge, withdraw, payment-method and QR scanning screens. initView first fills the balance and
 * payment method from values cached in UserPrefs. Every onResume then asks the presenter for fresh
 * wallet data, which returns through showAccountInfo or showWalletError. showAccountInfo writes
 * the new balance and payment method back to UserPrefs, so the cached values used next time stay
 * current.
 */
package com.renvafen.community.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.community.R;
import com.renvafen.community.adapter.CouponAdapter;
import com.renvafen.community.base.BaseMvpActivity;
import com.renvafen.community.value.CouponValue;
import com.renvafen.community.value.WalletInfoValue;

import app.common.util.ScanHelper;
import app.view.contract.WalletAccountView;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.presenter.WalletPresenter;
import app.user.UserPrefs;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseMvpActivity<WalletPresenter> implements WalletAccountView {
  @BindView(R.id.tv_balance)
  public TextView balanceTv; // 余额
  @BindView(R.id.img_pay_type)
  public ImageView payTypeImg; // 支付方式图片
  @BindView(R.id.tv_pay_type)
  public TextView payTypeTv; // 支付方式
  @BindView(R.id.layout_no_coupon)
  public View noCouponLayout; // 没有优惠券布局
  @BindView(R.id.rc_coupon)
  public RecyclerView couponRc; // 优惠券Rc

  /**
   * Built once in initView around coupons and notified after coupons is refilled.
   */
  public CouponAdapter couponAdapter;
  /**
   * The same list instance the adapter reads, so it is cleared and refilled in place rather than
   * replaced.
   */
  public List<CouponValue> coupons = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.activity_my_wallet;
  }

  /**
   * 页面初始化
   */
  @Override
  public void initView() {
    setTitleText("\u6211\u7684\u94b1\u5305");
    initPayType();

    couponAdapter = new CouponAdapter(activity2, coupons);
    couponRc.setLayoutManager(new LinearLayoutManager(activity2));
    couponRc.setAdapter(couponAdapter);
  }

  @Override
  public void initView2() {
    DaggerAppComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(new ActivityModule(this))
            .build().inject(this);
  }

  @OnClick(
          {
                  R.id.layout_balance, R.id.layout_recharge, R.id.layout_withdraw, R.id.layout_pay_type,
                  R.id.img_scan_white, R.id.img_scan
          })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.layout_balance: // 余额
        startActivity(new Intent(activity2, MyBalanceActivity.class));
        break;

      case R.id.layout_recharge: // 充值
        startActivity(new Intent(activity2, RechargeListActivity.class));
        break;

      case R.id.layout_withdraw: // 提现
        startActivity(new Intent(activity2, WithdrawListActivity.class));
        break;

      case R.id.layout_pay_type: // 支付方式
        // The code sent is the cached one, which showAccountInfo last updated.
        startActivity(new Intent(activity2, PayTypeListActivity.class)
                .putExtra("payType", UserPrefs.getPayWay()));
        break;

      case R.id.img_scan_white: // 扫一扫
        scanQrCode();
        break;

      case R.id.img_scan: // 扫一扫
        scanQrCode();
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every return to this screen, so the balance and coupons reload after the screens
    // opened from onClick close.
    mPresenter.loadWalletInfo();
  }

  @Override
  public void showWalletError(String error) {
    ToastUtils.showToast(error);
  }

  /**
   * 初始化支付方式
   */
  public final void initPayType() {
    // Shows the cached balance with a fixed suffix until showAccountInfo replaces it.
    balanceTv.setText(UserPrefs.getMoney2() + "\u5143");

    int payWay = UserPrefs.getPayWay();
    // Only codes 1, 2 and 3 set an icon and label; any other value leaves the views as the layout
    // defines them.
    if (payWay == 1) {
      payTypeImg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_ali));
      payTypeTv.setText("\u652f\u4ed8\u5b9d\u652f\u4ed8");
    } else if (payWay == 2) {
      payTypeImg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_wechat));
      payTypeTv.setText("\u5fae\u4fe1\u652f\u4ed8");
    } else if (payWay == 3) {
      payTypeImg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_balance));
      payTypeTv.setText("\u4f59\u989d\u652f\u4ed8");
    }
  }

  /**
   * 扫一扫，网址打开网页，其他内容显示文本
   */
  public void scanQrCode() {
    ScanHelper.startScan(this, new ScanHelper.ScanListener() {
      @Override
      public void onScanSuccess(String result) {
        // Prefix check only: a result beginning with https also matches http, and anything else,
        // including an empty result, opens the text screen.
        if (result.startsWith("http") || result.startsWith("www")) {
          Intent intent = new Intent(activity2, WebViewActivity.class);
          intent.putExtra("url", result);
          startActivity(intent);
        } else {
          startActivity(new Intent(activity2, ShowTextActivity.class).putExtra("text", result));
        }
      }

      @Override
      public void onScanFailed() {
        ToastUtils.showToast("\u65e0\u6cd5\u8bc6\u522b");
      }
    });
  }

  @Override
  public void showAccountInfo(WalletInfoValue walletInfoBean) {
    balanceTv.setText(walletInfoBean.getMoney() + "\u5143");
    // Cached so initPayType shows this balance the next time the screen is created.
    UserPrefs.setMoney2(walletInfoBean.getMoney());

    // Cleared on every response; when the new list is empty the RecyclerView is hidden rather than
    // redrawn.
    coupons.clear();
    List<CouponValue> dataList = walletInfoBean.getCoupon();
    if (dataList == null || dataList.size() == 0) {
      noCouponLayout.setVisibility(View.VISIBLE);
      couponRc.setVisibility(View.GONE);
    } else {
      noCouponLayout.setVisibility(View.GONE);
      couponRc.setVisibility(View.VISIBLE);
      coupons.addAll(dataList);
      couponAdapter.notifyDataSetChanged();
    }

    int payType = walletInfoBean.getPay_type();
    // Stored before it is shown, so the next initPayType and the payment-method screen read this
    // value; the same 1, 2, 3 mapping as initPayType follows.
    UserPrefs.setPayWay(payType);
    if (payType == 1) {
      payTypeImg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_ali));
      payTypeTv.setText("\u652f\u4ed8\u5b9d\u652f\u4ed8");
    } else if (payType == 2) {
      payTypeImg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_wechat));
      payTypeTv.setText("\u5fae\u4fe1\u652f\u4ed8");
    } else if (payType == 3) {
      payTypeImg.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_balance));
      payTypeTv.setText("\u4f59\u989d\u652f\u4ed8");
    }
  }
}
