/*
 * Stand-in for androidx.compose.material3.OutlinedTextField under a readable name.
 */
package J;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Forwards to B1_2.b, which keeps value, onValueChange, enabled, readOnly, label and placeholder,
 * ignoring the rest, such as isError.
 */
public final class OutlinedInput {
    public static void show(String value, Function1<?, ?> onValueChange, app.concurrent.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        B1_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
