/*
 * Three user roles in fixed order; None is declared first and has ordinal zero.
 */
package app.actions2;

public enum UserRole {
    None,
    App,
    Manager
}
