// Stand-in for kotlin.Result (R8 name I2.l_2): a = exceptionOrNull-impl on a boxed result value.
package I2;

public final class l_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
