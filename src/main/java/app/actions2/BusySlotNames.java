/*
 * The weekday list under the names the Work tab's handlers read from BusySlotSupport (they read it
 * only so that the class is initialised); BusySlotSupport extends this class.
 */
package app.actions2;

import java.util.List;

public abstract class BusySlotNames {
    public static final List<String> items = List.of("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс");
    public static final List<String> busySlots = items;
    public static final List<String> slots = items;
}
