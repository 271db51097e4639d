package com.renvafen.community.value;

import java.util.List;

/**
 * A page of items inside a response's data.
 */
public class BasePageValue<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
