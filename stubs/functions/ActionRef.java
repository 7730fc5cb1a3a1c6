// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ActionRef: implementers
// define either render(..) or invoke(..); each hands on to the other.
package functions;

public interface ActionRef extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, base.Invokable {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
