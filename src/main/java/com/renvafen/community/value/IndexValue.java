/*
 * Carries the index data: a host door, other doors, news notices, the community and a bind id.
 * Getters return the fields as they are, so a list or object missing from the source comes back
 * null and needs checking.
 */
package com.renvafen.community.value;

import java.util.List;

public class IndexValue {

    public AccessDoorValue host_door;
    public List<AccessDoorValue> other_door;
    public List<NoticeValue> news;
    public CommunityValue pub;
    public int bind_id;

    public int getBind_id() {
        return bind_id;
    }

    public AccessDoorValue getHost_door() {
        return host_door;
    }

    public List<NoticeValue> getNews() {
        return news;
    }

    public List<AccessDoorValue> getOther_door() {
        return other_door;
    }

    public CommunityValue getPub() {
        return pub;
    }

    public void setBind_id(int bind_id) {
        this.bind_id = bind_id;
    }

    public void setHost_door(AccessDoorValue host_door) {
        this.host_door = host_door;
    }

    public void setNews(List<NoticeValue> news) {
        this.news = news;
    }

    public void setOther_door(List<AccessDoorValue> other_door) {
        this.other_door = other_door;
    }

    public void setPub(CommunityValue pub) {
        this.pub = pub;
    }
}
