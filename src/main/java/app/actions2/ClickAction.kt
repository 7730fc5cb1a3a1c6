/*
 * Packs many unrelated click and helper actions into one callable and picks the action by the kind
 * code given at construction. Each branch casts source and target to the types that kind expects,
 * so a mismatched pair throws ClassCastException when invoked. Most kinds write a field into a
 * MutableState or pass it to a callback and then return Unit. Kinds 14, 15 and 16 and the fallback
 * branch return a computed value instead.
 */
package app.actions2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.serialization.descriptors.SerialDescriptor
import ru.garvalin.app.model.BallotOption
import ru.garvalin.app.model.ExecutorDayCloseState
import ru.garvalin.app.model.ExecutorRole
import ru.garvalin.app.model.ManagerFeedbackContext
import ru.garvalin.app.model.RoleMasterBrief
import ru.garvalin.app.model.SubscriptionInfo
import ru.garvalin.app.model.WishGroupOption
import ru.garvalin.app.model.WorkNotice
import ru.garvalin.app.model.WorkRequestDetail
import ui.setSelectedIndex
import java.util.LinkedHashMap
import java.util.Locale

public class ClickAction(
    private val source: Any,
    private val kind: Int,
    private val target: Any?
) : () -> Any?, V2.a_2 {

    override fun b(): Any? = invoke()

    /**
     * This constructor always uses kind 6, which clears the target state and then calls
     * setSelectedIndex on the source with 4.
     */
    constructor(target: MutableState<Any?>, source: M.f0_2) : this(source, 6, target)

    override fun invoke(): Any? {
        val buildEnumDescriptor = 16;
        val urlPath = 15;
        val okHttpRequest = 14;
        val dismiss = 13;
        val openReceipt = 12;
        val copyPhone = 11;
        val submit = 10;
        val contractor = 9;
        val role = 8;
        val feedbackGroup = 7;
        val clearFocus = 6;
        val payee = 5;
        val pickImage = 4;
        val notice = 3;
        val ballotTopic = 2;
        val text = 1;
        val none = 0;

        // Any kind outside 0 to 16 reaches the else branch, which treats the pair as a serial
        // descriptor and a JSON config.
        when (kind) {
            none -> {
                (target as MutableState<Int?>).value = (source as WishGroupOption).id
            }

            text -> {
                (target as MutableState<String?>).value = source as String
            }

            ballotTopic -> {
                (target as MutableState<String?>).value = (source as BallotOption).topic
            }

            notice -> {
                (source as (Int?) -> Unit).invoke((target as WorkNotice).workRequestId)
            }

            // The flag is cleared before C is called with the image MIME filter, so the state is
            // already false when that call runs.
            pickImage -> {
                (target as MutableState<Boolean>).value = false
                (source as c.g_2).C("image/*")
            }

            payee -> {
                (source as (String?) -> Unit).invoke((target as ExecutorDayCloseState).payeeText)
            }

            clearFocus -> {
                (target as MutableState<Any?>).value = null
                // The target is nulled first, so setSelectedIndex runs with the selection already
                // cleared.
                setSelectedIndex(source as M.f0_2, 4)
            }

            feedbackGroup -> {
                (target as MutableState<Int?>).value = (source as ManagerFeedbackContext).groupId
            }

            role -> {
                (source as (Int?) -> Unit).invoke((target as ExecutorRole).id)
            }

            // The local val contractor holds 9, so this branch handles kind 9.
            contractor -> {
                (target as MutableState<Int?>).value = (source as RoleMasterBrief).contractorId
            }

            submit -> {
                (source as (String) -> Unit).invoke(target as String)
            }

            copyPhone -> {
                val paymentPhone = (source as SubscriptionInfo).paymentPhone
                val context = target as Context
                val systemService = context.getSystemService("clipboard")
                val clipboardManager = systemService as ClipboardManager
                val clipData = ClipData.newPlainText("Телефон для оплаты", paymentPhone)
                clipboardManager.setPrimaryClip(clipData)
                // The 0 passed here is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Номер скопирован", 0).show()
            }

            openReceipt -> {
                val context = source as Context
                val detail = target as WorkRequestDetail
                // runCatching catches any exception from parsing the URL or starting the activity
                // and discards it, so a failed open shows nothing to the user.
                runCatching {
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(detail.jobReceiptUrl)))
                }
            }

            dismiss -> {
                val sharedPreferences = source as SharedPreferences
                val edit = sharedPreferences.edit()
                edit.putBoolean("dismissed", true)
                // commit() writes synchronously, and its boolean result is ignored. The state is
                // set to true even if the write fails.
                edit.commit()
                (target as MutableState<Boolean>).value = true
            }

            okHttpRequest -> {
                return okhttp3.Request.Builder().url((target as io.ktor.client.request.HttpRequestData).url.toString()).build()
            }

            urlPath -> {
                var arrayList = source as ArrayList<*>
                var path = ""
                if (!arrayList.isEmpty()) {
                    val url = target as u2.E_2
                    // The path starts at the first '/' after "<protocol>://"
                    val start = url.e.indexOf('/', url.g.a.length + 3)
                    if (start != -1) {
                        val urlString = url.e
                        val end = urlString.indexOfAny(charArrayOf('?', '#'), start)
                        path = if (end == -1) urlString.substring(start) else urlString.substring(start, end)
                    }
                }
                return path
            }

            buildEnumDescriptor -> {
                // Builds an x3.x_2 sized to the number of enum entries and named by target, then
                // calls m with each entry's name and false, in declaration order.
                val enumValues = (source as x3.y_2).a
                val enumDescriptor: x3.c0_2 = x3.x_2(enumValues.size, target as String)

                enumValues.forEachIndexed { i, value -> enumDescriptor.m(value.name, false) }

                return enumDescriptor
            }

            else -> {
                val indexByName = LinkedHashMap<String, Int>()
                val json = target as y3.d_2
                val descriptor = source as SerialDescriptor

                // Names are lowercased only when both conditions hold; otherwise only annotation
                // aliases are added, unchanged.
                val lowercaseNames = json.a.m && descriptor.kind == v3.h_2.c
                z3.p_2.k(descriptor, json)
                for (i in 0 until descriptor.elementsCount) {
                    val annotations = descriptor.getElementAnnotations(i)
                    val nameAnnotations = annotations.filterIsInstance<y3.q_2>()
                    // Aliases come from the y3.q_2 annotation picked by H0; an element with no
                    // such annotation, or with a null names array, adds nothing.
                    val jsonNames = J2.l_2.H0(nameAnnotations) as y3.q_2?
                    if (jsonNames != null) {
                        val aliases: Array<String>? = jsonNames.names
                        if (aliases != null) {
                            for (alias in aliases) {
                                // Locale.ROOT keeps lowercasing independent of the device locale,
                                // so letters such as 'I' always map the same way.
                                val name = if (lowercaseNames) alias.lowercase(Locale.ROOT) else alias
                                z3.p_2.c(indexByName, descriptor, name, i)
                            }
                        }
                    }

                    val lowercasedName = if (lowercaseNames) descriptor.getElementName(i).lowercase(Locale.ROOT) else null
                    if (lowercasedName != null) {
                        z3.p_2.c(indexByName, descriptor, lowercasedName, i)
                    }
                }
                // When nothing was added, a shared empty map is returned instead of the mutable
                // LinkedHashMap.
                return if (indexByName.isEmpty()) emptyMap<String, Int>() else indexByName
            }
        }
        // Reached by every branch that has no explicit return.
        return Unit
    }
}
