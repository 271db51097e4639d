package com.renvafen.community.value.event;

/**
 * A face record was checked or unchecked; type 2 is delete selection, 1 a status switch.
 */
public class FaceItemCheckEvent {
    private String id;
    private boolean check;
    private int type;

    public FaceItemCheckEvent(String id, boolean check, int type) {
        this.id = id;
        this.check = check;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public boolean isCheck() {
        return check;
    }

    public int getType() {
        return type;
    }
}
