/*
 * Stand-in for the Compose composer under its readable name (see runtime.UiComposer, which implements it).
 */
package composition;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
    boolean isSkipping();

    void skipRemaining();
}
