// Dead OkHttp helper copies R8 merged into app/ui/executor/ExecutorFormUtils.java; stands in for okhttp3.internal.Util (i = format, q = isSensitiveHeader), handed on to OkHttp 5.
package C3;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

public final class c_2 {
    private c_2() {
    }

    public static String i(String format, Object... args) {
        return _UtilJvmKt.format(format, args);
    }

    public static boolean q(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
