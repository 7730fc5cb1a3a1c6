/*
 * Stand-in for androidx.compose.ui.window popup-id init lambda; used only by dead library code that R8 merged into AppUtils or
 * ExecutorFormUtils, so the bodies are trivial.
 */
package V0;

public final class d_2 {
    public static final kotlin.jvm.functions.Function0<Object> f = java.util.UUID::randomUUID;
}
