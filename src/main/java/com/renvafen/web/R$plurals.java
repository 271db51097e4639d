/*
 * Holds the single Android plurals resource ID as an inlined static constant.
 */
package com.renvafen.web;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;

    public R$plurals() {
    }
}
