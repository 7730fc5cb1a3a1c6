/*
 * An open offer of a work request to the executor, with minutes left to answer.
 */
package ru.garvalin.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * offerId names the offer and workRequestId the request behind it; both fall back to 0.
 * minutesLeft is Int?, so a missing or null value stays null and does not look like zero minutes
 * left. The map links are strings, empty when absent.
 */
@Serializable
data class ExecutorOfferBrief(
    @SerialName("offer_id") val offerId: Int = 0,
    @SerialName("work_request_id") val workRequestId: Int = 0,
    @SerialName("role_id") val roleId: Int = 0,
    @SerialName("role_name") val roleName: String = "",
    @SerialName("client_name") val clientName: String = "",
    @SerialName("client_phone") val clientPhone: String = "",
    val address: String = "",
    val locality: String = "",
    val description: String = "",
    @SerialName("accepts_at_home") val acceptsAtHome: Boolean = false,
    @SerialName("minutes_left") val minutesLeft: Int? = null,
    @SerialName("yandex_maps_url") val yandexMapsUrl: String = "",
    @SerialName("dgis_maps_url") val dgisMapsUrl: String = "",
)
