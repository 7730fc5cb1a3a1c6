/*
 * After a confirmed registration whose address already had a household and the user chose to join
 * it (step 2): sends the choice through HouseholdRegistration with the new session, then hands the
 * login on. A failed join leaves its message in error; the login goes on in the user's own household.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.actions2.HouseholdRegistration
import app.actions2.LaunchBody
import app.actions2.LoginSuccess
import ru.garvalin.app.api.GarvalinApiClient

class HouseholdJoin(
    private val success: LoginSuccess, private val onLogin: V2.c_2, private val household: MutableState<Any?>,
    private val address: MutableState<Any?>, private val loading: MutableState<Boolean>, private val error: MutableState<String?>,
) : LaunchBody() {
    override suspend fun body() {
        val client = mutableStateOf<Any?>(GarvalinApiClient(success.baseUrl).apply { setAccessToken(success.token) })
        HouseholdRegistration(loading, error, client, household, address, mutableStateOf(null), mutableStateOf(0)).submit()
        onLogin.invoke(success)
    }
}
