/*
 * Names the app's XML resources by int ID, all with type byte 0x13, from clt_file_paths at
 * 0x7F130000 (entry 0) up to util_code_provider_paths at 0x7F13000C (entry 12).
 */
package com.renvafen.basemodule;

public final class R$xml {
    public static final int clt_file_paths = 2131951616;
    public static final int network_config = 2131951619;
    public static final int rc_file_path = 2131951622;
    public static final int standalone_badge = 2131951623;
    public static final int standalone_badge_gravity_bottom_end = 2131951624;
    public static final int standalone_badge_gravity_bottom_start = 2131951625;
    public static final int standalone_badge_gravity_top_start = 2131951626;
    public static final int standalone_badge_offset = 2131951627;
    public static final int util_code_provider_paths = 2131951628;
}
