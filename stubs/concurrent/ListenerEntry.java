// Dead androidx.concurrent.futures AtomicHelper parameter types in app/ui/executor/AppUtils.java; stands in for AbstractResolvableFuture.Listener.
package concurrent;

public final class ListenerEntry {
}
