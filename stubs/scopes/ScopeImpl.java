// Stands in for kotlinx.coroutines.CoroutineScope (readable twin scopes.ScopeImpl; the code stores it in a CoroutineScope field).
package scopes;

public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
