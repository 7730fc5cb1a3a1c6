/*
 * Stand-in for androidx.compose.foundation.layout.RowScope (a subtype of t.O_2).
 */
package androidx.compose.foundation.layout;

public interface RowScope extends t.O_2 {
}
