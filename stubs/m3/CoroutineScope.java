// Stands in for kotlinx.coroutines.CoroutineScope (readable twin m3.CoroutineScope).
package m3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
