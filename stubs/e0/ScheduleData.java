// Stand-in for the value type StateSetterAction (kind 14) casts a held state value to (probably the
// geometry Rect under an invented name); nothing reads it.
package e0;

public final class ScheduleData {
}
