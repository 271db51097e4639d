// Stand-in for EasyNavigationBar (com.github.Vincent7Wong:EasyNavigation, not served): only what this app calls.
package com.next.easynavigation.constant;

/** How the icon of a newly selected tab appears. */
public enum Anim {
    /** The icon fades in. */
    FadeIn
}
