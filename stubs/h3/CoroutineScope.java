// Stands in for kotlinx.coroutines.CoroutineScope (readable twin h3.CoroutineScope).
package h3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
