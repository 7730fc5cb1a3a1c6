/*
 * A schedule value StateSetterAction's kind 14 hands back from its state; only carried, never read.
 */
package e0;

public final class ScheduleData {
}
