/*
 * Stand-in for foundation text TextLayoutResultProxy; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package base;

public final class LayoutHolder {
    public measure.LayoutCoordinates coordinates() {
        return null;
    }
}
