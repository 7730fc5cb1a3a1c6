/*
 * The list fields that the schedule's click actions read from BusySlotSupport (into locals they
 * never use); BusySlotSupport holds them once it extends this class. They stay empty.
 */
package app.actions2;

import java.util.Collections;
import java.util.List;

public abstract class SlotLists {
    public static final List busySlots = Collections.emptyList();
    public static final List items = Collections.emptyList();
    public static final List slots = Collections.emptyList();
}
