// Stands in for kotlinx.coroutines.CoroutineScope (readable twin h3.CoroutineScope), through the
// twin async.CoroutineScope that WorkRequestLaunchAction takes.
package h3;

public interface CoroutineScope extends async.CoroutineScope {
}
