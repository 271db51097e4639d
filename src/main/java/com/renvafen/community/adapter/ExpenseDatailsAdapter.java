/*
 * Sectioned expense breakdown in which each ExpenseDetailsItem is one section. A section's header
 * shows an icon, category name and amount, and its rows come from its getList(). The section
 * library asks for counts through getSectionCount and getItemCountForSection, then calls the
 * create and bind methods for each header and row. All data lives in the items list, which
 * setItems replaces wholesale.
 */
package com.renvafen.community.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.community.R;
import com.renvafen.community.value.ExpenseDetailsItem;
import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpenseDatailsAdapter extends SectionedRecyclerViewAdapter<IViewHolder, IViewHolder, IViewHolder> {
    /**
     * Owned by the adapter; setItems copies entries into it rather than keeping the caller's list.
     */
    public List<ExpenseDetailsItem> items = new ArrayList<>();

    // section count
    @Override
    public int getSectionCount() {
        return items.size();
    }

    // item count of a section
    @Override
    public int getItemCountForSection(int section) {
        // Requires each item's list to be non-null. An empty list gives a header with no rows.
        return items.get(section).getList().size();
    }

    // whether a section has a footer
    @Override
    public boolean hasFooterInSection(int section) {
        // Footers are disabled for every section.
        return false;
    }

    // header view holder
    @Override
    public IViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_details_item_header, parent, false);
        return new IViewHolder(view);
    }

    // footer view holder
    @Override
    public IViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_details_item_fooder, parent, false);
        return new IViewHolder(view);
    }

    // item view holder
    @Override
    public IViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_details_item, parent, false);
        return new IViewHolder(view);
    }

    // binds a section header
    @Override
    public void onBindSectionHeaderViewHolder(IViewHolder holder, int section) {
        ExpenseDetailsItem item = items.get(section);
        holder.loadImage(R.id.iv_icon, item.getImage());
        holder.setText(R.id.tv_name, item.getCategory_name())
                .setText(R.id.tv_price, item.getAmount());
    }

    // binds a section footer
    @Override
    public void onBindSectionFooterViewHolder(IViewHolder holder, int section) {

    }

    // binds an item of a section
    @Override
    public void onBindItemViewHolder(IViewHolder holder, int section, int position) {
        // position is relative to the section, so the last row is size - 1. For example, in a
        // section of 3 rows, position 2 gets white_bottom_10 while positions 0 and 1 get plain
        // white.
        ExpenseDetailsItem.ListBean item = items.get(section).getList().get(position);
        int size = items.get(section).getList().size();
        holder.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_content, item.getContent())
                .setBackgroundResource(R.id.layout, position == size - 1 ? R.drawable.white_bottom_10 : R.color.white);
    }

    /**
     * Clears, then adds, then refreshes the whole list. A null argument throws
     * NullPointerException from addAll.
     */
    public void setItems(List<ExpenseDetailsItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
