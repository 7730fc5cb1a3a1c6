/*
 * Stand-in for coil.size.Scale; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package K1;

public enum f_2 {
    FILL, FIT
}
