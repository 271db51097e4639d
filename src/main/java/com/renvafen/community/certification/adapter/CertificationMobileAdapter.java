/*
 * Binds one room row of the mobile certification list and decides whether its get-code action can
 * be tapped. convert reads each room's bind limit (app_bind_num), its current bound count and its
 * bind_status, and buildBindTip picks the action's label from the same three values.
 */
package com.renvafen.community.certification.adapter;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.certification.entity.CertificationMobileRoomListEntity;

import app.user.UserPrefs;

public class CertificationMobileAdapter
        extends BaseAdapter<CertificationMobileRoomListEntity.BuildListBean> {
    public CertificationMobileAdapter() {
        super(R.layout.certification_mobile_rlv_item);

        addChildClickViewIds(R.id.tv_get_code);
    }

    @Override
    public void convert(@NonNull IViewHolder holder, CertificationMobileRoomListEntity.BuildListBean item) {
        holder.setText(R.id.tv_room_name, String.format("", UserPrefs.getChooseCommunityName(), item.getAddress()))
                .setText(R.id.tv_get_code, buildBindTip(item))
                .setEnabled(R.id.tv_get_code, item.getBind_status()==0 && item.getApp_bind_num()>item.getBound())
                .setText(R.id.tv_error_note,"房间绑定人数已满")
                .setText(R.id.tv_warning_note, String.format("每个房间最多可绑定%s人，该房间目前已绑定%s人了呦~", item.getApp_bind_num(),item.getBound()))
                .setGone(R.id.tv_error_note,item.getApp_bind_num()!=item.getBound())
                .setGone(R.id.tv_warning_note,item.getApp_bind_num()<item.getBound());
    }

    public final String buildBindTip(CertificationMobileRoomListEntity.BuildListBean item) {
        if (item.getBind_status() == 1) {
            return "";
        }
        // Same free-slot test as the enabled check in convert, so the last return is reached only
        // for an unbound room that is full or over its limit.
        if (item.getApp_bind_num()>item.getBound()){
            return "";
        }
        return String.format(""
                , item.getBound());
    }
}
