/*
 * Finds the app's server. The configured server (Session.host(): the saved base URL, else the
 * system property garvalin.server) is probed first and, when it answers, nothing else is probed.
 * Then each candidate the caller gives: a host (taken on port 18765), host:port or a base URL.
 * Only when no server is configured does it go on to the phone's Wi-Fi: the gateways
 * discoverNetwork reports, then a sweep of the phone's /24 (up to 32 probes at a time).
 */
package app.actions

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import java.net.URI
import java.util.concurrent.atomic.AtomicReference

object ServerDiscovery {
    private const val PORT = 18765

    suspend operator fun invoke(candidates: List<String>, context: Context): FoundServer? =
        discoverServer(candidates, context)

    suspend fun discoverServer(candidates: List<String>, context: Context): FoundServer? {
        val configured = session.Session(context).host()
        if (configured.isNotBlank()) {
            probeBaseUrl(configured)?.let { return it }
        }
        for (candidate in candidates.map { it.trim() }.filter { it.isNotEmpty() }.distinct()) {
            probeBaseUrl(app.actions2.serverBaseUrl(candidate))?.let { return it }
        }
        if (configured.isNotBlank()) return null
        val net = discoverNetwork(context)
        for (host in net.gateways.map { it.toString() }) {
            if (host !in candidates) probeServer(PORT, host)?.let { return it }
        }
        val prefix = net.prefix ?: return null
        val found = AtomicReference<FoundServer?>(null)
        coroutineScope { parallelLoadCoroutine((1..254).toList(), found, Semaphore(32), prefix) }
        return found.get()
    }

    /** Probes a base URL such as http://127.0.0.1:18765/api/v1 on its own host and port. */
    private fun probeBaseUrl(baseUrl: String): FoundServer? {
        val uri = runCatching { URI(baseUrl.trim()) }.getOrNull() ?: return null
        val host = uri.host ?: return null
        return probeServer(if (uri.port > 0) uri.port else PORT, host)
    }
}
