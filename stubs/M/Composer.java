/*
 * Stand-in for the Compose composer under one of its obfuscated names (members renamed by R8; see M.p_2).
 */
package M;

import androidx.compose.runtime.CompositionLocal;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean C() {
        return getSkipping();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    /** rememberedValue(), the empty slot given as M.l_2.a. */
    public Object L() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public void q(boolean isNode) {
        endGroup(isNode);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object l(CompositionLocal local) {
        return consume(local);
    }

    public boolean e(int value) {
        return changed(value);
    }
}
