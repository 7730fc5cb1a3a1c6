// Stand-in for kotlin.io.FilesKt (R8 name T2.c_2): U0 = writeText in UTF-8.
package T2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class c_2 {
    public static void U0(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
