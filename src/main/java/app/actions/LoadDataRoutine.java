/*
 * The second Java name of the screen-state type (see AccessResult): every screen value extends
 * this, so casts to either name hold.
 */
package app.actions;

public abstract class LoadDataRoutine extends AccessResult {
}
