/*
 * Stand-in for androidx.compose.material3.DatePickerDefaults (YearRange, AllDates).
 */
package J;

public final class c0_2 {
    public static final Object b = new kotlin.ranges.IntRange(1900, 2100);
    public static final Y_2 d = new Y_2() {
    };
}
