/*
 * Adapter for a list of members bound to a property. Each row shows the member's phone number in
 * the name field, a coloured role label and a note with the binding date and binding method.
 * getTypeColor and getTypeLabel read the same type code, so a row's colour and label always match.
 */
package com.renvafen.community.myhouse.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.value.HouseBindUserValue;

/**
 * 已绑定成员
 */
public class HouseUserAdapter  extends BaseAdapter<HouseBindUserValue> {

    public HouseUserAdapter() {
        super(R.layout.house_user_rlv_item);
        // Registers tv_unbind for child clicks, so taps on it go to the host's child-click
        // listener instead of counting as a row click.
        addChildClickViewIds(R.id.tv_unbind);
    }

    /**
     * 根据类型返回相应的颜色值
     * @param type 1:业主 2:住户 其他:租户
     */
    public int getTypeColor(int type){
        // Any type other than 1 or 2, including 0 or a negative value, gets the third colour,
        // which lines up with the tenant label in getTypeLabel.
        if(type==1){
            return   ContextCompat.getColor(getContext(), R.color.color_1977ff);
        }else if(type==2){
            return   ContextCompat.getColor(getContext(), R.color.color_24c771);
        }else {
            return   ContextCompat.getColor(getContext(), R.color.color_F53F15);
        }
    }

    @Override
    public void convert(@NonNull IViewHolder holder, HouseBindUserValue value) {
        // The name view shows getTel(). create_time holds seconds and millis2String expects
        // milliseconds. The L suffix makes the multiplication long, so a seconds value near 1.7
        // billion does not overflow int when it is scaled by 1000.
        holder.setText(R.id.tv_name,value.getTel())
                .setTextColor(R.id.tv_user_type,getTypeColor(value.getType()))
                .setText(R.id.tv_user_type,getTypeLabel(value.getType()))
                .setText(R.id.tv_note, String.format("绑定时间：%s(%s)",
                        TimeUtils.millis2String(value.getCreate_time()*1000L, "yyyy/MM/dd"),getBindWayText(value.getBind_come())));
    }
    /**
     * bind_come 1 means phone binding and 2 means scan binding; every other value, including 0, is
     * shown as invite-code binding.
     */
    public String getBindWayText(int bindWay){

        if(bindWay==1){
            return   "手机号绑定";
        }else if(bindWay==2){
            return   "扫码绑定";
        }else {
            return   "邀请码绑定";
        }
    }
    /**
     * 根据类型返回相应的身份文字
     * @param type 1:业主 2:住户 其他:租户
     */
    public String getTypeLabel(int type){
        if(type==1){
            return   "(业主)";
        }else if(type==2){
            return   "(住户)";
        }else {
            return   "(租户)";
        }
    }
}
