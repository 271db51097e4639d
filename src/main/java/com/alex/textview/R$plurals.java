/*
 * Holds one plural-string identifier, 0x7f0e0000: type byte 0x0e, entry 0.
 */
package com.alex.textview;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0e0000;
}
