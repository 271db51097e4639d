/*
 * Drops down a list of HomeValue choices under an anchor view and reports the one the user picks.
 * The constructor inflates the layout, fills a RecyclerView through BrimeDexSelectAdapter with the
 * current id, and configures the window; toggle then shows or hides it. Picking an item always
 * closes the popup, and the listener fires only for an id other than currentId.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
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

public class HomeSelectPopup extends PopupWindow {
    public View contentView;
    public RecyclerView recyclerView;

    public HomeSelectPopup(final Activity context, final List<HomeValue> items, final int currentId, final OnHomeSelectListener listener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //拿到布局文件
        contentView = inflater.inflate(R.layout.wise_pop_home_list, null);
        setContentView(contentView);
        recyclerView = (RecyclerView) contentView.findViewById(com.baidu.idl.face.platform.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter gets the same list the click handler indexes by position, plus currentId.
        BrimeDexSelectAdapter adapter = new BrimeDexSelectAdapter(context, items, currentId);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Dismissal comes first, so the popup closes even when the tap is then ignored.
                dismiss();
                // Re-picking the current choice is a no-op: with currentId 5, tapping the item
                // whose id is 5 just closes the popup.
                if (currentId == items.get(position).getId()) {
                    return;
                }
                listener.onSelected(items.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        int mHeight = context.getWindowManager().getDefaultDisplay().getHeight();
        int mWidth = context.getWindowManager().getDefaultDisplay().getWidth();

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the window close it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //点back键和其他地方使其消失
        setBackgroundDrawable(dw);
        //设置弹出窗体显示时的动画
        setAnimationStyle(R.style.AnimationPreview);
    }

    public interface OnHomeSelectListener {
        void onSelected(HomeValue data);
    }

    public void toggle(View anchorView) {
        if (!isShowing()) {
            // The x offset is half the anchor's layout-params width minus 15px: a 200px width
            // gives 85; WRAP_CONTENT (-2) gives -16 and MATCH_PARENT (-1) gives -15, because
            // integer division turns -1/2 into 0.
            showAsDropDown(anchorView, anchorView.getLayoutParams().width / 2 - 15, 0);
            Log.d("VV","移动的距离时："+anchorView.getLayoutParams().width / 2);
        } else {
            dismiss();
        }
    }
}
