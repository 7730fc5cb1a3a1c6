/*
 * Texts of the cabinet's executor section and of the profile's name fields (ExecutorSectionContent).
 */
package app.actions2;

import app.screens.LoginLabel;

/**
 * Each holder is built once when the class initialises and is then shared by every reader. Keep
 * each number with its own label when editing.
 */
public final class ProfileSingletons {
    public static final U.a_2 executorButtonContent = new U.a_2(-1883530110, new ButtonText("Мои роли"), false);
    public static final U.a_2 nonExecutorButtonContent = new U.a_2(-1015870821, new ButtonText("Быть исполнителем"), false);
    /**
     * The three name labels follow the order ProfileStateAction splits the real name into: last,
     * first, middle.
     */
    public static final U.a_2 firstFieldLabel = new U.a_2(-462133201, new LoginLabel("Фамилия"), false);
    public static final U.a_2 secondFieldLabel = new U.a_2(1460120336, new LoginLabel("Имя"), false);
    public static final U.a_2 thirdFieldLabel = new U.a_2(-912592431, new LoginLabel("Отчество"), false);
}
