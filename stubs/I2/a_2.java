// Stand-in for kotlin.ResultKt (R8 name I2.a_2): e = throwOnFailure, b = createFailure.
package I2;

public final class a_2 {
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
