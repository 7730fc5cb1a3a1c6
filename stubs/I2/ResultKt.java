// Stand-in for kotlin.ResultKt under the name I2.ResultKt.
package I2;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
