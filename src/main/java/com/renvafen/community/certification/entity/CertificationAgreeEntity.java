/*
 * Holds the name, content, path and sn of an agreement record; each getter turns a null field into
 * an empty string, so callers never get null from a getter, though the public fields themselves
 * can still be null.
 */
package com.renvafen.community.certification.entity;

public class CertificationAgreeEntity {
    public String content;
    public String name;
    public String path;
    public String sn;

    public String getContent() {
        return content==null?"":content;
    }

    public String getName() {
        return name==null?"":name;
    }

    public String getPath() {
        return path==null?"":path;
    }

    public String getSn() {
        return sn==null?"":sn;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
