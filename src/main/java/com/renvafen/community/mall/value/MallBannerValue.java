package com.renvafen.community.mall.value;

/**
 * A mall banner; url_type 1 or 2 tells what url holds.
 */
public class MallBannerValue {
    private String cover;
    private String url;
    private int url_type;

    public String getCover() {
        return cover;
    }

    public String getUrl() {
        return url;
    }

    public int getUrl_type() {
        return url_type;
    }
}
