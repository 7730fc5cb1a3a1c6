/*
 * Stand-in for kotlin.Unit (readable name): INSTANCE is the real Unit.
 */
package values;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
