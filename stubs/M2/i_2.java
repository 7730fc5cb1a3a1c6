// Stand-in for kotlin.coroutines.CoroutineContext (R8 name M2.i_2); only dead copies cast to it.
package M2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
