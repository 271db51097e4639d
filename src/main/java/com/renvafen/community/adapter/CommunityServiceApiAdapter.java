/*
 * Lists community service providers with their description and company name. Tapping the phone
 * icon dials the provider's phone number.
 */
package com.renvafen.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.value.CommunityServiceValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.CommonUtils;

import java.util.List;

public class CommunityServiceApiAdapter extends CommonAdapter<CommunityServiceValue> {

    public CommunityServiceApiAdapter(Context context, List<CommunityServiceValue> datas) {
        super(context, R.layout.com_rc_comunity_service, datas);
    }

    @Override
    public void convert(ViewHolder holder, CommunityServiceValue value, int position) {
        holder.setText(R.id.tv_desc, value.getDesc());
        holder.setText(R.id.tv_company, value.getBusinesses_name());

        holder.setOnClickListener(R.id.img_phone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's Context is cast to Activity, so the adapter must be built with an
                // Activity; any other Context type throws ClassCastException on tap. The number is
                // read from the bound value when the icon is tapped.
                CommonUtils.callPhone(value.getBusinesses_tel(), (Activity) CommunityServiceApiAdapter.this.mContext);
            }
        });
    }
}
