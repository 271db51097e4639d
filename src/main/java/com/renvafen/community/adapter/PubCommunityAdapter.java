/*
 * Shows an alphabetised community list and reuses row views through a ViewHolder kept in each
 * view's tag. Positions map directly to mList indexes. Each row shows its name, plus a letter
 * banner if it is the first row with that uppercased pinyin initial. Tapping the name hands its
 * CommunityValue to the OnCommunityClick set through setCommunityClick.
 */
package com.renvafen.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.value.CommunityValue;

import java.util.List;

public class PubCommunityAdapter extends BaseAdapter implements SectionIndexer {
    private List<CommunityValue> mList;
    private Context mContext;

    public PubCommunityAdapter(Context context, List<CommunityValue> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lv_item_community, parent, false);
            holder = new ViewHolder(convertView);
            // Keeping the holder in the tag lets recycled views skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // fillView resets the banner visibility, text and listener on every bind, because a
        // recycled view still carries the previous row's state.
        holder.fillView(mList.get(position), position);

        return convertView;
    }


    public class ViewHolder {
        public TextView letterTv;
        public TextView communityTv;

        public ViewHolder(View view) {
            letterTv = view.findViewById(R.id.tv_letter);
            communityTv = view.findViewById(R.id.tv_community);
        }

        public void fillView(final CommunityValue communityValue, int position) {
            int section = getSectionForPosition(position);
            // For rows "anyuan", "Anhe" and "beiyuan", row 1 gets section 'A', whose first row is
            // 0, so row 1 hides its banner; the banner uses the raw first char, so row 0 shows
            // "a".
            if (position == getPositionForSection(section)) {
                letterTv.setVisibility(View.VISIBLE);
                letterTv.setText(String.valueOf(mList.get(position).getPinyin().charAt(0)));
            } else {
                letterTv.setVisibility(View.GONE);
            }

            communityTv.setText(communityValue.getName());
            // A new listener is attached on each bind and captures this row's value; the parameter
            // is final so the anonymous class can use it.
            communityTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (communityClick != null) {
                        communityClick.click(communityValue);
                    }
                }
            });
        }
    }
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
        int count = getCount();
        for (int i = 0; i < count; i++) {
            // Uppercasing makes the match case-insensitive, and sectionIndex is compared as a
            // character code, matching what getSectionForPosition returns.
            if (mList.get(i).getPinyin().toUpperCase().charAt(0) == sectionIndex) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        char section = 0;
        // Positions past the end fall back to the last entry's initial.
        if (position >= mList.size()) {
            section = mList.get(mList.size() - 1).getPinyin().charAt(0);
        } else {
            section = mList.get(position).getPinyin().charAt(0);
        }
        section = Character.toUpperCase(section);

        for (int i = 0; i < sections.length(); i++) {
            if (section == sections.charAt(i)) {
                // Returns the character code itself, e.g. 'D' gives 68; initials outside A-Z, such
                // as digits, give 0.
                return section;
            }
        }

        return 0;
    }

    /**
     * May be null; the click handler checks it before calling.
     */
    public OnCommunityClick communityClick;

    public void setCommunityClick(OnCommunityClick communityClick) {
        this.communityClick = communityClick;
    }

    public interface OnCommunityClick {
        void click(CommunityValue communityValue);
    }
}
