/*
 * Read-only holder of a category's id, name and image text; with no setters or constructor, fields
 * stay at their defaults until set reflectively.
 */
package com.renvafen.community.value;

/**
 * A category of community services.
 */
public class CommunityServiceCategoryValue {
    private int id;
    private String name;
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
