/*
 * Stand-in for the DatePickerState saver's save lambda: (SaverScope, state) -> [selected millis].
 */
package J;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class O_2 {
    public static final Function2<Object, U0, List<Object>> k = (scope, state) -> java.util.Collections.singletonList(state.getSelectedDateMillis());
}
