/*
 * Stand-in for androidx.compose.material3.DatePickerDefaults (YearRange, AllDates).
 */
package J;

public final class c0_2 {
    public static final b3.g_2 b = new b3.g_2(2100);
    public static final Y_2 d = new Y_2() {
    };
}
