/*
 * A first-level category with its sub-categories in _data; select is the only value that can be
 * written.
 */
package com.renvafen.market.bean;

import java.util.List;

/**
 * A first-level market category and its sub-categories; select marks the shown one.
 */
public class MarketCategoryValue {
    private String name;
    /**
     * Setting select on one entry does not clear it on the others, so keeping a single selected
     * category is the caller's job.
     */
    private boolean select;
    private List<DataBean> _data;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Returns null if no sub-categories were filled in, so callers should guard it before
     * iterating.
     */
    public List<DataBean> get_data() {
        return _data;
    }

    /**
     * A sub-category.
     */
    public static class DataBean {
        private String id;
        private String pid;
        private String name;
        private String logo;

        public String getId() {
            return id;
        }

        public String getPid() {
            return pid;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}
