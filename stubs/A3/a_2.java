// Stands in for the okio.Path companion (R8 name A3.a_2): u(file) = Path.get(file).
package A3;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    public static okio.Path u(File file) {
        return okio.Path.get(file);
    }
}
