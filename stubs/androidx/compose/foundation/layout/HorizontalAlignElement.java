/*
 * Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align), plain data.
 */
package androidx.compose.foundation.layout;

/**
 * equals is not overridden, so two elements with the same alignment are unequal here, unlike
 * Compose's element, which compares the alignment.
 */
public final class HorizontalAlignElement implements Y.q_2 {
    public final Y.g_2 alignment;

    public HorizontalAlignElement(Y.g_2 alignment) {
        this.alignment = alignment;
    }
}
