/*
 * The launch forms the work request detail screen's handlers build (WorkRequestLaunchAction,
 * LaunchJobAction): `new X(captured..., continuation)`, a suspend block (scope, continuation) ->
 * result handed to launch, which runs the client job: reload the detail, cancel with a reason,
 * confirm a proposed slot, send a drafted request.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import ru.garvalin.app.api.GarvalinApiClient
import ru.garvalin.app.model.WorkRequestDetail

/** Reloads the detail ("Повторить"): loading flag, error and detail are the three states it writes. */
class WorkRequestLoadCoroutine(private val requestId: Int, private val client: Any?, private val loading: Any?, private val error: Any?, private val scope: Any?, private val detail: Any?, private val extra1: Any?, private val extra2: Any?, private val extra3: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    /**
     * p1 is ignored, and p2 must be the caller's Continuation. The constructor's completion is not
     * kept, so the continuation comes only from this argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The unchecked casts are evaluated only when the block runs, so a state of the wrong
        // element type is not caught at construction or here.
        val block: suspend () -> Unit = { loadWorkRequestDetailCoroutine(client as GarvalinApiClient, requestId, loading as MutableState<Boolean>, error as MutableState<String?>, detail as MutableState<WorkRequestDetail?>) }
        // The block starts on the calling thread without a dispatcher. invoke returns
        // COROUTINE_SUSPENDED if the block suspends, and p2 is resumed when it ends; it returns
        // Unit if the block finishes at once. An exception thrown before the first suspension
        // comes out of invoke itself.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Cancels the request with the typed reason (cancelWorkRequest in CancelWorkRequestJob.kt). */
class WorkRequestSubmitCoroutine(private val client: Any?, private val detail: Any?, private val loading: Any?, private val error: Any?, private val reason: Any?, private val message: Any?, private val scope: Any?, private val result: Any?, private val requestId: Int, private val busy: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    /**
     * A new suspend block is built on each call, so the same instance can be invoked again for
     * another cancel attempt.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // detail is cast to a non-null WorkRequestDetail, so the detail must already be loaded; a
        // null fails the cast inside the block. reason is a non-null String state that holds the
        // typed text.
        val block: suspend () -> Unit = { cancelWorkRequest(client as GarvalinApiClient, detail as WorkRequestDetail, loading as MutableState<Boolean>, error as MutableState<String?>, reason as MutableState<String>, message as MutableState<String?>, scope as CoroutineScope, result as MutableState<Any?>, requestId, busy as MutableState<Boolean>) }
        // Starts and returns the same way as the reload form: COROUTINE_SUSPENDED or Unit.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Confirms one proposed slot (confirmWorkRequestSlot), writing the screen's states through setters. */
class WorkRequestTextCoroutine(private val client: Any?, private val detail: Any?, private val slot: Any?, private val loading: Any?, private val error: Any?, private val message: Any?, private val scope: Any?, private val loadError: Any?, private val requestId: Int, private val detailState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    /**
     * requestId is a plain Int, while every other capture is untyped and cast only inside the
     * block.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // confirmWorkRequestSlot takes setters rather than states, so each lambda writes its
        // argument into the matching state. For example, the third setter called with a text sets
        // message.value to that text. slot must be a String.
        val block: suspend () -> Unit = {
            confirmWorkRequestSlot(client as GarvalinApiClient, detail as WorkRequestDetail, slot as String,
                { (loading as MutableState<Boolean>).value = it }, { (error as MutableState<String?>).value = it },
                { (message as MutableState<String?>).value = it }, scope as CoroutineScope,
                { (loadError as MutableState<String?>).value = it }, requestId,
                { (detailState as MutableState<WorkRequestDetail?>).value = it })
        }
        // Returns COROUTINE_SUSPENDED while the confirmation is suspended, or Unit if it completes
        // at once.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Sends a drafted request once its photos are added ("Готово — отправить"). */
class LaunchJobEffect(private val client: Any?, private val requestId: Int, private val onSubmitted: Any?, private val loading: Any?, private val error: Any?, private val message: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // onSubmitted is called through its b() only when submitWorkRequestCoroutine calls the
        // lambda, and the result of b() is dropped.
        val block: suspend () -> Unit = { submitWorkRequestCoroutine(client as GarvalinApiClient, requestId, { (onSubmitted as V2.a_2).b() }, loading as MutableState<Boolean>, error as MutableState<String?>, message as MutableState<String?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Loads the client's work requests for the list (LoadWorkRequests), as the list's LaunchedEffect. */
class LoadWorkRequestsLaunch(private val onLoading: Any?, private val onItems: Any?, private val loading: Any?, private val error: Any?, private val client: Any?, private val items: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    /**
     * onLoading and onItems are wrapped in one-argument lambdas that call invoke on them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // loading, error and items are all cast to MutableState<Any?>, so any value type passes
        // these casts; LoadWorkRequests decides what it writes into them.
        val block: suspend () -> Unit = { LoadWorkRequests({ (onLoading as V2.c_2).invoke(it) }, { (onItems as V2.c_2).invoke(it) }, loading as MutableState<Any?>, error as MutableState<Any?>, client as GarvalinApiClient, items as MutableState<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** "Подтвердить сумму мастера": confirms the named amount (confirmAmount in ConfirmAmount.kt). */
class ConfirmAmountLaunch(private val client: Any?, private val requestId: Int, private val onConfirmed: Any?, private val sending: Any?, private val error: Any?, private val amount: Any?, private val result: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // amount and result are non-null String states, while error may hold null. onConfirmed
        // receives whatever confirmAmount passes to the lambda.
        val block: suspend () -> Unit = { confirmAmount(client as GarvalinApiClient, requestId, { (onConfirmed as V2.c_2).invoke(it) }, sending as MutableState<Boolean>, error as MutableState<String?>, amount as MutableState<String>, result as MutableState<String>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The rating screen's first load: the executor's name and whether a rating is due (LoadWorkRequest). */
class LoadWorkRequestLaunch(private val requestId: Int, private val loading: Any?, private val executorName: Any?, private val alreadyRated: Any?, private val ratedMessage: Any?, private val error: Any?, private val client: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new LoadWorkRequest is built on each invoke, and its run() is the whole job. The
        // states are handed over in the order of its constructor.
        val block: suspend () -> Unit = { LoadWorkRequest(requestId, loading as MutableState<Boolean>, executorName as MutableState<String>, alreadyRated as MutableState<Boolean>, ratedMessage as MutableState<String>, error as MutableState<String?>, client as GarvalinApiClient).run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The photos screen's first load: notice, role and photo count of the new request. */
class ApplyWorkRequestDetailLaunch(private val client: Any?, private val requestId: Int, private val notice: Any?, private val roleName: Any?, private val roleCode: Any?, private val photoCount: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // photoCount is cast to MutableIntState rather than MutableState, so the caller must
        // supply an int state. roleName and roleCode may hold null.
        val block: suspend () -> Unit = { applyWorkRequestDetailCoroutine(client as GarvalinApiClient, requestId, notice as MutableState<String>, roleName as MutableState<String?>, roleCode as MutableState<String?>, photoCount as androidx.compose.runtime.MutableIntState) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Call a master: the service groups, keeping or choosing the selected one (ServiceGroupLoader). */
class ServiceGroupLoaderLaunch(private val client: Any?, private val groups: Any?, private val selectedId: Any?, private val onSelected: Any?, private val error: Any?, private val loading: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // selectedId holds a nullable group id. onSelected is wrapped in a lambda that calls
        // invoke on it.
        val block: suspend () -> Unit = { ServiceGroupLoader(client as GarvalinApiClient, groups as MutableState<List<ru.garvalin.app.model.ServiceGroupBrief>>, selectedId as MutableState<Int?>, { (onSelected as V2.c_2).invoke(it) }, error as MutableState<String?>, loading as MutableState<Boolean>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Call a master: the roles a client can call in the selected group (ExecutorRolesLoader). */
class ExecutorRolesLoaderLaunch(private val states: Array<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The array is read when the block runs, and its positions are fixed. Position 0 is the
        // selected group and may be null, 1 is the client, and 2 to 13 are states in
        // ExecutorRolesLoader's parameter order. A shorter array fails with an index error inside
        // the block.
        val s = states
        val block: suspend () -> Unit = {
            ExecutorRolesLoader(s[0] as ru.garvalin.app.model.ServiceGroupBrief?, s[1] as GarvalinApiClient, s[2] as MutableState<Boolean>, s[3] as MutableState<Int?>,
                s[4] as MutableState<String?>, s[5] as MutableState<String?>, s[6] as MutableState<Boolean>, s[7] as MutableState<Any?>, s[8] as MutableState<Any?>,
                s[9] as MutableState<Any?>, s[10] as MutableState<Any?>, s[11] as MutableState<String?>, s[12] as MutableState<String?>, s[13] as MutableState<Int?>)
        }
        // Same start rules as the other launch forms: the suspended marker or Unit, resuming p2
        // later in the first case.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Call a master: the role's masters when the client books one (loadRoleMasters). */
class LoadRoleMastersLaunch(private val states: Array<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Positions 0 to 11 are fixed. Position 0 is the client, and 1 to 11 are states in
        // loadRoleMasters' parameter order. The element type in each cast must match what the
        // screen stored at that index.
        val s = states
        val block: suspend () -> Unit = {
            loadRoleMasters(s[0] as GarvalinApiClient, s[1] as MutableState<ru.garvalin.app.model.ExecutorRole?>, s[2] as MutableState<ru.garvalin.app.model.ExecutorRole?>,
                s[3] as MutableState<Boolean>, s[4] as MutableState<List<ru.garvalin.app.model.ExecutorRole>>, s[5] as MutableState<String?>,
                s[6] as MutableState<List<ru.garvalin.app.model.ExecutorUser>>, s[7] as MutableState<List<ru.garvalin.app.model.ExecutorRole>>, s[8] as MutableState<Int?>,
                s[9] as MutableState<Boolean>, s[10] as MutableState<String?>, s[11] as MutableState<Int?>)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Call a master: the chosen master's free slots for a week (FreeSlotsLoader). */
class FreeSlotsLoaderLaunch(private val states: Array<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : V2.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Nine positions: 0 is the client, 1 is the selected-master state, and 2 to 8 are the
        // states FreeSlotsLoader takes, in its order.
        val s = states
        val block: suspend () -> Unit = {
            FreeSlotsLoader(s[0] as GarvalinApiClient, s[1] as MutableState<ru.garvalin.app.model.RoleMasterBrief?>, s[2] as MutableState<Boolean>,
                s[3] as MutableState<List<ru.garvalin.app.model.FreeSlotBrief>>, s[4] as MutableState<String?>, s[5] as MutableState<Int?>,
                s[6] as MutableState<List<ru.garvalin.app.model.RoleMasterBrief>>, s[7] as MutableState<Boolean>, s[8] as MutableState<String?>)
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
