// Dead kotlinx.serialization internals in app/actions2/ClickAction.kt (kind 16 and else branch); stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (m = addElement).
package x3;

public class c0_2 {
    public void m(String name, boolean optional) {
    }
}
