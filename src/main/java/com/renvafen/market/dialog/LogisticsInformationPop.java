/*
 * Shows a centered popup with a shipment's tracking history. onCreate wires the close and copy
 * actions, writes the carrier name and tracking number into the header, builds the list adapter
 * with initRlv, and then getData posts the carrier code and tracking number and loads the returned
 * trace entries, reversed, into that adapter. findCachedView keeps looked-up views in a map so
 * repeated lookups skip findViewById.
 */
package com.renvafen.market.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.textview.view.LinkTextView;
import com.renvafen.basemodule.adapter.Base2Adapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.common.util.ClipboardUtil;
import app.market.model.ItemList;
import app.subscriber.BaseObserver;

import com.rxjava.rxlife.KotlinExtensionKt;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PhoneUtils;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public final class LogisticsInformationPop extends CenterPopupView {
    /**
     * Sent to the server as LogisticCode, shown in the header, and copied to the clipboard when
     * llSn is tapped.
     */
    public final String logisticCode;
    public Base2Adapter<ItemList.ItemEntry, IViewHolder> adapter;
    public final LifecycleOwner lifecycleOwner;
    /**
     * shipperCode goes only into the request; shipperName only into the title text.
     */
    public final String shipperCode;
    public final String shipperName;

    public LogisticsInformationPop(Context context, String shipperCode, String shipperName, String logisticCode) {
        super(context);
        this.shipperCode = shipperCode;
        this.shipperName = shipperName;
        this.logisticCode = logisticCode;
        // The context must itself be a LifecycleOwner; any other context makes this cast throw
        // ClassCastException at construction.
        lifecycleOwner = (LifecycleOwner) context;
    }

    private void getData() {
        // Both values are sent as form fields, ShipperCode and LogisticCode, and the response is
        // parsed as an ItemList.
        RxHttpFormParam request = RxHttp.postForm("selleruser/express/getGoodsExpress");
        request.add("ShipperCode", (Object) shipperCode);
        request.add("LogisticCode", (Object) logisticCode);

        Observable<ItemList> observable = request.asResponse(ItemList.class);

        // life() ties the subscription to lifecycleOwner's lifecycle.
        KotlinExtensionKt.life(observable, lifecycleOwner)
                .subscribe(new BaseObserver<ItemList>() {
                    @Override
                    public void onNext(ItemList marketCategoryValues) {
                        List<ItemList.ItemEntry> list=  marketCategoryValues.getTraces();
                        // isNull is true for a null or empty trace list; either case shows a short
                        // toast and leaves the list as it was.
                        boolean isNull = list!=null && !list.isEmpty()?false:true;
                        if (isNull) {
                            ToastUtils.showShort("暂无物流信息", new Object[0]);
                        } else {
                            // newest entries first
                            CollectionsKt.reverse(list);
                            // adapter exists only because onCreate calls initRlv before getData.
                            adapter.setList((Collection<ItemList.ItemEntry>) list);
                        }
                    }
                });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_logistics_information;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((ImageView) findCachedView(R.id.ivClose)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                dismiss();
            }
        });

        ((LinearLayout) findCachedView(R.id.llSn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Copies the raw tracking number, without the label shown in tvSn.
                ClipboardUtil.copyToClipboard(logisticCode);
                ToastUtils.showShort("复制成功", new Object[0]);
            }
        });

        TextView tvTitle = (TextView) findCachedView(R.id.tvTitle);
        tvTitle.setText("物流平台：" + shipperName);
        TextView tvSn = (TextView) findCachedView(R.id.tvSn);
        tvSn.setText("物流单号：" + logisticCode);

        initRlv();
        getData();
    }

    @Override
    public int getMaxWidth() {
        // Width is 90% of the window width; a 1080 px window gives 972.
        double screenWidth = com.lxj.xpopup.util.XPopupUtils.getWindowWidth(getContext());
        Double.isNaN(screenWidth);
        return (int) (screenWidth * 0.9);
    }

    public final void initRlv() {
        adapter = new Base2Adapter<ItemList.ItemEntry, IViewHolder>(R.layout.pop_logistics_information_item) {
            @Override
            public void convert(IViewHolder holder, ItemList.ItemEntry item) {
                // The entry's value string is parsed once to millis and then formatted twice, as
                // MM-dd for the date column and HH:mm for the time column.
                long time = TimeUtils.string2Millis(item.getValue());


                // Row 0 gets its own status drawable. The row at getData().size() - 1 hides vLine so
                // no line runs past the last entry.
                holder.setBackgroundResource(R.id.vStatus,
                                holder.getAdapterPosition() == 0
                                        ? R.drawable.oval_24c872
                                        : R.drawable.oval_c6c6)
                        .setGone(R.id.vLine, holder.getAdapterPosition() == getData().size() - 1)
                        .setText(R.id.tvDate, TimeUtils.millis2String(time, "MM-dd"))
                        .setText(R.id.tvTime, TimeUtils.millis2String(time, "HH:mm"))
                        .setText(R.id.tvInfo, item.getName());

                // Phone links in the info text open the dialer with that number; web and email
                // links go to empty methods and do nothing.
                LinkTextView tvInfo = (LinkTextView) holder.getView(R.id.tvInfo);

                tvInfo.setOnLinkClickListener(new LinkTextView.OnLinkClickListener() {
                    @Override
                    public void onTelLinkClick(String phoneNumber) {
                        PhoneUtils.dial(phoneNumber);
                    }

                    @Override
                    public void onWebUrlLinkClick(String url) {
                    }

                    @Override
                    public void onEmailLinkClick(String mailAddress) {
                    }
                });
            }
        };

        RecyclerView rlvList = (RecyclerView) findCachedView(R.id.rlvList);
        rlvList.setAdapter(adapter);

        // Same id as the lookup above, so this one comes from viewCache and returns the same
        // RecyclerView.
        RecyclerView rlvList2 = (RecyclerView) findCachedView(R.id.rlvList);
        rlvList2.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Raw map from view id to view, created on the first lookup.
     */
    public HashMap viewCache;

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null result from findViewById is stored too, but get then returns null again, so a
        // missing id is searched anew on every call.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
