/*
 * a.a_2: an R8-merged holder; these are its app members: the role notice line (j) and the status
 * colour (W) and label (X) of a work request, the same functions as format.RequestFormat.
 */
package a;

import format.RequestFormat;

public final class a_2 {
    private a_2() {
    }

    public static void j(String clientNotice, String roleCode, String roleName, int minHours, M.p_2 composer, int changed,
            int defaults) {
        RequestFormat.roleNotice(clientNotice, roleCode, roleName, minHours, composer, changed, defaults);
    }

    public static long W(String status) {
        return RequestFormat.statusColor(status);
    }

    public static String X(String status) {
        return RequestFormat.statusLabel(status);
    }
}
