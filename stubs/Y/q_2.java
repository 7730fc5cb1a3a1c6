/*
 * Stand-in for androidx.compose.ui.Modifier under its R8 name: a subtype of the readable
 * app.concurrent.Modifier (code hands Y.q_2 values to parameters typed with the readable name);
 * every modifier object is one.
 */
package Y;

public interface q_2 extends app.concurrent.Modifier {
}
