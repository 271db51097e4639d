package com.renvafen.community.smartdevices.popu.datepop;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class JSectionEntity implements SectionEntity {

    @Override
    public int getItemType() {
        // header and normal item types of SectionEntity
        if (isHeader()) {
            // These values must match the section adapter's header type (-99) and normal item type
            // (-100), or rows get the wrong layout.
            return -99;
        }
        return -100;
    }
}
