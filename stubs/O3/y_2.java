// Stands in for okio.Path (R8 name O3.y_2): e = DIRECTORY_SEPARATOR.
package O3;

public final class y_2 {
    public static final String e = okio.Path.DIRECTORY_SEPARATOR;
}
