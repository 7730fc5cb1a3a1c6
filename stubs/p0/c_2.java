/*
 * Stand-in for an R8-merged holder: S = activity-compose rememberLauncherForActivityResult, T =
 * runtime-saveable rememberSaveable, n = the app's back row.
 */
package p0;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposerWrap;

public final class c_2 {
    private c_2() {
    }

    /** One launcher per call site, kept in the slot table; each composition gives it the latest contract and onResult. */
    public static c.g_2 S(contracts.LauncherContract contract, Function1 onResult, Composer composer, int changed) {
        Composer real = ComposerWrap.real(composer);
        Object remembered = real.rememberedValue();
        c.g_2 launcher;
        if (remembered == Composer.Companion.getEmpty()) {
            Context context = real.consume(headless.HostLocals.LocalContext);
            while (!(context instanceof androidx.activity.ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            launcher = new c.g_2((androidx.activity.ComponentActivity) context, contract, onResult);
            real.updateRememberedValue(launcher);
        } else {
            launcher = (c.g_2) remembered;
            launcher.contract = contract;
            launcher.onResult = onResult;
        }
        runtime.Effects.refresh(composer);
        return launcher;
    }

    public static Object T(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, key, (Function0<Object>) init, ComposerWrap.real(composer), changed, defaults);
        runtime.Effects.refresh(composer);
        return value;
    }

    /** n = the app's back row merged here: a "Назад" text button running onBack. */
    public static void n(Function0 onBack, Object modifier, Object label, Composer composer, int changed) {
        J.O1_2.f(onBack, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            J.d2_2.b("Назад", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
