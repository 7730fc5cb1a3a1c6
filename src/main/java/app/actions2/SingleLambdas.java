/*
 * Holds one shared U.a_2, created once, built from IconSet.copyRequisitesButton.
 */
package app.actions2;

public abstract class SingleLambdas {
    public static final U.a_2 copyRequisitesButton = new U.a_2(17902553, IconSet.copyRequisitesButton, false);
}
