/*
 * Five constants, in declared order from ordinal 0 (Idle) to 4 (Failed).
 */
package app.actions2;

public enum InstallState {
    Idle,
    NeedPermission,
    Downloading,
    Installing,
    Failed
}
