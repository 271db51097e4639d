package com.renvafen.market.bean;

/**
 * Hot search words of the market.
 */
public class MarketSearchHotHistoryValue {

    /**
     * A hot search word.
     */
    public static class Hot {
        private String name;

        public String getName() {
            return name;
        }
    }
}
