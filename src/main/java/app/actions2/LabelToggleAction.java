/*
 * Adds a text label to the list stored under one integer key in a map-valued state, then clears a
 * pending flag. The map is never changed in place; a new map replaces it, so anything watching the
 * state sees a new value.
 */
package app.actions2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.Constants;
import collections.IterablesKt;
import functions.Callback;
import androidx.compose.runtime.MutableState;

public final class LabelToggleAction implements Callback {
    public final int index;
    public final MutableState stateMap;
    public final MutableState pendingFlag;

    public LabelToggleAction(int index, MutableState stateMap, MutableState pendingFlag) {
        this.index = index;
        this.stateMap = stateMap;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        String label = (String) obj;
        Intrinsics.checkNotNullParameter(label, "label");
        MutableState selections = this.stateMap;
        // The `int` index is boxed to an `Integer` key. A missing key is treated as an empty list,
        // so the first label for an index starts a new list.
        List list = (List) ((Map) selections.getValue()).get(this.index);
        if (list == null) {
            list = Constants.EMPTY;
        }
        // Appends the label to this index's list unless it is already there.
        if (!list.contains(label)) {
            Map map = (Map) selections.getValue();
            // Example: with the state holding {2: ["a"]}, index 2 and label "b", the new list is
            // ["a", "b"] and the state becomes {2: ["a", "b"]}.
            ArrayList newSelection = IterablesKt.plus(list, label);
            Intrinsics.checkNotNullParameter(map, "<this>");
            Map newMap;
            Integer key = this.index;
            // An empty map is replaced by a single-entry map. Otherwise the map is copied into a
            // `LinkedHashMap`, which keeps the existing key order while this index is overwritten.
            if (map.isEmpty()) {
                newMap = Collections.singletonMap(key, newSelection);
                Intrinsics.checkNotNullExpressionValue(newMap, "singletonMap(...)");
            } else {
                newMap = new LinkedHashMap(map);
                newMap.put(key, newSelection);
            }
            selections.setValue(newMap);
        }
        // This runs even when the label was already present, so a repeated label still clears the
        // pending flag.
        this.pendingFlag.setValue(null);
        return Unit.INSTANCE;
    }
}
