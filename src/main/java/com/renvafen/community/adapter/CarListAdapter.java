/*
 * Shows a vehicle list in which a null entry stands for an "add car" tile. The resolver maps null
 * items to view type 1 and cars to type 0, then maps those types to layouts. convert wires each
 * row's clicks to the single CarItemListener; while that listener is null, clicks do nothing.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.value.CarInfoValue;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.ui.dialog.ItemViewTypeResolver;

import java.util.List;

public class CarListAdapter extends MultiItemCommonAdapter<CarInfoValue> {

    /**
     * Public and also set through setListener. It is read at click time, so it can be assigned
     * after rows are bound.
     */
    public CarItemListener listener;

    public CarListAdapter(Context context, List<CarInfoValue> datas) {
        super(context, datas, new ItemViewTypeResolver<CarInfoValue>() {
            @Override
            public int getItemViewType(int type) {
                // Type 1, a null item, uses the add layout; every other type uses the car row
                // layout.
                if (type == 1) {//添加更多，
                    return R.layout.item_add_car;
                } else {//项目列表
                    return R.layout.item_car_list;
                }
            }

            @Override
            public int getItemViewTypeFor(int position, CarInfoValue carInfoValue) {
                // A null placed in the list is shown as the add tile.
                if (carInfoValue == null) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void convert(ViewHolder holder, CarInfoValue value, int postion) {
        // Type 0 rows are cars, so value is non-null here and its plate number and delete icon are
        // bound.
        if (getItemViewType(postion) == 0) {
            holder.setText(R.id.tv_car_number, value.getCar_no());
            holder.getView(R.id.img_delete_car).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDeleteCar(value);
                    }
                }
            });
        } else {
            // Otherwise the row is the add tile and value is null, so only the add icon is wired.
            holder.getView(R.id.img_add_car).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {//点击添加车辆
                        listener.onAddCar();
                    }
                }
            });
        }

        // The whole-row click is set for both kinds of row. The null check makes it a no-op on the
        // add tile, so onCarSelected only fires for cars.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//选中某个车辆
                if (value == null) {
                    return;
                }
                if (listener != null) {
                    listener.onCarSelected(value);
                }
            }
        });
    }

    public void setListener(CarItemListener listener) {
        this.listener = listener;
    }

    public interface CarItemListener {
        void onDeleteCar(CarInfoValue value);

        void onAddCar();

        void onCarSelected(CarInfoValue value);
    }
}
