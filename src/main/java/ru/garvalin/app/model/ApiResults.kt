/*
 * Server answers that no caller names: each carries only the fields the callers read.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a config answer that leaves out any key still decodes;
 * updateRequired is then false and minAppVersionCode 0.
 */
@Serializable
data class AuthConfig(
    @SerialName("update_required") val updateRequired: Boolean = false,
    @SerialName("min_app_version_code") val minAppVersionCode: Int = 0,
    @SerialName("apk_url") val apkUrl: String = "",
    @SerialName("max_bot_open_url") val maxBotOpenUrl: String = "",
    @SerialName("pdn_consent_version") val pdnConsentVersion: String = "",
    @SerialName("pdn_consent_text") val pdnConsentText: String = "",
    @SerialName("privacy_url") val privacyUrl: String = "",
    @SerialName("update_message") val updateMessage: String = "",
    @SerialName("latest_app_version_name") val latestAppVersionName: String = "",
)

/**
 * ok defaults to true, so an answer with only a message still reads as success.
 */
@Serializable
data class MessageResult(val ok: Boolean = true, val message: String = "")

/** A code was sent; the server hands it back as the debug code, since SMS/Max delivery is not rebuilt. */
@Serializable
data class CodeSent(val ok: Boolean = true, @SerialName("debug_code") val debugCode: String = "")

/**
 * ok defaults to false here, unlike MessageResult, so an answer without ok reads as not done. The
 * text can come in message, detail or error, each empty when absent.
 */
@Serializable
data class BusySlotResult(
    val ok: Boolean = false,
    val message: String = "",
    val detail: String = "",
    val error: String = "",
)

/**
 * needsRating stays false unless the server sends needs_rating as true.
 */
@Serializable
data class ConfirmAmountResult(
    val message: String = "",
    @SerialName("needs_rating") val needsRating: Boolean = false,
)

/**
 * id is 0 when the key is absent, and both flags are false.
 */
@Serializable
data class CreatedWorkRequest(
    val id: Int = 0,
    @SerialName("needs_photos") val needsPhotos: Boolean = false,
    @SerialName("client_prebooked") val clientPrebooked: Boolean = false,
)

/**
 * Wraps the single photo_count value, which is 0 when absent.
 */
@Serializable
data class PhotoCount(@SerialName("photo_count") val photoCount: Int = 0)

/**
 * Carries only the label of the topic the new wish was filed under.
 */
@Serializable
data class WishCreated(@SerialName("topic_label") val topicLabel: String = "")

/**
 * Both lists default to empty, so a reply that lacks either key still decodes.
 */
@Serializable
data class WishList(
    val items: List<WishItem> = emptyList(),
    val groups: List<WishGroupOption> = emptyList(),
)

/**
 * The id of the stored receipt, or 0 if the server leaves it out.
 */
@Serializable
data class ReceiptUploaded(val id: Int = 0)

/**
 * household is null when no household block is sent, which is not the same as an empty
 * HouseholdInfo with required false.
 */
@Serializable
data class RegisterStartResult(
    @SerialName("max_bot_open_url") val maxBotOpenUrl: String = "",
    val message: String = "",
    val household: HouseholdInfo? = null,
    @SerialName("debug_code") val debugCode: String = "",
)

/**
 * unreadTotal is one count sent beside the list and is not summed from items here.
 */
@Serializable
data class GroupsResponse(
    val items: List<ServiceGroupBrief> = emptyList(),
    @SerialName("unread_total") val unreadTotal: Int = 0,
)

/**
 * authorPaid and activeCollections come with the page of messages. They default to false and an
 * empty list.
 */
@Serializable
data class GroupMessagesResponse(
    val items: List<GroupChatMessage> = emptyList(),
    @SerialName("author_paid") val authorPaid: Boolean = false,
    @SerialName("active_collections") val activeCollections: List<CollectionBrief> = emptyList(),
)

/**
 * message is nullable, so an answer without the echoed message decodes to null rather than to a
 * blank GroupChatMessage.
 */
@Serializable
data class SentMessage(val message: GroupChatMessage? = null)

/**
 * manager holds one context and managers holds a list. A missing manager becomes
 * ManagerFeedbackContext(), which has available false and null fields.
 */
@Serializable
data class FeedbackResponse(
    val items: List<FeedbackTicket> = emptyList(),
    val managers: List<ManagerFeedbackContext> = emptyList(),
    val manager: ManagerFeedbackContext = ManagerFeedbackContext(),
    val notice: String = "",
)

/**
 * canAddBusy is false unless the server sends it as true.
 */
@Serializable
data class ScheduleResponse(
    val items: List<ExecutorScheduleEvent> = emptyList(),
    @SerialName("can_add_busy") val canAddBusy: Boolean = false,
)

/**
 * locality is one string for the whole list and is empty when absent.
 */
@Serializable
data class RolesResponse(val items: List<ExecutorRole> = emptyList(), val locality: String = "")

/**
 * canPropose is Boolean? with a null default, so a missing key can be told apart from an explicit
 * false.
 */
@Serializable
data class ProposalsResponse(
    val items: List<RoleProposalBrief> = emptyList(),
    @SerialName("can_propose") val canPropose: Boolean? = null,
)

/**
 * canAccept defaults to true, so only an explicit false turns it off. blockedMessage is the text
 * sent beside it.
 */
@Serializable
data class FreeSlotsResponse(
    @SerialName("can_accept") val canAccept: Boolean = true,
    @SerialName("blocked_message") val blockedMessage: String = "",
    val items: List<FreeSlotBrief> = emptyList(),
)

/**
 * Wraps the items array of open offers; a missing key gives an empty list.
 */
@Serializable
data class OfferList(val items: List<ExecutorOfferBrief> = emptyList())

/**
 * List wrapper for campaign jobs; it is empty when items is absent.
 */
@Serializable
data class CampaignJobList(val items: List<ExecutorCampaignJobBrief> = emptyList())

/**
 * List wrapper for work requests, with the same empty default.
 */
@Serializable
data class WorkRequestList(val items: List<WorkRequestBrief> = emptyList())

/**
 * List wrapper for receipts, with the same empty default.
 */
@Serializable
data class ReceiptList(val items: List<ReceiptBrief> = emptyList())
