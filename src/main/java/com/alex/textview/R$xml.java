/*
 * Maps six XML resource names to int identifiers; every value starts with 0x7f13, and the entries
 * run consecutively from index 7 (0x07) to 12 (0x0c).
 */
package com.alex.textview;

public final class R$xml {
    public static final int standalone_badge = 0x7f130007;
    public static final int standalone_badge_gravity_bottom_end = 0x7f130008;
    public static final int standalone_badge_gravity_bottom_start = 0x7f130009;
    public static final int standalone_badge_gravity_top_start = 0x7f13000a;
    public static final int standalone_badge_offset = 0x7f13000b;
    public static final int util_code_provider_paths = 0x7f13000c;
}
