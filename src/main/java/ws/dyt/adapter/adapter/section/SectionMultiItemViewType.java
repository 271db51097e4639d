/*
 * Picks the header, footer and data-item layouts for each section; data-item layouts may also vary
 * by index.
 */
package ws.dyt.adapter.adapter.section;

/**
 * Section 布局不一致的场景
 */
public interface SectionMultiItemViewType {

    int getSectionHeaderItemViewLayout(int section);

    int getSectionFooterItemViewLayout(int section);

    int getSectionDataItemViewLayout(int section, int index);

}
