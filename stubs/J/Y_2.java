/*
 * Stand-in for androidx.compose.material3.SelectableDates.
 */
package J;

public interface Y_2 {
}
