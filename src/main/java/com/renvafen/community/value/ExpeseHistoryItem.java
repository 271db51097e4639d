/*
 * Holds one paid fee-history record for a multi-type list adapter, whose row layout is picked from
 * getItemType. The type field starts at 1 and can be changed before binding.
 */
package com.renvafen.community.value;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A paid record of the fee history (api/propertyservices/record).
 */
public class ExpeseHistoryItem implements MultiItemEntity {
    public int type = 1;
    private String title;
    private String amount;
    private String pay_way;
    private String pay_time;

    @Override
    public int getItemType() {
        return type;
    }
    /**
     * Changes the view type that getItemType reports to the adapter.
     */
    public void setType(int type){
        this.type=type;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getPay_way() {
        return pay_way;
    }

    public String getPay_time() {
        return pay_time;
    }
}
