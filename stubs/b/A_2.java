/*
 * Stand-in for the lambdas of ViewTreeOnBackPressedDispatcherOwner.get(view): f = the parent view,
 * g = the owner kept in the view's tag (the stand-in activity provides the owner as a CompositionLocal, so
 * no view carries one).
 */
package b;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    public static final Function1<View, View> f = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, z_2> g = view -> {
        Object owner = view.getTag();
        return owner instanceof z_2 ? (z_2) owner : null;
    };

    private A_2() {
    }
}
