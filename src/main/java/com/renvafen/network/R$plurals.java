/*
 * Holds a single plural-string resource ID for Resources.getQuantityString.
 */
package com.renvafen.network;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;
}
