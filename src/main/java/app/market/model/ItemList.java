/*
 * Holds a list of name/value entries whose getters turn null into empty values.
 */
package app.market.model;

import java.util.ArrayList;
import java.util.List;

public class ItemList {

    public List<ItemEntry> items;

    public List<ItemEntry> getItems() {
        // A null list yields a fresh empty list on each call, so items added to it are not kept.
        return items == null ? new ArrayList<>() : items;
    }

    /** The express trace entries (the name the logistics popup reads). */
    public List<ItemEntry> getTraces() {
        return getItems();
    }
    public static class ItemEntry{

        public String name;
        public String value;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getValue() {
            return value == null ? "" : value;
        }
    }
}
