// Stand-in for XXPermissions' OnPermission (com.hjq.permissions, not served): the result callback of a
// permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** {@code all}: every requested permission was granted. */
    void hasPermission(List<String> granted, boolean all);

    /** {@code never}: at least one was denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean never);
}
