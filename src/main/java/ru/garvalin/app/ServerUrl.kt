/*
 * Applies a chosen server base URL to the running app: the session keeps it, and the activity's
 * client is rebuilt on it with the current token (the "url chosen" callback, a.a_2.H0 in Java).
 */
package ru.garvalin.app

fun applyServerUrl(activity: MainActivity, session: data.Session, url: String) {
    session.saveUrl(url)
    activity.apiClient = activity.createApiClient(url, activity.apiClient.getAccessToken())
}
