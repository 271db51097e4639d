/*
 * Drop-down popup that lists homes in a vertical RecyclerView and reports the one the user taps.
 * The constructor inflates the layout, binds a BrimeDexSelectAdapter with the home list and
 * current home id, and sets up size, focus, a transparent background and animation.
 * showPopupWindow toggles the popup under an anchor view. A tap always closes the popup, and
 * Callback.select is called only when the tapped home differs from the current one.
 */
package com.renvafen.community.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.brimedex.adapter.BrimeDexSelectAdapter;
import com.renvafen.community.brimedex.value.HomeValue;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class HomeSelectPop extends PopupWindow {
    private View conentView;
    private RecyclerView recyclerView;

    private int homeId;

    public HomeSelectPop(final Activity context, final List<HomeValue> homeValues, int homeId,
                         final Callback callback) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // 下拉菜单布局
        conentView = inflater.inflate(R.layout.wise_pop_home_list, null);
        setContentView(conentView);
        recyclerView = conentView.findViewById(com.renvafen.web.R.id.recyclerView);

        //设置recycleview的适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        BrimeDexSelectAdapter adapter = new BrimeDexSelectAdapter(context, homeValues, homeId);
        recyclerView.setAdapter(adapter);
        // The listener captures the constructor's final homeValues, homeId and callback
        // parameters, not the fields of this class.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Dismissal comes first so the popup closes even on the early return below.
                dismiss();
                // Picking the home that is already current ends here without a callback; for
                // example, with homeId 7, tapping the entry whose getId() is 7 only closes the
                // popup.
                if (homeId == homeValues.get(position).getId()) {
                    return;
                }
                callback.select(homeValues.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        int h = context.getWindowManager().getDefaultDisplay().getHeight();
        int w = context.getWindowManager().getDefaultDisplay().getWidth();
        setContentView(conentView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        setFocusable(true);
        // Together with setFocusable(true) and the background drawable set below, this lets a
        // touch outside the popup dismiss it.
        setOutsideTouchable(true);

        // 刷新状态
        update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0);

        // 设置SelectPicPopupWindow弹出窗体的背景
        setBackgroundDrawable(dw);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        setAnimationStyle(R.style.AnimationPreview);
        this.callback = callback;
    }

    /**
     * Works as a toggle: a first call shows the popup under the anchor and a second call while it
     * is showing hides it.
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            // The x offset is half the anchor's layout-params width minus 15 px: a width of 200
            // gives 85. For WRAP_CONTENT (-2) the value is -1 - 15 = -16.
            this.showAsDropDown(view, (view.getLayoutParams().width / 2) - 15, 0);
            Log.d("VV", "移动的距离时：" + (view.getLayoutParams().width / 2));
        } else {
            this.dismiss();
        }
    }

    private Callback callback;

    public interface Callback {
        void select(HomeValue bean);
    }
}
