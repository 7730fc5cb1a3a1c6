/*
 * Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource: loads the drawable
 * through LocalContext's resources, so a missing resource throws Resources.NotFoundException as on a phone.
 */
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PainterResources_androidKt {
    public static painter.ImagePainter painterResource(int id, Composer composer, int changed) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        return new painter.ImagePainter(id, context.getResources().getDrawable(id, context.getTheme()));
    }
}
