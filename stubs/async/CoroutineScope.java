// Stands in for kotlinx.coroutines.CoroutineScope (readable twin async.CoroutineScope).
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
