// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name M2.g_2); only a dead copy casts to it.
package M2;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
