/*
 * Holds one market card: eight values fixed by the constructor and exposed both as public final
 * fields and through getters, plus a mutable isSelect flag read by isSelect and changed by
 * setSelect. It implements Serializable, so the selection flag travels with the other values when
 * an instance is serialized.
 */
package com.renvafen.market.bean;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class MarketCardBean implements Serializable {

    public final String desc;
    public final String money;
    public final String name;
    public final String order_ids;

    public final String getDesc() {
        return desc;
    }

    public final String getMoney() {
        return money;
    }

    public final String getName() {
        return name;
    }

    public final String getOrder_ids() {
        return order_ids;
    }

    public final String getReceive_ratio() {
        return receive_ratio;
    }

    public final int getRed_user_id() {
        return red_user_id;
    }

    public final String getTag() {
        return tag;
    }

    public final String getTime_text() {
        return time_text;

    }

    public final String receive_ratio;

    public final int red_user_id;

    public final String tag;
    public final String time_text;


    /**
     * Parameters come in a different order from the field declarations (name before order_ids,
     * receive_ratio before money), and all but red_user_id are String, so a swapped argument
     * compiles silently.
     */
    public MarketCardBean(@NotNull String desc, @NotNull String name, @NotNull String order_ids, @NotNull String receive_ratio, @NotNull String money, int red_user_id, @NotNull String tag, @NotNull String time_text) {
        super();
        this.desc = desc;
        this.name = name;
        this.order_ids = order_ids;
        this.receive_ratio = receive_ratio;
        this.money = money;
        this.red_user_id = red_user_id;
        this.tag = tag;
        this.time_text = time_text;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect;


}
