/*
 * List adapter of route strategy toggles, each identified by a numeric code. Each row shows the
 * strategy's string resource and an on/off flag taken from its StrategyStateBean. Tapping a row
 * flips that bean's state. It then enforces exclusivity: code 7 clears codes 5 and 6, and codes 5
 * or 6 clear code 7. Finally it redraws the whole list. The adapter is its own click listener and
 * finds the tapped bean through the holder stored in the row's tag.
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
import com.renvafen.community.value.StrategyStateBean;

import java.util.List;

public class StrategyAdapter extends BaseAdapter implements View.OnClickListener {

    private List<StrategyStateBean> strategies;
    private Context context;

    public StrategyAdapter(Context context, List<StrategyStateBean> strategies) {
        this.context = context;
        this.strategies = strategies;
    }

    @Override
    public int getCount() {
        // The strategies list must be non-null.
        return strategies.size();
    }

    @Override
    public StrategyStateBean getItem(int i) {
        return strategies.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        StrategyHolder holder;
        if (view == null) {
            holder = new StrategyHolder();
            view = LayoutInflater.from(context).inflate(R.layout.adapter_strategy_choose, null);
            holder.nameView = (TextView) view.findViewById(R.id.strategy_name);
            holder.flagView = (ImageView) view.findViewById(R.id.strategy_choose_flag);
            holder.state = strategies.get(i);
            view.setTag(holder);
        } else {
            holder = (StrategyHolder) view.getTag();
        }
        // Reassigned on every call because a recycled row may still hold a different bean.
        holder.state = strategies.get(i);
        // The whole row is the click target. onClick reads the holder back from the tag to find
        // the bean.
        view.setOnClickListener(this);
        StrategyStateBean strategyState = strategies.get(i);
        // A null bean leaves the name text unchanged. It also leaves holder.state null, so the
        // flag below is not updated either.
        if (strategyState != null) {
            String narvigationStrategy = getStrategyName(strategyState.getStrategyCode());
            holder.nameView.setText(narvigationStrategy);
        }
        if(holder != null && holder.state != null){
            if(holder.state.isOpen()){
                holder.flagView.setImageResource(R.drawable.prefer_setting_btn_on);
            }else {
                holder.flagView.setImageResource(R.drawable.prefer_setting_btn_off);
            }
        }
        return view;
    }

    class StrategyHolder {
        ImageView flagView;
        TextView nameView;
        StrategyStateBean state;
    }


    /**
     * The exclusion rules run after the toggle, whatever its new value. For example, turning 7 off
     * still clears 5 and 6, and turning 5 on while 7 is on leaves 5 on and 7 off.
     */
    @Override
    public void onClick(View view) {
        StrategyHolder holder = (StrategyHolder) view.getTag();
        if (holder != null) {
            StrategyStateBean strategyState = holder.state;
            if (strategyState != null) {
                if (strategyState.isOpen()) {
                    holder.state.setOpen(false);
                } else {
                    holder.state.setOpen(true);
                }
                int code = holder.state.getStrategyCode();
                //选择高速通路
                if (code == 7) {
                    for (StrategyStateBean item : strategies) {
                        if (item.getStrategyCode() == 5
                                || item.getStrategyCode() == 6) {
                            item.setOpen(false);
                        }
                    }
                }
                //选择cost或avoidhightspeed时关闭高速通路
                if (code == 5
                        || code == 6) {
                    for (StrategyStateBean item : strategies) {
                        if (item.getStrategyCode() == 7) {
                            item.setOpen(false);
                        }
                    }
                }
                // A full refresh is needed because a single tap can change other rows besides the
                // tapped one.
                notifyDataSetChanged();
            }
        }
    }


    /**
     * Codes other than 4–7 map to an empty name.
     */
    private String getStrategyName(int strategy) {

        String navigationStrategy = "";
        switch (strategy) {
            case 6:
                navigationStrategy = context.getString(R.string.avoidhightspeed);
                break;
            case 7:
                navigationStrategy = context.getString(R.string.hightspeed);
                break;
            case 5:
                navigationStrategy = context.getString(R.string.cost);
                break;
            case 4:
                navigationStrategy = context.getString(R.string.congestion);
                break;

        }
        return navigationStrategy;
    }
}
