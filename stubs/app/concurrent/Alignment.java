/*
 * Stand-in for androidx.compose.ui.Alignment.Companion under its readable name.
 */
package app.concurrent;

import headless.Value;

/**
 * Compose's companion has further alignments, such as BottomEnd.
 */
public final class Alignment {
    public static final Value START = Y.b_2.p;
    public static final Value TOP = Y.b_2.m;
    public static final Value TOP_START = new Value("TopStart");
    public static final Value CENTER = Y.b_2.h;
    public static final Value CENTER_VERTICALLY = Y.b_2.n;
}
