/*
 * The time-slot sheet under the name DelegatingContent restarts (BusySlotSupport.TimeSlotSheet, same
 * arguments).
 */
package app.actions2;

public final class Delegating {
    private Delegating() {
    }

    public static void titledSection(String title, String confirmText, V2.e_2 loadSlots, V2.c_2 callback, V2.a_2 onClose,
            V2.c_2 onSubmit, M.p_2 composer, int changed, int defaults) {
        BusySlotSupport.TimeSlotSheet(title, confirmText, loadSlots, callback, onClose, onSubmit, composer, changed, defaults);
    }
}
