/*
 * Read-only door-open record: creation time as text, a status int and a remark, with no setters.
 */
package com.renvafen.community.smartdevices.entity;

/**
 * A door opening record; status 1 is success.
 */
public class OpenDoorRecordEntity {
    private String create_time;
    private int status;
    private String remark;

    public String getCreate_time() {
        return create_time;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
