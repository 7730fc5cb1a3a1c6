// Stand-in for kotlin.ResultKt under the name core.ResultKt.
package core;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
