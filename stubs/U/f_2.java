/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): b = rememberComposableLambda.
 */
package U;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block): one slot keeps the lambda; a new block updates it. */
    public static a_2 b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == runtime.ComposerConstants.EMPTY || remembered == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
