// Stands in for kotlinx.coroutines.CoroutineScope (readable twin scopes.LaunchScope).
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
