/*
 * Stand-in for SnapLayoutInfoProvider(lazyListState, snapPosition) (plain data; nothing flings headless).
 */
package r;

public final class b_2 implements n_2 {
    public final Object state;
    public final o_2 position;

    public b_2(Object state, o_2 position) {
        this.state = state;
        this.position = position;
    }
}
