// Stands in for kotlinx.coroutines.CoroutineDispatcher (R8 name h3.x_2); only a type test in dead ApiDispatcher case 18.
package h3;

public interface x_2 {
}
