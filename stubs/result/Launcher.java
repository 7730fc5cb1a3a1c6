/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher (readable name; the one launcher class is c.g_2).
 */
package result;

public abstract class Launcher {
    public abstract void launch(Object input);
}
