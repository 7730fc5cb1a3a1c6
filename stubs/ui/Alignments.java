/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under its readable name.
 */
package ui;

import headless.Value;

public final class Alignments {
    public static final Value start = Y.b_2.p;
    public static final Value itemRowVertical = Y.b_2.n;
    public static final Value centerVertically = Y.b_2.n;
}
