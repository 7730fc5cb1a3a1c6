/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 kept the class
 * name, not the members): b = LocalContext, f = LocalView, and LocalLifecycleOwner, the very locals
 * the stand-in setContent provides (headless.HostLocals).
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import headless.HostLocals;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b = HostLocals.LocalContext;
    public static final ProvidableCompositionLocal<View> f = HostLocals.LocalView;

    public static ProvidableCompositionLocal<Context> c() {
        return b;
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return HostLocals.LocalLifecycleOwner;
    }
}
