/*
 * Adapter for the user's property list, built from OwnerInfoValue. Whether type equals 1
 * (certified) decides the row's background, status text and colour, and which action buttons show.
 * defaultx equal to 1 drives both the text and the check mark of the default checkbox. Four child
 * views are registered so the host can handle unbind, face, user and certification taps.
 */
package com.renvafen.community.myhouse.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.value.OwnerInfoValue;

/**
 * 我的房产列表
 */
public class MyHouseListAdapter extends BaseAdapter<OwnerInfoValue> {

    public MyHouseListAdapter() {
        super(R.layout.my_house_list_rlv_item);
        addChildClickViewIds(R.id.tv_unbind,R.id.tv_face,R.id.tv_user,R.id.tv_certification);
    }

    @Override
    public void convert(@NonNull IViewHolder holder, OwnerInfoValue value) {
        // type==1 switches five things together: background image, status prefix, status colour,
        // tv_user shown and tv_certification hidden. Any other type gives the uncertified set of
        // all five.
        holder.setImageResource(R.id.iv_bg,value.getType()==1?R.mipmap.bg_house_certification: R.mipmap.bg_house_unverified)//1为已认证
                .setText(R.id.cb_default,value.getDefaultx()==1?"当前默认":"设为默认") //1为默认
                .setText(R.id.tv_state, String.format("%s(%s)", value.getType()==1?"已认证":"去认证",value.getTypeStr()))
                .setTextColor(R.id.tv_state,value.getType()==1?-15108097: 0xFFF64016)
                .setText(R.id.tv_name, String.format("业主：%s", value.getUname()))
                .setText(R.id.tv_mobile, String.format("电话：%s", value.getTel()))
                .setText(R.id.tv_adr, String.format("地址：%s-%s-%s室", value.getPname(),value.getAddress(),value.getName()))
                .setText(R.id.tv_area, String.format("面积：%s㎡", value.getArea()))
                .setText(R.id.tv_face, String.format("面容(%s/%s)", value.getAlready_face_num(),value.getFace_num()))
                .setText(R.id.tv_user, String.format("用户(%s/%s)", value.getAlready_bind_num(),value.getApp_bind_num()))
                .setGone(R.id.tv_user,value.getType()!=1)
                .setGone(R.id.tv_certification,value.getType()==1)
        ;
        ((CheckBox)holder.getView(R.id.cb_default)).setChecked(value.getDefaultx() == 1);
    }
}
