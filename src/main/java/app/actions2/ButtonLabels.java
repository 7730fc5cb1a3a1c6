/*
 * Button texts of the day-close card and the time-slot sheet.
 */
package app.actions2;

/**
 * Each label is built once, when the class is initialised, and pairs a ButtonText with its own
 * integer key.
 */
public abstract class ButtonLabels {
    public static final U.a_2 emptyStateLabel = new U.a_2(-1996379065, new ButtonText("Закрыть"), false);
    public static final U.a_2 closedStateLabel = new U.a_2(-1996367576, new ButtonText("Приложить чек комиссии"), false);
    public static final U.a_2 openStateLabel = new U.a_2(-1996373029, new ButtonText("Закрыть день"), false);
    public static final U.a_2 busyItemLabel = new U.a_2(-1726721381, new ButtonText("Снять"), false);
}
