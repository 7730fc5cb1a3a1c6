// Stands in for kotlinx.coroutines.CoroutineScope (R8 name h3.B_2); the real scope interface,
// through the twin async.CoroutineScope that WorkRequestLaunchAction takes.
package h3;

public interface B_2 extends async.CoroutineScope {
}
