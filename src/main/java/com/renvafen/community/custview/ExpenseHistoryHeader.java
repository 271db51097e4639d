/*
 * Fills a nested list inside a header view with 25 empty placeholder rows, all drawn from one item
 * layout, and hides the divider on the final row. The nfList field is set by the matching view
 * binding, so initData needs that binding to have run first.
 */
package com.renvafen.community.custview;

import butterknife.BindView;

import com.renvafen.basemodule.base.BaseArchView;
import com.renvafen.basemodule.widget.nestfulllistview.NestFullListView;
import com.renvafen.community.R;

import app.client.base.ui.adapter.BaseAdapter;
import app.client.base.ui.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpenseHistoryHeader extends BaseArchView {

    @BindView(R.id.nf_list)
    public NestFullListView nfList;
    public List items;

    protected ExpenseHistoryHeader() {
        super(null, null);
    }

    @Override
    public void initData() {
        // Placeholder rows
        items = new ArrayList();
        // The rows carry empty strings and convert never reads the value, so every row shows only
        // what its layout defines.
        for (int i = 0; i < 25; i++)
            items.add("");
        BaseAdapter itemAdapter = new BaseAdapter<String>(R.layout.item_expenses_header, items) {


            @Override
            public void convert(int position, String value, BaseViewHolder viewHolder) {
                // Hide the divider on the last row
                if (position == items.size() - 1)
                    viewHolder.setVisible(R.id.diver, false);
            }
        };
        nfList.setAdapter(itemAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.expenses_header;
    }
}
