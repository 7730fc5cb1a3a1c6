// Stands in for kotlinx.coroutines.CoroutineScope (readable twin coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
