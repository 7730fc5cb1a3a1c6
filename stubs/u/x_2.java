/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (R8's name; a LazyListState).
 */
package u;

public class x_2 extends androidx.compose.foundation.lazy.LazyListState {
    public x_2(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex);
    }
}
