/*
 * A one-argument handler that SaveSessionAction's index 1 hands a Throwable to (a Function1).
 */
package app.actions2;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
