/*
 * Stand-in for a foundation text-selection drag observer; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package base;

public interface ScrollState {
}
