/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name): the receiver the effect
 * stand-ins (M.d_2.c/d) hand to the app's effect blocks.
 */
package runtime;

public class DisposableEffectScope {
}
