package com.renvafen.community.value;

import java.io.Serializable;

/**
 * A notice of the community; Serializable so it can be passed in an Intent.
 */
public class NoticeValue implements Serializable {
    private String title;
    private String content;
    private String name;
    private String typeStr;
    private String send_time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public String getSend_time() {
        return send_time;
    }
}
