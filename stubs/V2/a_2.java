// Stand-in for kotlin.jvm.functions.Function0 under the name V2.a_2: the code names the method
// b; run() and the real invoke hand on to it. A subtype of V2.Action and functions.Action, since
// its values are handed on under those names.
package V2;

public interface a_2 extends Action, functions.Action {
    Object b();

    @Override
    default Object run() {
        return b();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
