// Dead kotlinx.serialization internals in app/actions2/ClickAction.kt (kind 16 and else branch); stands in for kotlinx.serialization.internal.EnumSerializer (a = the enum values).
package x3;

public final class y_2 {
    public Enum<?>[] a;
}
