/*
 * Validates the registration form and then starts household registration on the server, moving the
 * UI to the next registration step. Checks run in a fixed order and stop at the first failure,
 * leaving one error message. Only after every check passes does it set the loading flag, store the
 * connection, notify the phone callback and call registerStart. The response then decides whether
 * the user must pick a household candidate (step 2) or go straight on (step 1).
 */
package app.actions2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.cancellation.CancellationException
import location.MapAdapter
import ru.garvalin.app.model.HouseholdInfo
import settings.apiClient
import settings.storeConnection
import util.describeError

suspend fun registerHousehold(
    onPhoneChanged: (String) -> Unit,
    isWifiAvailable: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    birthDateInput: MutableState<TextFieldValue>,
    fullName: MutableState<String>,
    gender: MutableState<String>,
    locality: MutableState<String>,
    address: MutableState<String>,
    consentGiven: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    session: (String, String, String) -> Unit,
    phone: MutableState<String>,
    inviteCode: MutableState<String>,
    appContext: Context,
    referralCode: MutableState<String>,
    botUrl: MutableState<String?>,
    message: MutableState<String?>,
    pendingCode: MutableState<String>,
    household: MutableState<HouseholdInfo?>,
    householdError: MutableState<String?>,
    selectedCandidate: MutableState<String?>,
    registrationStep: MutableState<Int>,
) {
    // This check comes before any field validation, so while no server has been found no other
    // error is shown.
    if (!isWifiAvailable.value) {
        errorMessage.value = "Дождитесь поиска сервера в Wi‑Fi"
        return
    }
    // Converts DD.MM.YYYY input into yyyy-MM-dd, or null when it is not a valid date
    val birthDate = run {
        // The birth date is read from birthDateInput's text. For example, " 01.02.1990 " is
        // trimmed, split into three parts and becomes 1990-02-01. The year part must be exactly
        // four characters, so 01.01.90 gives null.
        val parts = birthDateInput.value.text.trim().split(".")
        if (parts.size != 3) {
            null
        } else {
            val day = parts[0].toIntOrNull()
            val month = parts[1].toIntOrNull()
            val year = parts[2].toIntOrNull()
            if (day == null || month == null || year == null || parts[2].length != 4 || day !in 1..31 || month !in 1..12 || year !in 1900..2100) {
                null
            } else {
                "%04d-%02d-%02d".format(year, month, day)
            }
        }
    }
    if (birthDate == null) {
        errorMessage.value = "Укажите дату рождения в формате ДД.ММ.ГГГГ"
        return
    }
    if (fullName.value.trim().length < 2) {
        errorMessage.value = "Укажите ФИО"
        return
    }
    if (gender.value.isBlank()) {
        errorMessage.value = "Укажите пол"
        return
    }
    if (locality.value.trim().length < 2) {
        errorMessage.value = "Укажите населённый пункт"
        return
    }
    if (address.value.trim().length < 3) {
        errorMessage.value = "Укажите адрес"
        return
    }
    if (!consentGiven.value) {
        errorMessage.value = "Поставьте отметку о согласии на обработку персональных данных"
        return
    }
    isLoading.value = true
    errorMessage.value = null
    try {
        // The connection is stored and the phone callback runs before the request, so both stay in
        // effect even if registerStart throws.
        storeConnection(session, phone, inviteCode, "")
        onPhoneChanged(phone.value)
        // Location is optional; any failure to obtain it is ignored
        val coords = runCatching { MapAdapter.lastKnownLocation(appContext) }.getOrNull()
        val resp = apiClient(phone).registerStart(
            inviteCode.value,
            fullName.value.trim(),
            gender.value,
            birthDate,
            address.value.trim(),
            locality.value.trim(),
            consentGiven.value,
            referralCode.value,
            coords?.first,
            coords?.second,
        )
        // A blank bot link leaves the earlier botUrl value unchanged instead of clearing it.
        if (!resp.maxBotOpenUrl.isBlank()) {
            botUrl.value = resp.maxBotOpenUrl
        }
        message.value = resp.message.takeIf { it.isNotBlank() } ?: "Нажмите «Перейти в Max» — бот пришлёт код. Если кода нет, напишите в боте «код»."
        pendingCode.value = ""
        val householdInfo = resp.household
        // Step 2 is chosen only when the server marks a household as required and offers at least
        // one candidate. The previous selection and error are reset so the picker starts empty.
        if (householdInfo != null && householdInfo.required && householdInfo.candidates.isNotEmpty()) {
            household.value = householdInfo
            householdError.value = ""
            selectedCandidate.value = null
            registrationStep.value = 2
        } else {
            registrationStep.value = 1
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A non-blank exception message is shown as it is. Otherwise describeError builds the
        // text.
        errorMessage.value = e.message?.takeIf { message -> !message.isBlank() } ?: describeError("Ошибка сети", e)
    } finally {
        isLoading.value = false
    }
}
