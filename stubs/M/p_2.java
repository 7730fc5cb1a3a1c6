/*
 * Stand-in for the Compose composer (ComposerImpl, R8 name): the one concrete wrapper of the real composer
 * (runtime.ComposerWrap.of gives it). Fields O/P mirror inserting/compoundKeyHash after every call.
 */
package M;

import kotlin.jvm.functions.Function0;

public final class p_2 extends Composer {
    public boolean O;
    public int P;

    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        // O and P are plain copies refreshed only when sync runs, unlike ComposerImpl, whose
        // inserting and compound key hash are its live state.
        O = inserting;
        P = compositeKeyHash;
    }

    public void X(int key) {
        startRestartGroup(key);
    }

    public q0_2 u() {
        return (q0_2) endScope(new q0_2());
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public void Z() {
        startReusableNode();
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public m0_2 n() {
        return new runtime.LocalBox(getCurrentCompositionLocalMap());
    }

    public m0_2 y() {
        return n();
    }

    public boolean B() {
        return getInserting();
    }
}
