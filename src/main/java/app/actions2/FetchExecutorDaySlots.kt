/*
 * Forwards a date string to the API client's executor day-slot request.
 */
package app.actions2

import ru.garvalin.app.api.GarvalinApiClient

class FetchExecutorDaySlots(
    private val apiClient: GarvalinApiClient,
) {
    suspend fun invoke(date: String) = apiClient.executorDaySlots(date)
}
