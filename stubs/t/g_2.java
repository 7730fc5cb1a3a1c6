/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy).
 */
package t;

public interface g_2 extends e_2 {
}
