/*
 * Declares drawable resource ids as int constants. As static final primitives they are inlined
 * into any code that uses them at compile time, so a changed value takes effect there only after
 * that code is recompiled.
 */
package com.mpaas.convert.project.main.fat.aar;

public final class R$drawable {
    public static final int big_progress_bar = 2131230853;
    public static final int default_loading_icon = 2131230932;
    public static final int h5_title_bar_progress_bg = 2131230955;
    public static final int ic_flash_off = 2131230970;
    public static final int ic_flash_on = 2131230971;
    public static final int ic_refresh = 2131230980;
    public static final int ic_seek_dot = 2131230981;
    public static final int ic_stream_video_shadow = 2131230982;
    public static final int ic_video_pause = 2131230990;
    public static final int ic_video_play = 2131230991;
    public static final int ic_video_top_shadow = 2131230992;
    public static final int scan_ray = 2131231166;
}
