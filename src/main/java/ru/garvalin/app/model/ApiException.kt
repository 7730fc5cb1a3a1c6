/*
 * A request the server refused: code is the server's error code (e.g. unauthorized,
 * update_required, not_registered, user_not_found, already_voted), message its text.
 */
package ru.garvalin.app.model

class ApiException(
    val code: String,
    detailMessage: String,
    val apkUrl: String = "",
) : Exception(detailMessage)
