/*
 * Lists gas stations with their name, address and straight-line distance from the current
 * location. Tapping a station's navigation icon opens route calculation to that station.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.renvafen.community.R;
import com.renvafen.community.value.GasValue;
import com.renvafen.community.view.CalculateRouteActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.util.NaviFormat;
import app.location.LocationHelper;

import java.util.List;

/**
 * Description: 加油站 list
 **/
public class GasListAdapter extends CommonAdapter<GasValue> {

    public GasListAdapter(Context context, List<GasValue> datas) {
        super(context, R.layout.rc_item_gas, datas);
    }

    @Override
    public void convert(ViewHolder holder, GasValue gas, int position) {
        holder.setText(R.id.tv_gas_name, gas.getName());
        holder.setText(R.id.tv_gas_address, gas.getAddress());
        // The distance is computed from LocationHelper's current coordinates to the station on
        // every bind. The float result is truncated to an int before NaviFormat formats it.
        holder.setText(R.id.tv_distance,
                NaviFormat.formatDistance((int)
                        (AMapUtils.calculateLineDistance(new LatLng(LocationHelper.getInstance().getLatitude(),
                                LocationHelper.getInstance().getLongitude()),
                                new LatLng(gas.getLat(), gas.getLng())))));
        holder.setOnClickListener(R.id.img_navi, new View.OnClickListener() {//点击导航
            @Override
            public void onClick(View v) {
                // The destination is passed as a NaviLatLng under the "latlng" extra, and mContext
                // starts the activity directly.
                Intent intent = new Intent(mContext, CalculateRouteActivity.class);

                NaviLatLng eLng = new NaviLatLng(gas.getLat(), gas.getLng());

                intent.putExtra("latlng", eLng);
                mContext.startActivity(intent);
            }
        });
    }
}
