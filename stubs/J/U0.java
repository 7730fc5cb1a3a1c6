/*
 * Stand-in for androidx.compose.material3.DatePickerState: the selected date (epoch millis at UTC
 * midnight) and the display mode, both real snapshot states.
 */
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class U0 {
    private final MutableState<Long> selected;
    public final MutableState<Object> c;

    public U0(Long selectedDateMillis, Object displayMode) {
        this.selected = SnapshotStateKt.mutableStateOf(selectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        this.c = SnapshotStateKt.mutableStateOf(displayMode, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Long getSelectedDateMillis() {
        return selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
