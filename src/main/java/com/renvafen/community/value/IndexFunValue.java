package com.renvafen.community.value;

import com.renvafen.community.mall.value.MallFunValue;

/**
 * A function entry of the home screen: icon resource and title, as on the mall's mine page.
 */
public class IndexFunValue extends MallFunValue {

    public IndexFunValue(int iconRes, String name) {
        super(iconRes, name);
    }
}
