/*
 * Stand-in for androidx.compose.material3.DatePickerDialog: a "dialog" node holding the picker
 * content and the confirm and dismiss buttons.
 */
package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import headless.Ui;

/**
 * Keeps only onDismissRequest and the three slots; shape, colours and properties are ignored.
 */
public final class g0_2 {
    public static void a(Function0<?> onDismissRequest, Object confirmButton, app.concurrent.Modifier modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, Composer composer, int changed) {
        Ui.open(composer, 0x7e570021, "dialog");
        Ui.update(composer, n -> n.onDismiss = onDismissRequest);
        Ui.slot(composer, 0x7e570022, content, layout.ColumnScopeHolder.instance);
        Ui.slot(composer, 0x7e570023, confirmButton);
        Ui.slot(composer, 0x7e570024, dismissButton);
        Ui.close(composer);
    }
}
