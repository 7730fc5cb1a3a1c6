/*
 * Renders one of five screens, picked by the ordinal of the NavDestination in stepState, and
 * passes each one the activity's apiClient plus callbacks over the shared state holders. Each
 * callback is built in a block that reads composer.L() and creates a new object only when that
 * read is the M.l_2.a sentinel or, in some blocks, when composer.i reports that the activity or
 * coroutine scope changed; the object is then stored with composer.f0 for reuse. The screen state is the
 * most shared field: setters, updaters and the login, submit and launch actions all capture it.
 * Each branch opens with composer.V and ends with composer.q(false).
 */
package app.actions;

import app.actions2.ScheduleScreen;
import app.actions2.NavDestination;
import app.subscription.SubscriptionScreenKt;
import app.ui.ErrorFormatter;

import java.util.List;

import ru.garvalin.app.MainActivity;
import ru.garvalin.app.api.GarvalinApiClient;

/**
 * Implements the two-argument V2.e_2. The first argument is cast to the composer, and the second
 * is read as a number whose low two bits are tested. All fields are final and set once, so one
 * instance always renders against the same state holders.
 */
public final class SubscriptionScreenContent implements V2.e_2 {
    /**
     * Supplies apiClient to every branch. It is also passed into LoginResultHandler, SubmitAction,
     * IntCallback and both LaunchAction variants, whose blocks are rebuilt when composer.i reports
     * that it changed.
     */
    public final MainActivity activity;
    /**
     * Read through Number and passed as an int to SubscriptionScreen, in branch 0 only.
     */
    public final M.b0_2 countState;
    /**
     * Never read here; it is shared by LoginResultHandler, ResetStateAction and SubmitAction.
     */
    public final M.b0_2 paymentMessageState;
    /**
     * Read as an int for SubscriptionScreen and written back through the ValueUpdater variant 3
     * handed to the same screen.
     */
    public final M.b0_2 indexState;
    /**
     * Holds the List shown by SubscriptionScreen, which also gets a ValueUpdater (variant 4) over
     * this same state.
     */
    public final M.b0_2 itemsState;
    /**
     * Holds the m3.c_2 that the constructor receives as coroutineScope. It feeds
     * LoginResultHandler and SubmitAction, and a change reported for it rebuilds both.
     */
    public final m3.c_2 coroutineScope;
    /**
     * Not read directly; it is passed to LoginResultHandler, SubmitAction and both LaunchAction
     * variants.
     */
    public final M.b0_2 splashShownState;
    /**
     * Only handed to ValueUpdater variant 5 in branch 0; its value is never read in this class.
     */
    public final M.b0_2 retryState;
    /**
     * The second mutable state argument. It is captured by the setters and updaters of branches 0,
     * 1, 3 and 4, and by FeedbackFlagUpdater in branch 2.
     */
    public final M.b0_2 screenState;
    /**
     * Cast to Integer and passed to SubscriptionScreen in branch 0 and to SelectionScreen in
     * branch 2; branch 2 also wraps it in IntCallback.
     */
    public final M.b0_2 selectedState;
    public final M.b0_2 stepState;
    /**
     * Holds the List shown by ListScreen in branch 1, which is updated through ValueUpdater
     * variant 9.
     */
    public final M.b0_2 listState;
    /**
     * Only handed to ValueUpdater variant 10 in branch 1.
     */
    public final M.b0_2 pageState;
    /**
     * Passed to both LaunchAction variants in branch 3.
     */
    public final M.b0_2 executorState;

    /**
     * The parameter order differs from the field order. The first four mutable states become
     * stepState, screenState, paymentMessageState and splashShownState. The
     * two int states become countState and indexState, and the remaining six go in sequence to
     * itemsState, retryState, selectedState, listState, pageState and executorState.
     */
    public SubscriptionScreenContent(MainActivity mainActivity, m3.c_2 coroutineScope, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableIntState, M.b0_2 mutableIntState2, M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7, M.b0_2 mutableState8, M.b0_2 mutableState9, M.b0_2 mutableState10) {
        this.activity = mainActivity;
        this.coroutineScope = coroutineScope;
        this.stepState = mutableState;
        this.screenState = mutableState2;
        this.paymentMessageState = mutableState3;
        this.splashShownState = mutableState4;
        this.countState = mutableIntState;
        this.indexState = mutableIntState2;
        this.itemsState = mutableState5;
        this.retryState = mutableState6;
        this.selectedState = mutableState7;
        this.listState = mutableState8;
        this.pageState = mutableState9;
        this.executorState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skip when nothing has to be recomposed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Pick the content for the current destination
            NavDestination navDestination = (NavDestination) this.stepState.getValue();
            // Branches test the ordinal, so reordering NavDestination's constants changes which
            // screen each destination shows.
            int ordinal = navDestination.ordinal();
            if (ordinal == 0) {
                // Branch 0 gives SubscriptionScreen the login handler, a screen setter, the count
                // and index values with an index updater, the item list with its updater, a retry
                // updater and the selected Integer.
                composer.V(1874164358);
                GarvalinApiClient garvalinApiClient = this.activity.apiClient;
                composer.V(1874167734);
                boolean zChanged = composer.i(this.coroutineScope);
                MainActivity mainActivity = this.activity;
                // Because | does not short-circuit, composer.i runs on both the coroutine scope and the
                // activity on every pass.
                boolean zChanged2 = composer.i(mainActivity) | zChanged;
                M.b0_2 mutableState = this.screenState;
                m3.c_2 coroutineScope = this.coroutineScope;
                M.b0_2 mutableState2 = this.paymentMessageState;
                M.b0_2 mutableState3 = this.splashShownState;
                Object objRememberedValue = composer.L();
                // A reported change or the sentinel builds a new LoginResultHandler. Its captured
                // coroutine scope and activity then follow whatever composer.i reported as new instead
                // of the old ones.
                if (zChanged2 || objRememberedValue == M.l_2.a) {
                    objRememberedValue = new LoginResultHandler(mutableState, coroutineScope, mainActivity, mutableState2, mutableState3);
                    composer.f0(objRememberedValue);
                }
                V2.c_2 callback = (V2.c_2) objRememberedValue;
                M.b0_2 mutableState4 = this.screenState;
                // B.Z_2.f receives the composer, false and the next block's key, and its result is
                // checked against the sentinel the same way composer.L() is in the first block.
                Object objRememberedValue2 = B.Z_2.f(composer, false, 1874177618);
                if (objRememberedValue2 == M.l_2.a) {
                    // StateSetter variant 4 has no composer.i check, so it is created only when
                    // the sentinel is seen.
                    objRememberedValue2 = new StateSetter(mutableState4, 4);
                    composer.f0(objRememberedValue2);
                }
                V2.a_2 action = (V2.a_2) objRememberedValue2;
                composer.q(false);
                // countState and indexState are cast through Number; a non-numeric value here
                // throws ClassCastException.
                int iIntValue = ((Number) this.countState.getValue()).intValue();
                M.b0_2 mutableIntState = this.indexState;
                int iIntValue2 = ((Number) mutableIntState.getValue()).intValue();
                composer.V(1874187240);
                Object objRememberedValue3 = composer.L();
                if (objRememberedValue3 == M.l_2.a) {
                    objRememberedValue3 = new ValueUpdater(mutableIntState, 3);
                    composer.f0(objRememberedValue3);
                }
                V2.c_2 callback2 = (V2.c_2) objRememberedValue3;
                composer.q(false);
                M.b0_2 mutableState5 = this.itemsState;
                List list = (List) mutableState5.getValue();
                composer.V(1874192270);
                Object objRememberedValue4 = composer.L();
                if (objRememberedValue4 == M.l_2.a) {
                    objRememberedValue4 = new ValueUpdater(mutableState5, 4);
                    composer.f0(objRememberedValue4);
                }
                V2.c_2 callback3 = (V2.c_2) objRememberedValue4;
                M.b0_2 mutableState6 = this.retryState;
                Object objRememberedValue5 = B.Z_2.f(composer, false, 1874195120);
                if (objRememberedValue5 == M.l_2.a) {
                    objRememberedValue5 = new ValueUpdater(mutableState6, 5);
                    composer.f0(objRememberedValue5);
                }
                V2.c_2 callback4 = (V2.c_2) objRememberedValue5;
                composer.q(false);
                M.b0_2 mutableState7 = this.selectedState;
                Integer num = (Integer) mutableState7.getValue();
                int i = GarvalinApiClient.$stable;
                // Arguments are positional, with null in the fourth slot; GarvalinApiClient.$stable
                // is OR-ed into the fixed flag constant.
                SubscriptionScreenKt.SubscriptionScreen(garvalinApiClient, callback, action, null, iIntValue, iIntValue2, callback2, list, callback3, callback4, num, composer, i | 0x36180d80, 0);
                composer.q(false);
            } else if (ordinal == 1) {
                // Branch 1 gives ListScreen three screen updaters (variants 6, 7 and 8), the list
                // from listState with its updater (variant 9) and a pageState updater (variant
                // 10).
                composer.V(-2029267463);
                GarvalinApiClient garvalinApiClient2 = this.activity.apiClient;
                M.b0_2 mutableState8 = this.listState;
                List list2 = (List) mutableState8.getValue();
                composer.V(1874206106);
                Object objRememberedValue6 = composer.L();
                if (objRememberedValue6 == M.l_2.a) {
                    objRememberedValue6 = new ValueUpdater(this.screenState, 6);
                    composer.f0(objRememberedValue6);
                }
                V2.c_2 callback5 = (V2.c_2) objRememberedValue6;
                Object objRememberedValue7 = B.Z_2.f(composer, false, 1874209047);
                if (objRememberedValue7 == M.l_2.a) {
                    objRememberedValue7 = new ValueUpdater(this.screenState, 7);
                    composer.f0(objRememberedValue7);
                }
                V2.c_2 callback6 = (V2.c_2) objRememberedValue7;
                Object objRememberedValue8 = B.Z_2.f(composer, false, 1874211908);
                if (objRememberedValue8 == M.l_2.a) {
                    objRememberedValue8 = new ValueUpdater(this.screenState, 8);
                    composer.f0(objRememberedValue8);
                }
                V2.c_2 callback7 = (V2.c_2) objRememberedValue8;
                Object objRememberedValue9 = B.Z_2.f(composer, false, 1874217839);
                if (objRememberedValue9 == M.l_2.a) {
                    objRememberedValue9 = new ValueUpdater(mutableState8, 9);
                    composer.f0(objRememberedValue9);
                }
                V2.c_2 callback8 = (V2.c_2) objRememberedValue9;
                M.b0_2 mutableState9 = this.pageState;
                Object objRememberedValue10 = B.Z_2.f(composer, false, 1874220721);
                if (objRememberedValue10 == M.l_2.a) {
                    objRememberedValue10 = new ValueUpdater(mutableState9, 10);
                    composer.f0(objRememberedValue10);
                }
                V2.c_2 callback9 = (V2.c_2) objRememberedValue10;
                composer.q(false);
                // The fifth argument is null. The List is read fresh from listState on every pass,
                // while the updaters built earlier are reused.
                ErrorFormatter.ListScreen(garvalinApiClient2, callback5, callback6, callback7, null, list2, callback8, callback9, composer, GarvalinApiClient.$stable | 0xd86db0);
                composer.q(false);
            } else if (ordinal == 2) {
                // Branch 2 gives SelectionScreen the selected Integer, a FeedbackFlagUpdater over
                // stepState and screenState, and an IntCallback over the activity and selectedState.
                composer.V(-2028482233);
                GarvalinApiClient garvalinApiClient3 = this.activity.apiClient;
                Integer num2 = (Integer) this.selectedState.getValue();
                composer.V(1874236782);
                Object objRememberedValue11 = composer.L();
                if (objRememberedValue11 == M.l_2.a) {
                    // Built only on the sentinel, with no change check. It is the one two-argument
                    // V2.e_2 callback among the branches.
                    objRememberedValue11 = new FeedbackFlagUpdater(this.stepState, this.screenState);
                    composer.f0(objRememberedValue11);
                }
                V2.e_2 function2 = (V2.e_2) objRememberedValue11;
                composer.q(false);
                M.b0_2 mutableState10 = this.selectedState;
                composer.V(1874233802);
                boolean zChanged3 = composer.i(this.activity);
                Object objRememberedValue12 = composer.L();
                // Only the activity is checked; a reported change builds a new IntCallback
                // (variant 1) bound to the current activity.
                if (zChanged3 || objRememberedValue12 == M.l_2.a) {
                    objRememberedValue12 = new IntCallback(this.activity, mutableState10, 1);
                    composer.f0(objRememberedValue12);
                }
                V2.c_2 callback10 = (V2.c_2) objRememberedValue12;
                composer.q(false);
                int i2 = GarvalinApiClient.$stable;
                ErrorFormatter.SelectionScreen(garvalinApiClient3, function2, null, num2, callback10, composer, i2 | 0x1b0);
                composer.q(false);
            } else if (ordinal == 3) {
                // Branch 3 gives MenuScreen eleven actions in order: a reset action, a screen
                // setter, the submit action, six more screen setters and two launch actions.
                composer.V(1874258114);
                GarvalinApiClient garvalinApiClient4 = this.activity.apiClient;
                composer.V(1874261337);
                Object objRememberedValue13 = composer.L();
                if (objRememberedValue13 == M.l_2.a) {
                    // ResetStateAction takes 14 ahead of paymentMessageState and screenState, and is built
                    // once with no change check.
                    objRememberedValue13 = new ResetStateAction(14, this.paymentMessageState, this.screenState);
                    composer.f0(objRememberedValue13);
                }
                V2.a_2 action2 = (V2.a_2) objRememberedValue13;
                M.b0_2 mutableState11 = this.screenState;
                Object objRememberedValue14 = B.Z_2.f(composer, false, 1874269523);
                if (objRememberedValue14 == M.l_2.a) {
                    objRememberedValue14 = new StateSetter(mutableState11, 7);
                    composer.f0(objRememberedValue14);
                }
                V2.a_2 action3 = (V2.a_2) objRememberedValue14;
                composer.q(false);
                M.b0_2 mutableState12 = this.screenState;
                m3.c_2 coroutineScope2 = this.coroutineScope;
                M.b0_2 mutableState13 = this.paymentMessageState;
                M.b0_2 mutableState14 = this.splashShownState;
                composer.V(1874272844);
                // Both composer.i calls always run because | does not short-circuit. A change in
                // either rebuilds SubmitAction from the same five inputs that LoginResultHandler
                // uses in branch 0.
                boolean zChanged4 = composer.i(coroutineScope2) | composer.i(this.activity);
                Object objRememberedValue15 = composer.L();
                if (zChanged4 || objRememberedValue15 == M.l_2.a) {
                    objRememberedValue15 = new SubmitAction(mutableState12, coroutineScope2, this.activity, mutableState13, mutableState14);
                    composer.f0(objRememberedValue15);
                }
                V2.a_2 action4 = (V2.a_2) objRememberedValue15;
                M.b0_2 mutableState15 = this.screenState;
                Object objRememberedValue16 = B.Z_2.f(composer, false, 1874282454);
                if (objRememberedValue16 == M.l_2.a) {
                    // Screen setters 8, 9, 10, 11, 3 and 5 each sit in their own keyed block, so
                    // adding, removing or reordering one changes the sequence of blocks the
                    // composer is given.
                    objRememberedValue16 = new StateSetter(mutableState15, 8);
                    composer.f0(objRememberedValue16);
                }
                V2.a_2 action5 = (V2.a_2) objRememberedValue16;
                M.b0_2 mutableState16 = this.screenState;
                Object objRememberedValue17 = B.Z_2.f(composer, false, 1874285488);
                if (objRememberedValue17 == M.l_2.a) {
                    objRememberedValue17 = new StateSetter(mutableState16, 9);
                    composer.f0(objRememberedValue17);
                }
                V2.a_2 action6 = (V2.a_2) objRememberedValue17;
                M.b0_2 mutableState17 = this.screenState;
                Object objRememberedValue18 = B.Z_2.f(composer, false, 1874288369);
                if (objRememberedValue18 == M.l_2.a) {
                    objRememberedValue18 = new StateSetter(mutableState17, 10);
                    composer.f0(objRememberedValue18);
                }
                V2.a_2 action7 = (V2.a_2) objRememberedValue18;
                M.b0_2 mutableState18 = this.screenState;
                Object objRememberedValue19 = B.Z_2.f(composer, false, 1874291213);
                if (objRememberedValue19 == M.l_2.a) {
                    objRememberedValue19 = new StateSetter(mutableState18, 11);
                    composer.f0(objRememberedValue19);
                }
                V2.a_2 action8 = (V2.a_2) objRememberedValue19;
                M.b0_2 mutableState19 = this.screenState;
                Object objRememberedValue20 = B.Z_2.f(composer, false, 1874293968);
                if (objRememberedValue20 == M.l_2.a) {
                    objRememberedValue20 = new StateSetter(mutableState19, 3);
                    composer.f0(objRememberedValue20);
                }
                V2.a_2 action9 = (V2.a_2) objRememberedValue20;
                M.b0_2 mutableState20 = this.screenState;
                Object objRememberedValue21 = B.Z_2.f(composer, false, 1874296754);
                if (objRememberedValue21 == M.l_2.a) {
                    objRememberedValue21 = new StateSetter(mutableState20, 5);
                    composer.f0(objRememberedValue21);
                }
                V2.a_2 action10 = (V2.a_2) objRememberedValue21;
                composer.q(false);
                M.b0_2 mutableState21 = this.executorState;
                M.b0_2 mutableState22 = this.splashShownState;
                M.b0_2 mutableState23 = this.screenState;
                MainActivity mainActivity2 = this.activity;
                composer.V(1874299496);
                boolean zChanged5 = composer.i(mainActivity2);
                Object objRememberedValue22 = composer.L();
                if (zChanged5 || objRememberedValue22 == M.l_2.a) {
                    // The two LaunchAction variants, 2 and 3, share the same four inputs and
                    // differ only in the trailing integer; each is rebuilt when composer.i reports
                    // a new activity.
                    objRememberedValue22 = new LaunchAction(mainActivity2, mutableState21, mutableState22, mutableState23, 2);
                    composer.f0(objRememberedValue22);
                }
                V2.a_2 action11 = (V2.a_2) objRememberedValue22;
                composer.q(false);
                M.b0_2 mutableState24 = this.executorState;
                M.b0_2 mutableState25 = this.splashShownState;
                M.b0_2 mutableState26 = this.screenState;
                MainActivity mainActivity3 = this.activity;
                composer.V(1874302184);
                boolean zChanged6 = composer.i(mainActivity3);
                Object objRememberedValue23 = composer.L();
                if (zChanged6 || objRememberedValue23 == M.l_2.a) {
                    objRememberedValue23 = new LaunchAction(mainActivity3, mutableState24, mutableState25, mutableState26, 3);
                    composer.f0(objRememberedValue23);
                }
                V2.a_2 action12 = (V2.a_2) objRememberedValue23;
                composer.q(false);
                // MenuScreen takes the eleven actions positionally, so their order here decides
                // which control gets which behaviour.
                ErrorFormatter.MenuScreen(garvalinApiClient4, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, composer, GarvalinApiClient.$stable | 0x36db61b0, 0);
                composer.q(false);
            } else if (ordinal == 4) {
                // Branch 4 gives ScheduleContent only the apiClient, a null second argument and a
                // screen updater (ValueUpdater variant 2).
                composer.V(1874306547);
                GarvalinApiClient garvalinApiClient5 = this.activity.apiClient;
                M.b0_2 mutableState27 = this.screenState;
                composer.V(1874312890);
                Object objRememberedValue24 = composer.L();
                if (objRememberedValue24 == M.l_2.a) {
                    objRememberedValue24 = new ValueUpdater(mutableState27, 2);
                    composer.f0(objRememberedValue24);
                }
                V2.c_2 callback11 = (V2.c_2) objRememberedValue24;
                composer.q(false);
                ScheduleScreen.ScheduleContent(garvalinApiClient5, null, callback11, composer, GarvalinApiClient.$stable | 0x1b0);
                composer.q(false);
            } else {
                // Any ordinal above 4 lands here. The V and q(false) pair still runs before C0.e_2
                // is thrown, matching the pairing every other branch keeps.
                composer.V(1874165938);
                composer.q(false);
                throw new C0.e_2();
            }
        }
        // Every path that does not throw, including the skip path, returns I2.z_2.a.
        return I2.z_2.a;
    }
}
