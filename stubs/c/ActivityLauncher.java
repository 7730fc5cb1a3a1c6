/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (readable name; see c.g_2).
 */
package c;

public abstract class ActivityLauncher extends app.activity.ActivityLauncher {
}
