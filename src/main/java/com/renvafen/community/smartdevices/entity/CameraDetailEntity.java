/*
 * Plain data holder for one camera's detail fields, all kept as strings with public fields and
 * matching accessors.
 */
package com.renvafen.community.smartdevices.entity;

public class CameraDetailEntity {

    public String camera_no;
    public String id;
    public String name;
    public String pub_id;
    public String storage_day;

    /**
     * Each getter returns an empty string instead of null, so callers can use the values without
     * null checks; the setters store whatever they get, null included.
     */
    public String getCamera_no() {
        return camera_no == null?"":camera_no;
    }

    public String getId() {
        return id == null?"":id;
    }

    public String getName() {
        return name == null?"":name;
    }

    public String getPub_id() {
        return pub_id == null?"":pub_id;
    }

    public String getStorage_day() {
        // storage_day is a string here, unlike the int field of the same name in
        // CameraEntity.ListBean.
        return storage_day == null?"":storage_day;
    }

    public void setCamera_no(String camera_no) {
        this.camera_no = camera_no;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPub_id(String pub_id) {
        this.pub_id = pub_id;
    }

    public void setStorage_day(String storage_day) {
        this.storage_day = storage_day;
    }
}
