package com.renvafen.community.value;

/**
 * The latest app version; force 1 makes the update mandatory.
 */
public class VersionValue {
    private String version;
    private String description;
    private String path;
    private int force;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public int getForce() {
        return force;
    }
}
