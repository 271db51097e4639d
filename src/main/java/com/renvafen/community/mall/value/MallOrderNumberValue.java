/*
 * Read-only badge counts for five order statuses, one plain int field per status.
 */
package com.renvafen.community.mall.value;

/**
 * Order counts per status, shown as badges.
 */
public class MallOrderNumberValue {
    private int status1;
    private int status2;
    private int status3;
    private int status4;
    private int status5;

    public int getStatus1() {
        return status1;
    }

    public int getStatus2() {
        return status2;
    }

    public int getStatus3() {
        return status3;
    }

    public int getStatus4() {
        return status4;
    }

    public int getStatus5() {
        return status5;
    }
}
