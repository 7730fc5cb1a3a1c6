/*
 * Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxHeight), plain data.
 */
package androidx.compose.foundation.layout;

public final class FillElement implements app.concurrent.Modifier {
    public final String name;

    FillElement(String name) {
        this.name = name;
    }
}
