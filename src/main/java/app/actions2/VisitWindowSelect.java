/*
 * Adds a picked visit window to the windows chosen for one work request, then closes the sheet.
 * The windows are kept per request id (a map from id to a list of slot strings, each once).
 */
package app.actions2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VisitWindowSelect implements V2.c_2 {
    public final int requestId;
    public final M.b0_2 visitWindows;
    public final M.b0_2 visitWindowRequestId;

    public VisitWindowSelect(int requestId, M.b0_2 visitWindows, M.b0_2 visitWindowRequestId) {
        this.requestId = requestId;
        this.visitWindows = visitWindows;
        this.visitWindowRequestId = visitWindowRequestId;
    }

    @Override
    public Object invoke(Object slot) {
        Map<Integer, List<String>> windows = new LinkedHashMap<>((Map<Integer, List<String>>) visitWindows.getValue());
        List<String> picked = new ArrayList<>(windows.getOrDefault(requestId, List.of()));
        if (!picked.contains(slot)) {
            picked.add((String) slot);
        }
        windows.put(requestId, picked);
        visitWindows.setValue(windows);
        visitWindowRequestId.setValue(null);
        return I2.z_2.a;
    }
}
