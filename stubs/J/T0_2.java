/*
 * Stand-in for androidx.compose.material3.DatePickerKt.DatePicker: a "date" node whose value is the
 * selected day (yyyy-mm-dd); typing a day into it sets the state's selection.
 */
package J;

import java.time.LocalDate;
import java.time.ZoneOffset;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import headless.Ui;

public final class T0_2 {
    public static final float a = 0.0f;

    public static void b(U0 state, app.concurrent.Modifier modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle,
            Object colors, Composer composer, int changed) {
        Long millis = state.getSelectedDateMillis();
        String day = millis == null ? "" : LocalDate.ofEpochDay(Math.floorDiv(millis, 86400000L)).toString();
        Ui.leaf(composer, 0x7e570020, "date", n -> {
            n.value = day;
            n.label = "date";
            n.onValueChange = text -> {
                state.setSelectedDateMillis(LocalDate.parse((String) text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                return Unit.INSTANCE;
            };
        });
    }
}
