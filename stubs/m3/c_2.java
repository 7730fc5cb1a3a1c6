// Stands in for kotlinx.coroutines.CoroutineScope (R8 name m3.c_2, the remembered composition scope).
// It is every scope name at once, so one scope object passes wherever the code casts to any of them;
// a real scope becomes one with `(m3.c_2) realScope::getCoroutineContext`.
package m3;

public interface c_2 extends h3.B_2,
        scopes.ScopeImpl {
}
