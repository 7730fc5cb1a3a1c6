/*
 * Stand-in for androidx.compose.material3.OutlinedTextField (String overload; R8's 28-argument
 * form): a "field" node with the value, onValueChange and enabled flag (the $default mask's bit 3
 * means enabled = true), holding a "label" and a "placeholder" node with their slots' texts.
 */
package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import headless.Ui;

public final class B1_2 {
    @SuppressWarnings("unchecked")
    public static void b(String value, Function1<?, ?> onValueChange, app.concurrent.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = enabled || (defaults & 8) != 0;
        Ui.open(composer, 0x7e570010, "field");
        Ui.update(composer, n -> {
            n.value = value;
            n.onValueChange = (Function1<Object, ?>) onValueChange;
            n.enabled = on && !readOnly;
        });
        Ui.part(composer, 0x7e570011, "label", label);
        Ui.part(composer, 0x7e570013, "placeholder", placeholder);
        Ui.close(composer);
    }
}
