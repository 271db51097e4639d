package com.renvafen.community.mall.value;

/**
 * A goods category of the mall or of a store.
 */
public class CategoryValue {
    private int id;
    private String title;
    private String cover;

    public CategoryValue(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }
}
