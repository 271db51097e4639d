/*
 * Shows community search results and narrows them as the user types. The constructor keeps the
 * full list in items but does not display it. The filter from getFilter scans items, then
 * publishResults swaps the adapter's data for the matches and posts on LiveEventBus whether the
 * result is empty. convert draws each row with the same name and address logic as the indexed
 * list.
 */
package com.renvafen.community.certification.adapter;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.certification.entity.ChooseCommunityEntity;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class ChooseCommunitySearchAdapter
        extends BaseQuickAdapter<ChooseCommunityEntity.ListEntity, BaseViewHolder>
        implements Filterable, LoadMoreModule {

    /**
     * Unfiltered source for every filter pass: each result replaces the displayed data but leaves
     * this list alone, so a later, shorter query still searches all communities.
     */
    public List<ChooseCommunityEntity.ListEntity> items;

    public ChooseCommunitySearchAdapter(@Nullable List<ChooseCommunityEntity.ListEntity> data) {
        super(R.layout.choose_community_content);
        this.items = data;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            /**
             * 过滤算法：
             * 1.从items遍历找出名字or拼音in的data;
             * @param charSequence CharSequence
             * @return 返回过滤结果
             */
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                List<ChooseCommunityEntity.ListEntity> data = new ArrayList<>();

                for (ChooseCommunityEntity.ListEntity item : items) {
                    // Pinyin must start with the query, while the name need only contain it, and
                    // both tests are case-sensitive; query "zh" keeps an item with pinyin
                    // "zhongyuan", and an empty query matches every item.
                    if (item.getPinyin().startsWith(charSequence.toString()) || item.getName().contains(charSequence)) {
                        data.add(item);
                    }
                }

                // count is filled in along with values so publishResults can report an empty
                // result without reading the list.
                FilterResults filterResults = new FilterResults();
                filterResults.count = data.size();
                filterResults.values = data;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering stores an ArrayList in values.
                ArrayList<ChooseCommunityEntity.ListEntity> data = (ArrayList<ChooseCommunityEntity.ListEntity>) filterResults.values;
                setNewInstance(data);
                // 通知筛选结果是否为空
                LiveEventBus.get("").postOrderly(filterResults.count==0);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void convert(BaseViewHolder helper, ChooseCommunityEntity.ListEntity item) {
        String adr;
        // Same separator choice as ChooseCommunityAdapter: ">" is passed only when both the city
        // and the area names are non-empty.
        if (!StringUtils.isEmpty((CharSequence) item.getCity_name()) && !StringUtils.isEmpty((CharSequence) item.getArea_name())) {
            adr = String.format("",
                    item.getCity_name(),
                    ">",
                    item.getArea_name());
        } else {
            adr = String.format("",
                    item.getCity_name(),
                    "",
                    item.getArea_name());
        }
        helper.setText(R.id.tv_content, item.getName())
                .setText(R.id.tv_adr, adr);
    }
}
