/*
 * Carries the room list for mobile certification: a pub record with an id and a name, plus
 * build_list, the rooms that CertificationMobileAdapter binds. The getters shield callers from
 * null in two different ways. getPub creates a PubBean on first call and stores it, while
 * getBuild_list returns a new empty list each time and stores nothing.
 */
package com.renvafen.community.certification.entity;

import java.util.ArrayList;
import java.util.List;

public class CertificationMobileRoomListEntity {

    public PubBean pub;
    public List<BuildListBean> build_list;

    public List<BuildListBean> getBuild_list() {
        // The fresh list is not assigned to build_list, so items added to it are lost; use
        // setBuild_list to keep a list.
        return build_list==null?new ArrayList<>():build_list;
    }

    public PubBean getPub() {
        // Created once and stored, so later calls return the same object and changes made to it
        // are kept.
        if (pub == null){
            pub = new PubBean();
        }
        return pub;
    }

    public void setBuild_list(List<BuildListBean> build_list) {
        this.build_list = build_list;
    }

    public void setPub(PubBean pub) {
        this.pub = pub;
    }

    public static class PubBean {
        public String id;
        public String name;

        public String getId() {
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One bindable room: app_bind_num is the room's binding limit, bound is the current count and
     * bind_status is the room's own state. CertificationMobileAdapter treats bind_status 0 with
     * bound below the limit as bindable, and bind_status 1 as already bound.
     */
    public static class BuildListBean {
        public String address;
        public String tname;
        public String name;
        public String sname;
        public String hname;
        public String house_id;
        public String id;
        public String tel;
        /**
         * The int fields default to 0 when never set, so a room with no data has limit 0 and bound
         * 0, which the adapter shows as full and not bindable.
         */
        public int app_bind_num;
        public int bound;
        public int bind_status;

        public String getAddress() {
            return address==null?"":address;
        }

        public int getApp_bind_num() {
            return app_bind_num;
        }

        public int getBind_status() {
            return bind_status;
        }

        public int getBound() {
            return bound;
        }

        public String getHname() {
            return hname==null?"":hname;
        }

        public String getHouse_id() {
            return house_id==null?"":house_id;
        }

        public String getId() {
            return id==null?"":id;
        }

        public String getName() {
            return name==null?"":name;
        }

        public String getSname() {
            return sname==null?"":sname;
        }

        public String getTel() {
            return tel==null?"":tel;
        }

        public String getTname() {
            return tname==null?"":tname;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setApp_bind_num(int app_bind_num) {
            this.app_bind_num = app_bind_num;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }

        public void setBound(int bound) {
            this.bound = bound;
        }

        public void setHname(String hname) {
            this.hname = hname;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }
    }
}
