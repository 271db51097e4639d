/*
 * Backs a picture grid with one cell per URL in urlList, loaded with Glide, plus a trailing add
 * cell while fewer than maxCount images are held. Each cell is square, a quarter of the screen
 * width after 80dp is taken off. Tapping a cell's delete icon removes that URL from the list
 * passed in by the caller and redraws the grid, so the caller's list changes too.
 */
package com.renvafen.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.renvafen.community.R;
import com.renvafen.community.utils.Utils;

import java.util.List;

public class SelectImageAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> urlList;
    private ViewHolder viewHolder;
    private int maxCount;

    public SelectImageAdapter(Context context, List<String> list, int maxCount) {
        this.mContext = context;
        this.urlList = list;
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        // With maxCount 9, three URLs give 4 cells, the last being the add cell; nine URLs give 9
        // cells and no add cell.
        return urlList.size() == maxCount ? maxCount : urlList.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view and holder are built on every call, so the viewHolder field only holds the
        // most recent one.
        viewHolder = new ViewHolder();
        convertView = LayoutInflater.from(mContext).inflate(
                R.layout.gr_item_select_picture, null);
        viewHolder.imageView1 = (ImageView) convertView.findViewById(R.id.imageView1);
        viewHolder.delete_iv = (ImageView) convertView.findViewById(R.id.delete_iv);
        convertView.setTag(viewHolder);

        // The context is cast to Activity, so the adapter must be built with an Activity.
        int width = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();

        View layout = convertView.findViewById(R.id.relativeLayout);
        // With a width of 1080px and dip2px returning 240 for 80dp, each cell is (1080 - 240) / 4
        // = 210px square.
        int itemWidth = (int) ((width - Utils.dip2px(mContext,80)) / 4f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        layout.setLayoutParams(params);

        // This is the add cell: its delete icon is hidden and any old listener is cleared.
        if (urlList.size() != maxCount && position == getCount() - 1) {
            viewHolder.delete_iv.setVisibility(View.INVISIBLE);
            viewHolder.imageView1.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.img_add));
            viewHolder.delete_iv.setOnClickListener(null);
        } else {

            Glide.with(mContext).load(urlList.get(position)).into(viewHolder.imageView1);
            viewHolder.delete_iv.setVisibility(View.VISIBLE);
            // The listener keeps the position it was bound at; notifyDataSetChanged after a
            // removal rebuilds every cell, so the kept indexes match the list again.
            viewHolder.delete_iv.setOnClickListener(new DeleteListener(position));
        }
        return convertView;
    }

    class ViewHolder {
        ImageView imageView1, delete_iv;
    }

    class DeleteListener implements View.OnClickListener {
        private int position;

        public DeleteListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // remove(int) drops by index, shifting later URLs down by one.
            urlList.remove(position);
            notifyDataSetChanged();
        }
    }

}
