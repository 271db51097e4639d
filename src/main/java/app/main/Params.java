/*
 * The constructors only check msg for null; the mask picks default arguments.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class Params {

    public Params(int code, String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
    }

    // 按掩码位对未传入的参数使用默认值
    public Params(int code, String msg, int mask) {
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : msg);
    }

    public Params() {
        // Mask 3 sets both bits, so the null msg becomes "" and passes the check.
        this(0, null, 3);
    }
}
