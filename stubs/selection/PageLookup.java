/*
 * Stand-in for foundation SelectionAdjustment boundary function; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public interface PageLookup {
    long boundaryFor(Object info, int offset);
}
