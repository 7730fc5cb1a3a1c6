// Stand-in for kotlin.Unit under the name lang.Unit (kotlin.Unit is final): the one value of the type.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
