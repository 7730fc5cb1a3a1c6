/*
 * The app's HTTP client for its own server (Ktor on OkHttp). baseUrl is "http://HOST:PORT/api/v1";
 * every path below is relative to it. A refused request becomes ApiException(code, detail): 401 and
 * 426 through validateResponse (which also calls the callbacks), any other non-2xx here.
 */
package ru.garvalin.app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ru.garvalin.app.model.*

class GarvalinApiClient(private val baseUrl: String) {
    // With no base URL, trimEnd leaves an empty prefix, so each request URL is the bare path, such
    // as "/me".
    constructor() : this("")

    // Zero means unset: call adds X-App-Version-Code only when this is above zero, so a client
    // never given a version sends no such header.
    private var appVersionCode = 0
    private var deviceId = ""
    private var deviceName = ""
    // Read by call on every request; null or blank means no Authorization header. applyServerUrl
    // copies it through getAccessToken into a client rebuilt on a new URL, so a URL change keeps
    // the sign-in.
    private var token: String? = null
    // Both callbacks are optional; handleUnauthorized and handleUpdateRequired do nothing while
    // they are null.
    private var onUnauthorized: (() -> Unit)? = null
    private var onUpdateRequired: ((String) -> Unit)? = null

    fun setAppVersionCode(code: Int) { appVersionCode = code }
    // Besides this instance's header value, the id goes into the companion's installDeviceId, one
    // static value for the whole process, which later setDeviceId calls on any client overwrite.
    fun setDeviceId(id: String) { deviceId = id; installDeviceId = id }
    fun setDeviceName(name: String) { deviceName = name }
    fun setAccessToken(value: String?) { token = value }
    fun getAccessToken(): String? = token
    fun setOnUnauthorized(callback: (() -> Unit)?) { onUnauthorized = callback }
    fun setOnUpdateRequired(callback: (String) -> Unit) { onUpdateRequired = callback }

    // Internal so that code in the same module can fire the callbacks without reaching the private
    // fields; a missing callback makes the call a no-op.
    internal fun handleUnauthorized() { onUnauthorized?.invoke() }
    internal fun handleUpdateRequired(apkUrl: String) { onUpdateRequired?.invoke(apkUrl) }

    // Built once per client at construction and reused for every request; expectSuccess = false
    // stops Ktor from throwing on non-2xx statuses, leaving that to call and refused.
    private val http = HttpClient(OkHttp) {
        expectSuccess = false
        // These resolve to the companion overloads taking HttpTimeoutConfig and
        // ContentNegotiationConfig, because the receiver of each install block has that type.
        install(HttpTimeout) { configureTimeout(this) }
        install(ContentNegotiation) { configureContentNegotiation(this) }
        // Ktor runs this hook on each response, successful or not, before the status check in call
        // sees it.
        HttpResponseValidator { validateResponse { this@GarvalinApiClient.validateResponse(it) } }
    }

    // Shared path of every endpoint: builds the URL and headers, sends, and decodes the 2xx body
    // into T; reified T lets response.body pick the serializer for the model each endpoint
    // declares.
    private suspend inline fun <reified T> call(
        method: HttpMethod,
        path: String,
        query: Map<String, Any?> = emptyMap(),
        body: JsonObject? = null,
    ): T {
        // trimEnd drops trailing slashes from baseUrl, so a base ending in "/api/v1/" plus "/me"
        // gives ".../api/v1/me" without a double slash; every path here starts with "/".
        val response = http.request(baseUrl.trimEnd('/') + path) {
            this.method = method
            // Query entries with null values are skipped, so collections(null) sends no
            // active_limit at all, while false and 0 are still sent.
            query.forEach { (k, v) -> if (v != null) parameter(k, v) }
            token?.takeIf { it.isNotBlank() }?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            if (appVersionCode > 0) header("X-App-Version-Code", appVersionCode)
            if (deviceId.isNotBlank()) header("X-Device-Id", deviceId)
            if (deviceName.isNotBlank()) header("X-Device-Name", deviceName)
            // Only post passes a body, so GET and DELETE send no JSON content type; a post with no
            // fields still sends the empty object {}.
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        // isSuccess covers 200 to 299; any other status becomes an ApiException here, after the
        // validator hook has already run.
        if (!response.status.isSuccess()) throw refused(response, path)
        // Decoding happens only after the status check, so an error body is never parsed as the
        // success model.
        return response.body()
    }

    private suspend fun refused(response: HttpResponse, path: String): ApiException {
        // Reading the error body is best-effort: any decode failure yields null and generic text
        // instead, but CancellationException is rethrown so a cancelled coroutine stays cancelled
        // rather than turning into an ApiException.
        val errorBody = runCatching { response.body<ApiErrorBody>() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val status = response.status.value
        // Blank or missing server fields fall back one by one; for example a 404 on
        // "/collections/7" with an unreadable body gives code "http_404" and detail "HTTP 404
        // /collections/7".
        return ApiException(
            code = errorBody?.code?.takeIf { it.isNotBlank() } ?: "http_$status",
            detailMessage = errorBody?.detail?.takeIf { it.isNotBlank() } ?: "HTTP $status $path",
        )
    }

    // The pairs become a map, so a repeated key keeps its last value; nulls are dropped later in
    // call.
    private suspend inline fun <reified T> get(path: String, vararg query: Pair<String, Any?>): T =
        call(HttpMethod.Get, path, query.toMap())

    // Fields become one JSON object through toJson; unlike get, a null here is kept and sent as
    // JSON null, e.g. registerStart without coordinates sends "lat": null.
    private suspend inline fun <reified T> post(path: String, vararg fields: Pair<String, Any?>): T =
        call(HttpMethod.Post, path, body = JsonObject(fields.associate { (k, v) -> k to toJson(v) }))

    private suspend inline fun <reified T> delete(path: String): T = call(HttpMethod.Delete, path)

    // Booleans and numbers stay typed primitives and lists convert element by element, so ["a", 1]
    // becomes a JSON array of a string and a number; anything else is sent as its toString text.
    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(value.toString())
    }

    // Start-up, version gate and device
    suspend fun healthCheck(appVersionCode: Int): HealthResponse = get("/health", "version_code" to appVersionCode)
    // Plain GET with no query; like every endpoint it carries whatever token and device headers
    // the client holds at that moment.
    suspend fun authConfig(): AuthConfig = get("/auth/config")
    suspend fun registerDevice(name: String, platform: String): MessageResult =
        post("/devices", "name" to name, "platform" to platform)

    // Sign-in, registration, PIN
    suspend fun phoneLoginRequest(phone: String): CodeSent = post("/auth/phone/request", "phone" to phone)
    // Nothing in this class stores the returned session; setAccessToken is the only way a token
    // reaches later requests.
    suspend fun phoneLoginVerify(phone: String, code: String): AuthSession =
        post("/auth/phone/verify", "phone" to phone, "code" to code)
    suspend fun pinLogin(phone: String, pin: String): AuthSession = post("/auth/pin/login", "phone" to phone, "pin" to pin)
    suspend fun pinSet(pin: String): MessageResult = post("/auth/pin", "pin" to pin)
    suspend fun pinChangeRequest(): CodeSent = post("/auth/pin/change/request")
    suspend fun pinChangeConfirm(code: String, newPin: String): MessageResult =
        post("/auth/pin/change/confirm", "code" to code, "new_pin" to newPin)
    // lat and lon are nullable and, being posted, go out as JSON null when absent rather than
    // being left out.
    suspend fun registerStart(
        phone: String, fullName: String, gender: String, birthDate: String, address: String,
        locality: String, consent: Boolean, inviteCode: String, lat: Double?, lon: Double?,
    ): RegisterStartResult = post(
        "/auth/register/start", "phone" to phone, "full_name" to fullName, "gender" to gender,
        "birth_date" to birthDate, "address" to address, "locality" to locality, "consent" to consent,
        "invite_code" to inviteCode, "lat" to lat, "lon" to lon,
    )
    suspend fun registerConfirm(phone: String, code: String): AuthSession =
        post("/auth/register/confirm", "phone" to phone, "code" to code)
    suspend fun registerHousehold(name: String?, address: String?, rooms: Int?): MessageResult =
        post("/household", "name" to name, "address" to address, "rooms" to rooms)

    // Profile, access, subscription, balance
    suspend fun me(): Me = get("/me")
    suspend fun updateProfile(first: String, last: String, middle: String): Me =
        post("/me", "first_name" to first, "last_name" to last, "middle_name" to middle)
    suspend fun uploadAvatar(image: String, fileName: String): Me =
        post("/me/avatar", "image_base64" to image, "file_name" to fileName)
    suspend fun sendLocation(lat: Double, lon: Double, confirm: Boolean): Me =
        post("/me/location", "lat" to lat, "lon" to lon, "confirm" to confirm)
    suspend fun deleteAccount(): MessageResult = delete("/me")
    // refresh defaults to false and is still sent as refresh=false, since call drops only null
    // query values.
    suspend fun access(refresh: Boolean = false): AccessInfo = get("/access", "refresh" to refresh)
    suspend fun subscription(): SubscriptionInfo = get("/subscription")
    suspend fun receipts(): ReceiptList = get("/subscription/receipts")
    suspend fun uploadReceipt(base64: String, fileName: String): ReceiptUploaded =
        post("/subscription/receipts", "receipt_base64" to base64, "file_name" to fileName)
    suspend fun balance(): BalanceInfo = get("/balance")
    suspend fun topUpBalance(receipt: String, fileName: String): BalanceTopUpResult =
        post("/balance/top-ups", "receipt_base64" to receipt, "file_name" to fileName)

    // Onboarding
    suspend fun onboarding(): OnboardingProgress = get("/onboarding")
    suspend fun completeOnboardingStep(code: String): OnboardingProgress = post("/onboarding/steps/$code/complete")

    // Service groups and chat
    suspend fun groups(): GroupsResponse = get("/groups")
    suspend fun setPrimaryGroup(groupId: Int, primary: Boolean): GroupsResponse =
        post("/groups/$groupId/primary", "primary" to primary)
    // afterId defaults to null, which leaves after_id out of the query.
    suspend fun groupMessages(groupId: Int, afterId: Int? = null): GroupMessagesResponse =
        get("/groups/$groupId/messages", "after_id" to afterId)
    suspend fun sendGroupMessage(groupId: Int, text: String): SentMessage =
        post("/groups/$groupId/messages", "text" to text)

    // Collections, ballots, wishes, feedback
    suspend fun collections(activeLimit: Int?): CollectionList = get("/collections", "active_limit" to activeLimit)
    suspend fun collection(id: Int): CollectionDetail = get("/collections/$id")
    suspend fun payCollection(id: Int): CollectionPayResult = post("/collections/$id/pay")
    suspend fun ballots(): BallotList = get("/ballots")
    suspend fun ballotVote(ballotId: Int, topic: String): BallotVoteResult = post("/ballots/$ballotId/vote", "topic" to topic)
    suspend fun createWish(text: String, groupId: Int?): WishCreated = post("/wishes", "text" to text, "group_id" to groupId)
    suspend fun wishes(): WishList = get("/wishes")
    suspend fun feedback(): FeedbackResponse = get("/feedback")
    // score and groupId default to null and are then posted as JSON nulls, since post keeps null
    // fields.
    suspend fun createFeedback(kind: String, body: String, subject: String, score: Int? = null, groupId: Int? = null): MessageResult =
        post("/feedback", "kind" to kind, "body" to body, "subject" to subject, "score" to score, "group_id" to groupId)

    // Work requests (client side)
    suspend fun executorRoles(forClient: Boolean = false, groupId: Int? = null): RolesResponse =
        get("/roles", "for_client" to forClient, "group_id" to groupId)
    suspend fun roleMasters(roleId: Int, masterId: Int?): RoleMastersResponse = get("/roles/$roleId/masters", "master_id" to masterId)
    suspend fun contractorFreeSlots(contractorId: Int, days: Int): FreeSlotsResponse =
        get("/contractors/$contractorId/free-slots", "days" to days)
    // Every optional argument, from master to coordinates, is written as JSON null when absent;
    // slot is passed through as the caller's string.
    suspend fun createWorkRequest(
        roleId: Int, comment: String, masterId: Int?, slot: String?, durationMinutes: Int?, lat: Double?, lon: Double?,
    ): CreatedWorkRequest = post(
        "/work-requests", "role_id" to roleId, "comment" to comment, "master_id" to masterId,
        "slot" to slot, "duration_minutes" to durationMinutes, "lat" to lat, "lon" to lon,
    )
    suspend fun addWorkRequestPhoto(id: Int, base64: String, fileName: String): PhotoCount =
        post("/work-requests/$id/photos", "image_base64" to base64, "file_name" to fileName)
    suspend fun submitWorkRequest(id: Int): PhotoCount = post("/work-requests/$id/submit")
    suspend fun workRequests(): WorkRequestList = get("/work-requests")
    suspend fun workRequest(id: Int): WorkRequestDetail = get("/work-requests/$id")
    // reason defaults to "" and is sent as an empty string, not left out.
    suspend fun cancelWorkRequest(workRequestId: Int, reason: String = ""): MessageResult =
        post("/work-requests/$workRequestId/cancel", "reason" to reason)
    suspend fun confirmWorkRequestSlot(id: Int, slot: String): MessageResult = post("/work-requests/$id/confirm-slot", "slot" to slot)
    suspend fun reportWorkRequestPayment(id: Int, note: String, amount: Double): MessageResult =
        post("/work-requests/$id/report-payment", "note" to note, "amount" to amount)
    // The String overload below feeds this one: " 12,5 " becomes 12.5, while text that does not
    // parse, such as "abc", is sent as 0.0.
    suspend fun confirmAmount(workRequestId: Int, confirmed: Boolean, amount: Double, comment: String = ""): ConfirmAmountResult =
        post("/work-requests/$workRequestId/confirm-amount", "confirmed" to confirmed, "amount" to amount, "comment" to comment)
    /** The amount as the user typed it ("12,5" or "12.5"). */
    suspend fun confirmAmount(workRequestId: Int, confirmed: Boolean, amount: String, comment: String = ""): ConfirmAmountResult =
        confirmAmount(workRequestId, confirmed, amount.trim().replace(',', '.').toDoubleOrNull() ?: 0.0, comment)
    suspend fun markWorkRequestDone(id: Int): MessageResult = post("/work-requests/$id/done")
    suspend fun rateWorkRequest(id: Int, rating: Int, comment: String): MessageResult =
        post("/work-requests/$id/rate", "rating" to rating, "comment" to comment)

    // Executor
    suspend fun executorMe(): ExecutorMe = get("/me/executor")
    suspend fun registerExecutor(
        roleId: Int, massagePosition: String, contactName: String, location: String, email: String, phone: String,
        address: String, idempotencyKey: String, descriptionSpec: String, rate: Double?,
    ): MessageResult = post(
        "/executor/register", "role_id" to roleId, "massage_position" to massagePosition, "contact_name" to contactName,
        "location" to location, "email" to email, "phone" to phone, "address" to address,
        "idempotency_key" to idempotencyKey, "description_spec" to descriptionSpec, "rate" to rate,
    )
    suspend fun enableExecutorRole(profileId: Int): MessageResult = post("/executor/profiles/$profileId/enable")
    suspend fun disableExecutorRole(profileId: Int): MessageResult = post("/executor/profiles/$profileId/disable")
    suspend fun roleProposals(): ProposalsResponse = get("/executor/role-proposals")
    suspend fun proposeExecutorRole(roleName: String): MessageResult = post("/executor/role-proposals", "proposed_name" to roleName)
    suspend fun proposeRole(text: String): MessageResult = post("/executor/role-proposals", "proposed_name" to text)
    suspend fun cancelRoleProposal(id: Int): MessageResult = post("/executor/role-proposals/$id/cancel")
    suspend fun executorOffers(): OfferList = get("/executor/offers")
    suspend fun respondExecutorOffer(offerId: Int, accept: Boolean, note: String = ""): MessageResult =
        post("/executor/offers/$offerId/respond", "accept" to accept, "note" to note)
    suspend fun executorJobs(): ExecutorJobList = get("/executor/jobs")
    suspend fun confirmWorkRequestBooking(id: Int): MessageResult = post("/executor/jobs/$id/confirm-booking")
    // The list goes through toJson as a JSON array of strings under "slots".
    suspend fun proposeWorkRequestSlots(id: Int, slots: List<String>): MessageResult =
        post("/executor/jobs/$id/propose-slots", "slots" to slots)
    // fileName falls back to "commission.jpg" when the caller gives none.
    suspend fun submitWorkRequestCommission(id: Int, amount: Double, receipt: String, fileName: String = "commission.jpg"): MessageResult =
        post("/executor/jobs/$id/commission", "amount" to amount, "receipt_base64" to receipt, "file_name" to fileName)
    suspend fun settleExecutorCommission(receipt: String): MessageResult =
        post("/executor/commission/settle", "receipt_base64" to receipt)
    suspend fun executorCampaignJobs(): CampaignJobList = get("/executor/campaign-jobs")
    suspend fun respondExecutorCampaignJob(assignmentId: Int, action: String): MessageResult =
        post("/executor/campaign-jobs/$assignmentId/respond", "action" to action)
    suspend fun executorSchedule(date: String): ScheduleResponse = get("/executor/schedule", "date" to date)
    suspend fun executorDaySlots(date: String): ExecutorDaySlots = get("/executor/day-slots", "date" to date)
    suspend fun createExecutorBusySlot(slot: String): BusySlotResult = post("/executor/busy", "slot" to slot)
    // A DELETE with no body; the busy slot id travels only in the path.
    suspend fun deleteExecutorBusySlot(id: Int): BusySlotResult = delete("/executor/busy/$id")
    suspend fun executorDayClose(): ExecutorDayCloseState = get("/executor/day-close")
    // Same path as executorDayClose, POST instead of GET with an empty {} body; both decode into
    // ExecutorDayCloseState.
    suspend fun closeExecutorDay(): ExecutorDayCloseState = post("/executor/day-close")

    companion object {
        @JvmField val `$stable`: Int = 0

        /** This install's device id, once the app set it on its client; the login screen's clients send it too. */
        @JvmStatic var installDeviceId = ""

        // Milliseconds: 30 s for a whole request, 10 s to connect, 30 s of socket inactivity; the
        // Any return is always Unit, as in the other configurers.
        @JvmStatic fun configureTimeout(config: HttpTimeoutConfig): Any {
            config.requestTimeoutMillis = 30_000
            config.connectTimeoutMillis = 10_000
            config.socketTimeoutMillis = 30_000
            return Unit
        }

        @JvmStatic fun configureContentNegotiation(config: ContentNegotiationConfig): Any {
            // One Json instance, set up by configureJson then configureJsonFormat, both decodes
            // responses and encodes the JsonObject bodies that post builds.
            config.json(Json { configureJson(this); configureJsonFormat(this) })
            return Unit
        }

        /** Reading: models carry defaults, so unknown or missing keys and nulls for defaults decode. */
        @JvmStatic fun configureJson(builder: JsonBuilder): Any {
            builder.ignoreUnknownKeys = true
            // With the model defaults, a null or unknown enum value for a non-null property is
            // replaced by that default instead of failing.
            builder.coerceInputValues = true
            builder.isLenient = true
            return Unit
        }

        /** Writing: defaults are sent too. */
        @JvmStatic fun configureJsonFormat(builder: JsonBuilder): Any {
            builder.encodeDefaults = true
            return Unit
        }

        // The same four under the R8 stand-in types ApiDispatcher (cases 1 to 4) casts to; the
        // client itself configures the real Ktor and kotlinx types above.
        @JvmStatic fun configureTimeout(config: j2.S_2): Any {
            // Sets the three fields to the same numbers, in the same order, as the
            // HttpTimeoutConfig overload above.
            config.a = 30_000; config.b = 10_000; config.c = 30_000
            return Unit
        }

        @JvmStatic fun configureContentNegotiation(config: l2.b_2): Any = Unit

        @JvmStatic fun configureJson(builder: y3.h_2): Any = Unit

        @JvmStatic fun configureJsonFormat(builder: y3.h_2): Any = Unit
    }
}
