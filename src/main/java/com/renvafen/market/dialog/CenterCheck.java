/*
 * Shows a centered popup listing strings with one row checked. onCreate binds title and
 * recyclerView through ButterKnife, then initAdapter fills the list; tapping a row moves the check
 * by updating selectedPosition, and the confirm button passes that index to the registered
 * ConfirmListener. Cancel dismisses the popup, while confirm leaves dismissal to the listener.
 */
package com.renvafen.market.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.lxj.xpopup.core.CenterPopupView;
import com.xuexiang.xui.adapter.recyclerview.DividerItemDecoration;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * Call setData before onCreate runs. initAdapter hands items to the adapter and reads
 * selectedPosition to draw the check marks.
 */
public class CenterCheck extends CenterPopupView {
    public List<String> items;
    /**
     * Not bounds-checked: a value such as -1 or one past the last item matches no row, so every
     * row shows the unchecked icon until the user taps one.
     */
    public int selectedPosition;

    @BindView(R2.id.title)
    public TextView title;

    public void setData(List<String> items, int seleted) {
        this.items = items;
        this.selectedPosition = seleted;
    }

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;


    @Override
    public int getImplLayoutId() {
        return R.layout.market_center_dialog_list;
    }

    public CenterCheck(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getMaxHeight() {
        return ScreenUtils.getScreenHeight() ;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binding must run before initAdapter, which uses the recyclerView field that ButterKnife
        // fills in.
        ButterKnife.bind(this);
        initAdapter();
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // With no listener set, confirm does nothing and the popup stays open.
            if (confirmListener != null) {
                confirmListener.onConfirm(selectedPosition);
            }
        }
    }

    public final void initAdapter() {
        BaseAdapter<String> myAdapter = new BaseAdapter<String>(R.layout.market_center_dialog_item) {
            @Override
            public void convert(@NonNull IViewHolder viewHolder, String s) {
                viewHolder.setText(R.id.tv_name, s);
                // Each row compares its layout position with selectedPosition; with
                // selectedPosition 2, only the third row gets the checked icon.
                if (selectedPosition==viewHolder.getLayoutPosition()) {
                    viewHolder.setImageResource(R.id.iv_check,R.mipmap.market_select);
                }else{
                    viewHolder.setImageResource(R.id.iv_check,R.mipmap.market_unselect);
                }
            }
        };

        myAdapter.bindToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));
        myAdapter.setNewInstance(items);
        myAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
            // Rebinding every row clears the old check: going from 2 to 0 redraws row 0 checked
            // and row 2 unchecked.
            selectedPosition = position;
            myAdapter.notifyDataSetChanged();
        });
    }

    public ConfirmListener confirmListener;

    public interface ConfirmListener {
        void onConfirm(int position);
    }

    public void setOnConfirmSelect(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
