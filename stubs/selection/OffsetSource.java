/*
 * Stand-in for foundation selection OffsetProvider; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package selection;

public interface OffsetSource {
}
