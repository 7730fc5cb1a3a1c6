/*
 * A no-argument action that drops the item at $index from $items and stores the shorter list under
 * the job's id in the map held by $stateMap. It leaves $items and the old map untouched: it builds
 * a new list and a new map, then writes the map back with setValue.
 */
package app.actions2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.garvalin.app.model.ExecutorJobBrief;

public final class RemoveOfferIndexAction implements V2.a_2 {
    public final ExecutorJobBrief $job;
    public final List $items;
    public final M.b0_2 $stateMap;
    public final int $index;

    public RemoveOfferIndexAction(ExecutorJobBrief job, List items, M.b0_2 stateMap, int index) {
        this.$job = job;
        this.$items = items;
        this.$stateMap = stateMap;
        this.$index = index;
    }

    @Override
    public final Object b() {
        List weekdayShortNames = ScheduleScreen.weekdayShortNames;
        M.b0_2 stateMap = this.$stateMap;
        Map value = (Map) stateMap.getValue();
        Integer id = this.$job.getId();
        // Copy of the items without the one at $index.
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = this.$items.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = position + 1;
            // An $index outside 0 to size−1 matches no position, so every item is kept. For
            // example, items [a, b, c] with $index 1 give [a, c].
            if (position != this.$index) {
                remaining.add(item);
            }
            position = nextPosition;
        }
        Map updated;
        // An empty map is replaced by the immutable single-entry map from
        // Collections.singletonMap. Otherwise a LinkedHashMap copy keeps the old key order and
        // replaces any earlier list under the same id.
        if (value.isEmpty()) {
            updated = Collections.singletonMap(id, remaining);
        } else {
            AbstractMap copy = new LinkedHashMap<>(value);
            copy.put(id, remaining);
            updated = copy;
        }
        stateMap.setValue(updated);
        return I2.z_2.a;
    }
}
