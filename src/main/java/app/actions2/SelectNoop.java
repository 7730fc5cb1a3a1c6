/*
 * A dialog's dismiss button (Отмена/Закрыть by variant): ScreenContentLambda draws it.
 */
package app.actions2;

public final class SelectNoop implements V2.e_2 {
    private final ScreenContentLambda twin;

    public SelectNoop(V2.a_2 onClick, int variant) {
        twin = new ScreenContentLambda(onClick, variant);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return twin.invoke(p1, p2);
    }
}
