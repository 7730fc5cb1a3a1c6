/*
 * Restart lambda of RequestFormat.roleNotice: composes the notice again with the same arguments.
 */
package format;

public final class RoleNoticeRestart implements V2.e_2 {
    public final String clientNotice;
    public final String roleCode;
    public final String roleName;
    public final int minHours;
    public final int changed;
    /**
     * defaults is handed back untouched, with no bit added, unlike changed.
     */
    public final int defaults;

    public RoleNoticeRestart(String clientNotice, String roleCode, String roleName, int minHours, int changed, int defaults) {
        this.clientNotice = clientNotice;
        this.roleCode = roleCode;
        this.roleName = roleName;
        this.minHours = minHours;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Composes RequestFormat.roleNotice again with every captured argument; bit 0 is set on
        // changed before M.d_2.W, and a set bit 0 makes roleNotice's (dirty & 0x403) == 0x402 test
        // fail, so the notice is drawn.
        RequestFormat.roleNotice(clientNotice, roleCode, roleName, minHours, (M.p_2) composer, M.d_2.W(changed | 1), defaults);
        return I2.z_2.a;
    }
}
