/*
 * Fixed entries of the requests list (ExecutorOffersLazyScope): the empty-list line and the "Активные"
 * section title (ButtonLambda draws both).
 */
package app.actions2;

public final class ExecutorListSingletons {
    public static final U.a_2 emptyState = new U.a_2(-1516164125, ButtonLambda.emptyRequestsItem, false);
    public static final U.a_2 activeHeader = new U.a_2(1857018530, ButtonLambda.activeHeaderItem, false);
}
