// Dead kotlinx.serialization internals in app/actions2/ClickAction.kt (kind 16 and else branch); stands in for kotlinx.serialization.internal.EnumDescriptor.
package x3;

public final class x_2 extends c0_2 {
    public x_2(int elementsCount, String serialName) {
    }
}
