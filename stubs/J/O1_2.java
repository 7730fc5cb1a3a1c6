/*
 * Stand-in for the R8 merge of material3 ButtonKt (Button, TextButton), AlertDialog, HorizontalDivider
 * and CalendarLocale. Headless: a "button" node with onClick and enabled (the $default mask's bit 2
 * means enabled = true) holding its content's nodes; a "dialog" node with title, body and buttons.
 */
package J;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import headless.Ui;

public final class O1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Function0<?> onClick, app.concurrent.Modifier modifier, boolean enabled, Object shape, t_2 colors, Object elevation,
            Object border, t.I_2 contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton: same parameters as Button. */
    public static void f(Function0<?> onClick, app.concurrent.Modifier modifier, boolean enabled, Object shape, t_2 colors, Object elevation,
            Object border, t.I_2 contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, enabled || (defaults & 4) != 0, content, composer);
    }

    static void button(Function0<?> onClick, boolean enabled, Object content, Composer composer) {
        Ui.open(composer, 0x7e570002, "button");
        Ui.update(composer, n -> {
            n.onClick = onClick;
            n.enabled = enabled;
        });
        Ui.slot(composer, 0x7e570003, content, layouts.ButtonScope.INSTANCE);
        Ui.close(composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours.., tonalElevation, properties) */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, app.concurrent.Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        Ui.open(composer, 0x7e570004, "dialog");
        Ui.update(composer, n -> n.onDismiss = onDismissRequest);
        Ui.slot(composer, 0x7e570005, title);
        Ui.slot(composer, 0x7e570006, text);
        Ui.slot(composer, 0x7e570007, confirmButton);
        Ui.slot(composer, 0x7e570008, dismissButton);
        Ui.close(composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void c(app.concurrent.Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Ui.leaf(composer, 0x7e570009, "divider", n -> {
        });
    }

    /** CalendarLocale: the default locale. */
    public static Locale h(Composer composer) {
        return Locale.getDefault();
    }
}
