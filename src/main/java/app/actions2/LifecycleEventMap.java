/*
 * Lookup table from each Lifecycle.Event ordinal to a small case number, for switching on
 * lifecycle events.
 */
package app.actions2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {

    // Switch case index per lifecycle event ordinal
    public static final int[] eventOrdinals;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // ON_PAUSE maps to 1 and ON_RESUME to 2. Every other event stays 0. Each catch lets class
        // initialization finish if that constant is absent at run time.
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        eventOrdinals = map;
    }
}
