/*
 * Maps Android raw resource names to integer IDs as static constants, inlined by Java into the
 * classes that read them. Raw resources are files packaged unchanged; these IDs are what Android's
 * raw-resource APIs take to open them. The table holds no logic. Numbering starts at 2131689472
 * and rises by one per entry, with gaps.
 */
package com.renvafen.web;

public final class R$raw {
    public static final int beep = 2131689472;
    public static final int cloudwalk_again = 2131689473;
    public static final int cloudwalk_failed = 2131689474;
    public static final int cloudwalk_failed_actionblend = 2131689475;
    public static final int cloudwalk_failed_noface = 2131689476;
    public static final int cloudwalk_failed_timeout = 2131689477;
    public static final int cloudwalk_good = 2131689478;
    public static final int cloudwalk_live_down = 2131689479;
    public static final int cloudwalk_live_eye = 2131689480;
    public static final int cloudwalk_live_left = 2131689481;
    public static final int cloudwalk_live_mouth = 2131689482;
    public static final int cloudwalk_live_right = 2131689483;
    public static final int cloudwalk_live_top = 2131689484;
    public static final int cloudwalk_main = 2131689485;
    public static final int cloudwalk_net_fail = 2131689486;
    public static final int cloudwalk_open_widely = 2131689487;
    public static final int cloudwalk_success = 2131689488;
    public static final int cloudwalk_verfy_fail = 2131689489;
    public static final int cloudwalk_verfy_suc = 2131689490;
    /**
     * Two values, 2131689491 and 2131689492, are skipped after cloudwalk_verfy_suc (2131689490).
     * The numbered kkws_ entries then take four consecutive IDs, 2131689493 through 2131689496, so
     * kkws_n is 2131689493 plus n in this table.
     */
    public static final int kkws_0 = 2131689493;
    public static final int kkws_1 = 2131689494;
    public static final int kkws_2 = 2131689495;
    public static final int kkws_3 = 2131689496;
    /**
     * Another gap: kkws_3 ends at 2131689496 and phzt_0 starts at 2131689505. The phzt_ and
     * phzt_test_ groups then run unbroken, with phzt_test_0 at 2131689509 directly after phzt_3 at
     * 2131689508.
     */
    public static final int phzt_0 = 2131689505;
    public static final int phzt_1 = 2131689506;
    public static final int phzt_2 = 2131689507;
    public static final int phzt_3 = 2131689508;
    public static final int phzt_test_0 = 2131689509;
    public static final int phzt_test_1 = 2131689510;
    public static final int phzt_test_2 = 2131689511;
    public static final int phzt_test_3 = 2131689512;

    /**
     * An empty public constructor; all fields are static, so an instance has no state.
     */
    public R$raw() {
    }
}
