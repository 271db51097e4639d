/*
 * List adapter for a community picker, with one row per community and no header. It groups rows by
 * the uppercased first pinyin character. A row shows that letter only on the first row of its
 * group. Rows are recycled through a CommunityHolder kept in the view tag, and bind refreshes the
 * letter, the name and the click handler on every pass. Tapping a name reports that community to
 * the OnCommunityClickListener.
 */
package app.adapter;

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

public class CommunityAdapter2 extends BaseAdapter implements SectionIndexer {

    private List<CommunityValue> communities;
    private Context context;
    private OnCommunityClickListener listener;

    public CommunityAdapter2(Context context, List<CommunityValue> communities) {
        this.context = context;
        this.communities = communities;
    }

    @Override
    public int getCount() {
        // A null list yields no rows.
        return communities == null ? 0 : communities.size();
    }

    @Override
    public Object getItem(int i) {
        return communities.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Unlike CityAdapter, positions map straight to list indices here. The initial is uppercased,
     * so "beiyuan" matches section 66 ('B'). Returns -1 when no community matches.
     */
    @Override
    public int getPositionForSection(int section) {
        for(int i = 0 ; i < getCount() ; i ++){
            char firstChar = communities.get(i).getPinyin().toUpperCase().charAt(0);
            if(firstChar == section){
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // A position past the end is clamped to the last row, so an out-of-range index is treated
        // as the final community.
        if(position >= communities.size()){
            position = communities.size() - 1;
        }
        // Uppercased like getPositionForSection, so a lowercase initial finds its letter.
        char firstChar = Character.toUpperCase(communities.get(position).getPinyin().charAt(0));
        String sections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        for(int i = 0 ; i < sections.length() ; i ++){
            if(firstChar == sections.charAt(i)){
                return firstChar;
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String[] o = new String[str.length()];
        for (int i = 0; i < str.length(); i++) {
            o[i] = String.valueOf(str.charAt(i));
        }
        return o;
    }

    /**
     * A recycled view still carries the previous row's state. That is why bind resets visibility,
     * text and listener every time instead of only on first inflation.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CommunityHolder holder;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.lv_item_community,viewGroup,false);
            holder = new CommunityHolder(view);
            view.setTag(holder);
        } else {
            holder = (CommunityHolder) view.getTag();
        }
        holder.bind(communities.get(i),i);
        return view;
    }

    public class CommunityHolder {
        TextView communityName;
        TextView letter;

        public CommunityHolder(View view) {
            letter = (TextView) view.findViewById(R.id.tv_letter);
            communityName = (TextView) view.findViewById(R.id.tv_community);
        }

        public void bind(CommunityValue community,int position){
            int section = getSectionForPosition(position);
            // The heading text uses the raw first character. A lowercase initial such as "anyuan"
            // is matched as 'A' but displayed as 'a'.
            if(position == getPositionForSection(section)){
                letter.setVisibility(View.VISIBLE);
                letter.setText(String.valueOf(communities.get(position).getPinyin().charAt(0)));
            }else {
                letter.setVisibility(View.GONE);
            }
            communityName.setText(community.getName());
            // A new listener is created on each bind, capturing this row's community. This way a
            // recycled view never reports the item it showed before.
            communityName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener !=null){
                        listener.onCommunityClick(community);
                    }
                }
            });
        }
    }

    public interface OnCommunityClickListener{
        void onCommunityClick(CommunityValue community);
    }

    public void setOnCommunityClickListener(OnCommunityClickListener listener){
        this.listener = listener;
    }
}
