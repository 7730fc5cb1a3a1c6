// Stands in for kotlinx.coroutines.CoroutineScope (readable twin scope.TaskScope, the remembered scope).
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
