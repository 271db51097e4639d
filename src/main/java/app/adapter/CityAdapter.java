/*
 * List adapter for a city picker with a fixed header row followed by one row per city. Position 0
 * shows the located city from LocationHelper and forwards taps to an OnLocateClickListener.
 * Position i > 0 shows cities.get(i - 1), so every city index is offset by one. As a
 * SectionIndexer it groups rows by the first character of each city's pinyin. A row shows its
 * letter only when it is the first row with that initial. Rows are inflated fresh on every getView
 * call.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renvafen.community.R;
import com.renvafen.community.value.CityValue;

import app.location.LocationHelper;

import java.util.List;

public class CityAdapter extends BaseAdapter implements SectionIndexer {

    /**
     * A letter heading appears only on the first row whose initial matches. Cities with the same
     * initial therefore group visually only if they sit next to each other in this list.
     */
    private List<CityValue> cities;
    private Context context;
    private OnLocateClickListener listener;

    public CityAdapter(Context context, List<CityValue> cities) {
        this.context = context;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        // The extra 1 is the header row. A null list still yields one row: the header alone.
        return cities == null ? 1 : cities.size() +1 ;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Type 0 is the header and type 1 is a city row. getView uses this to choose which layout to
     * inflate.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }
        return 1;
    }

    /**
     * The section is compared directly as a character code, without changing case. For example,
     * section 66 ('B') returns the adapter position of the first city whose pinyin starts with
     * 'B'. Returns -1 when no city matches.
     */
    @Override
    public int getPositionForSection(int section) {
        for (int i = 1; i < getCount(); i++) {
            char firstChar = cities.get(i - 1).getPinyin().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the initial's character code itself, not an index into getSections. For example,
     * "Changsha" gives 67, and an initial outside A–Z gives 0. The position must be a city row (1
     * or more), because row 0 has no city.
     */
    @Override
    public int getSectionForPosition(int position) {
        char firstChar = cities.get(position - 1).getPinyin().charAt(0);
        String sections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        for (int i = 0; i < sections.length(); i++) {
            if (firstChar == sections.charAt(i))
                return firstChar;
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
     * convertView is ignored and a new view is inflated each time. The header's text and click
     * handler are set up inside the HeaderHolder constructor.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (getItemViewType(i) == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.rc_header_city, viewGroup, false);
            view.setTag(new HeaderHolder(view));
            return view;
        }
        view = LayoutInflater.from(context).inflate(R.layout.rc_item_city, viewGroup, false);
        CityHolder cityHolder = new CityHolder(view);
        cityHolder.cityName.setText(cities.get(i - 1).getCityName());
        int section = getSectionForPosition(i);
        // Example: for Beijing, Baoding, Changsha at positions 1–3, position 2 has section 'B',
        // and getPositionForSection('B') returns 1. Since 1 is not 2, the letter is hidden on row
        // 2 and shown on rows 1 and 3.
        if (i == getPositionForSection(section)) {
            cityHolder.letter.setVisibility(View.VISIBLE);
            cityHolder.letter.setText(String.valueOf(cities.get(i - 1).getPinyin().charAt(0)));
        } else {
            cityHolder.letter.setVisibility(View.GONE);
        }
        return view;
    }

    class CityHolder {
        TextView cityName;
        TextView letter;

        public CityHolder(View view) {
            cityName = view.findViewById(R.id.tv_city_name);
            letter = view.findViewById(R.id.tv_letter);
        }
    }

    class  HeaderHolder {
        TextView locationText;

        public HeaderHolder(@NonNull View view) {
            locationText = (TextView) view.findViewById(R.id.tv_cur_city);
            // An empty city name from LocationHelper is shown as the placeholder text instead.
            if(TextUtils.isEmpty(LocationHelper.getInstance().getCity())){
                locationText.setText("定位失败");
            }else {
                locationText.setText(LocationHelper.getInstance().getCity());
            }
            locationText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the tap happens, so one set after the header was
                    // built still receives clicks.
                    if(listener != null){
                        listener.onLocateClick();
                    }
                }
            });
        }
    }

    public interface OnLocateClickListener {
        void onLocateClick();
    }

    public void setOnLocateClickListener(OnLocateClickListener listener) {
        this.listener = listener;
    }


}
