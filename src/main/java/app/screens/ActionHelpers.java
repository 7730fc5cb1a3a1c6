/*
 * app.screens.ActionHelpers: the sign-in screen. It finds the server on its own when it opens
 * (silent search) and offers a retry and connecting by IP; it logs in by phone and PIN or by a code
 * sent in Max, and registers a new household member (form, household choice, the code from the
 * Max bot). Every job is a first-commit launcher or a launched routine over the states remembered
 * here; a finished login reaches onLogin as a LoginSuccess.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.actions2.BookingActions;
import app.actions2.DataLoadAction;
import app.actions2.DownloadActionHandler;
import app.actions2.InstallState;
import app.actions2.JobScreenLoader;
import app.actions2.OnboardingFlowTask;
import app.actions.LoadDataAction;
import app.actions2.OpenLinkAction;
import app.actions2.PinFlowAction;
import app.actions2.PaymentSubmitAction;
import app.actions2.AuthConfigTask;
import app.actions2.PinLoginTask;
import app.actions2.ScreenActionLauncher;
import app.actions2.ScreenLambdas;
import app.actions2.ScreenLaunchAction;
import app.actions2.ServerDiscoveryTask;
import app.actions2.ServerHealthTask;
import app.collection.ui.CollectionUi;
import app.forms.FormParts;
import app.theme.ButtonStyle;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import ru.garvalin.app.api.GarvalinApiClient;
import ru.garvalin.app.model.HouseholdCandidate;
import ru.garvalin.app.model.HouseholdInfo;

/**
 * The class is never instantiated; its static screens share the small helpers that come first.
 * Each screen reads its values through string and flag. When the composer returns a non-null u(),
 * each screen stores a restart object that holds its own arguments.
 */
public final class ActionHelpers {
    private ActionHelpers() {
    }

    /**
     * Every argument except onClick, enabled and content is passed as a fixed null or constant, so
     * callers only choose what the button does, whether it is enabled and what it shows.
     * textButton is identical except that it calls J.O1_2.f instead of J.O1_2.b.
     */
    public static void button(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, M.p_2 composer) {
        J.O1_2.b(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 506);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, M.p_2 composer) {
        J.O1_2.f(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 506);
    }

    /**
     * Every text field on these screens is built here. The caller supplies only the text, the
     * setter, the label, an optional placeholder and whether the field is enabled; every other
     * slot is fixed. A null placeholder means none is shown.
     */
    static void field(String value, V2.c_2 onValueChange, Object label, Object placeholder, boolean enabled, M.p_2 composer) {
        J.B1_2.b(value, onValueChange, null, enabled, false, null, label, placeholder, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 7462692);
    }

    /**
     * Busy indicators on every screen here come from this one call, so they all use
     * ButtonStyle.primary.
     */
    static void progress(M.p_2 composer) {
        J.M1_2.a(null, ButtonStyle.primary, 0.0F, 0L, 0, composer, 0, 29);
    }

    /**
     * A null value becomes "" and anything else goes through toString(). For example, a state
     * holding 42 gives "42" and an untouched null state gives "". Callers test isEmpty() on the
     * result, so null and "" count the same.
     */
    static String string(M.b0_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    /**
     * Only Boolean.TRUE counts as set. States that start as null, or hold any non-Boolean value,
     * read as false.
     */
    static boolean flag(M.b0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * registering and codeStep open the screen on the registration form or on the code step;
     * hasSavedPhone (a PIN was set up for the last phone) offers the PIN login first. onLogin takes
     * the LoginSuccess, saveSession the (base URL, phone, debug code) to keep, and onServerUrl a
     * newly chosen server.
     */
    public static final void LoginScreen(String accountId, String phone, String debugCode, List savedAccounts, boolean registering, boolean codeStep, boolean hasSavedPhone, V2.c_2 onLogin, V2.f_2 saveSession, V2.c_2 onServerUrl, M.p_2 composer, int changed) {
        composer.X(-1262281427);
        // If bit 1 of changed is clear and composer.C() returns true, only Q() runs. Otherwise the
        // whole body runs. In both cases the restart object at the end is still stored.
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.L();
            // The value read back from the composer is used as it is, unless it equals M.l_2.a. In
            // that case a new one is built from M.d_2.x(composer). Either way its d field gives
            // the coroutine scope that every launcher on this screen shares.
            CoroutineScope scope = ((M.y_2) (scopeSlot == M.l_2.a ? n.i_2.b(M.d_2.x(composer), composer) : scopeSlot)).d;
            // Some launchers take an h3.B_2 rather than a CoroutineScope. This method reference to
            // the same scope's getCoroutineContext lets them run on it too.
            h3.B_2 launchScope = scope::getCoroutineContext;
            // The server: search running, found, update needed and its info, texts.
            M.b0_2 checking = FormParts.state(composer, false);
            M.b0_2 found = FormParts.state(composer, false);
            M.b0_2 updateNeeded = FormParts.state(composer, false);
            // Stays 0 until a task stores the server's minimum version. The update check below
            // only acts on an Integer value.
            M.b0_2 minVersion = FormParts.state(composer, 0);
            M.b0_2 hostError = FormParts.state(composer, null);
            M.b0_2 status = FormParts.state(composer, null);
            M.b0_2 url = FormParts.state(composer, "");
            M.b0_2 notFound = FormParts.state(composer, false);
            M.b0_2 port = FormParts.state(composer, 0);
            M.b0_2 updateMessage = FormParts.state(composer, null);
            M.b0_2 apkUrl = FormParts.state(composer, null);
            M.b0_2 latest = FormParts.state(composer, null);
            M.b0_2 hostInput = FormParts.state(composer, "");
            M.b0_2 connecting = FormParts.state(composer, false);
            // The login: phone, PIN, code, progress and texts, the code step and the PIN mode.
            M.b0_2 phoneState = FormParts.state(composer, phone);
            M.b0_2 pin = FormParts.state(composer, "");
            M.b0_2 code = FormParts.state(composer, debugCode);
            M.b0_2 loading = FormParts.state(composer, false);
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 info = FormParts.state(composer, null);
            // 0 shows the phone entry; any other value shows the code field. codeStep therefore
            // opens the screen directly on the code.
            M.b0_2 step = FormParts.state(composer, codeStep ? 1 : 0);
            M.b0_2 register = FormParts.state(composer, registering);
            // Starting in PIN mode when hasSavedPhone is true puts the PIN fields in front of the
            // code login.
            M.b0_2 pinMode = FormParts.state(composer, hasSavedPhone);
            M.b0_2 pendingSession = FormParts.state(composer, null);
            // Registration: the form, the Max bot step and the household choice.
            M.b0_2 fullName = FormParts.state(composer, "");
            M.b0_2 gender = FormParts.state(composer, "");
            // Unlike the other fields, this one holds a TextFieldValue. It is read with getText()
            // and written through LoginFieldSetter with 1 instead of 0.
            M.b0_2 birthDate = FormParts.state(composer, new TextFieldValue(""));
            M.b0_2 locality = FormParts.state(composer, "");
            M.b0_2 address = FormParts.state(composer, "");
            M.b0_2 consent = FormParts.state(composer, false);
            M.b0_2 invite = FormParts.state(composer, "");
            M.b0_2 botUrl = FormParts.state(composer, null);
            M.b0_2 regMessage = FormParts.state(composer, null);
            M.b0_2 pendingCode = FormParts.state(composer, "");
            M.b0_2 household = FormParts.state(composer, null);
            M.b0_2 householdError = FormParts.state(composer, null);
            M.b0_2 candidate = FormParts.state(composer, null);
            // 0 is the form, 2 is the household choice, and any other value is the bot code step.
            // The branches below test exactly these cases.
            M.b0_2 regStep = FormParts.state(composer, 0);
            M.b0_2 consentVersion = FormParts.state(composer, null);
            M.b0_2 consentText = FormParts.state(composer, null);
            M.b0_2 privacy = FormParts.state(composer, null);

            // The search runs once when the screen opens, silently (no host error on a miss).
            M.d_2.e(composer, new ServerDiscoveryTask(true, context, checking, found, updateNeeded, hostError, status, Collections.emptyList(), "", url, onServerUrl, notFound, saveSession, port, minVersion, updateMessage, apkUrl, null), I2.z_2.a);

            // The found server's auth config: Max bot link, consent text, privacy link, update info.
            M.d_2.e(composer, new AuthConfigTask(found, url, botUrl, consentVersion, consentText, privacy, minVersion, updateMessage, apkUrl, latest, null), url.getValue());

            composer.V(-1262277001);
            // Status text shows whenever it is non-null. The indicator shows only while checking
            // is true.
            if (status.getValue() != null) {
                CollectionUi.text(string(status), composer);
            }
            if (flag(checking)) {
                progress(composer);
            }
            composer.q(false);
            composer.V(-1262276102);
            // The manual section appears after a silent miss (notFound) or whenever a host error
            // is stored. It holds the error text, the IP field, the connect button, an optional
            // connection retry and a search retry.
            if (flag(notFound) || hostError.getValue() != null) {
                if (hostError.getValue() != null) {
                    CollectionUi.text(string(hostError), composer);
                }
                // While a connection attempt runs, connecting is true, which disables both the IP
                // field and the connect button.
                field(string(hostInput), new LoginFieldSetter(hostInput, 0), ScreenLambdas.exampleIpPrompt, null, !flag(connecting), composer);
                button(new ScreenActionLauncher(launchScope, context, hostInput, hostError, connecting, status, onServerUrl, url, found, notFound, saveSession, port, minVersion, updateMessage, apkUrl, latest), !flag(connecting), ScreenLambdas.connectByIpButton, composer);
                // A connection retry needs a server address stored earlier. With an empty url
                // there is nothing to retry, so the button is hidden.
                if (!string(url).isEmpty()) {
                    textButton(new LaunchOnClick(scope, new ServerHealthTask(connecting, hostError, status, url, found, minVersion, updateMessage, apkUrl, latest, null)), !flag(connecting), ScreenLambdas.retryConnectionButton, composer);
                }
                // The host is read with string(hostInput) at this composition. The button is
                // rebuilt with the new text after each edit, and it stays disabled while a search
                // is running.
                textButton(new ScreenLaunchAction(launchScope, context, checking, found, updateNeeded, hostError, status, Collections.emptyList(), string(hostInput), url, onServerUrl, notFound, saveSession, port, minVersion, updateMessage, apkUrl), !flag(checking), ScreenLambdas.retrySearchButton, composer);
            }
            composer.q(false);
            composer.V(-1262275203);
            Object minimum = minVersion.getValue();
            // The update notice shows if updateNeeded is set, or if minVersion holds an Integer
            // above APP_VERSION_CODE. For example, minVersion 12 against a code of 10 shows it
            // even when updateNeeded is false. A null minVersion skips the second test.
            if (flag(updateNeeded) || minimum instanceof Integer && (Integer) minimum > app.actions2.ActionHelpersKt.APP_VERSION_CODE) {
                CollectionUi.text("Нужно обновить приложение. " + string(updateMessage), composer);
                if (!string(apkUrl).isEmpty()) {
                    // Passing no onLater means UpdateScreen draws neither its own heading nor the
                    // "Позже" button. busy is false, so only its download state drives its
                    // indicators.
                    UpdateScreen(string(apkUrl), false, null, composer, 0, 0);
                }
            }
            if (error.getValue() != null) {
                CollectionUi.text(string(error), composer);
            }
            if (info.getValue() != null) {
                CollectionUi.text(string(info), composer);
            }
            composer.q(false);

            // These method references adapt the V2 callbacks to the app.functions types that
            // DataLoadAction and JobScreenLoader take. The screen's own parameters keep their V2
            // types.
            app.functions.Callback onLoginCallback = onLogin::invoke;
            app.functions.Callback onServerCallback = onServerUrl::invoke;
            app.functions.ActionRef saveRef = saveSession::invoke;
            // register chooses between the login branch and the registration branch. Each branch
            // opens and closes its own group, with a different key.
            if (!flag(register)) {
                composer.V(-1262274304);
                // Step 0 shows the phone field plus either the PIN login or the code request,
                // depending on pinMode.
                if (((Number) step.getValue()).intValue() == 0) {
                    field(string(phoneState), new LoginFieldSetter(phoneState, 0), ScreenLambdas.phonePrompt, null, true, composer);
                    if (flag(pinMode)) {
                        field(string(pin), new LoginFieldSetter(pin, 0), ScreenLambdas.pinPrompt, null, true, composer);
                        // A new task is built on every composition and launched on the shared
                        // scope by LaunchOnClick. The button is disabled while loading, so a
                        // running login keeps it off.
                        PinLoginTask pinLogin = new PinLoginTask(onServerUrl, found, error, loading, saveSession, url, phoneState, pin, onLogin, minVersion, updateMessage, apkUrl, latest, pinMode, step, code, register, pendingSession, info, null);
                        button(new LaunchOnClick(scope, pinLogin), !flag(loading), ScreenLambdas.loginWithPinButton, composer);
                        // This only flips pinMode, which redraws the step with the code-request
                        // button. Nothing else is reset.
                        textButton(new LoginStateSetter(pinMode, false), true, ScreenLambdas.loginWithCodeInMaxButton, composer);
                    } else {
                        // The code the server sent back (SMS/Max not rebuilt) is saved and filled in.
                        V2.f_2 saveAndFillCode = (savedUrl, savedPhone, sentCode) -> {
                            saveSession.f(savedUrl, savedPhone, sentCode);
                            // An empty code from the server leaves the code field as it was. Only
                            // a non-empty code replaces it, and the session is saved in both
                            // cases.
                            if (!sentCode.toString().isEmpty()) code.setValue(sentCode);
                            return I2.z_2.a;
                        };
                        // OnboardingFlowTask gets saveAndFillCode instead of saveSession, so a
                        // code returned by the server reaches the code field as well as the saved
                        // session.
                        button(new OnboardingFlowTask(launchScope, onServerUrl, found, error, loading, info, saveAndFillCode, url, phoneState, register, step), !flag(loading), ScreenLambdas.loginWithCodeInMaxButton, composer);
                        textButton(new LoginStateSetter(pinMode, true), true, ScreenLambdas.loginWithPinTextButton, composer);
                    }
                    // Both step-0 modes offer registration. It sets register to true and leaves
                    // step and pinMode as they were.
                    textButton(new LoginStateSetter(register, true), true, ScreenLambdas.registerButton, composer);
                } else {
                    // The code step: DataLoadAction with 1 confirms the code. The registration
                    // finish uses 0 and a different callback.
                    field(string(code), new LoginFieldSetter(code, 0), ScreenLambdas.maxCodePrompt, null, true, composer);
                    button(new DataLoadAction(scope, onServerCallback, loading, error, code, saveRef, url, phoneState, onLoginCallback, minVersion, updateMessage, apkUrl, latest, 1), !flag(loading), ScreenLambdas.confirmCodeButton, composer);
                    // Going back to step 0 keeps the phone and the typed code, because only step
                    // changes.
                    textButton(new LoginStateSetter(step, 0), true, ScreenLambdas.changeNumberButton, composer);
                }
                composer.q(false);
            } else {
                composer.V(-1262273405);
                int stage = ((Number) regStep.getValue()).intValue();
                if (stage == 0) {
                    field(string(fullName), new LoginFieldSetter(fullName, 0), ScreenLambdas.fullNamePrompt, null, true, composer);
                    field(string(gender), new LoginFieldSetter(gender, 0), new LoginLabel("Пол"), null, true, composer);
                    // Birth date is the only registration field with a placeholder (the date
                    // format).
                    field(((TextFieldValue) birthDate.getValue()).getText(), new LoginFieldSetter(birthDate, 1), ScreenLambdas.birthDatePrompt, ScreenLambdas.dateFormatPrompt, true, composer);
                    field(string(locality), new LoginFieldSetter(locality, 0), ScreenLambdas.acceptedItemPrompt, null, true, composer);
                    field(string(address), new LoginFieldSetter(address, 0), ScreenLambdas.addressPrompt, null, true, composer);
                    field(string(phoneState), new LoginFieldSetter(phoneState, 0), ScreenLambdas.phoneEditPrompt, null, true, composer);
                    field(string(invite), new LoginFieldSetter(invite, 0), new LoginLabel("Код приглашения"), null, true, composer);
                    if (consentText.getValue() != null) {
                        CollectionUi.text(string(consentText), composer);
                    }
                    if (privacy.getValue() != null) {
                        textButton(new OpenLinkAction(context, string(privacy), 0), true, ScreenLambdas.privacyPolicyButton, composer);
                    }
                    // The value to store is worked out at this composition: unchecked gives true,
                    // checked gives false. After a tap the button is rebuilt with the opposite
                    // value, and the label switches between "[x]" and "[ ]".
                    textButton(new LoginStateSetter(consent, !flag(consent)), true, new LoginLabel((flag(consent) ? "[x]" : "[ ]") + " Согласен(на) на обработку персональных данных"), composer);
                    // registerHousehold takes the phone in the slot its source names inviteCode (it is saved as
                    // last_phone and sent first to registerStart) and the invite code in the one it names referralCode.
                    button(new JobScreenLoader(scope, onServerCallback, found, error, birthDate, fullName, gender, locality, address, consent, loading, saveRef, url, phoneState, context, invite, botUrl, regMessage, pendingCode, household, householdError, candidate, regStep), !flag(loading), ScreenLambdas.registerPrimaryButton, composer);
                } else if (stage == 2) {
                    // The address already has a household: pay for all of it, or on one's own.
                    HouseholdInfo householdInfo = (HouseholdInfo) household.getValue();
                    StringBuilder names = new StringBuilder("По этому адресу уже есть семья:");
                    if (householdInfo != null) {
                        for (HouseholdCandidate householdCandidate : householdInfo.getCandidates()) {
                            names.append(' ').append(householdCandidate.getName());
                        }
                    }
                    CollectionUi.text(names.toString(), composer);
                    // firstCandidateName is null when there is no info or the candidate list is
                    // empty. The agree-all button passes it and the "not one family" button passes
                    // "". The registration callback reads both null and "" as no household to
                    // join.
                    String firstCandidateName = householdInfo == null || householdInfo.getCandidates().isEmpty() ? null : householdInfo.getCandidates().get(0).getName();
                    button(new HouseholdChoice(candidate, firstCandidateName, regStep), true, ScreenLambdas.agreeAllButton, composer);
                    button(new HouseholdChoice(candidate, "", regStep), true, ScreenLambdas.notOneFamilyButton, composer);
                } else {
                    if (regMessage.getValue() != null) {
                        CollectionUi.text(string(regMessage), composer);
                    }
                    if (botUrl.getValue() != null) {
                        textButton(new OpenLinkAction(context, string(botUrl), 0), true, ScreenLambdas.goToMaxButton, composer);
                    }
                    field(string(pendingCode), new LoginFieldSetter(pendingCode, 0), ScreenLambdas.maxBotCodePrompt, null, true, composer);
                    // A household chosen at step 2 is joined once the registration is confirmed, then the login goes on.
                    app.functions.Callback onRegistered = success -> {
                        if (string(candidate).isEmpty()) {
                            return onLogin.invoke(success);
                        }
                        h3.D_2.v(launchScope, null, null, new HouseholdJoin((app.actions2.LoginSuccess) success, onLogin, candidate, address, loading, error), 3);
                        return I2.z_2.a;
                    };
                    // Kind 0 with pendingCode confirms the bot code. onRegistered takes the place
                    // of the direct onLogin used by the code login.
                    button(new DataLoadAction(scope, onServerCallback, loading, error, pendingCode, saveRef, url, phoneState, onRegistered, minVersion, updateMessage, apkUrl, latest, 0), !flag(loading), ScreenLambdas.finishRegistrationButton, composer);
                }
                // Every registration stage offers a way back. It clears register only, so the form
                // values and regStep survive a return.
                textButton(new LoginStateSetter(register, false), true, ScreenLambdas.backToLoginButton, composer);
                composer.q(false);
            }
            composer.V(-1262272506);
            // One indicator for both branches, shown while any login or registration job has
            // loading set.
            if (flag(loading)) {
                progress(composer);
            }
            composer.q(false);
        }
        // This runs whether the body was drawn or skipped. A non-null u() result gets a
        // LoginScreenRestart holding every argument and changed.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LoginScreenRestart(accountId, phone, debugCode, savedAccounts, registering, codeStep, hasSavedPhone, onLogin, saveSession, onServerUrl, changed);
        }
    }

    /**
     * The update screen: the server wants a newer version. apkLink is the APK link. "Обновить"
     * downloads and installs it (asking first for the permission to install from this source),
     * "Открыть ссылку в браузере" opens the link, and onLater ("Позже") goes on without updating.
     * The login screen passes no onLater (signed out, there is nothing to go on to) and shows the
     * heading itself, with the server's message.
     */
    public static final void UpdateScreen(String apkLink, boolean busy, V2.a_2 onLater, M.p_2 composer, int changed, int defaults) {
        composer.X(-1262270001);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.L();
            // Built in the same way as on the login screen. The download and install launchers
            // take scope::getCoroutineContext.
            CoroutineScope scope = ((M.y_2) (scopeSlot == M.l_2.a ? n.i_2.b(M.d_2.x(composer), composer) : scopeSlot)).d;
            M.b0_2 message = FormParts.state(composer, null);
            // The install state starts as Idle, and that is the only state in which the main
            // button reads "Обновить".
            M.b0_2 install = FormParts.state(composer, InstallState.Idle);
            Object progressSlot = composer.L();
            // Each of the three slots is created and written with f0 only when the value read back
            // is M.l_2.a. In every other case the box that L() returns is used. progress holds a
            // float, while downloaded and total hold longs.
            if (progressSlot == M.l_2.a) {
                progressSlot = new runtime.PrimitiveBox.Float(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F));
                composer.f0(progressSlot);
            }
            runtime.PrimitiveBox.Float progress = (runtime.PrimitiveBox.Float) progressSlot;
            Object downloadedSlot = composer.L();
            if (downloadedSlot == M.l_2.a) {
                downloadedSlot = new runtime.PrimitiveBox.Long(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L));
                composer.f0(downloadedSlot);
            }
            runtime.PrimitiveBox.Long downloaded = (runtime.PrimitiveBox.Long) downloadedSlot;
            Object totalSlot = composer.L();
            if (totalSlot == M.l_2.a) {
                totalSlot = new runtime.PrimitiveBox.Long(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L));
                composer.f0(totalSlot);
            }
            runtime.PrimitiveBox.Long total = (runtime.PrimitiveBox.Long) totalSlot;
            // A null link becomes "". That disables both the update button and the browser button
            // below.
            String apkUrl = apkLink == null ? "" : apkLink;
            // Back from the system's "install unknown apps" settings: download if now allowed.
            c.g_2 settings = p0.c_2.S(new contracts.LauncherContract(2, false), new DownloadActionHandler(message, install, progress, downloaded, total, context, apkUrl, scope::getCoroutineContext), composer, 0);

            // The heading is drawn only when onLater is given. The login screen passes null and
            // writes its own heading with the server's message.
            if (onLater != null) {
                CollectionUi.text("Нужно обновить приложение", composer);
            }
            InstallState state = (InstallState) install.getValue();
            composer.V(-1262269002);
            if (state == InstallState.Downloading) {
                // The progress value is multiplied by 100 and rounded. For example, 0.437 shows
                // "Загрузка… 44%".
                CollectionUi.text("Загрузка… " + Math.round(progress.getFloatValue() * 100) + "%", composer);
                progress(composer);
            } else if (state == InstallState.Installing) {
                CollectionUi.text("Установка…", composer);
            }
            if (message.getValue() != null) {
                CollectionUi.text(string(message), composer);
            }
            // busy comes from the caller and adds an indicator on top of whatever the download
            // state shows.
            if (busy) {
                progress(composer);
            }
            composer.q(false);
            // Once the installer is open the user may come back: reopen it or put the update off.
            boolean idle = state != InstallState.Downloading;
            V2.a_2 update = new PaymentSubmitAction(context, install, settings, message, apkUrl, scope::getCoroutineContext, progress, downloaded, total);
            // The button needs a non-downloading state and a non-empty link. Outside Idle it shows
            // reopenInstallerButton instead of "Обновить".
            button(update, idle && !apkUrl.isEmpty(), state == InstallState.Idle ? new LoginLabel("Обновить") : ScreenLambdas.reopenInstallerButton, composer);
            textButton(new OpenLinkAction(context, apkUrl, 0), !apkUrl.isEmpty(), ScreenLambdas.openLinkInBrowserButton, composer);
            if (onLater != null) {
                // "Позже" exists only when onLater is given, and it is disabled during a download.
                textButton(onLater, idle, ScreenLambdas.laterButton, composer);
            }
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // ScreenRestart gets 0 here, 1 for PIN setup and 2 for PIN change, together with that
            // screen's own arguments.
            scope.d = new ScreenRestart(0, apkLink, busy, onLater, changed, defaults);
        }
    }

    /**
     * PIN setup after the first login: a new PIN and its repeat; "Сохранить PIN" checks them and
     * saves the PIN on the server (BookingActions kind 0), then onDone.
     */
    public static final void PinSetupScreen(GarvalinApiClient client, V2.a_2 onDone, M.p_2 composer, int changed) {
        composer.X(-1262268003);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            Object scopeSlot = composer.L();
            CoroutineScope scope = ((M.y_2) (scopeSlot == M.l_2.a ? n.i_2.b(M.d_2.x(composer), composer) : scopeSlot)).d;
            M.b0_2 pin = FormParts.state(composer, "");
            M.b0_2 repeat = FormParts.state(composer, "");
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 busy = FormParts.state(composer, false);
            CollectionUi.text("Придумайте PIN для входа", composer);
            // Both PIN fields and the save button are disabled while busy, so the values cannot
            // change while BookingActions is working.
            field(string(pin), new LoginFieldSetter(pin, 0), ScreenLambdas.newPinPrompt, null, !flag(busy), composer);
            field(string(repeat), new LoginFieldSetter(repeat, 0), ScreenLambdas.repeatPinPrompt, null, !flag(busy), composer);
            composer.V(-1262267004);
            if (error.getValue() != null) {
                CollectionUi.text(string(error), composer);
            }
            if (flag(busy)) {
                progress(composer);
            }
            composer.q(false);
            // BookingActions receives both entries, the error and busy states, the client and
            // onDone. The screen itself does no check of the PIN.
            button(new BookingActions(scope::getCoroutineContext, pin, error, repeat, client, onDone, busy), !flag(busy), ScreenLambdas.saveButton, composer);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // Marker 1 with client and onDone; the third slot is unused here, so it is null.
            scope.d = new ScreenRestart(1, client, onDone, null, changed, 0);
        }
    }

    /** The cabinet's "Профиль" page (CabinetScreens.ProfileScreen). */
    public static final void ProfileScreen(GarvalinApiClient client, V2.a_2 onBack, M.p_2 composer, int changed) {
        // A plain forward with the same changed. The restart object then comes from CabinetScreens
        // as a CabinetScreenRestart, not a ScreenRestart.
        CabinetScreens.ProfileScreen(client, onBack, composer, changed);
    }

    /** The cabinet's "Обратная связь" page (Support). */
    public static final void FeedbackScreen(GarvalinApiClient client, V2.a_2 onBack, M.p_2 composer, int changed) {
        CabinetScreens.FeedbackScreen(client, onBack, composer, changed);
    }

    /** The cabinet's "Платежи" page. */
    public static final void PaymentsScreen(GarvalinApiClient client, V2.a_2 onBack, M.p_2 composer, int changed) {
        CabinetScreens.PaymentsScreen(client, onBack, composer, changed);
    }

    /**
     * "Сменить PIN" from the cabinet: the code is sent in Max (LoadDataAction index 1), then the code,
     * the new PIN and its repeat are checked and sent (PinFlowAction variant 1); onBack returns.
     */
    public static final void ChangePinScreen(GarvalinApiClient client, V2.a_2 onBack, M.p_2 composer, int changed) {
        composer.X(-1262266005);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            Object scopeSlot = composer.L();
            CoroutineScope scope = ((M.y_2) (scopeSlot == M.l_2.a ? n.i_2.b(M.d_2.x(composer), composer) : scopeSlot)).d;
            M.b0_2 loading = FormParts.state(composer, false);
            M.b0_2 error = FormParts.state(composer, null);
            M.b0_2 codeSent = FormParts.state(composer, false);
            M.b0_2 message = FormParts.state(composer, null);
            M.b0_2 code = FormParts.state(composer, "");
            M.b0_2 pin = FormParts.state(composer, "");
            M.b0_2 repeat = FormParts.state(composer, "");
            CollectionUi.text("Смена PIN", composer);
            composer.V(-1262265006);
            // Two phases depend on codeSent. Before the code is sent, only the send button shows.
            // After that, the code and both PIN fields show with the save button.
            if (!flag(codeSent)) {
                button(new LoadDataAction((m3.c_2) scope::getCoroutineContext, client, loading, error, codeSent, message, 1), !flag(loading), ScreenLambdas.loginWithCodeInMaxButton, composer);
            } else {
                field(string(code), new LoginFieldSetter(code, 0), ScreenLambdas.maxCodePrompt, null, !flag(loading), composer);
                field(string(pin), new LoginFieldSetter(pin, 0), ScreenLambdas.newPinPrompt, null, !flag(loading), composer);
                field(string(repeat), new LoginFieldSetter(repeat, 0), ScreenLambdas.repeatPinPrompt, null, !flag(loading), composer);
                // On success the message is set and codeSent goes back to false, so the screen
                // returns to the send button. The code and PIN states are not cleared.
                app.functions.Action changedPin = () -> {
                    message.setValue("PIN изменён");
                    codeSent.setValue(false);
                    return I2.z_2.a;
                };
                // PinFlowAction receives the code, both PIN entries, the error and loading states,
                // the client and changedPin, which it is given to run after a success.
                button(new PinFlowAction(scope::getCoroutineContext, code, error, pin, repeat, client, changedPin, loading), !flag(loading), ScreenLambdas.saveButton, composer);
            }
            if (message.getValue() != null) {
                CollectionUi.text(string(message), composer);
            }
            if (error.getValue() != null) {
                CollectionUi.text(string(error), composer);
            }
            if (flag(loading)) {
                progress(composer);
            }
            composer.q(false);
            // The back button stays enabled even while loading.
            textButton(onBack, true, new LoginLabel("Назад"), composer);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // Marker 2 with client and onBack, matching the layout of the PIN setup restart.
            scope.d = new ScreenRestart(2, client, onBack, null, changed, 0);
        }
    }
}
