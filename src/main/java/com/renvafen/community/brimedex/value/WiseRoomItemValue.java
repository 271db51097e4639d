package com.renvafen.community.brimedex.value;

/**
 * A room name offered in the home settings; selected marks the chosen ones.
 */
public class WiseRoomItemValue {
    private String name;
    private boolean selected;

    public WiseRoomItemValue(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
