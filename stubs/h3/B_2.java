// Stands in for kotlinx.coroutines.CoroutineScope (R8 name h3.B_2): the real scope interface.
package h3;

public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
