/*
 * Stand-in for a DOM-backed XML element of the vector-drawable parser (d = the DOM node); used only
 * by dead library code that R8 merged into ExecutorFormUtils, so it is bare.
 */
package B;

public class g0_2 {
    public Object d;
}
