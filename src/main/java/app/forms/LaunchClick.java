/*
 * A click that launches one job in the screen's scope.
 */
package app.forms;

public final class LaunchClick implements V2.a_2 {
    final m3.c_2 scope;
    final V2.e_2 block;

    public LaunchClick(m3.c_2 scope, V2.e_2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object b() {
        h3.D_2.v(scope, null, null, block, 3);
        return I2.z_2.a;
    }
}
