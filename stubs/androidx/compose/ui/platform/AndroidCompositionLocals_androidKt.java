/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (R8 kept the class
 * name, not the members): b = LocalContext, f = LocalView, and LocalLifecycleOwner. setContent
 * provides them; reading one that was not provided fails as on a phone.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalContext"));
    public static final ProvidableCompositionLocal<View> f = CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalView"));
    private static final ProvidableCompositionLocal<Object> lifecycleOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> missing("LocalLifecycleOwner"));

    public static ProvidableCompositionLocal<Context> c() {
        return b;
    }

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    private static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
