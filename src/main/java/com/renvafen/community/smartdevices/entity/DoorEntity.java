/*
 * Holds a door list response: one host door and a list of other doors. DoorFragment reads the host
 * door's name and id for its main open action and hands the list of other doors to its popups.
 * Both getters avoid returning null, but in different ways.
 */
package com.renvafen.community.smartdevices.entity;

import java.util.ArrayList;
import java.util.List;

public class DoorEntity {

    public HostDoorBean host_door;
    public List<OtherDoorBean> other_door;

    /**
     * On first access with no host door set, creates and stores an empty HostDoorBean, so later
     * calls return that same object; its name and id getters then return null.
     */
    public HostDoorBean getHost_door() {
        if (host_door == null){
            host_door = new HostDoorBean();
        }
        return host_door;
    }

    public List<OtherDoorBean> getOther_door() {
        // When the field is null, returns a new empty list on each call without storing it, so
        // anything added to the result is lost; two calls give two distinct lists.
        return other_door==null?new ArrayList<OtherDoorBean>():other_door;
    }

    public void setHost_door(HostDoorBean host_door) {
        this.host_door = host_door;
    }

    public void setOther_door(List<OtherDoorBean> other_door) {
        this.other_door = other_door;
    }

    /**
     * The door that the open button acts on; its getters return the raw fields, null included.
     */
    public static class HostDoorBean {

        public String name;
        public String door_id;
        public String door_no;

        public String getName() {
            return name;
        }

        public String getDoor_id() {
            return door_id;
        }

        public String getDoor_no() {
            return door_no;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDoor_id(String door_id) {
            this.door_id = door_id;
        }

        public void setDoor_no(String door_no) {
            this.door_no = door_no;
        }
    }

    /**
     * A secondary door listed in the popups; host and on_line are ints that default to 0 when
     * absent.
     */
    public static class OtherDoorBean {

        public String name;
        public String door_id;
        public String door_no;
        public int host;
        public int on_line;

        public String getName() {
            return name;
        }

        public String getDoor_id() {
            return door_id;
        }

        public String getDoor_no() {
            return door_no;
        }

        public int getHost() {
            return host;
        }

        public int getOn_line() {
            return on_line;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDoor_id(String door_id) {
            this.door_id = door_id;
        }

        public void setDoor_no(String door_no) {
            this.door_no = door_no;
        }

        public void setHost(int host) {
            this.host = host;
        }

        public void setOn_line(int on_line) {
            this.on_line = on_line;
        }
    }
}
