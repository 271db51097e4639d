// Stand-in for FlowHelper (com.zhengsr.tablib, not served): only what this app calls.
package com.zhengsr.tablib.bean;

/** Where a tab indicator should be drawn, in the tab layout's coordinates. */
public class TabValue {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public TabValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
