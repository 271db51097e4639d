/*
 * Holds one int identifier, 2131623936, for a single plurals resource.
 */
package com.renvafen.basemodule;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623936;
}
