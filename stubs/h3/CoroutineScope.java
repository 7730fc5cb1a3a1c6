// Stands in for kotlinx.coroutines.CoroutineScope (readable twin h3.CoroutineScope). Extends async.CoroutineScope so a scope under this name passes where the code types it async.CoroutineScope.
package h3;

public interface CoroutineScope extends async.CoroutineScope {
}
