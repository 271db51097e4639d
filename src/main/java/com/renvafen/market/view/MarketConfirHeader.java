/*
 * Shows the delivery address at the top of the order confirmation page, switching between an "add
 * address" prompt and the filled-in address block. Tapping either row, or receiving a
 * MarketAddAdValue event, fetches the community's address list and opens or refreshes a
 * SelectAdDialog. When the user picks a default address in the dialog, it is posted to the server
 * and shown here once the server succeeds. EventBus registration happens in initData and is undone
 * in onViewDestroy, so the event path only works between those two calls. addressId holds the id
 * of the last address shown, and getAddressIdText reads it back as text.
 */
package com.renvafen.market.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvafen.basemodule.base.BaseArchView;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.bean.MarketAdItemValue;
import com.renvafen.market.bean.event.MarketAddAdValue;
import com.renvafen.market.dialog.SelectAdDialog;
import com.lxj.xpopup.XPopup;

import app.subscriber.BaseObserver;

import app.user.UserPrefs;

import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

/**
 * 订单确认页头部地址
 */
public class MarketConfirHeader extends BaseArchView {
    /**
     * Filled by the generated binding class, and set back to null again when that binding is
     * unbound.
     */
    @BindView(R2.id.tv_address)
    public TextView tvAddress;

    @BindView(R2.id.tv_link)
    public TextView tvLink;

    @BindView(R2.id.layout_change_ad)
    public LinearLayout layoutChangeAd;

    @BindView(R2.id.layout_cont_ad)
    public LinearLayout layoutContAd;

    @BindView(R2.id.layout_add_ad)
    public LinearLayout layoutAddAd;


    /**
     * Stays at the int default 0 until showAddress receives a non-null address, so
     * getAddressIdText returns "0" before that.
     */
    public int addressId;

    public MarketConfirHeader(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    public void initData() {
        // Paired with the unregister in onViewDestroy; without that call the bus would keep
        // delivering events to, and referencing, a destroyed view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewDestroy() {
        super.onViewDestroy();
        EventBus.getDefault().unregister(this);
    }

    public String getAddressIdText() {
        // String concatenation gives the decimal form, e.g. id 42 becomes "42".
        return addressId + "";
    }

    /**
     * Kept so that a later fetch can refresh the list of a dialog that is still showing instead of
     * stacking a second one.
     */
    public SelectAdDialog adDialog;

    public void loadAddresses() {
        // Without a community id there is nothing to query, so a toast is shown and no request is
        // sent.
        if (TextUtils.isEmpty(UserPrefs.getCommunityId())) {
            showToast("数据有误");
            return;
        }

        // Loading popup shows on subscribe and is dismissed in doFinally, which runs on success,
        // error or disposal; RxLife ends the call with the lifecycle owner.
        RxHttpFormParam request = RxHttp.postForm("selleruser/address/index");
        request.add("pub_id", (Object) UserPrefs.getCommunityId());
        request.asResponseList(MarketAdItemValue.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                        popupView.show();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                popupView.smartDismiss();
            }
        }).as(RxLife.as(lifecycleOwner))
                .subscribe(new BaseObserver<List<MarketAdItemValue>>() {
                    @Override
                    public void onNext(List<MarketAdItemValue> addresses) {
                        // Each successful fetch goes to showAdDialog, which either refreshes the
                        // open dialog or builds a new one.
                        showAdDialog(addresses);
                    }
                });
    }


    @Subscribe
    public void onReceiveEventBus(MarketAddAdValue bus) {
        // Any posted MarketAddAdValue reloads the list, so a dialog that is still open gets the
        // new entries through replaceAds.
        loadAddresses();
    }

    @OnClick({R2.id.layout_add_ad, R2.id.layout_change_ad})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both rows do the same thing: whether an address exists or not, the user chooses from the
        // fetched list.
        if (id == R.id.layout_add_ad || id == R.id.layout_change_ad) {
            loadAddresses();
        }
    }


    public void showAddress(MarketAdItemValue address) {
        // A null address shows the add prompt; addressId is not reset here and keeps its previous
        // value.
        if (address == null) {
            layoutAddAd.setVisibility(View.VISIBLE);
            layoutContAd.setVisibility(View.GONE);
        } else {
            layoutAddAd.setVisibility(View.GONE);
            layoutContAd.setVisibility(View.VISIBLE);
            addressId = address.getId();
            tvAddress.setText(address.getPub_name() + "  " + address.getAddress());
            tvLink.setText(address.getUsername() + "  " + address.getUserphone());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.market_confirm_header_ad;
    }


    /**
     * address must be non-null; its id and pub_id form the request together with is_default 1.
     */
    public void setDefaultAddress(final MarketAdItemValue address) {

        Map<String, Object> params = new HashMap<>();
        params.put("id", address.getId());
        params.put("is_default", 1);
        params.put("pub_id", address.getPub_id());

        RxHttpFormParam request = RxHttp.postForm("selleruser/address/daddress");
        request.addAll(params);
        request.asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                        popupView.show();
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                popupView.smartDismiss();
            }
        }).as(RxLife.as(lifecycleOwner))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String response) {
                        // The local object is marked as the default and displayed only after the
                        // server succeeds; on error the header keeps its old address.
                        address.setIs_default(1);
                        showAddress(address);
                    }
                });
    }

    public void showAdDialog(List<MarketAdItemValue> ads) {
        // When isShow() holds, only the list is replaced. The listener set on the earlier dialog
        // stays in place.
        if (adDialog != null && adDialog.isShow()) {
            adDialog.replaceAds(ads);
        } else {
            // A new dialog is built only when none exists or the previous one is no longer
            // showing.
            adDialog = new SelectAdDialog(context, ads);
            // hand the dialog to the popup builder, then show it
            new XPopup.Builder(context).asCustom(adDialog);
            adDialog.show();
            // The listener is attached only to a newly built dialog, after show() is called on it.
            adDialog.setOnSetDefaultAd(new SelectAdDialog.DefaultAdListener() {
                @Override
                public void onDefaultAdSelected(MarketAdItemValue adValue) {
                    setDefaultAddress(adValue);
                }
            });
        }
    }

}
