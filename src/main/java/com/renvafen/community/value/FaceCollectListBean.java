/*
 * Gson-mapped page of face records: totals, a page count and a list of BeanList entries. Each
 * entry describes one stored face and carries a selection flag for the UI. String getters on
 * entries turn null into an empty string, and getList turns a null list into a new empty one, so
 * callers can iterate and display without null checks. Setters write straight to the public
 * fields.
 */
package com.renvafen.community.value;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FaceCollectListBean {


    /**
     * SerializedName maps the JSON key "bind_face" onto this field, so it is not read from a
     * "count" key.
     */
    @SerializedName("bind_face")
    public int count;//人脸总数
    public List<BeanList> list;//人脸信息列表
    public int num;//人脸信息总数
    public int sumpage;

    public int getCount() {
        return count;
    }

    /**
     * The empty list is created fresh on each call and never stored, so adding to it leaves the
     * bean unchanged while list stays null.
     */
    public List<BeanList> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public int getNum() {
        return num;
    }

    public int getSumpage() {
        return sumpage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<BeanList> list) {
        this.list = list;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSumpage(int sumpage) {
        this.sumpage = sumpage;
    }

    /**
     * One face record; all fields are public, so code may read them raw and bypass the
     * null-to-empty getters.
     */
    public static class BeanList {
        public String create_time;//创建时间
        public String door_id;//访问点id
        public String face_url;//人脸库位置
        public String id;//人脸id
        public String name;//名字
        public String pub_id;//小区id
        public String room_id;//住户id
        public String stage_id;//花苑id
        public int status;//状态 0未同步 1已同步
        public int type;
        public String uid;//用户id
        public String update_time;//更新时间

        /**
         * Starts false and is only changed through setCheck or direct assignment.
         */
        public boolean isCheck;//是否被选中 为删除做准备

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * This and the other String getters return "" for null, so a missing create_time shows as
         * blank text rather than "null".
         */
        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getDoor_id() {
            return door_id == null ? "" : door_id;
        }

        public String getFace_url() {
            return face_url == null ? "" : face_url;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPub_id() {
            return pub_id == null ? "" : pub_id;
        }

        public String getRoom_id() {
            return room_id == null ? "" : room_id;
        }

        public String getStage_id() {
            return stage_id == null ? "" : stage_id;
        }

        /**
         * Returns the raw code with no mapping; an unset status reads as 0.
         */
        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public String getUpdate_time() {
            return update_time == null ? "" : update_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDoor_id(String door_id) {
            this.door_id = door_id;
        }

        public void setFace_url(String face_url) {
            this.face_url = face_url;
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

        public void setRoom_id(String room_id) {
            this.room_id = room_id;
        }

        public void setStage_id(String stage_id) {
            this.stage_id = stage_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
