/*
 * Holds the int identifier of one plural string resource, read directly by callers.
 */
package com.renvafen.market;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;
}
