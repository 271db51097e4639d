package com.renvafen.network.modle;

import java.util.List;

/**
 * A page of items: the list and the page number it belongs to.
 */
public class Page<T> {
    private List<T> list;
    private int page;

    public List<T> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
