/*
 * The access check before a tab switch (MainScreenCallbacks): AccessCheck in the form Java launches,
 * which runs the switch when access is granted and opens the subscription screen otherwise.
 */
package app.navigation

import app.actions.AccessCheck
import kotlin.coroutines.Continuation

class StatsChartState(
    proceed: Any?,
    activity: Any?,
    paymentMessageState: Any?,
    busyState: Any?,
    screenState: Any?,
    completion: Continuation<*>?,
) : V2.e_2 by AccessCheck(proceed, activity, paymentMessageState, busyState, screenState, completion)
