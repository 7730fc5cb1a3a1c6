/*
 * A free window's button in the time-slot sheet: puts its start and end ("10", "00") into the
 * four time pickers and clears the error.
 */
package app.actions2;

import java.util.List;

/**
 * Each parts list is read as [hour, minute] strings. For example, ["09", " 30"] sets the picker to
 * 9 and 30 after trimming.
 */
public final class ApplySlotAction implements V2.a_2 {
    public final List<String> startParts;
    public final List<String> endParts;
    public final M.f0_2 startHour;
    public final M.f0_2 startMinute;
    public final M.f0_2 endHour;
    public final M.f0_2 endMinute;
    public final M.b0_2 errorState;

    public ApplySlotAction(List<String> startParts, List<String> endParts, M.f0_2 startHour, M.f0_2 startMinute, M.f0_2 endHour, M.f0_2 endMinute, M.b0_2 errorState) {
        this.startParts = startParts;
        this.endParts = endParts;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.errorState = errorState;
    }

    @Override
    public Object b() {
        // The pickers are set one at a time. A non-numeric part throws NumberFormatException and a
        // list shorter than two throws IndexOutOfBoundsException, leaving any earlier pickers
        // already changed.
        startHour.h(Integer.parseInt(startParts.get(0).trim()));
        startMinute.h(Integer.parseInt(startParts.get(1).trim()));
        endHour.h(Integer.parseInt(endParts.get(0).trim()));
        endMinute.h(Integer.parseInt(endParts.get(1).trim()));
        // The error is cleared only after all four pickers have been set.
        errorState.setValue(null);
        return I2.z_2.a;
    }
}
