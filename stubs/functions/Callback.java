// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Callback (invoke keeps its
// name); a subtype of app.functions.Callback, since its values are handed on under that name.
package functions;

public interface Callback extends app.functions.Callback {
}
