/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (readable name; see c.g_2).
 */
package app.activity;

public abstract class ActivityLauncher extends result.Launcher {
}
