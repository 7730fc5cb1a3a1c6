/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8's name).
 */
package androidx.compose.foundation.lazy;

public interface a_2 {
}
