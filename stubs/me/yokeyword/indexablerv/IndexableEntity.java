// Stand-in for IndexableRecyclerView (me.yokeyword:indexablerecyclerview, not served): only what this app calls.
package me.yokeyword.indexablerv;

/** An item that {@link IndexableLayout} files under the first letter of its index field. */
public interface IndexableEntity {
    /** The text the item is indexed by, e.g. its name. */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    /** Receives the pinyin worked out for {@link #getFieldIndexBy()}. */
    void setFieldPinyinIndexBy(String pinyin);
}
