/*
 * Read-only repair record exposing type, status and creation time only as text, so there are no
 * codes to convert here.
 */
package com.renvafen.community.value;

/**
 * A repair report of the user.
 */
public class RepairValue {
    private String typeStr;
    private String statusStr;
    private String createTime;

    public String getTypeStr() {
        return typeStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getCreateTime() {
        return createTime;
    }
}
