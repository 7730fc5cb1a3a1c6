/*
 * The launch forms the cabinet's client screens build: `new X(captured..., continuation)`, a
 * suspend block (scope, continuation) -> result handed to launch or LaunchedEffect, which runs the
 * job: load the profile, save the name, confirm the home by location, load the feedback tickets,
 * load the subscription's payment details and receipts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.ExecutorMe
import ru.garvalin.app.model.Me
import ru.garvalin.app.model.ReceiptItem
import ru.garvalin.app.model.SubscriptionInfo

/** The profile page's load (ProfileLoader): me, subscription, access, executor status. */
class ProfileLoaderLaunch(private val loading: Any?, private val error: Any?, private val client: Any?, private val profile: Any?, private val subscription: Any?, private val access: Any?, private val executor: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { ProfileLoader(loading as MutableState<Boolean>, error as MutableState<String?>, client as GarvalinApiClient, profile as MutableState<Me?>, subscription as MutableState<SubscriptionInfo?>, access as MutableState<Boolean>, executor as MutableState<ExecutorMe?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** "Сохранить" on the profile page (saveProfile): the three name parts. */
class ProfileSaveLaunch(private val client: Any?, private val saving: Any?, private val error: Any?, private val firstName: Any?, private val lastName: Any?, private val middleName: Any?, private val profile: Any?, private val success: Any?, private val editing: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { saveProfile(client as GarvalinApiClient, saving as MutableState<Boolean>, error as MutableState<String?>, firstName as MutableState<String>, lastName as MutableState<String>, middleName as MutableState<String>, profile as MutableState<Me>, success as MutableState<String?>, editing as MutableState<Boolean>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The home confirmation once the location permission is granted (LocationSyncCoroutine in LocationSyncCoroutine.kt). */
class CallMasterViewModel(private val client: Any?, private val loading: Any?, private val status: Any?, private val context: Any?, private val location: Any?, private val profile: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { LocationSyncCoroutine(client as GarvalinApiClient, loading as MutableState<Boolean>, status as MutableState<String?>, context as Context, location as MutableState<Pair<Double, Double>?>, profile as MutableState<Me?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The feedback page's load (LoadFeedbackJob): tickets, managers, notice, selected group. */
class LoadFeedbackLaunch(private val loading: Any?, private val error: Any?, private val tickets: Any?, private val managers: Any?, private val notice: Any?, private val selectedGroup: Any?, private val client: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { LoadFeedbackJob(loading as MutableState<Boolean>, error as MutableState<String?>, tickets as MutableState<Any?>, managers as MutableState<Any?>, notice as MutableState<String?>, selectedGroup as MutableState<Int?>, client as GarvalinApiClient).run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The payments page's load (loadSubscriptionJob): payment details and the receipts sent. */
class PaymentsLoadLaunch(private val client: Any?, private val subscription: Any?, private val receipts: Any?, private val error: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { loadSubscriptionJob(client as GarvalinApiClient, false, V2.Action { Unit }, subscription as MutableState<SubscriptionInfo?>, receipts as MutableState<List<ReceiptItem>>, error as MutableState<String?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
