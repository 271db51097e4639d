package com.renvafen.community.mall.value;

/**
 * A red packet offered by the mall; is_use 1 once taken. stime and etime are in seconds.
 */
public class MallRedValue {
    private int id;
    private float price;
    private String full;
    private String intro;
    private long stime;
    private long etime;
    private int count;
    private int used;
    private int is_use;

    public int getId() {
        return id;
    }

    public float getPrice() {
        return price;
    }

    public String getFull() {
        return full;
    }

    public String getIntro() {
        return intro;
    }

    public long getStime() {
        return stime;
    }

    public long getEtime() {
        return etime;
    }

    public int getCount() {
        return count;
    }

    public int getUsed() {
        return used;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }
}
