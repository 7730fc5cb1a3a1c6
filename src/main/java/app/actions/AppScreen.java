/*
 * Runs two composable bodies through one invoke entry chosen by mode. Mode 0 builds and keeps the
 * screen, tab, message, APK link, update and group states, starts the blocks that read and
 * change them, and hands everything to ScreenContent inside AppTheme. Mode 1 draws a card with a
 * caption, an avatar image or placeholder text, and a button. The static helpers move between
 * screens by changing the same screen, tab, message and loading states that mode 0 creates, and
 * logout and saveSelectedGroup also write the session preferences.
 */
package app.actions;

import J.O1_2;
import J.d2_2;
import J.e2_2;
import J.f2_2;

import M.P0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions2.NavDestination;
import app.actions2.ScreenContents;
import app.collection.ui.CollectionUi;
import app.theme.AppTheme;
import app.theme.ButtonStyle;

import ru.garvalin.app.MainActivity;
import ru.garvalin.app.model.HealthResponse;

// Mode 0: top-level app content that owns navigation, back handling and the auth side effects.
// Mode 1: enlarged profile photo with a caption and a button.
public final class AppScreen implements V2.e_2 {
    /**
     * The three Object fields change meaning with mode. In mode 0, host is the MainActivity,
     * avatarUrl is the AccessResult that seeds screenState, and title is the one that seeds
     * pendingScreenState. In mode 1, host is the button action, avatarUrl is the image URL and
     * title is the placeholder text.
     */
    public final Object host, avatarUrl, title;
    /**
     * Seeds messageState in mode 0; in mode 1 it is the caption shown above the image.
     */
    public final String initialText;
    /**
     * Fixed per constructor as 0 or 1; invoke treats every value other than 0 as mode 1.
     */
    public final int mode;

    public AppScreen(MainActivity activity, AccessResult accessResult, AccessResult accessResult2, String text) {
        this.mode = 0;
        this.host = activity;
        this.avatarUrl = accessResult;
        this.title = accessResult2;
        this.initialText = text;
    }

    public AppScreen(String text, V2.a_2 action, String url, String placeholder) {
        this.mode = 1;
        this.initialText = text;
        this.host = action;
        this.avatarUrl = url;
        this.title = placeholder;
    }

    /**
     * A null response never requires an update, and the server's updateRequired flag always does.
     * Otherwise the minimum version code must be positive and above the 117 compared here: a
     * minimum of 118 gives true, while 117 or 0 gives false.
     */
    public static final boolean isUpdateRequired(HealthResponse healthResponse) {
        if (healthResponse == null) return false;
        if (healthResponse.getUpdateRequired()) return true;
        return healthResponse.getMinAppVersionCode() > 0 && app.actions2.ActionHelpersKt.APP_VERSION_CODE < healthResponse.getMinAppVersionCode();
    }

    /**
     * Clears the saved login before touching any UI state: the three keys go in one editor, and
     * commit writes before returning. The client then loses its token and its unauthorized
     * callback, the interaction clock restarts from elapsedRealtime, and the screen returns to
     * Home with executorState false.
     */
    public static final void logout(MainActivity activity, M.b0_2 executorState, M.b0_2 splashShownState, M.b0_2 screenState) {
        SharedPreferences.Editor edit = ((SharedPreferences) activity.session.preferences).edit();
        edit.remove("access_token");
        edit.remove("display_name");
        edit.remove("needs_onboarding");
        edit.commit();
        activity.apiClient.setAccessToken(null);
        activity.apiClient.setOnUnauthorized(null);
        executorState.setValue(Boolean.FALSE);
        setFlag(splashShownState, false);
        activity.lastInteractionTime.set(SystemClock.elapsedRealtime());
        screenState.setValue(Home.INSTANCE);
    }

    /**
     * Sets the in-memory state first, then mirrors it into the preferences. A positive id such as
     * 5 is stored under selected_group_id, while null, 0 or a negative id removes the key. This
     * matches the read in mode 0, where a missing or non-positive stored value comes back as null.
     */
    public static final void saveSelectedGroup(MainActivity activity, M.b0_2 selectedGroupIdState, Integer groupId) {
        selectedGroupIdState.setValue(groupId);
        SharedPreferences.Editor edit = ((SharedPreferences) activity.session.preferences).edit();
        if (groupId != null && groupId > 0) {
            edit.putInt("selected_group_id", groupId);
        } else {
            edit.remove("selected_group_id");
        }
        edit.commit();
    }

    /**
     * Overwrites any earlier message, so callers need not clear it first, then turns loading off
     * and leaves the user on Idle.
     */
    public static void showError(M.b0_2 messageState, M.b0_2 loadingState, M.b0_2 screenState, String message) {
        messageState.setValue(message);
        loadingState.setValue(false);
        screenState.setValue(Idle.INSTANCE);
    }

    /**
     * Works like showError, but with a fixed subscription message and Login as the target screen.
     */
    public static void showSubscriptionRequired(M.b0_2 messageState, M.b0_2 loadingState, M.b0_2 screenState) {
        messageState.setValue("Оплатите подписку для доступа к услугам");
        setFlag(loadingState, false);
        screenState.setValue(Login.INSTANCE);
    }

    public static final void setFlag(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Every navigation picks the tab and then resets the screen to AccessUnknown. The refresh
     * counter grows by one, for example from 3 to 4, when forceRefresh is set or the tab is
     * Collections, so it gets a new value even if the tab is unchanged. Other tabs with
     * forceRefresh false leave the counter alone.
     */
    public static final void navigateTo(M.b0_2 tabState, M.b0_2 refreshCounter, M.b0_2 screenState, NavDestination navDestination, boolean forceRefresh) {
        tabState.setValue(navDestination);
        if (forceRefresh || navDestination == NavDestination.Collections) {
            refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
        }
        screenState.setValue(AccessUnknown.INSTANCE);
    }

    /**
     * Resolves a back press in strict order. A shown message is dismissed and nothing else
     * happens. Root screens send the task to the background instead of finishing the activity.
     * Every other screen maps to a tab through navigateTo. A screen value outside all listed cases
     * reaches the throw at the end, so each new AccessResult screen needs a branch here.
     */
    public static final void handleBack(M.b0_2 messageState, M.b0_2 screenState, M.b0_2 tabState, M.b0_2 refreshCounter, MainActivity activity) {
        if (messageState.getValue() != null) {
            messageState.setValue(null);
            return;
        }
        AccessResult access = (AccessResult) screenState.getValue();
        if (W2.l_2.a(access, Home.INSTANCE) || W2.l_2.a(access, Dashboard.INSTANCE) || W2.l_2.a(access, Splash.INSTANCE) || W2.l_2.a(access, Welcome.INSTANCE) || W2.l_2.a(access, Idle.INSTANCE) || W2.l_2.a(access, AccessUnknown.INSTANCE) || W2.l_2.a(access, Login.INSTANCE)) {
            activity.moveTaskToBack(true);
            return;
        }
        // Both the Collections list and any CollectionDetailState return to Collections with
        // forceRefresh true, so the counter is bumped.
        if ((access instanceof CollectionDetailState) || W2.l_2.a(access, Collections.INSTANCE)) {
            navigateTo(tabState, refreshCounter, screenState, NavDestination.Collections, true);
            return;
        }
        if (W2.l_2.a(access, Cabinet.INSTANCE) || W2.l_2.a(access, Profile.INSTANCE) || W2.l_2.a(access, Loading.INSTANCE) || W2.l_2.a(access, Settings.INSTANCE) || W2.l_2.a(access, Help.INSTANCE) || W2.l_2.a(access, Wallet.INSTANCE) || W2.l_2.a(access, Roles.INSTANCE) || W2.l_2.a(access, Jobs.INSTANCE) || W2.l_2.a(access, Executors.INSTANCE)) {
            navigateTo(tabState, refreshCounter, screenState, NavDestination.Cabinet, false);
            return;
        }
        if (access instanceof WorkRequestPhotos) {
            navigateTo(tabState, refreshCounter, screenState, NavDestination.CallMaster, false);
            return;
        }
        // Uses the returnTab carried by this screen value instead of a fixed tab.
        if (access instanceof WorkRequestDetail2) {
            navigateTo(tabState, refreshCounter, screenState, ((WorkRequestDetail2) access).returnTab, false);
            return;
        }
        // Only ConfirmState and Rate fall through to WorkRequests; every other value throws.
        if (!(access instanceof ConfirmState) && !(access instanceof Rate)) {
            throw new C0.e_2();
        }
        navigateTo(tabState, refreshCounter, screenState, NavDestination.WorkRequests, false);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // Only the low two bits of changedArg matter. When they equal 2 and composer.C()
                // holds, composer.Q() runs instead of the body, and no state or block is touched.
                int changed = ((Number) changedArg).intValue() & 3;
                I2.z_2 unit = I2.z_2.a;
                if (changed == 2 && composer.C()) {
                    composer.Q();
                } else {

                Object rememberedValue;
                // Each remembered value up to composer.q(false) follows one pattern: a slot that
                // is already filled is cast and used as is, and only when it equals slotEmpty is a
                // new value built and passed to composer.f0. The slots are read in this fixed
                // order, so inserting, removing or reordering one makes later casts receive
                // another slot's value.
                composer.V(-528283836);
                Object screenSlot = composer.L();
                M.V_2 slotEmpty = M.l_2.a;
                M.V_2 policy = M.V_2.i;
                if (screenSlot == slotEmpty) {
                    // Starts on the AccessResult from the first constructor argument; after that
                    // it holds whatever screen the helpers set.
                    screenSlot = M.d_2.K((AccessResult) this.avatarUrl, policy);
                    composer.f0(screenSlot);
                }
                M.b0_2 screenState = (M.b0_2) screenSlot;
                Object tabSlot = B.Z_2.f(composer, false, -528281528);
                if (tabSlot == slotEmpty) {
                    // Collections is the starting tab, and it is also the tab navigateTo always
                    // refreshes.
                    tabSlot = M.d_2.K(NavDestination.Collections, policy);
                    composer.f0(tabSlot);
                }
                M.b0_2 tabState = (M.b0_2) tabSlot;
                Object refreshSlot = B.Z_2.f(composer, false, -528278634);
                if (refreshSlot == slotEmpty) {
                    // This counter starts at 0 and is only raised by navigateTo.
                    refreshSlot = M.d_2.K(0, policy);
                    composer.f0(refreshSlot);
                }
                M.b0_2 tabRefreshCounter = (M.b0_2) refreshSlot;
                Object listSlot = B.Z_2.f(composer, false, -528273233);
                // Both list states start from the same J2.u_2.d value.
                J2.u_2 constants = J2.u_2.d;
                if (listSlot == slotEmpty) {
                    listSlot = M.d_2.K(constants, policy);
                    composer.f0(listSlot);
                }
                M.b0_2 listState = (M.b0_2) listSlot;
                Object toggleSlot = B.Z_2.f(composer, false, -528260262);
                if (toggleSlot == slotEmpty) {
                    toggleSlot = M.d_2.K(Boolean.FALSE, policy);
                    composer.f0(toggleSlot);
                }
                M.b0_2 toggleState = (M.b0_2) toggleSlot;
                Object otherToggleSlot = B.Z_2.f(composer, false, -528257766);
                if (otherToggleSlot == slotEmpty) {
                    otherToggleSlot = M.d_2.K(Boolean.FALSE, policy);
                    composer.f0(otherToggleSlot);
                }
                M.b0_2 otherToggleState = (M.b0_2) otherToggleSlot;
                Object otherListSlot = B.Z_2.f(composer, false, -528255248);
                if (otherListSlot == slotEmpty) {
                    otherListSlot = M.d_2.K(constants, policy);
                    composer.f0(otherListSlot);
                }
                M.b0_2 otherListState = (M.b0_2) otherListSlot;
                Object counterSlot = B.Z_2.f(composer, false, -528250378);
                if (counterSlot == slotEmpty) {
                    counterSlot = M.d_2.K(0, policy);
                    composer.f0(counterSlot);
                }
                M.b0_2 counterState = (M.b0_2) counterSlot;
                Object executorSlot = B.Z_2.f(composer, false, -528248294);
                if (executorSlot == slotEmpty) {
                    executorSlot = M.d_2.K(Boolean.FALSE, policy);
                    composer.f0(executorSlot);
                }
                M.b0_2 executorState = (M.b0_2) executorSlot;
                Object splashShownSlot = B.Z_2.f(composer, false, -528246086);
                if (splashShownSlot == slotEmpty) {
                    splashShownSlot = M.d_2.K(Boolean.FALSE, policy);
                    composer.f0(splashShownSlot);
                }
                M.b0_2 splashShownState = (M.b0_2) splashShownSlot;
                Object pendingScreenSlot = B.Z_2.f(composer, false, -528243517);
                if (pendingScreenSlot == slotEmpty) {
                    // Seeded from the second constructor AccessResult and kept apart from
                    // screenState.
                    pendingScreenSlot = M.d_2.K((AccessResult) this.title, policy);
                    composer.f0(pendingScreenSlot);
                }
                M.b0_2 pendingScreenState = (M.b0_2) pendingScreenSlot;
                Object messageSlot = B.Z_2.f(composer, false, -528241058);
                if (messageSlot == slotEmpty) {
                    // The message starts as initialText, so a non-null value means the first back
                    // press only clears it.
                    messageSlot = M.d_2.K(this.initialText, policy);
                    composer.f0(messageSlot);
                }
                M.b0_2 messageState = (M.b0_2) messageSlot;
                Object apkUrlSlot = B.Z_2.f(composer, false, -528238665);
                if (apkUrlSlot == slotEmpty) {
                    apkUrlSlot = M.d_2.K("", policy);
                    composer.f0(apkUrlSlot);
                }
                M.b0_2 apkUrlState = (M.b0_2) apkUrlSlot;
                Object busySlot = B.Z_2.f(composer, false, -528228518);
                if (busySlot == slotEmpty) {
                    busySlot = M.d_2.K(Boolean.FALSE, policy);
                    composer.f0(busySlot);
                }
                M.b0_2 busyState = (M.b0_2) busySlot;
                Object updateCheckedSlot = B.Z_2.f(composer, false, -528226086);
                if (updateCheckedSlot == slotEmpty) {
                    updateCheckedSlot = M.d_2.K(Boolean.FALSE, policy);
                    composer.f0(updateCheckedSlot);
                }
                M.b0_2 updateCheckedState = (M.b0_2) updateCheckedSlot;
                Object preferencesSlot = B.Z_2.f(composer, false, -528223769);
                MainActivity mainActivity = (MainActivity) this.host;
                if (preferencesSlot == slotEmpty) {
                    // Mode 0 is Context.MODE_PRIVATE. The garvalin_update file is separate from the
                    // session preferences that logout and saveSelectedGroup write.
                    preferencesSlot = mainActivity.getApplicationContext().getSharedPreferences("garvalin_update", 0);
                    composer.f0(preferencesSlot);
                }
                SharedPreferences sharedPreferences = (SharedPreferences) preferencesSlot;
                Object dismissedCodeSlot = B.Z_2.f(composer, false, -528217793);
                if (dismissedCodeSlot == slotEmpty) {
                    // The dismissed code is read once with a default of 0 and kept in an M.f0_2
                    // from M.d_2.J, unlike the other states, which come from M.d_2.K.
                    dismissedCodeSlot = M.d_2.J(sharedPreferences.getInt("dismissed_code_v2", 0));
                    composer.f0(dismissedCodeSlot);
                }
                M.f0_2 dismissedCodeState = (M.f0_2) dismissedCodeSlot;
                Object updateCodeSlot = B.Z_2.f(composer, false, -528212266);
                if (updateCodeSlot == slotEmpty) {
                    updateCodeSlot = M.d_2.K(0, policy);
                    composer.f0(updateCodeSlot);
                }
                M.b0_2 updateCodeState = (M.b0_2) updateCodeSlot;
                Object updateInfoSlot = B.Z_2.f(composer, false, -528209929);
                if (updateInfoSlot == slotEmpty) {
                    updateInfoSlot = M.d_2.K("", policy);
                    composer.f0(updateInfoSlot);
                }
                M.b0_2 updateInfoState = (M.b0_2) updateInfoSlot;
                Object groupSlot = B.Z_2.f(composer, false, -528207636);
                if (groupSlot == slotEmpty) {
                    // A stored 0 and a missing key both give null, matching saveSelectedGroup,
                    // which removes the key for null or non-positive ids.
                    int groupId = ((SharedPreferences) mainActivity.session.preferences).getInt("selected_group_id", 0);
                    groupSlot = M.d_2.K(groupId > 0 ? Integer.valueOf(groupId) : null, policy);
                    composer.f0(groupSlot);
                }
                M.b0_2 selectedGroupIdState = (M.b0_2) groupSlot;
                composer.q(false);
                Object scopeSlot = composer.L();
                // Takes the scope holder from the slot when it is filled; otherwise n.i_2.b builds
                // one from M.d_2.x(composer). Its d field is handed to ScreenContent.
                m3.c_2 scope = ((M.y_2) (scopeSlot == slotEmpty ? n.i_2.b(M.d_2.x(composer), composer) : scopeSlot)).d;
                composer.V(-528053462);
                // Each block below is rebuilt when composer.i(mainActivity) returns true or its
                // slot is empty. Otherwise the stored block is reused together with the states it
                // captured when it was built.
                boolean onboardingChanged = composer.i(mainActivity);
                Object onboardingSlot = composer.L();
                if (onboardingChanged || onboardingSlot == slotEmpty) {
                    onboardingSlot = new OnboardingLaunchBlock((MainActivity) this.host, executorState, splashShownState, screenState, null);
                    composer.f0(onboardingSlot);
                }
                composer.q(false);
                // The onboarding and activation blocks are both passed with the constant unit as
                // their key argument.
                M.d_2.e(composer, (V2.e_2) onboardingSlot, unit);
                composer.V(-528046356);
                boolean activationChanged = composer.i(mainActivity);
                Object activationSlot = composer.L();
                if (activationChanged || activationSlot == slotEmpty) {
                    activationSlot = new ActivateBlock((MainActivity) this.host, apkUrlState, busyState, screenState, null);
                    composer.f0(activationSlot);
                }
                composer.q(false);
                M.d_2.e(composer, (V2.e_2) activationSlot, unit);
                // The current screen and access token are read just before the startup block is
                // passed, and the same pair is read again before the periodic session check.
                AccessResult accessResult = (AccessResult) screenState.getValue();
                String accessToken = mainActivity.apiClient.getAccessToken();
                composer.V(-528034903);
                boolean startupChanged = composer.i(mainActivity);
                Object startupSlot = composer.L();
                if (startupChanged || startupSlot == slotEmpty) {
                    // The startup block receives all the update states, including
                    // dismissedCodeState, as well as the APK link and busy states and the
                    // splash-shown flag.
                    startupSlot = new StartupCheckCoroutine((MainActivity) this.host, screenState, apkUrlState, busyState, updateCheckedState, dismissedCodeState, updateCodeState, updateInfoState, splashShownState, null);
                    composer.f0(startupSlot);
                }
                composer.q(false);
                M.d_2.f(accessResult, accessToken, (V2.e_2) startupSlot, composer);
                AccessResult accessResult2 = (AccessResult) screenState.getValue();
                String accessToken2 = mainActivity.apiClient.getAccessToken();
                composer.V(-527979480);
                boolean sessionCheckChanged = composer.i(mainActivity);
                Object sessionCheckCoroutineSlot = composer.L();
                if (sessionCheckChanged || sessionCheckCoroutineSlot == slotEmpty) {
                    // Shares screenState, executorState and splashShownState with the
                    // onboarding block, so those three states connect the two blocks.
                    sessionCheckCoroutineSlot = new PeriodicSessionCheckCoroutine((MainActivity) this.host, screenState, executorState, splashShownState, null);
                    composer.f0(sessionCheckCoroutineSlot);
                }
                composer.q(false);
                M.d_2.f(accessResult2, accessToken2, (V2.e_2) sessionCheckCoroutineSlot, composer);
                composer.V(-527916177);
                boolean setupChanged = composer.i(mainActivity);
                Object setupSlot = composer.L();
                if (setupChanged || setupSlot == slotEmpty) {
                    // Holds messageState, screenState, tabState and the refresh counter, the same
                    // states handleBack works on.
                    rememberedValue = new SessionSetupAction(messageState, screenState, tabState, tabRefreshCounter, (MainActivity) this.host);
                    composer.f0(rememberedValue);
                } else {
                    rememberedValue = setupSlot;
                }
                V2.a_2 action = (V2.a_2) rememberedValue;
                composer.q(false);
                M.d_2.g(action, composer);
                composer.V(-527912121);
                boolean callbacksChanged = composer.i(mainActivity);
                Object callbacksSlot = composer.L();
                if (callbacksChanged || callbacksSlot == slotEmpty) {
                    callbacksSlot = new MainActivityCallbacks(mainActivity, 1);
                    composer.f0(callbacksSlot);
                }
                composer.q(false);
                M.d_2.c(unit, (V2.c_2) callbacksSlot, composer);
                composer.V(-527900426);
                boolean backChanged = composer.i(mainActivity);
                Object backSlot = composer.L();
                if (backChanged || backSlot == slotEmpty) {
                    // A second SessionSetupAction gets the same states with the activity in
                    // another position and a trailing 1. It is passed with true to J3.d_2.a.
                    backSlot = new SessionSetupAction(messageState, (MainActivity) this.host, screenState, tabState, tabRefreshCounter, 1);
                    composer.f0(backSlot);
                }
                V2.a_2 action2 = (V2.a_2) backSlot;
                composer.q(false);
                J3.d_2.a(true, action2, composer, 6);
                // Every state built above, the activity, the scope and the update preferences go
                // into one ScreenContent with variant 1. It is wrapped by U.f_2.b and rendered
                // through AppTheme.content.
                AppTheme.content(U.f_2.b(370240048, new ScreenContent((MainActivity) this.host, scope, sharedPreferences, messageState, screenState, pendingScreenState, tabState, apkUrlState, busyState, updateCodeState, dismissedCodeState, executorState, splashShownState, updateInfoState, counterState, toggleState, otherToggleState, tabRefreshCounter, listState, selectedGroupIdState, otherListState, 1), composer), composer, 6);
                }
                // Returns the unit value whether the body ran or was skipped.
                return unit;
            default:
                // Every mode other than 0 lands here and is skipped under the same two-bit and
                // composer2.C() test as mode 0.
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    // The card is built from modifier with 1.0f, the corner value 18, and
                    // cardColor over rectangle.
                    Y.q_2 cardModifier = J3.l_2.y(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), A.e_2.a(18));
                    long cardColor = ButtonStyle.cardColor;
                    b2.j_2 rectangle = f0.L_2.a;
                    Y.q_2 cardWithBackground = androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangle);
                    // The inset goes to b_2.j for the card and to A.e_2.a for the avatar frame's
                    // corners, so changing it changes both.
                    float inset = 16;
                    Y.q_2 paddedCard = androidx.compose.foundation.layout.b_2.j(cardWithBackground, inset);
                    Y.g_2 horizontalAlignment = Y.b_2.q;
                    t.t_2 columnPolicy = t.s_2.a(t.j_2.c, horizontalAlignment, composer2, 48);
                    // The column node follows a fixed sequence. It reads the key hash and local
                    // map, opens with composer2.Z(), and then either creates a node from
                    // nodeFactory when composer2.O is set or calls composer2.i0(). It then sets
                    // the measure policy, local map, key hash and modifier. The last
                    // composer2.q(true) closes it after the button.
                    int columnKeyHash = composer2.P;
                    M.m0_2 localMap = composer2.n();
                    Y.q_2 columnModifier = Y.a_2.d(composer2, paddedCard);
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.S(composer2, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.S(composer2, setLocalMap, localMap);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    // The key hash is written only when composer2.O is set or the stored value
                    // differs from columnKeyHash.
                    if (composer2.O || !W2.l_2.a(composer2.L(), columnKeyHash)) {
                        e3.e_2.m(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.S(composer2, setModifier, columnModifier);
                    String caption = this.initialText;
                    // When e3.m_2.d0 is true for the caption, it is replaced by the fixed
                    // profile-photo caption.
                    if (e3.m_2.d0(caption)) {
                        caption = "Фото профиля";
                    }
                    long titleColor = ButtonStyle.titleColor;
                    P0_2 typographyKey = f2_2.a;
                    G0.J_2 titleStyle = ((e2_2) composer2.l(typographyKey)).h;
                    d2_2.b(caption, null, titleColor, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65018);
                    float gap = 12;
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    // The avatar frame uses 0.85f and the inset as its corner value, the avatar
                    // background colour, and a border of width 1 in borderColor with the same
                    // corner.
                    Y.q_2 avatarFrame = com.google.crypto.tink.shaded.protobuf.t0_2.k(androidx.compose.foundation.a_2.b(J3.l_2.y(androidx.compose.foundation.layout.c_2.d(modifier, 0.85f), A.e_2.a(inset)), ButtonStyle.avatarBackgroundColor, rectangle), 1, ButtonStyle.borderColor, A.e_2.a(inset));
                    v0.H boxPolicy = t.n_2.e(Y.b_2.h, false);
                    // The box node is opened with the same sequence as the column, using its own
                    // boxKeyHash and boxLocalMap.
                    int boxKeyHash = composer2.P;
                    M.m0_2 boxLocalMap = composer2.n();
                    Y.q_2 boxModifier = Y.a_2.d(composer2, avatarFrame);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.S(composer2, setMeasurePolicy, boxPolicy);
                    M.d_2.S(composer2, setLocalMap, boxLocalMap);
                    if (composer2.O || !W2.l_2.a(composer2.L(), boxKeyHash)) {
                        e3.e_2.m(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.S(composer2, setModifier, boxModifier);
                    String url = (String) this.avatarUrl;
                    // The image and placeholder branches each sit in their own keyed group, closed
                    // inside the branch. A URL for which e3.m_2.d0 is false gets an image request
                    // built from the local Context, with 280 passed to c_2.f. Otherwise the title
                    // text is shown, with 48 passed to b_2.j.
                    if (!e3.m_2.d0(url)) {
                        composer2.V(219195755);
                        z1.q_2.b(CollectionUi.buildImageRequest((Context) composer2.l(AndroidCompositionLocals_androidKt.b), url), "Аватар крупно", androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 280), v0.i_2.a, composer2, 1573296);
                        composer2.q(false);
                    } else {
                        composer2.V(219599747);
                        long placeholderColor = ButtonStyle.placeholderColor;
                        G0.J_2 bodyStyle = ((e2_2) composer2.l(typographyKey)).b;
                        Y.q_2 placeholderModifier = androidx.compose.foundation.layout.b_2.j(modifier, 48);
                        d2_2.b((String) this.title, placeholderModifier, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
                        composer2.q(false);
                    }
                    // Closes the box node; the second q(true) below closes the column.
                    composer2.q(true);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    U.a_2 buttonContent = ScreenContents.buttonContent;
                    // The button runs the host action from the second constructor, with
                    // ScreenContents.buttonContent as its content.
                    O1_2.f((V2.a_2) this.host, null, false, null, null, null, null, null, null, buttonContent, composer2, 805306368, 510);
                    composer2.q(true);
                }
                return I2.z_2.a;
        }
    }
}
