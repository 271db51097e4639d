/*
 * Grid adapter for picking pictures. It shows one tile per entry in pictures, plus a trailing
 * "add" tile until maxCount is reached. Each picture tile is loaded with Glide and has a delete
 * button. The delete button removes the entry from the shared list and redraws the grid. Tiles are
 * square and sized so that four fit across the screen.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.renvafen.community.R;

import app.util.CommonUtils;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private Context context;
    private List<String> pictures;
    private int maxCount;
    /**
     * This holds only the holder built most recently, because it is overwritten on every getView
     * call.
     */
    private ImageHolder holder;

    public ImageGridAdapter(Context context, List<String> pictures, int maxCount) {
        this.context = context;
        this.pictures = pictures;
        this.maxCount = maxCount;
    }

    /**
     * Example with maxCount 9: 3 pictures give 4 cells (3 plus the add tile), while 9 pictures
     * give exactly 9 cells with no add tile.
     */
    @Override
    public int getCount() {
        if(pictures.size() == maxCount) {
            return maxCount;
        }
        return pictures.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        holder = new ImageHolder();
        view = LayoutInflater.from(context).inflate(R.layout.gr_item_select_picture,null);
        holder.imageView = (ImageView) view.findViewById(R.id.imageView1);
        holder.deleteView = (ImageView) view.findViewById(R.id.delete_iv);
        view.setTag(holder);

        // The context must be an Activity for this cast. Tile side = (screen width − 80dp) / 4.
        // For example, with a 1080px screen at density 3, 80dp is 240px, so (1080 − 240) / 4 =
        // 210px.
        int screenWidth =  ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        View layout = view.findViewById(R.id.relativeLayout);
        int size = (int) ((screenWidth - CommonUtils.dpToPx(context, 80f)) / 4f);
        layout.setLayoutParams(new LinearLayout.LayoutParams(size, size));

        // A cell shows a picture when the grid is full or when it is not the last cell. Otherwise
        // it is the add tile, with its delete button hidden and no click listener.
        if(pictures.size() == maxCount || i != getCount() - 1) {
            com.bumptech.glide.Glide.with(context).load(pictures.get(i)).into(holder.imageView);
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new DeleteClickListener(i));
        }else {
            holder.deleteView.setVisibility(View.INVISIBLE);
            holder.imageView.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.img_add));
            holder.deleteView.setOnClickListener(null);
        }
        return view;
    }

    class ImageHolder {
        ImageView imageView;
        ImageView deleteView;
    }

    class DeleteClickListener implements View.OnClickListener {

        /**
         * The position is captured at bind time. After a removal, notifyDataSetChanged rebinds
         * every cell, so the remaining listeners receive fresh positions.
         */
        int position;

        public DeleteClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // The removal happens on the list object passed to the constructor, so the caller's
            // list shrinks too.
            pictures.remove(position);
            notifyDataSetChanged();
        }
    }

}
