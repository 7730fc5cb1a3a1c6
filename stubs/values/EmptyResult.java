// Stand-in for kotlin.Unit under the name values.EmptyResult (kotlin.Unit is final): the one value of the type.
package values;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
