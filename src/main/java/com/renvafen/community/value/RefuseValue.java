package com.renvafen.community.value;

/**
 * A garbage-sorting entry opened as a WeChat mini program (primeval_id + path).
 */
public class RefuseValue {
    private String primeval_id;
    private String path;

    public String getPrimeval_id() {
        return primeval_id;
    }

    public String getPath() {
        return path;
    }
}
