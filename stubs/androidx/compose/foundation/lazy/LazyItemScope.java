/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a subtype of its R8 name a_2).
 */
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends a_2 {
}
