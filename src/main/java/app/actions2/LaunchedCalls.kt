/*
 * The sign-in and start-up routines in the form the Java code launches them (see LaunchedCall):
 * each class takes the captured values in the Java call's order, ending in the continuation slot
 * (always null there), and runs the Kotlin routine of the same job.
 */
package app.actions2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.OnboardingStep
import ru.garvalin.app.model.ServiceGroupBrief
import kotlin.coroutines.Continuation

/** "Повторить поиск" (ScreenLaunchAction): discoverServer with the login screen's states. */
class ServerDiscoveryTask(
    private val silent: Boolean, private val context: Context, private val checking: Any?, private val found: Any?,
    private val minVersion: Any?, private val hostError: Any?, private val status: Any?, private val extraHosts: List<*>,
    private val manualHost: String, private val url: Any?, private val onServerUrl: V2.c_2, private val notFound: Any?,
    private val save: V2.f_2, private val port: Any?, private val updateMessage: Any?, private val apkUrl: Any?,
    private val latestVersion: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = discoverServer(
        silent, context, checking.cast(), found.cast(), minVersion.cast(), hostError.cast(), status.cast(), extraHosts.cast(),
        manualHost, url.cast(), onServerUrl, notFound.cast(), save, port.cast(), updateMessage.cast(), apkUrl.cast(), latestVersion.cast(),
    )
}

/** "Подключить по IP" (ScreenActionLauncher stage 0): the typed host only. */
class ServerConnector(
    private val context: Context, private val hostInput: Any?, private val error: Any?, private val busy: Any?,
    private val status: Any?, private val onServerUrl: V2.c_2, private val url: Any?, private val found: Any?,
    private val notFound: Any?, private val save: V2.f_2, private val port: Any?, private val minVersion: Any?,
    private val updateMessage: Any?, private val apkUrl: Any?, private val latestVersion: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = ServerConnector(
        context, hostInput.cast(), error.cast(), busy.cast(), status.cast(), onServerUrl.cast(), url.cast(), found.cast(),
        notFound.cast(), save.cast(), port.cast(), minVersion.cast(), updateMessage.cast(), apkUrl.cast(), latestVersion.cast(),
    )
}

/** "Подтвердить код" (DataLoadAction variant 1): phoneLoginVerify, then the login callback. */
class PhoneLoginVerifier(
    private val onServerUrl: Any?, private val loading: Any?, private val error: Any?, private val code: Any?,
    private val save: Any?, private val url: Any?, private val phone: Any?, private val onLogin: Any?,
    private val minVersion: Any?, private val updateMessage: Any?, private val apkUrl: Any?, private val latestVersion: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = PhoneLoginVerifier(
        onServerUrl.cast(), loading.cast(), error.cast(), code.cast(), save.cast(), url.cast(), phone.cast(), onLogin.cast(),
        minVersion.cast(), updateMessage.cast(), apkUrl.cast(), latestVersion.cast(),
    )
}

/** "Завершить регистрацию" (DataLoadAction variant 0): the same values as PhoneLoginVerifier. */
class ConfirmRegistration(
    private val onServerUrl: Any?, private val loading: Any?, private val error: Any?, private val code: Any?,
    private val save: Any?, private val url: Any?, private val phone: Any?, private val onLogin: Any?,
    private val minVersion: Any?, private val updateMessage: Any?, private val apkUrl: Any?, private val latestVersion: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = confirmRegistration(
        phone.cast(), code.cast(), save.cast(), url.cast(), minVersion.cast(), loading.cast(), error.cast(), onServerUrl.cast(),
        onLogin.cast(), updateMessage.cast(), apkUrl.cast(), latestVersion.cast(),
    )
}

/** "Регистрация" (JobScreenLoader): registerHousehold, its 22 values in the same order. */
class RegisterHousehold(
    private val a1: Any?, private val a2: Any?, private val a3: Any?, private val a4: Any?, private val a5: Any?,
    private val a6: Any?, private val a7: Any?, private val a8: Any?, private val a9: Any?, private val a10: Any?,
    private val a11: Any?, private val a12: Any?, private val a13: Any?, private val context: Context, private val a15: Any?,
    private val a16: Any?, private val a17: Any?, private val a18: Any?, private val a19: Any?, private val a20: Any?,
    private val a21: Any?, private val a22: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = registerHousehold(
        a1.cast(), a2.cast(), a3.cast(), a4.cast(), a5.cast(), a6.cast(), a7.cast(), a8.cast(), a9.cast(), a10.cast(),
        a11.cast(), a12.cast(), a13.cast(), context, a15.cast(), a16.cast(), a17.cast(), a18.cast(), a19.cast(), a20.cast(),
        a21.cast(), a22.cast(),
    )
}

/** "Сохранить PIN" (BookingActions): PinSaver. */
class SavePinCoroutine(
    private val client: GarvalinApiClient, private val onDone: Any?, private val busy: Any?, private val error: Any?,
    private val pin: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = PinSaver(client, onDone.cast(), busy.cast(), error.cast(), pin.cast())
}

/** The onboarding load (LoadSlotsEffect). */
class LoadOnboardingCoroutine(
    private val client: GarvalinApiClient, private val autoAdvance: Boolean, private val loading: Any?, private val error: Any?,
    private val progress: Any?, private val stepIndex: Any?, private val onComplete: Any?, private val onSkip: Any?,
    private val message: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = loadOnboardingCoroutine(
        client, autoAdvance, loading.cast(), error.cast(), progress.cast(), stepIndex.cast(), onComplete.cast(), onSkip.cast(), message.cast(),
    )
}

/** One onboarding step done (OnboardingFlowTask). */
class ProgressBlock(
    private val client: GarvalinApiClient, private val step: OnboardingStep, private val loading: Any?, private val error: Any?,
    private val progress: Any?, private val stepIndex: Any?, private val message: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = completeOnboardingStepCoroutine(
        client, step, loading.cast(), error.cast(), progress.cast(), stepIndex.cast(), message.cast(),
    )
}

/** Marks or unmarks the primary service group during onboarding (OnboardingFlowTask stage 1). */
class OnboardingPrimaryCheckBlock(
    private val client: GarvalinApiClient, private val group: ServiceGroupBrief, private val primary: Boolean,
    private val a1: Any?, private val a2: Any?, private val a3: Any?, private val a4: Any?, private val a5: Any?,
    private val a6: Any?, private val a7: Any?, private val a8: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = setPrimaryGroup(
        client, group, primary, a1.cast(), a2.cast(), a3.cast(), a4.cast(), a5.cast(), a6.cast(), a7.cast(), a8.cast(),
    )
}

/** "Получить код в Max" (OnboardingFlowTask stage 0): PhoneLoginCoroutine. */
class OnboardingLaunchBlock(
    private val onCodeSent: V2.c_2, private val serverFound: Any?, private val error: Any?, private val loading: Any?,
    private val info: Any?, private val save: V2.f_2, private val url: Any?, private val phone: Any?,
    private val registerDialog: Any?, private val step: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = PhoneLoginCoroutine(
        onCodeSent.cast(), serverFound.cast(), error.cast(), loading.cast(), info.cast(), save.cast(), url.cast(), phone.cast(),
        registerDialog.cast(), step.cast(),
    )
}

/** "Войти по PIN": PinLoginCoroutine with the login screen's states, in its own order. */
class PinLoginTask(private val login: PinLoginCoroutine) : LaunchedCall() {
    override suspend fun call(scope: CoroutineScope) = with(login) { scope.invoke() }
}
