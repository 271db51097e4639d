// Stand-in for FlowHelper (com.zhengsr.tablib, not served): only what this app calls.
package com.zhengsr.tablib.bean;

/** Look of a tab indicator; sizes in dp. A colour of 0 means the tabs' selected text colour. */
public class TabBean {
    public int tabColor;
    public int tabWidth = 20;
    public int tabHeight = 6;
    public int tabMarginBottom = 2;
}
