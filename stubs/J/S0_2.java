/*
 * Stand-in for rememberDatePickerState's init lambda: makes the DatePickerState.
 */
package J;

import java.util.Locale;

/**
 * Unlike material3, displayedMonthMillis, yearRange and locale are dropped.
 */
public final class S0_2 implements V2.a_2 {
    private final Long selectedDateMillis;
    private final Object selectableDates;

    public S0_2(Long selectedDateMillis, Long displayedMonthMillis, b3.g_2 yearRange, int displayMode, Object selectableDates,
            Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.selectableDates = selectableDates;
    }

    @Override
    public Object b() {
        return new U0(selectedDateMillis, selectableDates);
    }
}
