/*
 * Sends a household registration, keeping savingState true while the call runs. Name, address and
 * room count are read from their shared states and passed to the client built from authSource.
 * Success sets resultState to 1; any failure leaves resultState unchanged and fills errorMessage
 * instead.
 */
package app.actions2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import util.ErrorFormatter

class HouseholdRegistration(
    private val savingState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val authSource: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val addressState: MutableState<Any?>,
    private val roomCount: MutableState<Any?>,
    private val resultState: MutableState<Any?>
) : V2.e_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER") constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(a0 as MutableState<Boolean>, a1 as MutableState<String?>, a2 as MutableState<Any?>, a3 as MutableState<Any?>, a4 as MutableState<Any?>, a5 as MutableState<Any?>, a6 as MutableState<Any?>)
    override fun invoke(p1: Any?, p2: Any?): Any? = launchBody(p2) { submit() }
    suspend fun submit() {
        savingState.value = true
        errorMessage.value = null
        try {
            val client = J2.A_2.Y(authSource)
            // The unchecked casts throw if a state holds another type, and the catch below turns
            // that into an error message.
            val name = nameState.value as String?
            val address = addressState.value as String?
            val rooms = roomCount.value as Int?
            client.registerHousehold(name, address, rooms)
            resultState.value = 1
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: Exception) {
            // A blank server message falls back to the generic text
            errorMessage.value = exc.message?.takeIf { it.isNotBlank() }
                ?: ErrorFormatter.format("Не удалось сохранить ответ", exc)
        } finally {
            savingState.value = false
        }
    }
}
