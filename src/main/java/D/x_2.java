/*
 * The obfuscated name the decompiled Java types the app's Session with (MainActivityCallbacks);
 * data.Session implements it, so every Session name is assignable to it.
 */
package D;

public interface x_2 {
}
