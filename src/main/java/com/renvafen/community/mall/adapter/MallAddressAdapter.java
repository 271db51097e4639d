/*
 * Lists saved delivery addresses with the recipient's name, phone, full address and a default tag,
 * and forwards edit and delete taps on a row to an optional AddressActionListener with that row's
 * address.
 */
package com.renvafen.community.mall.adapter;

import android.content.Context;
import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.mall.value.MallAddressValue;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MallAddressAdapter extends CommonAdapter<MallAddressValue> {

    public AddressActionListener addressListener;

    public interface AddressActionListener {
        void onEdit(MallAddressValue address);

        void onDelete(MallAddressValue address);
    }

    public void setAddressListener(AddressActionListener addressListener) {
        this.addressListener = addressListener;
    }

    public MallAddressAdapter(Context context, List<MallAddressValue> list) {
        super(context, R.layout.mall_rc_item_address, list);
    }

    @Override
    public void convert(ViewHolder holder, final MallAddressValue item, int position) {
        holder.setText(R.id.tv_user_name, item.getName());
        holder.setText(R.id.tv_user_mobile, item.getPhone());
        // The parts are joined with no separator, and a null part appears as the text null.
        holder.setText(R.id.tv_user_address, item.getProvince() + item.getCity() + item.getArea() + item.getAddress());
        // The tag shows only when isdefault equals 1; any other value hides it.
        holder.setVisible(R.id.tv_default, item.getIsdefault() == 1);
        holder.setOnClickListener(R.id.layout_edit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still works; with
                // none set, taps do nothing.
                if (addressListener != null) {
                    addressListener.onEdit(item);
                }
            }
        });

        holder.setOnClickListener(R.id.layout_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addressListener != null) {
                    addressListener.onDelete(item);
                }
            }
        });
    }
}
