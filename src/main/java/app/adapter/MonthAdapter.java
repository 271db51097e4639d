/*
 * List adapter that shows months, each followed by a fixed suffix, with one row flagged as
 * selected. The selection comes from setSelected. If it is unset or no longer present in the list,
 * getView falls back to the first month. Rows are inflated fresh on every call.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvafen.community.R;
import com.renvafen.community.value.PropertyFeeMonthValue;

import java.util.List;

public class MonthAdapter extends BaseAdapter {
    private List<PropertyFeeMonthValue> months;
    private Context context;
    private String suffix;
    /**
     * This can change inside getView, which writes back the first month as the fallback selection.
     */
    private PropertyFeeMonthValue selected;

    public MonthAdapter(Context context, List<PropertyFeeMonthValue> months, String suffix) {
        this.context = context;
        this.suffix = suffix;
        this.months = months;
    }

    public void setSelected(PropertyFeeMonthValue selected) {
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return months == null ? 0 : months.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.lv_item_house_building, parent, false);
        TextView contentText = (TextView) view.findViewById(R.id.tv_content);
        ImageView selectedFlag = (ImageView) view.findViewById(R.id.img_select);

        // contains relies on the month value's equals method. getView only runs when getCount is
        // above 0, so months.get(0) always exists at this point. For example, after the list is
        // replaced, a stale selection snaps to the first entry.
        if(selected == null){
            selected = months.get(0);
        }else {
            if(!months.contains(selected)){
                selected = months.get(0);
            }
        }

        contentText.setText(months.get(position).getMonth() + suffix);
        // A row is flagged when its month value matches the selected month's value, not when it is
        // the same object.
        if(selected.getMonth() == months.get(position).getMonth()){
            selectedFlag.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_building_selected));
        }else {
            selectedFlag.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_building_default));
        }
        return view;
    }
}
