/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda (readable name): a composable lambda taking
 * the composer and the changed flags last (see U.a_2).
 */
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, base.Invokable {
}
