/*
 * Stand-in for rememberDatePickerState's init lambda: makes the DatePickerState.
 */
package J;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class S0_2 implements Function0<U0> {
    private final Long selectedDateMillis;
    private final Object selectableDates;

    public S0_2(Long selectedDateMillis, Long displayedMonthMillis, Object yearRange, int displayMode, Object selectableDates,
            Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.selectableDates = selectableDates;
    }

    @Override
    public U0 invoke() {
        return new U0(selectedDateMillis, selectableDates);
    }
}
