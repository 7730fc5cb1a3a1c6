/*
 * Restart block of ErrorFormatter.MenuScreen: reruns it with the same arguments.
 */
package app.ui;

import ru.garvalin.app.api.GarvalinApiClient;

public final class MenuScreenRestart implements V2.e_2 {
    public final GarvalinApiClient client;
    public final V2.a_2 a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11;
    public final int changed, defaults;

    public MenuScreenRestart(GarvalinApiClient client, V2.a_2 a1, V2.a_2 a2, V2.a_2 a3, V2.a_2 a4, V2.a_2 a5, V2.a_2 a6, V2.a_2 a7, V2.a_2 a8, V2.a_2 a9, V2.a_2 a10, V2.a_2 a11, int changed, int defaults) {
        this.client = client;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ErrorFormatter.MenuScreen(this.client, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, (M.p_2) composer, M.d_2.W(this.changed | 1), this.defaults);
        return I2.z_2.a;
    }
}
