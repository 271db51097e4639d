// Stand-in for the Bangcle hardening shell's native bridge JniLib1603792009 (com.bangcle.andJni, not served).
// The real method bodies live in encrypted native code and are NOT recovered or decoded here: every call
// returns a default (cV nothing, cL null, cZ false). The last argument of each call is the hidden method's index.
package com.bangcle.andJni;

public final class JniLib1603792009 {
    private JniLib1603792009() {
    }

    public static void cV(Object... args) {
    }

    public static Object cL(Object... args) {
        return null;
    }

    public static boolean cZ(Object... args) {
        return false;
    }
}
