/*
 * Finds a private IPv4 address for the phone and candidate local hosts, checks whether one host
 * and port answers an HTTP health endpoint, and reads the device location. discoverNetwork tries
 * link properties first, then Wi-Fi DHCP info, then a scan of network interfaces, and builds its
 * candidate list from gateways plus common addresses in the phone's /24. fetchLocation waits
 * briefly for a live fix and falls back to lastKnownLocation. No state is shared between the
 * functions.
 */
@file:JvmName("NetworkScanKt")

package app.actions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Looper
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Both location functions proceed if either one of these permissions is granted.
 */
@JvmField
val locationPermissions = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION
)

fun probeServer(port: Int, host: String): FoundServer? {
    val baseUrl = "http://$host:$port/api/v1"
    val connection: HttpURLConnection = try {
        (URL("$baseUrl/health").openConnection() as HttpURLConnection).apply {
            // A host that does not answer fails after about 700 ms, so probing many hosts stays
            // quick.
            connectTimeout = 700
            readTimeout = 700
            requestMethod = "GET"
            // A 3xx response is not followed, and it then fails the 200..299 check below.
            instanceFollowRedirects = false
            setRequestProperty("Connection", "close")
        }
    } catch (_: Exception) {
        return null
    }
    return try {
        // Reading responseCode sends the request, so an unreachable host throws here and the catch
        // returns null.
        val code = connection.responseCode
        if (code !in 200..299) return null
        // A body that cannot be read becomes "", which counts as blank, so any 2xx is still
        // accepted.
        val body = runCatching { BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).readText() }
            .getOrDefault("")
        // Accept an "ok" body, an empty body, or a plain 200 response
        val looksRight = body.lowercase().contains("ok") || body.isBlank() || code == 200
        if (looksRight) FoundServer(port, baseUrl, host) else null
    } catch (_: Exception) {
        null
    } finally {
        // This runs on every path, including the early return for a non-2xx code.
        connection.disconnect()
    }
}

@SuppressLint("MissingPermission")
fun fetchLocation(context: Context): Pair<Double, Double>? {
    if (locationPermissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }.not()) return null
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return lastKnownLocation(context)
    val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .filter { try { lm.isProviderEnabled(it) } catch (_: Throwable) { false } }
    if (providers.isEmpty()) return lastKnownLocation(context)

    // The first fix from either provider releases the wait.
    val latch = CountDownLatch(1)
    var found: Location? = null
    val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            found = location
            latch.countDown()
        }
    }
    try {
        providers.forEach { provider ->
            try {
                // Updates are delivered on the main looper, so calling this function on the main
                // thread blocks them until the 8 s timeout.
                lm.requestLocationUpdates(provider, 0, 0f, listener, Looper.getMainLooper())
            } catch (_: Throwable) {
            }
        }
        // On timeout await returns false, which is ignored; found stays null and the cached
        // fallback is used.
        latch.await(8_000, TimeUnit.MILLISECONDS)
    } catch (_: InterruptedException) {
        Thread.currentThread().interrupt()
    } finally {
        try {
            // Removing the listener in finally stops updates after the wait on every path,
            // including an interrupt.
            lm.removeUpdates(listener)
        } catch (_: Throwable) {
        }
    }
    return found?.let { Pair(it.latitude, it.longitude) } ?: lastKnownLocation(context)
}

@SuppressLint("MissingPermission")
fun lastKnownLocation(context: Context): Pair<Double, Double>? {
    if (locationPermissions.any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }.not()) return null
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    var best: Location? = null
    listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER).forEach { provider ->
        val lastKnown = runCatching { lm.getLastKnownLocation(provider) }.getOrNull() ?: return@forEach
        // The newest cached fix wins: a GPS fix at time 1000 and a network fix at time 5000 give
        // the network one.
        if (best == null || lastKnown.time > best!!.time) best = lastKnown
    }
    return best?.let { Pair(it.latitude, it.longitude) }
}

@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
fun discoverNetwork(context: Context?): LocalNetInfo {
    // A set drops duplicates, for example a gateway that is also one of the .1/.2/.254 guesses.
    val candidates = mutableSetOf<String>()
    var phoneIp: String? = null

    if (context != null) {
        // Any failure here is swallowed, and whatever was gathered before it is kept.
        runCatching {
            val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val lp = cm?.activeNetwork?.let { cm.getLinkProperties(it) }
            lp?.linkAddresses?.forEach { la ->
                val addr = la.address
                if (addr is Inet4Address && !addr.isLoopbackAddress) {
                    val host = addr.hostAddress ?: return@forEach
                    if (isPrivateAddress(host) && phoneIp == null) phoneIp = host
                }
            }
            lp?.routes?.forEach { route ->
                val gw = route.gateway
                if (gw is Inet4Address && !gw.isLoopbackAddress) {
                    val host = gw.hostAddress ?: return@forEach
                    if (isPrivateAddress(host)) candidates.add(host)
                }
            }
        }
        // DHCP info is read only when link properties gave no private address.
        if (phoneIp == null) {
            val dhcp = runCatching {
                (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.dhcpInfo
            }.getOrNull()
            dhcp?.let {
                // A zero field means the value is unset and is skipped.
                if (it.ipAddress != 0) phoneIp = ipToString(it.ipAddress)
                if (it.gateway != 0) candidates.add(ipToString(it.gateway))
                if (it.serverAddress != 0) candidates.add(ipToString(it.serverAddress))
            }
        }
    }
    if (phoneIp == null) {
        val ifaces = NetworkInterface.getNetworkInterfaces()
        // Takes the first private IPv4 on an up, non-loopback interface, and break@loop leaves
        // both loops.
        loop@ while (ifaces?.hasMoreElements() == true) {
            val iface = ifaces.nextElement()
            if (!iface.isUp || iface.isLoopback) continue
            val addrs = iface.inetAddresses
            while (addrs.hasMoreElements()) {
                val addr = addrs.nextElement()
                if (addr is Inet4Address && !addr.isLoopbackAddress) {
                    val host = addr.hostAddress ?: continue
                    if (isPrivateAddress(host)) {
                        phoneIp = host
                        break@loop
                    }
                }
            }
        }
    }

    val scanPrefix = phoneIp?.let {
        val parts = it.split(".")
        if (parts.size == 4) "${parts[0]}.${parts[1]}.${parts[2]}" else null
    }
    if (scanPrefix != null) {
        listOf(1, 2, 254).forEach { candidates.add("$scanPrefix.$it") }
    }

    // The list keeps insertion order, so gateways and DHCP servers come before the guessed
    // addresses.
    return LocalNetInfo(phoneIp, scanPrefix, candidates.toList())
}

fun ipToString(ip: Int): String = listOf(
    ip and 0xff, (ip shr 8) and 0xff, (ip shr 16) and 0xff, (ip shr 24) and 0xff
).joinToString(".")

fun isPrivateAddress(host: String): Boolean =
    host.startsWith("192.168.") || host.startsWith("10.") ||
        Pattern.compile("172\\.(1[6-9]|2\\d|3[0-1])\\..*").matcher(host).matches()
