/*
 * The sign-in and start-up routines in the form the Java code launches them:
 * each class takes the captured values in the Java call's order, ending in the continuation slot
 * (always null there), and its invoke runs the Kotlin routine of the same job (launchBody).
 */
package app.actions2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.OnboardingStep
import ru.garvalin.app.model.ServiceGroupBrief
import kotlin.coroutines.Continuation

/** "Сохранить PIN" (BookingActions): PinSaver. */
class SavePinCoroutine(
    private val client: GarvalinApiClient, private val onDone: Any?, private val busy: Any?, private val error: Any?,
    private val pin: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { PinSaver(client, onDone.cast(), busy.cast(), error.cast(), pin.cast()) }
}

/** One onboarding step done (OnboardingFlowTask). */
class ProgressBlock(
    private val client: GarvalinApiClient, private val step: OnboardingStep, private val loading: Any?, private val error: Any?,
    private val progress: Any?, private val stepIndex: Any?, private val message: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { completeOnboardingStepCoroutine(
        client, step, loading.cast(), error.cast(), progress.cast(), stepIndex.cast(), message.cast(),
    ) }
}

/** Marks or unmarks the primary service group during onboarding (OnboardingFlowTask stage 1). */
class OnboardingPrimaryCheckBlock(
    private val client: GarvalinApiClient, private val group: ServiceGroupBrief, private val primary: Boolean,
    private val a1: Any?, private val a2: Any?, private val a3: Any?, private val a4: Any?, private val a5: Any?,
    private val a6: Any?, private val a7: Any?, private val a8: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { setPrimaryGroup(
        client, group, primary, a1.cast(), a2.cast(), a3.cast(), a4.cast(), a5.cast(), a6.cast(), a7.cast(), a8.cast(),
    ) }
}

/** "Получить код в Max" (OnboardingFlowTask stage 0): PhoneLoginCoroutine. */
class OnboardingLaunchBlock(
    private val onCodeSent: V2.c_2, private val serverFound: Any?, private val error: Any?, private val loading: Any?,
    private val info: Any?, private val save: V2.f_2, private val url: Any?, private val phone: Any?,
    private val registerDialog: Any?, private val step: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { PhoneLoginCoroutine(
        onCodeSent.cast(), serverFound.cast(), error.cast(), loading.cast(), info.cast(), save.cast(), url.cast(), phone.cast(),
        registerDialog.cast(), step.cast(),
    ) }
}

/** "Войти по PIN" (the login screen): PinLoginCoroutine, its 19 values in the same order. */
class PinLoginTask(
    private val a1: Any?, private val a2: Any?, private val a3: Any?, private val a4: Any?, private val a5: Any?,
    private val a6: Any?, private val a7: Any?, private val a8: Any?, private val a9: Any?, private val a10: Any?,
    private val a11: Any?, private val a12: Any?, private val a13: Any?, private val a14: Any?, private val a15: Any?,
    private val a16: Any?, private val a17: Any?, private val a18: Any?, private val a19: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        with(PinLoginCoroutine(
            a1.cast(), a2.cast(), a3.cast(), a4.cast(), a5.cast(), a6.cast(), a7.cast(), a8.cast(), a9.cast(), a10.cast(),
            a11.cast(), a12.cast(), a13.cast(), a14.cast(), a15.cast(), a16.cast(), a17.cast(), a18.cast(), a19.cast(),
        )) { (p1 as CoroutineScope).invoke() }
    }
}

/** The subscription screen's load (subscription, then receipts); onActive fires when asked and active. */
class LoadSubscriptionJob(
    private val client: GarvalinApiClient, private val refreshOnActive: Boolean, private val onActive: Any?,
    private val subscription: Any?, private val receipts: Any?, private val error: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        loadSubscriptionJob(client, refreshOnActive, onActive.cast(), subscription.cast(), receipts.cast(), error.cast())
    }
}

/** "Повторить подключение" (the login screen): ServerHealthChecker on the known server. */
class ServerHealthTask(
    private val connecting: Any?, private val error: Any?, private val status: Any?, private val url: Any?,
    private val found: Any?, private val minVersion: Any?, private val updateMessage: Any?, private val apkUrl: Any?,
    private val latest: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        ServerHealthChecker(connecting.cast(), error.cast(), status.cast(), url.cast(), found.cast(), minVersion.cast(), updateMessage.cast(), apkUrl.cast(), latest.cast())
    }
}

/** The login screen's auth config (bot link, consent, privacy link, update info) for the found server. */
class AuthConfigTask(
    private val found: Any?, private val url: Any?, private val botLink: Any?, private val consentVersion: Any?,
    private val consentText: Any?, private val privacyLink: Any?, private val minVersion: Any?, private val updateMessage: Any?,
    private val apkUrl: Any?, private val latest: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        loadAuthConfig(found.cast(), url.cast(), botLink.cast(), consentVersion.cast(), consentText.cast(), privacyLink.cast(), minVersion.cast(), updateMessage.cast(), apkUrl.cast(), latest.cast())
    }
}

/** The Java side hands raw states and function types on; the routines take them typed. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.cast(): T = this as T
