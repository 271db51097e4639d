/*
 * Holds a camera list response: a contact phone number plus a list of camera entries.
 * CameraFragment reads the phone number for its contact line and passes the list to CameraAdapter,
 * which reads the name and cover image of each entry.
 */
package com.renvafen.community.smartdevices.entity;

import java.util.List;

/**
 * 智能设备
 */
public class CameraEntity {
    public String customer_tel;
    public List<ListBean> list;

    /**
     * Unlike the entry getters, this one passes null through unchanged.
     */
    public String getCustomer_tel() {
        return customer_tel;
    }

    public void setCustomer_tel(String customer_tel) {
        this.customer_tel = customer_tel;
    }

    /**
     * May return null; CameraFragment checks for null or an empty list before it shows its empty
     * view.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One camera entry; its string getters turn null into an empty string, so the adapter and the
     * intent code never receive null from them.
     */
    public static class ListBean {

        public String camera_no;
        public String cover_img;
        public String id;
        public String name;
        public String pub_id;
        /**
         * An int that stays 0 when it is never set; CameraFragment passes it as the dateCount
         * extra.
         */
        public int storage_day;

        public String getCamera_no() {
            return camera_no == null?"":camera_no;
        }

        public String getCover_img() {
            return cover_img == null?"":cover_img;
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

        public int getStorage_day() {
            return storage_day;
        }

        public void setCamera_no(String camera_no) {
            this.camera_no = camera_no;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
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

        public void setStorage_day(int storage_day) {
            this.storage_day = storage_day;
        }
    }
}
