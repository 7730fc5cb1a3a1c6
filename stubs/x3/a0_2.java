// Dead kotlinx.serialization internals in app/actions/ApiDispatcher.java (default case); stands in for kotlinx.serialization.internal.PlatformKt (g = isInterface).
package x3;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean g(Object kClass) {
        return false;
    }
}
