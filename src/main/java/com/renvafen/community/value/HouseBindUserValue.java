/*
 * Read-only record of one bound user: id, nickname, phone, two int codes and a creation time.
 */
package com.renvafen.community.value;

/**
 * A user bound to a house; create_time is in seconds.
 */
public class HouseBindUserValue {
    private int id;
    private String nickname;
    private String tel;
    private int type;
    /**
     * Held as a long so the seconds value fits; multiply by 1000 before handing it to a
     * millisecond formatter such as CalendarUtils.getDateByMillisecond.
     */
    private long create_time;
    private int bind_come;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTel() {
        return tel;
    }

    public int getType() {
        return type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getBind_come() {
        return bind_come;
    }
}
