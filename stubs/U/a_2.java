/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; the app's ctor order is
 * (key, block, tracked)): hands every call to a real ComposableLambdaImpl whose block gives the app's block
 * the composer wrapper (M.p_2) in place of the real composer.
 */
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerWrap;

public final class a_2 implements lambdas.ComposableLambda {
    private final ComposableLambdaImpl impl;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.impl = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    /** A new block replaces the old one and recomposes the places that ran it. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            impl.update(adapt(block));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object result = impl.invoke(ComposerWrap.real((Composer) composer), ((Number) changed).intValue());
        runtime.Effects.refresh((Composer) composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Object result = impl.invoke(p1, ComposerWrap.real((Composer) composer), ((Number) changed).intValue());
        runtime.Effects.refresh((Composer) composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Object result = impl.invoke(p1, p2, ComposerWrap.real((Composer) composer), ((Number) changed).intValue());
        runtime.Effects.refresh((Composer) composer);
        return result;
    }

    /**
     * The block the real lambda runs: the app's block, given the wrapper of the composer. One function arity
     * per adapter, as Kotlin's casts to a function type check the arity.
     */
    private static Object adapt(Object block) {
        if (block instanceof Function2) {
            return (Function2<Object, Object, Object>) (composer, changed) ->
                    ((Function2) block).invoke(ComposerWrap.of((Composer) composer), changed);
        }
        if (block instanceof Function3) {
            return (Function3<Object, Object, Object, Object>) (p1, composer, changed) ->
                    ((Function3) block).invoke(p1, ComposerWrap.of((Composer) composer), changed);
        }
        return (Function4<Object, Object, Object, Object, Object>) (p1, p2, composer, changed) ->
                ((Function4) block).invoke(p1, p2, ComposerWrap.of((Composer) composer), changed);
    }
}
