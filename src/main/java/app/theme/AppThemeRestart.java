/*
 * Restart block of AppTheme.content: reruns it with the same content and the original changed
 * bits.
 */
package app.theme;

public final class AppThemeRestart implements V2.e_2 {
    public final U.a_2 content;
    public final int changed;

    public AppThemeRestart(U.a_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppTheme.content(this.content, (M.p_2) composer, M.d_2.W(this.changed | 1));
        return I2.z_2.a;
    }
}
