/*
 * Acts as one callback object with three behaviours chosen by the kind field. Kind 0 draws the
 * current screen: it shows an optional message dialog, then matches the LoadDataRoutine value held
 * in screenState against every known state and calls that screen's composable with handlers cached
 * through the composer. Kind 1 wraps a fresh kind-0 instance in AppUtils.AppTheme. Kind 2, set
 * only by the first constructor, takes a payment method and amount and starts a ReportPaymentJob2
 * on a coroutine scope. Every kind hands the same state holders on to the handlers and jobs it
 * builds, so screens, handlers and jobs all share one set of state.
 */
package app.actions;

import J.M1_2;
import J.O1_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.actions2.ConfirmStateCallback;
import app.actions2.MainScreenCallbacks;
import app.actions2.NavDestination;
import app.actions2.ReportPaymentJob2;
import app.collection.ui.CollectionUi;
import app.forms.ErrorFormatter;
import app.ui.executor.AppUtils;
import app.ui.executor.ExecutorFormUtils;
import app.screens.ActionHelpers;
import app.session.Session;
import app.theme.ButtonStyle;

import java.util.List;

import ru.garvalin.app.MainActivity;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.ExecutorJobBrief;

public final class ScreenContent implements V2.e_2 {
	/**
	 * Selects the branch of invoke: 0 draws the screen, 1 wraps that drawing in the theme, and any
	 * other value (2 from the first constructor) reports a payment. It also fixes what owner,
	 * subject and service hold, so it must never disagree with the constructor that was used.
	 */
	public final int kind;
	/**
	 * Holds the h3.B_2 scope for kind 2 and the MainActivity for kinds 0 and 1; each branch of
	 * invoke casts it to the type its own constructor stored.
	 */
	public final Object owner;
	/**
	 * Holds the ExecutorJobBrief for kind 2 and the m3.c_2 scope for kinds 0 and 1.
	 */
	public final Object subject;
	/**
	 * Holds the GarvalinApiClient for kind 2 and the SharedPreferences for kinds 0 and 1. The
	 * phone-entry branch uses it both as the preferences handed to ResendCodeAction and as the
	 * input whose change forces that handler to be rebuilt.
	 */
	public final Object service;
	/**
	 * The state holders below are never read or written by this class except in kind 0. Every
	 * other use passes them by reference to handlers, screens or the payment job, so those objects
	 * all work on the same shared values.
	 */
	public final M.b0_2 messageState;
	public final M.b0_2 screenState;
	public final M.b0_2 loginState;
	public final M.b0_2 destinationState;
	public final M.b0_2 statusState;
	public final M.b0_2 busyState;
	public final M.b0_2 pinState;
	public final M.b0_2 pendingState;
	public final M.b0_2 dialogState;
	public final M.b0_2 paymentMessageState;
	public final M.b0_2 badgeState;
	public final M.b0_2 enabledState;
	public final M.b0_2 refreshingState;
	public final M.b0_2 selectionState;
	public final M.b0_2 hintState;
	public final M.b0_2 amountState;
	public final M.b0_2 extraState;
	/**
	 * Declared as M.b0_2, but the second constructor stores an M.f0_2 here, and kind 1 and the
	 * phone-entry branch cast it back to M.f0_2. That cast holds only for instances built by the
	 * second constructor.
	 */
	public final M.b0_2 counterState;

	/**
	 * Builds the payment-reporting instance: kind is always 2, so invoke takes its default branch.
	 * The scope, job and API client go into owner, subject and service, and all state holders are
	 * kept to be handed to ReportPaymentJob2 later.
	 */
	public ScreenContent(h3.B_2 scope, ExecutorJobBrief job, GarvalinApiClient apiClient, M.b0_2 messageState, M.b0_2 screenState, M.b0_2 loginState, M.b0_2 destinationState, M.b0_2 statusState, M.b0_2 busyState, M.b0_2 pinState, M.b0_2 pendingState, M.b0_2 dialogState, M.b0_2 paymentMessageState, M.b0_2 badgeState, M.b0_2 enabledState, M.b0_2 refreshingState, M.b0_2 selectionState, M.b0_2 hintState, M.b0_2 amountState, M.b0_2 extraState, M.b0_2 counterState) {
		this.kind = 2;
		this.owner = scope;
		this.subject = job;
		this.service = apiClient;
		this.messageState = messageState;
		this.screenState = screenState;
		this.loginState = loginState;
		this.destinationState = destinationState;
		this.statusState = statusState;
		this.busyState = busyState;
		this.pinState = pinState;
		this.pendingState = pendingState;
		this.dialogState = dialogState;
		this.paymentMessageState = paymentMessageState;
		this.badgeState = badgeState;
		this.enabledState = enabledState;
		this.refreshingState = refreshingState;
		this.selectionState = selectionState;
		this.hintState = hintState;
		this.amountState = amountState;
		this.extraState = extraState;
		this.counterState = counterState;
	}

	/**
	 * Builds a screen-drawing instance whose kind comes from the caller. Kind 1 later creates a
	 * kind-0 copy of itself with the same arguments, and kind 0 expects owner to be the
	 * MainActivity, subject the m3.c_2 scope and service the SharedPreferences. counterState must
	 * be an M.f0_2 because both kind 0 and kind 1 cast it back to that type.
	 */
	public ScreenContent(MainActivity activity, m3.c_2 scope, SharedPreferences preferences, M.b0_2 messageState, M.b0_2 screenState, M.b0_2 loginState, M.b0_2 destinationState, M.b0_2 statusState, M.b0_2 busyState, M.b0_2 pinState, M.f0_2 counterState, M.b0_2 pendingState, M.b0_2 dialogState, M.b0_2 paymentMessageState, M.b0_2 badgeState, M.b0_2 enabledState, M.b0_2 refreshingState, M.b0_2 selectionState, M.b0_2 hintState, M.b0_2 amountState, M.b0_2 extraState, int kind) {
		this.kind = kind;
		this.owner = activity;
		this.subject = scope;
		this.service = preferences;
		this.messageState = messageState;
		this.screenState = screenState;
		this.loginState = loginState;
		this.destinationState = destinationState;
		this.statusState = statusState;
		this.busyState = busyState;
		this.pinState = pinState;
		this.counterState = counterState;
		this.pendingState = pendingState;
		this.dialogState = dialogState;
		this.paymentMessageState = paymentMessageState;
		this.badgeState = badgeState;
		this.enabledState = enabledState;
		this.refreshingState = refreshingState;
		this.selectionState = selectionState;
		this.hintState = hintState;
		this.amountState = amountState;
		this.extraState = extraState;
	}

	/**
	 * Branches on kind. In kinds 0 and 1 the arguments are the composer and an int whose low two
	 * bits are tested; in the default branch they are a payment method string and a number. Every
	 * branch returns the shared I2.z_2.a value, whether it drew something, skipped the work or
	 * started a job.
	 */
	@Override
	public final Object invoke(Object first, Object second) { switch (kind) { case 0: {
		M.p_2 composer = (M.p_2) first;
		int changed = ((Number) second).intValue() & 3;
		I2.z_2 unit = I2.z_2.a;
		// When the low two bits of the second argument equal 2 and C() reports true, only Q() runs
		// and the whole screen body below is skipped. Any other value, for example 0 or 3, goes
		// through the full body.
		if (changed == 2 && composer.C()) {
			composer.Q();
		} else {
			composer.V(-1271885980);
			M.b0_2 message = this.messageState;
			// A non-null message shows a dialog on top of whatever screen follows; a null message
			// shows none.
			String messageValue = (String) message.getValue();
			M.V_2 empty = M.l_2.a;
			if (messageValue != null) {
				long containerColor = ButtonStyle.surface;
				composer.V(-1271883638);
				Object cached = composer.L();
				// The dismiss handler is built only when the cached value read back equals the
				// empty marker, so it is created once and kept on later passes. It depends only on
				// the message state, which is why no change check is needed.
				if (cached == empty) {
					cached = new StateSetter(message, 0);
					composer.f0(cached);
				}
				V2.a_2 onDismiss = (V2.a_2) cached;
				composer.q(false);
				// The two ButtonContent lambdas share the same message state and differ only in
				// their last argument, 0 or 1. The trailing integers are flag masks that must
				// match the argument slots; changing which arguments are passed means changing
				// them too.
				O1_2.a(onDismiss, U.f_2.b(-1696310425, new ButtonContent(message, 0), composer), null, null, null, ScreenComposables.dialogTitle, U.f_2.b(1822523778, new ButtonContent(message, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16028);
			}
			composer.q(false);
			M.b0_2 screen = this.screenState;
			LoadDataRoutine currentScreen = (LoadDataRoutine) screen.getValue();
			// Singleton states are matched through W2.l_2.a against their INSTANCE values. States
			// that carry an id (CollectionDetailState, WorkRequestPhotos, WorkRequestDetail2,
			// ConfirmState, Rate) are matched with instanceof further down, and their id fields
			// are read there.
			boolean signedIn = W2.l_2.a(currentScreen, SignInState.INSTANCE);
			m3.c_2 scope = (m3.c_2) this.subject;
			// Starts as true and is cleared below unless a PIN was set up and a last phone is
			// present. For example, has_pin_setup false gives false whatever phone is stored.
			boolean hasSavedPhone = true;
			MainActivity activity = (MainActivity) this.owner;
			if (signedIn) {
				composer.V(-1271836634);
				Session session = activity.session;
				// Each read of activity.session is checked again. A null session leads to W2.l_2.j
				// with the field name and then "throw null", which throws a NullPointerException,
				// so this branch needs an initialised session.
				if (session == null) {
					W2.l_2.j("session");
					throw null;
				}
				String accountId = session.getAccountId();
				Session session2 = activity.session;
				if (session2 == null) {
					W2.l_2.j("session");
					throw null;
				}
				SharedPreferences sharedPreferences = (SharedPreferences) session2.prefs;
				String emptyText = "";
				// The phone and debug code come straight from the session preferences, using the
				// keys "last_phone" and "last_debug_code"; a null result falls back to the empty
				// string, so LoginScreen always gets non-null text.
				String savedPhone = sharedPreferences.getString("last_phone", "");
				String phone = savedPhone == null ? "" : savedPhone;
				Session session3 = activity.session;
				if (session3 == null) {
					W2.l_2.j("session");
					throw null;
				}
				String savedDebugCode = ((SharedPreferences) session3.prefs).getString("last_debug_code", "");
				String debugCode = savedDebugCode == null ? "" : savedDebugCode;
				Session session4 = activity.session;
				if (session4 == null) {
					W2.l_2.j("session");
					throw null;
				}
				List savedAccounts = session4.getSavedAccounts();
				Session session5 = activity.session;
				if (session5 == null) {
					W2.l_2.j("session");
					throw null;
				}
				// A phone counts as saved only when a PIN was set up and the last phone is not blank
				if (((SharedPreferences) session5.prefs).getBoolean("has_pin_setup", false)) {
					Session session6 = activity.session;
					if (session6 == null) {
						W2.l_2.j("session");
						throw null;
					}
					String lastPhone = ((SharedPreferences) session6.prefs).getString("last_phone", "");
					if (e3.m_2.d0(lastPhone != null ? lastPhone : emptyText)) {
						hasSavedPhone = false;
					}
				} else {
					hasSavedPhone = false;
				}
				composer.V(-1271818309);
				// The two change checks are combined with the non-short-circuit OR so that both
				// always run. A new LoginResultHandler is built when either the activity or the
				// scope changed, or when nothing has been cached yet; otherwise the cached handler
				// is reused.
				boolean loginChanged = composer.i(activity) | composer.i(scope);
				Object cached = composer.L();
				if (loginChanged || cached == empty) {
					M.b0_2 login = this.loginState;
					MainActivity mainActivity = (MainActivity) this.owner;
					M.b0_2 destination = this.destinationState;
					// The handler is built from this.owner, the same activity that was checked
					// above, together with the login, destination and screen states, so a login
					// result can change the screen state that this method reads.
					LoginResultHandler handler = new LoginResultHandler(mainActivity, scope, login, destination, screen, 0);
					composer.f0(handler);
					cached = handler;
				}
				V2.c_2 onLogin = (V2.c_2) cached;
				composer.q(false);
				composer.V(-1271781606);
				boolean activityChanged = composer.i(activity);
				Object cached2 = composer.L();
				if (activityChanged || cached2 == empty) {
					// Rebuilt only when the activity changes; the leading 0 selects which of
					// SaveSessionAction's behaviours this instance has.
					cached2 = new SaveSessionAction(0, activity);
					composer.f0(cached2);
				}
				V2.f_2 saveSession = (V2.f_2) cached2;
				composer.q(false);
				composer.V(-1271771844);
				boolean activityChanged2 = composer.i(activity);
				Object cached3 = composer.L();
				if (activityChanged2 || cached3 == empty) {
					cached3 = new MainActivityCallbacks(activity, 2);
					composer.f0(cached3);
				}
				V2.c_2 onServerUrl = (V2.c_2) cached3;
				composer.q(false);
				// The two false literals are fixed arguments of LoginScreen, and 196608 is a flag
				// mask that has to match them. Only hasSavedPhone changes with the stored
				// preferences.
				ActionHelpers.LoginScreen(accountId, phone, debugCode, savedAccounts, false, false, hasSavedPhone, onLogin, saveSession, onServerUrl, composer, 196608);
				composer.q(false);
			} else if (W2.l_2.a(currentScreen, PhoneEntryState.INSTANCE)) {
				composer.V(-1271764275);
				// Status and busy are read here each time this runs, while the handler below keeps
				// references to the states themselves, so it sees later values as well.
				String status = (String) this.statusState.getValue();
				boolean busy = (Boolean) this.busyState.getValue();
				composer.V(-1271758881);
				// The handler is rebuilt only when the SharedPreferences object changes; the pin,
				// counter, busy and screen states are captured only when the handler is created.
				boolean prefsChanged = composer.i((SharedPreferences) this.service);
				Object cached = composer.L();
				if (prefsChanged || cached == empty) {
					M.b0_2 pin = this.pinState;
					M.f0_2 counter = (M.f0_2) this.counterState;
					SharedPreferences prefs = (SharedPreferences) this.service;
					M.b0_2 busyFlag = this.busyState;
					// The counter is the M.f0_2 cast of counterState, which works only for
					// instances from the second constructor.
					ResendCodeAction resendCode = new ResendCodeAction(prefs, pin, counter, busyFlag, screen);
					composer.f0(resendCode);
					cached = resendCode;
				}
				V2.a_2 onLater = (V2.a_2) cached;
				composer.q(false);
				ActionHelpers.UpdateScreen(status, busy, onLater, composer, 0, 0);
				composer.q(false);
			} else if (W2.l_2.a(currentScreen, ExecutorsState.INSTANCE)) {
				composer.V(-1271738943);
				GarvalinApiClient apiClient = activity.apiClient;
				composer.V(-1271735750);
				boolean activityChanged = composer.i(activity);
				Object cached = composer.L();
				if (activityChanged || cached == empty) {
					// The trailing 1 selects which of FirstLaunchAction's behaviours applies; the
					// dialog-dismiss handler further down uses 0 with the dialog state instead of
					// the screen state.
					cached = new FirstLaunchAction(activity, screen, 1);
					composer.f0(cached);
				}
				V2.a_2 onDone = (V2.a_2) cached;
				composer.q(false);
				ActionHelpers.PinSetupScreen(apiClient, onDone, composer, GarvalinApiClient.$stable);
				composer.q(false);
			} else if (W2.l_2.a(currentScreen, BootstrappingState.INSTANCE)) {
				composer.V(-768757368);
				// The container setup from here to q(true) must stay in this order, with M1_2.a
				// emitted inside it. Only the compositeKeyHash write is conditional: it runs when
				// O is set or when the cached value differs from the current hash.
				FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
				v0.H measurePolicy = t.n_2.e(Y.b_2.h, false);
				int compositeKeyHash = composer.P;
				M.m0_2 localMap = composer.n();
				Y.q_2 materialized = Y.a_2.d(composer, fillMaxSize);
				x0.j_2.c.getClass();
				x0.n_2 constructor = x0.i_2.b;
				composer.Z();
				if (composer.O) {
					composer.m(constructor);
				} else {
					composer.i0();
				}
				M.d_2.S(composer, x0.i_2.e, measurePolicy);
				M.d_2.S(composer, x0.i_2.d, localMap);
				x0.h_2 setCompositeKeyHash = x0.i_2.f;
				if (composer.O || !W2.l_2.a(composer.L(), compositeKeyHash)) {
					e3.e_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
				}
				M.d_2.S(composer, x0.i_2.c, materialized);
				// The only child is M1_2.a, coloured ButtonStyle.primary; the rest of its
				// arguments are defaults chosen by the mask 29.
				M1_2.a(null, ButtonStyle.primary, 0.0F, 0L, 0, composer, 0, 29);
				composer.q(true);
				composer.V(-1271712306);
				// The StartupRouteCoroutine holds the status, busy, screen, pending, dialog,
				// payment-message and login states, so when it runs it can move the app to another
				// screen by writing screenState. It is rebuilt only when the activity or the scope
				// changes.
				boolean startupChanged = composer.i(activity) | composer.i(scope);
				Object cached = composer.L();
				if (startupChanged || cached == empty) {
					MainActivity mainActivity = (MainActivity) this.owner;
					M.b0_2 status = this.statusState;
					M.b0_2 busy = this.busyState;
					M.b0_2 pending = this.pendingState;
					M.b0_2 dialog = this.dialogState;
					M.b0_2 paymentMessage = this.paymentMessageState;
					M.b0_2 login = this.loginState;
					StartupRouteCoroutine startup = new StartupRouteCoroutine(mainActivity, status, busy, screen, pending, dialog, scope, paymentMessage, login, null);
					composer.f0(startup);
					cached = startup;
				}
				V2.e_2 startupEffect = (V2.e_2) cached;
				composer.q(false);
				// The key passed with the effect is the constant unit value, so the key itself
				// never changes between passes; only the cached StartupRouteCoroutine object does.
				M.d_2.e(composer, startupEffect, unit);
				composer.q(false);
			} else if (W2.l_2.a(currentScreen, SessionState.INSTANCE)) {
				composer.V(-1271618936);
				GarvalinApiClient apiClient = activity.apiClient;
				Session session = activity.session;
				if (session == null) {
					W2.l_2.j("session");
					throw null;
				}
				String accountId = session.getAccountId();
				composer.V(-1271613966);
				// Two SessionRefreshState handlers are cached under separate keys. They take the
				// same states but the activity and the scope in swapped order, which selects
				// different constructors and so different behaviour for onDone and for onSkip.
				boolean refreshChanged = composer.i(scope) | composer.i(activity);
				Object cached = composer.L();
				if (refreshChanged || cached == empty) {
					M.b0_2 paymentMessage = this.paymentMessageState;
					MainActivity mainActivity = (MainActivity) this.owner;
					M.b0_2 status = this.statusState;
					M.b0_2 busy = this.busyState;
					M.b0_2 dialog = this.dialogState;
					M.b0_2 login = this.loginState;
					SessionRefreshState refreshState = new SessionRefreshState(scope, mainActivity, status, busy, screen, paymentMessage, dialog, login);
					composer.f0(refreshState);
					cached = refreshState;
				}
				V2.a_2 onDone = (V2.a_2) cached;
				composer.q(false);
				composer.V(-1271609574);
				boolean actionChanged = composer.i(activity) | composer.i(scope);
				Object cached2 = composer.L();
				if (actionChanged || cached2 == empty) {
					M.b0_2 paymentMessage = this.paymentMessageState;
					MainActivity mainActivity = (MainActivity) this.owner;
					M.b0_2 status = this.statusState;
					M.b0_2 busy = this.busyState;
					M.b0_2 dialog = this.dialogState;
					M.b0_2 login = this.loginState;
					SessionRefreshState refreshState = new SessionRefreshState(mainActivity, scope, status, busy, screen, paymentMessage, dialog, login);
					composer.f0(refreshState);
					cached2 = refreshState;
				}
				V2.a_2 onSkip = (V2.a_2) cached2;
				composer.q(false);
				// The true argument and the 0xc00 mask go together with passing a non-null action.
				// The SessionCheckState branch below calls the same screen with false and a null
				// action.
				ErrorFormatter.SessionScreen(apiClient, accountId, onDone, true, onSkip, composer, GarvalinApiClient.$stable | 0xc00, 0);
				composer.q(false);
			} else {
				// Every state not matched so far is tested in this block. AccessUnknown shows the
				// main scaffold and starts its background effects; the remaining branches each
				// show a single screen.
				boolean accessUnknown = W2.l_2.a(currentScreen, AccessUnknown.INSTANCE);
				M.b0_2 dialog = this.dialogState;
				M.b0_2 pending = this.pendingState;
				M.b0_2 destination = this.destinationState;
				if (accessUnknown) {
					composer.V(-764604298);
					// The access token is read again before each effect, and each effect uses it
					// as its key (in some cases together with the current screen). A token change
					// after login or logout therefore affects all four effects in the same pass.
					String accessToken = activity.apiClient.getAccessToken();
					LoadDataRoutine currentScreen2 = (LoadDataRoutine) screen.getValue();
					composer.V(-1271599189);
					boolean activityChanged = composer.i(activity);
					Object cached = composer.L();
					if (activityChanged || cached == empty) {
						// ExecutorCheckCoroutine is built with the pending and destination states
						// and is keyed on both the token and the current screen. The handler
						// object is rebuilt only when the activity changes.
						cached = new ExecutorCheckCoroutine(activity, pending, destination, null);
						composer.f0(cached);
					}
					V2.e_2 executorCheckEffect = (V2.e_2) cached;
					composer.q(false);
					M.d_2.f(accessToken, currentScreen2, executorCheckEffect, composer);
					f.a_2 contract = new f.a_2(1, false);
					composer.V(-1271563586);
					Object cached2 = composer.L();
					if (cached2 == empty) {
						// ApiDispatcher(0) is built once and never rebuilt, because it captures no
						// activity or state.
						cached2 = new ApiDispatcher(0);
						composer.f0(cached2);
					}
					V2.c_2 onResult = (V2.c_2) cached2;
					composer.q(false);
					// The launcher has to be obtained before LocationReporter is built, because it
					// is passed into it, and the i(launcher) check below rebuilds the reporter
					// when a different launcher object comes back.
					c.g_2 launcher = CollectionUi.rememberLauncherForActivityResult(contract, onResult, composer, 48);
					String accessToken1 = activity.apiClient.getAccessToken();
					composer.V(-1271560511);
					boolean locationChanged = composer.i(activity) | composer.i(launcher);
					Object cached3 = composer.L();
					if (locationChanged || cached3 == empty) {
						cached3 = new LocationReporter(activity, launcher, null);
						composer.f0(cached3);
					}
					V2.e_2 locationEffect = (V2.e_2) cached3;
					composer.q(false);
					M.d_2.e(composer, locationEffect, accessToken1);
					String accessToken2 = activity.apiClient.getAccessToken();
					composer.V(-1271536258);
					boolean activityChanged2 = composer.i(activity);
					Object cached4 = composer.L();
					if (activityChanged2 || cached4 == empty) {
						// UnreadBadgePoller captures only the activity and is keyed on the token.
						// LoadDataAction below also gets the badge state and is keyed on both the
						// token and the screen.
						cached4 = new UnreadBadgePoller(activity, null);
						composer.f0(cached4);
					}
					V2.e_2 badgeEffect = (V2.e_2) cached4;
					composer.q(false);
					M.d_2.e(composer, badgeEffect, accessToken2);
					String accessToken3 = activity.apiClient.getAccessToken();
					LoadDataRoutine currentScreen3 = (LoadDataRoutine) screen.getValue();
					composer.V(-1271471479);
					boolean activityChanged3 = composer.i(activity);
					Object cached5 = composer.L();
					if (activityChanged3 || cached5 == empty) {
						M.b0_2 badge = this.badgeState;
						cached5 = new UnreadBadgeLoader(activity, badge, null);
						composer.f0(cached5);
					}
					V2.e_2 loadEffect = (V2.e_2) cached5;
					composer.q(false);
					M.d_2.f(accessToken3, currentScreen3, loadEffect, composer);
					// These plain values are read from the states once for this pass and passed by
					// value to MainScaffold, while the callbacks and the content lambda get the
					// state holders themselves.
					NavDestination navDestination = (NavDestination) destination.getValue();
					boolean collectionsBadge = (Boolean) this.enabledState.getValue();
					boolean requestsBadge = (Boolean) this.refreshingState.getValue();
					boolean splashShown = (Boolean) dialog.getValue();
					boolean showWork = (Boolean) pending.getValue();
					composer.V(-1271447575);
					boolean callbacksChanged = composer.i(scope) | composer.i(activity);
					Object cached6 = composer.L();
					if (callbacksChanged || cached6 == empty) {
						MainActivity mainActivity = (MainActivity) this.owner;
						M.b0_2 paymentMessage = this.paymentMessageState;
						M.b0_2 selection = this.selectionState;
						M.b0_2 destination2 = this.destinationState;
						M.b0_2 dialog2 = this.dialogState;
						// MainScreenCallbacks receives selection, destination, scope, activity,
						// payment message, dialog and screen, so navigation from the scaffold can
						// switch both the destination and the whole screen state. It is rebuilt
						// when the scope or the activity changes.
						MainScreenCallbacks callbacks = new MainScreenCallbacks(selection, destination2, scope, mainActivity, paymentMessage, dialog2, screen);
						composer.f0(callbacks);
						cached6 = callbacks;
					}
					V2.c_2 onNavigate = (V2.c_2) cached6;
					composer.q(false);
					composer.V(-1271415015);
					boolean activityChanged4 = composer.i(activity);
					Object cached7 = composer.L();
					if (activityChanged4 || cached7 == empty) {
						cached7 = new FirstLaunchAction(activity, dialog, 0);
						composer.f0(cached7);
					}
					V2.a_2 onSplashFinished = (V2.a_2) cached7;
					composer.q(false);
					M.b0_2 refreshingFlag = this.refreshingState;
					M.b0_2 pending2 = this.pendingState;
					MainActivity mainActivity = (MainActivity) this.owner;
					M.b0_2 destination3 = this.destinationState;
					M.b0_2 paymentMessage = this.paymentMessageState;
					M.b0_2 dialog3 = this.dialogState;
					M.b0_2 selection = this.selectionState;
					M.b0_2 badge = this.badgeState;
					M.b0_2 hint = this.hintState;
					M.b0_2 enabledFlag = this.enabledState;
					M.b0_2 amount = this.amountState;
					M.b0_2 extra = this.extraState;
					// The content lambda gets a new SubscriptionScreenContent that holds nearly
					// every state, including refreshing and pending, so the inner content can read
					// and change the same flags the scaffold gets as values. 12582912 is the flag
					// mask for this argument list.
					AppUtils.MainFrame(navDestination, onNavigate, splashShown, onSplashFinished, showWork, collectionsBadge, requestsBadge, U.f_2.b(775396374, new SubscriptionScreenContent(mainActivity, scope, destination3, screen, paymentMessage, dialog3, selection, badge, hint, enabledFlag, amount, extra, refreshingFlag, pending2), composer), composer, 12582912);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, WalletState.INSTANCE)) {
					composer.V(-1271234988);
					GarvalinApiClient apiClient = activity.apiClient;
					composer.V(-1271231764);
					// In this branch and the ones below, handlers that capture only the
					// destination and screen states are built once, when the cache is empty, with
					// no change check. ResetStateAction's first argument picks which behaviour it
					// has; each screen uses its own code (8 here, 10 for roles, 0 for reload, and
					// so on), so the codes must not be swapped between branches.
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(8, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					composer.q(false);
					AppUtils.WalletScreen(apiClient, onBack, composer, GarvalinApiClient.$stable | 0x30);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, RolesState.INSTANCE)) {
					composer.V(-1271224102);
					GarvalinApiClient apiClient = activity.apiClient;
					composer.V(-1271220692);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(10, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					composer.q(false);
					AppUtils.RolesScreen(apiClient, onBack, composer, GarvalinApiClient.$stable | 0x30);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, ExecutorRoleState.INSTANCE)) {
					composer.V(-1271212687);
					GarvalinApiClient apiClient = activity.apiClient;
					composer.V(-1271209377);
					Object cached = composer.L();
					if (cached == empty) {
						// The trailing 0 selects ScreenStateUpdater's behaviour for the pending
						// state; the collection-detail branch uses 1 with the selection state.
						cached = new ScreenStateUpdater(pending, destination, screen, 0);
						composer.f0(cached);
					}
					V2.a_2 onDone = (V2.a_2) cached;
					// The value returned by B.Z_2.f is handled like the other cached reads: a new
					// handler is stored only when it equals the empty marker.
					Object cached2 = B.Z_2.f(composer, false, -1271201620);
					if (cached2 == empty) {
						cached2 = new ResetStateAction(11, destination, screen);
						composer.f0(cached2);
					}
					V2.a_2 onBack = (V2.a_2) cached2;
					composer.q(false);
					ExecutorFormUtils.ExecutorRoleScreen(apiClient, onDone, onBack, composer, GarvalinApiClient.$stable | 0x1b0);
					composer.q(false);
				} else if (currentScreen instanceof CollectionDetailState) {
					composer.V(-1271193569);
					GarvalinApiClient apiClient = activity.apiClient;
					// The id is read from the state object on every pass, but the reload handler
					// below is built only once, so it must not rely on the collection id.
					int collectionId = ((CollectionDetailState) currentScreen).collectionId;
					composer.V(-1271188500);
					Object cached = composer.L();
					if (cached == empty) {
						M.b0_2 selection = this.selectionState;
						cached = new ScreenStateUpdater(selection, destination, screen, 1);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					Object cached2 = B.Z_2.f(composer, false, -1271180239);
					if (cached2 == empty) {
						cached2 = new StateSetter(screen, 2);
						composer.f0(cached2);
					}
					V2.a_2 onOpenChat = (V2.a_2) cached2;
					composer.q(false);
					CollectionUi.CollectionDetailScreen(apiClient, collectionId, onBack, onOpenChat, composer, GarvalinApiClient.$stable | 0xd80);
					composer.q(false);
				} else if (currentScreen instanceof WorkRequestPhotos) {
					composer.V(-1271175902);
					GarvalinApiClient apiClient = activity.apiClient;
					int workId = ((WorkRequestPhotos) currentScreen).id;
					composer.V(-1271170735);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(12, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onDone = (V2.a_2) cached;
					Object cached2 = B.Z_2.f(composer, false, -1271164401);
					if (cached2 == empty) {
						cached2 = new ResetStateAction(13, destination, screen);
						composer.f0(cached2);
					}
					V2.a_2 onBack = (V2.a_2) cached2;
					composer.q(false);
					ErrorFormatter.WorkRequestPhotosScreen(apiClient, workId, onDone, onBack, composer, GarvalinApiClient.$stable | 0xd80);
					composer.q(false);
				} else if (currentScreen instanceof WorkRequestDetail2) {
					composer.V(-1271156202);
					GarvalinApiClient apiClient = activity.apiClient;
					int workId = ((WorkRequestDetail2) currentScreen).id;
					composer.V(-1271151160);
					// The g(currentScreen) check rebuilds StateUpdateTask when the screen state
					// object changes. This matters because the task captures that
					// WorkRequestDetail2 object; for example, moving from work 5 to work 9 gives a
					// new task that holds work 9.
					boolean screenChanged = composer.g(currentScreen);
					Object cached = composer.L();
					if (screenChanged || cached == empty) {
						WorkRequestDetail2 workRequestDetail = (WorkRequestDetail2) currentScreen;
						cached = new StateUpdateTask(workRequestDetail, destination, screen, 0);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					Object cached2 = B.Z_2.f(composer, false, -1271144933);
					if (cached2 == empty) {
						// The two ValueUpdater handlers differ only by 0 and 1 and capture only
						// the screen state, so each is built once.
						cached2 = new ValueUpdater(screen, 0);
						composer.f0(cached2);
					}
					V2.c_2 onConfirmAmount = (V2.c_2) cached2;
					Object cached3 = B.Z_2.f(composer, false, -1271142376);
					if (cached3 == empty) {
						cached3 = new ValueUpdater(screen, 1);
						composer.f0(cached3);
					}
					V2.c_2 onRate = (V2.c_2) cached3;
					composer.q(false);
					ErrorFormatter.WorkRequestDetailScreen(apiClient, workId, onBack, onConfirmAmount, onRate, composer, GarvalinApiClient.$stable | 0x6c00);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, ReloadState.INSTANCE)) {
					composer.V(-1271138343);
					GarvalinApiClient apiClient = activity.apiClient;
					composer.V(-1271134964);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(0, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					composer.q(false);
					ErrorFormatter.SubscriptionScreen(apiClient, onBack, false, null, null, null, composer, GarvalinApiClient.$stable | 0x30, 60);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, PendingPaymentState.INSTANCE)) {
					composer.V(-750232388);
					GarvalinApiClient apiClient = activity.apiClient;
					M.b0_2 paymentMessage = this.paymentMessageState;
					String paymentError = (String) paymentMessage.getValue();
					// A paymentError that e3.m_2.d0 accepts is replaced by the built-in prompt, so
					// SubscriptionScreen always gets some message text in this branch.
					String message2 = e3.m_2.d0(paymentError)
							? "Оплатите подписку для доступа к услугам"
							: paymentError;
					composer.V(-1271116439);
					boolean activityChanged = composer.i(activity);
					Object cached = composer.L();
					if (activityChanged || cached == empty) {
						// The back and logout handlers both use LaunchAction with the
						// same states and differ only by the trailing 0 or 1. Both are rebuilt
						// only when the activity changes, while the onActive handler is built once.
						LaunchAction launch = new LaunchAction(activity, pending, dialog, screen, 0);
						composer.f0(launch);
						cached = launch;
					}
					V2.a_2 onBack = (V2.a_2) cached;
					Object cached2 = B.Z_2.f(composer, false, -1271113923);
					if (cached2 == empty) {
						M.b0_2 login = this.loginState;
						ClearFormAction clearForm = new ClearFormAction(paymentMessage, login, dialog, screen, 0);
						composer.f0(clearForm);
						cached2 = clearForm;
					}
					V2.a_2 onActive = (V2.a_2) cached2;
					composer.q(false);
					composer.V(-1271105303);
					boolean activityChanged2 = composer.i(activity);
					Object cached3 = composer.L();
					if (activityChanged2 || cached3 == empty) {
						LaunchAction launch = new LaunchAction(activity, pending, dialog, screen, 1);
						composer.f0(launch);
						cached3 = launch;
					}
					V2.a_2 onLogout = (V2.a_2) cached3;
					composer.q(false);
					// This is the same SubscriptionScreen call as in the reload branch, but it
					// passes true, a message and two more handlers; the 0x6180 mask and the
					// trailing 0 have to stay in step with that argument list.
					ErrorFormatter.SubscriptionScreen(apiClient, onBack, true, message2, onActive, onLogout, composer, GarvalinApiClient.$stable | 0x6180, 0);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, SessionCheckState.INSTANCE)) {
					composer.V(-1271101739);
					GarvalinApiClient apiClient = activity.apiClient;
					Session session = activity.session;
					if (session == null) {
						W2.l_2.j("session");
						throw null;
					}
					String accountId = session.getAccountId();
					composer.V(-1271096500);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(1, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onDone = (V2.a_2) cached;
					composer.q(false);
					// With false, a null action and the default mask 24, this shows the session
					// screen without the second action that SessionState passes.
					ErrorFormatter.SessionScreen(apiClient, accountId, onDone, false, null, composer, GarvalinApiClient.$stable | 0x180, 24);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, Loading.INSTANCE)) {
					composer.V(-1271089003);
					GarvalinApiClient apiClient = activity.apiClient;
					composer.V(-1271085748);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(2, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					composer.q(false);
					ActionHelpers.ChangePinScreen(apiClient, onBack, composer, GarvalinApiClient.$stable | 0x30);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, LoadJobsRoutine.INSTANCE)) {
					composer.V(-1271078383);
					GarvalinApiClient apiClient = activity.apiClient;
					composer.V(-1271075252);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(3, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					composer.q(false);
					ActionHelpers.FeedbackScreen(apiClient, onBack, composer, GarvalinApiClient.$stable | 0x30);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, ProfileState.INSTANCE)) {
					composer.V(-1271067788);
					GarvalinApiClient apiClient = activity.apiClient;
					composer.V(-1271064564);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(4, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					composer.q(false);
					ActionHelpers.ProfileScreen(apiClient, onBack, composer, GarvalinApiClient.$stable | 0x30);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, PaymentsState.INSTANCE)) {
					composer.V(-1271057034);
					GarvalinApiClient apiClient = activity.apiClient;
					composer.V(-1271053748);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(5, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onBack = (V2.a_2) cached;
					composer.q(false);
					ActionHelpers.PaymentsScreen(apiClient, onBack, composer, GarvalinApiClient.$stable | 0x30);
					composer.q(false);
				} else if (W2.l_2.a(currentScreen, AmountState.INSTANCE)) {
					composer.V(-747712243);
					GarvalinApiClient apiClient = activity.apiClient;
					M.b0_2 amount = this.amountState;
					// The selected group id is passed as an Integer and may be null; AmountCallback gets the
					// amount state itself, so choosing a group can update the value that is
					// shown here on the next pass.
					Integer selectedGroupId = (Integer) amount.getValue();
					composer.V(-1271035726);
					boolean updateChanged = composer.i(scope) | composer.i(activity);
					Object cached = composer.L();
					if (updateChanged || cached == empty) {
						M.b0_2 badge = this.badgeState;
						M.b0_2 destination2 = this.destinationState;
						MainActivity mainActivity = (MainActivity) this.owner;
						M.b0_2 selection = this.selectionState;
						// AmountUpdate is rebuilt when the scope or the activity changes. It
						// captures badge, destination, selection and screen, and the trailing 0
						// selects its behaviour.
						AmountUpdate amountUpdate = new AmountUpdate(scope, mainActivity, badge, destination2, selection, screen, 0);
						composer.f0(amountUpdate);
						cached = amountUpdate;
					}
					V2.a_2 onToCollections = (V2.a_2) cached;
					composer.q(false);
					composer.V(-1271040661);
					boolean activityChanged = composer.i(activity);
					Object cached2 = composer.L();
					if (activityChanged || cached2 == empty) {
						cached2 = new AmountCallback(activity, amount, 0);
						composer.f0(cached2);
					}
					V2.c_2 onSelect = (V2.c_2) cached2;
					Object cached3 = B.Z_2.f(composer, false, -1271038382);
					if (cached3 == empty) {
						cached3 = new StateSetter(screen, 1);
						composer.f0(cached3);
					}
					V2.a_2 onBack = (V2.a_2) cached3;
					composer.q(false);
					ErrorFormatter.GroupChatScreen(apiClient, onToCollections, selectedGroupId, onSelect, onBack, composer, GarvalinApiClient.$stable | 0x6000);
					composer.q(false);
				} else if (currentScreen instanceof ConfirmState) {
					composer.V(-1271019553);
					GarvalinApiClient apiClient = activity.apiClient;
					int requestId = ((ConfirmState) currentScreen).confirmId;
					composer.V(-1271014667);
					// Like the work-detail branch, ConfirmStateCallback captures the current
					// ConfirmState object, so it is rebuilt whenever the screen object changes; it
					// also gets the screen and destination states.
					boolean screenChanged = composer.g(currentScreen);
					Object cached = composer.L();
					if (screenChanged || cached == empty) {
						ConfirmState confirmState = (ConfirmState) currentScreen;
						cached = new ConfirmStateCallback(confirmState, screen, destination);
						composer.f0(cached);
					}
					V2.c_2 onConfirmed = (V2.c_2) cached;
					Object cached2 = B.Z_2.f(composer, false, -1271001263);
					if (cached2 == empty) {
						cached2 = new ResetStateAction(6, destination, screen);
						composer.f0(cached2);
					}
					V2.a_2 onBack = (V2.a_2) cached2;
					composer.q(false);
					ErrorFormatter.ConfirmScreen(apiClient, requestId, onConfirmed, onBack, composer, GarvalinApiClient.$stable | 0xc00);
					composer.q(false);
				} else {
					// Rate is the last known state. Any other LoadDataRoutine value closes its
					// group and throws C0.e_2, so a new screen state needs its own branch above or
					// it will end here.
					if (!(currentScreen instanceof Rate)) {
						composer.V(-1271814021);
						composer.q(false);
						throw new C0.e_2();
					}
					composer.V(-1270993384);
					GarvalinApiClient apiClient = activity.apiClient;
					int requestId = ((Rate) currentScreen).id;
					composer.V(-1270988591);
					Object cached = composer.L();
					if (cached == empty) {
						cached = new ResetStateAction(7, destination, screen);
						composer.f0(cached);
					}
					V2.a_2 onDone = (V2.a_2) cached;
					Object cached2 = B.Z_2.f(composer, false, -1270982255);
					if (cached2 == empty) {
						// Both Rate handlers capture only destination and screen and are built
						// once, with codes 7 and 9.
						cached2 = new ResetStateAction(9, destination, screen);
						composer.f0(cached2);
					}
					V2.a_2 onSkip = (V2.a_2) cached2;
					composer.q(false);
					ErrorFormatter.RateScreen(apiClient, requestId, onDone, onSkip, composer, GarvalinApiClient.$stable | 0xd80);
					composer.q(false);
				}
			}
		}
		// The same unit value is returned whether the body was skipped or a screen was drawn.
		return unit;
	}
			// Runs the same low-bit skip test as kind 0. Otherwise it builds a new kind-0
			// ScreenContent from this instance's fields each time and places it inside
			// AppUtils.AppTheme. Because it reuses the same state holders, the themed screen
			// shares all state with this object.
			case 1: {
				M.p_2 composer = (M.p_2) first;
				if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					app.theme.AppTheme.content(U.f_2.b(344144084, new ScreenContent((MainActivity) this.owner, (m3.c_2) this.subject, (SharedPreferences) this.service, this.messageState, this.screenState, this.loginState, this.destinationState, this.statusState, this.busyState, this.pinState, (M.f0_2) this.counterState, this.pendingState, this.dialogState, this.paymentMessageState, this.badgeState, this.enabledState, this.refreshingState, this.selectionState, this.hintState, this.amountState, this.extraState, 0), composer), composer, 6);
				}
				return I2.z_2.a;
			}
			// Payment branch, reached only through the first constructor. The first argument must
			// be the method string and the second any Number; for example, an Integer 500 becomes
			// 500.0 through doubleValue.
			default: {
				String method = (String) first;
				double amount = ((Number) second).doubleValue();
				// W2.l_2.e is given the method together with its name before the job is built, so
				// the check on method runs before any work starts.
				W2.l_2.e(method, "method");
				ExecutorJobBrief job = (ExecutorJobBrief) this.subject;
				GarvalinApiClient apiClient = (GarvalinApiClient) this.service;
				h3.B_2 coroutineScope = (h3.B_2) this.owner;
				// The job is handed to h3.D_2.v on the stored scope and invoke returns unit right
				// after, without waiting for the job. Every state holder, together with the same
				// coroutine scope, is given to ReportPaymentJob2, so it works on the same shared
				// state the screen reads.
				h3.D_2.v(coroutineScope, null, null, new ReportPaymentJob2(job, apiClient, method, amount, this.messageState, this.screenState, this.loginState, coroutineScope, this.destinationState, this.statusState, this.busyState, this.pinState, this.pendingState, this.dialogState, this.paymentMessageState, this.badgeState, this.enabledState, this.refreshingState, this.selectionState, this.hintState, this.amountState, this.extraState, this.counterState, null), 3);
				return I2.z_2.a;
			}
		}
	}
}
