/*
 * Stand-in for androidx.compose.animation.core.DecayAnimationSpec (plain data).
 */
package n;

public final class x_2 {
}
