/*
 * Maps XML resource names to IDs that can be passed to Resources.getXml or resource-based APIs;
 * values ascend by one in name order.
 */
package com.renvafen.network;

public final class R$xml {
    /**
     * The five standalone_badge entries hold 2131951623 to 2131951627, and
     * util_code_provider_paths takes the next value, 2131951628.
     */
    public static final int standalone_badge = 2131951623;
    public static final int standalone_badge_gravity_bottom_end = 2131951624;
    public static final int standalone_badge_gravity_bottom_start = 2131951625;
    public static final int standalone_badge_gravity_top_start = 2131951626;
    public static final int standalone_badge_offset = 2131951627;
    public static final int util_code_provider_paths = 2131951628;
}
