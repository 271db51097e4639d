/*
 * Feeds a city list that starts with a location header: row 0 is always the header showing the
 * located city, and rows 1..n map to mList entries shifted by one. A city row shows its letter
 * banner only when it is the first row whose pinyin starts with that letter, found by chaining
 * getSectionForPosition into getPositionForSection. Views are inflated fresh on every call and
 * convertView is never reused. A tap on the header's city text goes to the OnCityClick registered
 * through setOnContactClickListener.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.renvafen.community.R;
import app.location.LocationHelper;
import com.renvafen.community.value.CityValue;

import java.util.List;

public class CityAdapter extends BaseAdapter implements SectionIndexer {

    private List<CityValue> mList;
    private Context mContext;

    public CityAdapter(Context context, List<CityValue> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        // A null list still yields one row, so the header always shows.
        return mList == null ? (0 + 1) : (mList.size() + 1);// + 1包含定位
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Position 0 is the header and every other position is a city row.
     */
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_HEADER : VIEW_ITEM;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = null;
        int type = getItemViewType(position);

        if (type == VIEW_HEADER) {
            v = LayoutInflater.from(mContext).inflate(R.layout.rc_header_city, parent, false);
            v.setTag(new HeaderViewHolder(v));
        } else {
            v = LayoutInflater.from(mContext).inflate(R.layout.rc_item_city, parent, false);
            ViewHolder holder = new ViewHolder(v);

            // The header occupies position 0, so position 3 reads mList.get(2).
            holder.cityTv.setText(mList.get(position - 1).getCityName());
            // For rows Beijing and Baoding at positions 1 and 2, position 2 gets section 'B',
            // whose first row is 1, so position 2 hides its banner.
            if (position == getPositionForSection(getSectionForPosition(position))) {
                holder.letterTv.setVisibility(View.VISIBLE);
                holder.letterTv.setText(String.valueOf(mList.get(position - 1).getPinyin().charAt(0)));
            } else {
                holder.letterTv.setVisibility(View.GONE);
            }
        }

        return v;
    }


    class ViewHolder {
        public TextView letterTv;
        TextView cityTv;

        ViewHolder(View itemView) {
            cityTv = (TextView) itemView.findViewById(R.id.tv_city_name);
            letterTv = (TextView) itemView.findViewById(R.id.tv_letter);
        }
    }

    class HeaderViewHolder {
        public TextView curCityTv;

        public HeaderViewHolder(View itemView) {
            curCityTv = (TextView) itemView.findViewById(R.id.tv_cur_city);
            // The located city is read once, when the header is built; a null or empty name shows
            // the fixed failure text instead.
            if (TextUtils.isEmpty(LocationHelper.getInstance().getCityName())) {
                curCityTv.setText("定位失败");
            } else {
                curCityTv.setText(LocationHelper.getInstance().getCityName());
            }

            curCityTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onTopClick();
                }
            });
        }
    }

    /**
     * The fixed A-Z alphabet serves as the section list and as the check for valid initials.
     */
    private final String sections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    @Override
    public Object[] getSections() {
        String[] sectionLetter = new String[sections.length()];
        for (int i = 0; i < sections.length(); i++) {
            sectionLetter[i] = String.valueOf(sections.charAt(i));
        }
        return sectionLetter;
    }


    @Override
    public int getPositionForSection(int sectionIndex) {
        // The scan starts at 1 to skip the header, compares each raw pinyin initial against
        // sectionIndex as a character code, and returns the first matching row or -1.
        int count = getCount();
        for (int i = 1; i < count; i++) {
            if (mList.get(i - 1).getPinyin().charAt(0) == sectionIndex) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the initial's character code itself, e.g. 'C' gives 67, not its index in
        // sections; the match is case sensitive, so any initial outside A-Z gives 0.
        char section = mList.get(position - 1).getPinyin().charAt(0);

        for (int i = 0; i < sections.length(); i++) {
            if (section == sections.charAt(i)) {
                return section;
            }
        }

        return 0;
    }

    /**
     * May be null, so the header click checks it before calling.
     */
    private OnCityClick mListener;

    public void setOnContactClickListener(OnCityClick listener) {
        mListener = listener;
    }

    public interface OnCityClick {
        void onTopClick();
    }

    private final int VIEW_HEADER = 0;
    private final int VIEW_ITEM = 1;
}
