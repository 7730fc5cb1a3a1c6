/*
 * Stand-in for an R8 holder (under a Tink package name) whose UI member is foundation
 * ImageKt.Image(painter, ...): an "image" node holding the drawable id and the content description.
 */
package com.google.crypto.tink.shaded.protobuf;

import androidx.compose.runtime.Composer;
import headless.Ui;

public final class h0_2 {
    public static void b(painter.ImagePainter painter, String contentDescription, app.concurrent.Modifier modifier, Y.i_2 alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, 0x7e570050, "image", n -> {
            n.image = painter.id;
            n.text = contentDescription;
            Ui.click(n, modifier);
        });
    }
}
