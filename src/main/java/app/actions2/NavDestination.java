/*
 * Five navigation targets; their declaration order fixes each ordinal.
 */
package app.actions2;

public enum NavDestination {
   Collections,
   WorkRequests,
   CallMaster,
   Cabinet,
   Work;
}
