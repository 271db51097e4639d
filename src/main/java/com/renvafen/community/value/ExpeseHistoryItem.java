package com.renvafen.community.value;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ExpeseHistoryItem implements MultiItemEntity {
    /**
     * View type reported to the multi-item adapter. It is 1 until setType changes it.
     */
    public int type = 1;

    @Override
    public int getItemType() {
        return type;
    }
    public void setType(int type){
        this.type=type;
    }
}
