// Dead androidx.concurrent.futures AtomicHelper parameter types in app/ui/executor/AppUtils.java; stands in for AbstractResolvableFuture.Waiter.
package concurrent;

public final class WaitNode {
}
