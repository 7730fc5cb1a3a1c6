/*
 * The signed-in user's profile, address check, balance and family.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The coordinates and addressConfirmDistanceM are nullable, so absent values stay null and do not
 * read as 0. family defaults to an empty FamilySubscriptionInfo and is never null. balance is a
 * Double, 0.0 by default.
 */
@Serializable
data class Me(
    val phone: String = "",
    val locality: String = "",
    val address: String = "",
    @SerialName("real_name") val realName: String = "",
    @SerialName("profile_status") val profileStatus: String = "",
    @SerialName("payer_name") val payerName: String = "",
    @SerialName("address_confirmed") val addressConfirmed: Boolean = false,
    @SerialName("address_confirm_distance_m") val addressConfirmDistanceM: Int? = null,
    @SerialName("address_latitude") val addressLatitude: Double? = null,
    @SerialName("address_longitude") val addressLongitude: Double? = null,
    val balance: Double = 0.0,
    @SerialName("is_dependent") val isDependent: Boolean = false,
    val family: FamilySubscriptionInfo = FamilySubscriptionInfo(),
)
