/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name; see U.f_2).
 */
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.a_2 create(int key, Object block, Composer composer) {
        return U.f_2.b(key, block, composer);
    }

    public static U.a_2 remember(int key, Object block, Composer composer) {
        return U.f_2.b(key, block, composer);
    }
}
