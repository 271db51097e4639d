package com.renvafen.community.ad.value;

/**
 * An ad: cover image, size, and what a tap does (type + link or app url).
 */
public class AdValue {
    private String adid;
    private String cover;
    private int adwidth;
    private int adheight;
    private int type;
    private String link;
    private String url;
    private String appname;

    public String getAdid() {
        return adid;
    }

    public String getCover() {
        return cover;
    }

    public int getAdwidth() {
        return adwidth;
    }

    public int getAdheight() {
        return adheight;
    }

    public int getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getUrl() {
        return url;
    }

    public String getAppname() {
        return appname;
    }
}
