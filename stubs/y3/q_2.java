// Dead kotlinx.serialization internals in app/actions2/ClickAction.kt (kind 16 and else branch); stands in for the annotation kotlinx.serialization.json.JsonNames.
package y3;

public @interface q_2 {
    String[] names();
}
