/*
 * A free window's button text (start – end): ActionButtonContent kind 1 draws it.
 */
package app.actions2;

public final class ListLabelContent implements V2.f_2 {
    private final ActionButtonContent twin;

    public ListLabelContent(int kind, Object parts) {
        twin = new ActionButtonContent(kind, parts);
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        return twin.f(p1, p2, p3);
    }
}
