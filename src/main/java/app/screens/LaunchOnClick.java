/*
 * A click handler that launches a prepared coroutine block (one of the launched routines, built
 * with the screen's states) in the screen's scope.
 */
package app.screens;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnClick implements V2.a_2 {
    public final CoroutineScope scope;
    public final V2.e_2 block;

    public LaunchOnClick(CoroutineScope scope, V2.e_2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object b() {
        h3.D_2.v(this.scope, null, null, this.block, 3);
        return I2.z_2.a;
    }
}
