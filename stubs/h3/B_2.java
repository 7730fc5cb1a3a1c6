// Stands in for kotlinx.coroutines.CoroutineScope (R8 name h3.B_2); the real scope interface. Extends async.CoroutineScope so a scope under this name passes where the code types it async.CoroutineScope.
package h3;

public interface B_2 extends async.CoroutineScope {
}
