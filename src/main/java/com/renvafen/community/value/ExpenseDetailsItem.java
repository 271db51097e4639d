/*
 * Read-only bill for one category: header text plus a list of nested ListBean lines, each a name
 * and content pair.
 */
package com.renvafen.community.value;

import java.util.List;

/**
 * The bill of one fee category, with its lines.
 */
public class ExpenseDetailsItem {
    private String image;
    private String category_name;
    /**
     * amount is text, not a number, so a caller doing arithmetic has to parse it first.
     */
    private String amount;
    /**
     * Null until filled, since no default list is created here.
     */
    private List<ListBean> list;

    public String getImage() {
        return image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getAmount() {
        return amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A line of the bill.
     */
    public static class ListBean {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
