/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter: the drawable a resource id resolved to.
 */
package painter;

import android.graphics.drawable.Drawable;

public final class ImagePainter {
    public final int id;
    public final Drawable drawable;

    public ImagePainter(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }
}
