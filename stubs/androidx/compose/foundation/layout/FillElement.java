/*
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxHeight), plain data.
 */
package androidx.compose.foundation.layout;

public final class FillElement implements Y.q_2 {
    public final String name;

    FillElement(String name) {
        this.name = name;
    }
}
