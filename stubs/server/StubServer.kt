/*
 * Stands in for the app's own server (not in this repository): a small working replacement on
 * 127.0.0.1 with one endpoint per GarvalinApiClient call under /api/v1, over an in-memory store
 * seeded from seed.json beside this file. SMS/Max delivery is not rebuilt: codes come back as debug_code,
 * and each message sent through Max shows on standard output with the phone it went to.
 */
@file:Suppress("UNCHECKED_CAST")

package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

typealias Obj = MutableMap<String, Any?>

class Fail(val status: Int, val code: String, val detail: String) : Exception(detail)

class Req(val query: Map<String, String>, val body: Obj, val args: List<String>, val headers: Map<String, String>) {
    lateinit var user: Obj
    fun id(i: Int = 0) = args[i].toInt()
    fun q(k: String) = query[k]?.takeIf { it.isNotEmpty() && it != "null" }
}

object StubServer {
    private var http: HttpServer? = null
    private lateinit var db: Obj
    private val routes = mutableListOf<Triple<String, Regex, Pair<Boolean, (Req) -> Any?>>>()
    private val tokens = mutableMapOf<String, Int>()
    private val seen = mutableMapOf<String, Long>()
    private val codes = mutableMapOf<String, String>()
    private val pendingRegistrations = mutableMapOf<String, Obj>()

    /** Starts on 127.0.0.1 with a fresh store from the seed file; port 0 takes a free port. Returns the port. */
    @JvmStatic @Synchronized
    fun start(port: Int, seed: File = File(System.getProperty("garvalin.server.seed", "stubs/server/seed.json"))): Int {
        stop()
        db = toKotlin(Json.parseToJsonElement(seed.readText())) as Obj
        tokens.clear(); seen.clear(); codes.clear(); pendingRegistrations.clear()
        if (routes.isEmpty()) defineRoutes()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val settings = db["settings"] as Obj
        for (k in listOf("apk_url", "privacy_url")) settings[k] = "http://127.0.0.1:${server.address.port}" + settings[k]
        // A request seeded as finished without its time counts as finished when the server starts.
        for (wr in table("work_requests").filter { finished(it) && "finished_at" !in it }) wr["finished_at"] = now()
        for (c in table("collections").filter { "result_photo_urls" in it }) c["result_photo_urls"] = c.list("result_photo_urls").map { "http://127.0.0.1:${server.address.port}$it" }
        server.createContext("/api/v1") { ex -> synchronized(this) { handle(ex) } }
        val files = File(seed.absoluteFile.parentFile, "static")
        server.createContext("/static/") { ex -> serveFile(ex, files) }
        server.start()
        http = server
        return server.address.port
    }

    /** The device names POST /devices recorded for the user with this phone. */
    @JvmStatic @Synchronized
    fun deviceNames(phone: String): List<Any?> = userByPhone(phone)?.list("device_names").orEmpty()

    @JvmStatic @Synchronized
    fun stop() { http?.stop(0); http = null }

    // ---- plumbing

    private fun handle(ex: HttpExchange) {
        var status = 200
        val out: Any? = try {
            val path = ex.requestURI.path.removePrefix("/api/v1").trimEnd('/').ifEmpty { "/" }
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) mutableMapOf() else toKotlin(Json.parseToJsonElement(text)) as Obj
            val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            var match: Pair<Pair<Boolean, (Req) -> Any?>, List<String>>? = null
            for ((m, re, h) in routes) {
                val r = re.matchEntire(path) ?: continue
                if (m == ex.requestMethod) { match = h to r.groupValues.drop(1); break }
            }
            if (match == null) throw Fail(404, "not_found", "Нет такого адреса: $path")
            val req = Req(query, body, match.second, headers)
            val version = headers["x-app-version-code"]?.toIntOrNull()
            // min_app_version_code is the version /health and /auth/config offer; calls are refused below required_app_version_code.
            val required = setting("required_app_version_code") as Int
            if (version != null && version < required && path != "/health" && path != "/auth/config") {
                status = 426
                mapOf("code" to "update_required", "detail" to "Версия приложения устарела, обновите до ${setting("latest_app_version_name")}",
                    "update_message" to setting("update_message"), "apk_url" to setting("apk_url"))
            } else {
                if (match.first.first) {
                    val token = headers["authorization"]?.removePrefix("Bearer ")?.trim() ?: headers["x-garvalin-token"]
                    val idle = (setting("session_idle_minutes") as Int) * 60_000L
                    val uid = tokens[token]?.takeIf { System.currentTimeMillis() - seen[token]!! < idle } ?: throw Fail(401, "unauthorized", "Нужно войти")
                    seen[token!!] = System.currentTimeMillis()
                    req.user = user(uid)
                }
                match.first.second(req) ?: mapOf("ok" to true)
            }
        } catch (f: Fail) {
            status = f.status; mapOf("code" to f.code, "detail" to f.detail)
        } catch (e: Exception) {
            status = 400; mapOf("code" to "bad_request", "detail" to (e.message ?: e.toString()))
        }
        val bytes = toJson(out).toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** GET /static/NAME: the file NAME from the folder "static" beside the seed file (e.g. the APK apk_url names). */
    private fun serveFile(ex: HttpExchange, dir: File) {
        val file = File(dir, ex.requestURI.path.removePrefix("/static/"))
        if (ex.requestMethod != "GET" || file.parentFile != dir || !file.isFile) {
            ex.sendResponseHeaders(404, -1); ex.close(); return
        }
        ex.sendResponseHeaders(200, file.length())
        ex.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
    }

    private fun route(method: String, pattern: String, auth: Boolean = true, h: (Req) -> Any?) {
        routes += Triple(method, Regex(pattern.replace("{}", "([^/]+)")), auth to h)
    }

    private fun toKotlin(e: JsonElement): Any? = when (e) {
        is JsonNull -> null
        is JsonObject -> e.mapValuesTo(LinkedHashMap()) { toKotlin(it.value) }
        is JsonArray -> e.mapTo(ArrayList()) { toKotlin(it) }
        is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull
            ?: if (e.content.any { it in ".eE" }) e.double else e.long.toInt()
    }

    private fun toJson(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is Boolean -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
        is Iterable<*> -> JsonArray(v.map { toJson(it) })
        else -> JsonPrimitive(v.toString())
    }

    private fun table(name: String) = db.getOrPut(name) { mutableListOf<Obj>() } as MutableList<Obj>
    private fun setting(k: String) = (db["settings"] as Obj)[k]
    private fun find(t: String, id: Int, key: String = "id") =
        table(t).firstOrNull { it[key] == id } ?: throw Fail(404, "not_found", "Не найдено: $t #$id")
    private fun nextId(t: String, key: String = "id") = (table(t).maxOfOrNull { it[key] as Int } ?: 0) + 1
    private fun insert(t: String, row: Obj, key: String = "id"): Obj { row[key] = nextId(t, key); table(t) += row; return row }
    private fun user(id: Int) = find("users", id)
    private fun now() = LocalDateTime.now().withNano(0).toString()
    private fun Obj.s(k: String) = this[k]?.toString() ?: ""
    private fun Obj.i(k: String) = (this[k] as? Number)?.toInt()
    private fun Obj.d(k: String) = (this[k] as? Number)?.toDouble() ?: 0.0
    private fun Obj.b(k: String) = this[k] == true
    private fun Obj.list(k: String) = getOrPut(k) { mutableListOf<Any?>() } as MutableList<Any?>
    private fun need(ok: Boolean, code: String, detail: String, status: Int = 400) { if (!ok) throw Fail(status, code, detail) }
    private fun code() = (1000..9999).random().toString()
    /** What arrives in Max on that phone (the messenger is not rebuilt). */
    private fun max(phone: String, text: String) = println("[Max → $phone] $text")
    private fun userByPhone(phone: String) =
        table("users").firstOrNull { it.s("phone").filter(Char::isDigit).takeLast(10) == phone.filter(Char::isDigit).takeLast(10) }

    // ---- views (shaped as the client's models)

    private fun session(u: Obj): Obj {
        val token = UUID.randomUUID().toString()
        tokens[token] = u.i("id")!!; seen[token] = System.currentTimeMillis()
        return mutableMapOf("access_token" to token, "name" to u.s("real_name"), "has_pin" to u.s("pin").isNotEmpty(),
            "needs_pin_setup" to u.s("pin").isEmpty(), "needs_onboarding" to (onboarding(u)["done_count"] != onboarding(u)["total"]),
            "needs_payment" to access(u)["needs_payment"])
    }

    private fun family(u: Obj): Obj {
        val h = find("households", u.i("household_id") ?: 0)
        val members = table("users").filter { it.i("household_id") == h.i("id") && it.i("id") != h.i("payer_id") }
        return mutableMapOf("is_payer" to (h.i("payer_id") == u.i("id")), "payer_name" to user(h.i("payer_id")!!).s("real_name"),
            "members" to members.map { m -> mapOf("name" to m.s("real_name"), "phone" to m.s("phone"), "relation" to "member") })
    }

    private fun me(u: Obj): Obj = mutableMapOf("phone" to u.s("phone"), "locality" to u.s("locality"), "address" to u.s("address"),
        "real_name" to u.s("real_name"), "profile_status" to "active", "payer_name" to family(u)["payer_name"],
        "address_confirmed" to u.b("address_confirmed"), "address_latitude" to u["lat"], "address_longitude" to u["lon"],
        "balance" to u.d("balance"), "is_dependent" to (family(u)["is_payer"] == false), "family" to family(u))

    private fun subscription(u: Obj): Obj {
        val payer = user(find("households", u.i("household_id")!!).i("payer_id")!!)
        val sub = payer["subscription"] as Obj
        return (sub + mapOf("price_rub" to setting("price_rub"), "payment_name" to setting("payment_name"),
            "payment_phone" to setting("payment_phone"), "family" to family(u),
            "pending_receipts" to table("receipts").count { it.i("user_id") == payer.i("id") && it.s("status") == "pending" })).toMutableMap()
    }

    private fun access(u: Obj): Obj {
        val state = subscription(u).s("state")
        return mutableMapOf("state" to state, "needs_payment" to (state != "active" && state != "grace"), "subscriptions_enabled" to true)
    }

    private fun onboarding(u: Obj): Obj {
        val steps = (setting("onboarding_steps") as List<String>).map { mapOf("code" to it, "done" to (it in u.list("onboarding_done"))) }
        return mutableMapOf("steps" to steps, "done_count" to steps.count { it["done"] == true }, "total" to steps.size)
    }

    private fun groups(u: Obj): Obj {
        val items = u.list("groups").map { find("groups", it as Int) }
        val unread = items.sumOf { g -> table("messages").count { it.i("group_id") == g.i("id") && it.i("id")!! > lastRead(u, g) } }
        return mutableMapOf("unread_total" to unread, "items" to items.map { g -> mapOf("id" to g.i("id"), "name" to g.s("name"),
            "locality" to g.s("locality"), "is_primary" to (u.i("primary_group") == g.i("id"))) })
    }

    /** One dot per active collection of the group that the author has paid (the chat marks them by the name). */
    private fun dots(group: Int, author: Int?) = table("collections")
        .filter { it.i("group_id") == group && it.s("campaign_status") == "active" && author in it.list("paid_by") }.map { it.s("category") }

    private fun lastRead(u: Obj, g: Obj) = ((u["last_read"] as? Map<String, Any?>)?.get(g.s("id")) as? Int) ?: 0

    private fun collection(c: Obj, u: Obj): Obj {
        val paid = u.i("id") in c.list("paid_by")
        return (c + mapOf("status" to if (paid) "paid" else if (c.s("campaign_status") == "active") "due" else "closed",
            "paid" to paid, "amount_paid" to if (paid) c.d("amount_due") else 0.0, "paid_count" to c.list("paid_by").size,
            "progress_percent" to (100 * c.d("collected_amount") / c.d("total_amount").coerceAtLeast(1.0)).toInt(),
            "group_name" to find("groups", c.i("group_id")!!).s("name"))).toMutableMap()
    }

    private fun roleName(wr: Obj) = find("roles", wr.i("role_id")!!).s("name")

    private val statusLabels = mapOf("draft" to "Черновик: добавьте фото", "searching" to "Ищем мастера", "assigned" to "Мастер назначен",
        "scheduling" to "Выберите время", "in_progress" to "В работе", "awaiting_client" to "Ждём подтверждения суммы",
        "awaiting_commission" to "Оплачена, ждём комиссию", "done" to "Выполнено", "cancelled" to "Отменена")

    private fun workRequest(wr: Obj, u: Obj): Obj {
        val client = user(wr.i("client_id")!!)
        val ex = wr.i("executor_id")?.let { user(it) }
        val done = finished(wr)
        return (wr + mapOf("role_name" to roleName(wr), "status_label" to (statusLabels[wr.s("status")] ?: wr.s("status")),
            "client_name" to client.s("real_name"), "client_phone" to client.s("phone"), "client_locality" to client.s("locality"),
            "client_address" to client.s("address"), "assigned_executor_name" to ex?.s("real_name"), "assigned_name" to ex?.s("real_name"),
            "assigned_phone" to (ex?.s("phone") ?: ""), "assigned_contacts" to listOfNotNull(ex?.s("phone")),
            "viewer" to if (wr.i("executor_id") == u.i("id")) "executor" else "client",
            "can_confirm_slot" to (wr.s("status") == "scheduling"), "needs_rating" to (done && wr["rating"] == null && wr.i("client_id") == u.i("id")),
            "needs_confirm_amount" to (wr["reported_amount"] != null && wr["confirmed_amount"] == null),
            "can_mark_done" to (wr.s("status") in setOf("in_progress", "awaiting_client")), "client_marked_done" to done,
            "executor_marked_done" to wr.b("executor_marked_done"), "needs_confirm_booking" to (wr.s("status") == "assigned" && wr["master_id"] != null),
            "commission_amount" to (wr["commission_amount"] ?: if (finished(wr)) commission(wr) else null), "commission_status" to wr.s("commission_status"),
            "needs_commission_submit" to (finished(wr) && wr["commission_status"] == null),
            "commission_awaiting_approval" to (wr.s("commission_status") == "pending"),
            "commission_payee_text" to "${setting("payment_name")}, ${setting("payment_phone")}",
            "needs_executor_payment_report" to (wr.b("executor_marked_done") && wr["reported_amount"] == null && !finished(wr)))).toMutableMap()
    }

    private fun clientRequest(r: Req): Obj {
        val wr = find("work_requests", r.id())
        need(wr.i("client_id") == r.user.i("id") || wr.i("executor_id") == r.user.i("id"), "forbidden", "Это не ваша заявка", 403)
        return wr
    }

    private fun executorJob(r: Req): Obj {
        val wr = find("work_requests", r.id())
        need(wr.i("executor_id") == r.user.i("id"), "forbidden", "Это не ваш заказ", 403)
        return wr
    }

    private fun offerTo(wr: Obj) {
        val role = wr.i("role_id")
        val masters = table("users").filter { u -> u.list("executor_profiles").any { (it as Obj).i("role_id") == role && it.s("status") == "active" } }
        for (m in masters) insert("offers", mutableMapOf("work_request_id" to wr.i("id"), "executor_id" to m.i("id"), "status" to "open", "created_at" to now()), "offer_id")
    }

    private fun executorMe(u: Obj): Obj {
        val profiles = u.list("executor_profiles").map { p -> p as Obj
            mapOf("id" to p.i("id"), "role_id" to p.i("role_id"), "role_name" to find("roles", p.i("role_id")!!).s("name"), "status" to p.s("status"),
                "status_label" to mapOf("active" to "Активна", "disabled" to "Отключена", "pending" to "На проверке")[p.s("status")]) }
        val due = table("work_requests").filter { it.i("executor_id") == u.i("id") && finished(it) && it["commission_status"] == null }
        // Commissions are due by the end of the day after the earliest unpaid finished request.
        val deadline = due.minOfOrNull { it.s("finished_at") }?.let { LocalDateTime.parse(it).toLocalDate().plusDays(1) }
        return mutableMapOf("is_executor" to profiles.isNotEmpty(), "enrolled" to profiles.isNotEmpty(), "profiles" to profiles,
            "commission_due_count" to due.size, "commission_due_total" to due.sumOf { commission(it) }.toInt(),
            "commission_payee_text" to "${setting("payment_name")}, ${setting("payment_phone")}",
            "commission_deadline_text" to (deadline?.let { "Оплатить до " + it.format(DateTimeFormatter.ofPattern("dd.MM")) } ?: ""),
            "commission_overdue" to (deadline != null && LocalDate.now() > deadline),
            "open_offers_count" to table("offers").count { it.i("executor_id") == u.i("id") && it.s("status") == "open" },
            "work_notices" to table("work_requests").filter { it.i("executor_id") == u.i("id") && it.s("status") == "cancelled" }
                .map { mapOf("work_request_id" to it.i("id"), "message" to "Заявка #${it.i("id")} отменена: ${it.s("cancel_reason")}") })
    }

    /** Links that open the address in Yandex Maps and 2GIS (the executor's map buttons). */
    private fun maps(address: String) = URLEncoder.encode(address, "UTF-8").let {
        mapOf("yandex_maps_url" to "https://yandex.ru/maps/?text=$it", "dgis_maps_url" to "https://2gis.ru/search/$it")
    }

    private fun finished(wr: Obj) = wr.s("status") == "awaiting_commission" || wr.s("status") == "done"

    /** The amount is settled with the client: the executor owes the commission, if any, else the request is done. */
    private fun settle(wr: Obj) { wr["finished_at"] = now(); wr["status"] = if (wr["commission_status"] == null && commission(wr) > 0) "awaiting_commission" else "done" }

    private fun commission(wr: Obj) = (wr["confirmed_amount"] ?: wr["reported_amount"] ?: 0.0).let { (it as Number).toDouble() } *
        (setting("commission_rate") as Number).toDouble()

    private fun busyOn(uid: Int?, date: String) = table("busy").filter { it.i("executor_id") == uid && it.s("start_at").startsWith(date) }
    private fun jobsOn(uid: Int?, date: String) =
        table("work_requests").filter { it.i("executor_id") == uid && it.s("agreed_slot").startsWith(date) && it.s("status") != "cancelled" }

    private fun freeSlots(uid: Int?, date: String) = listOf("10:00", "12:00", "14:00", "16:00").map { "${date}T$it" }
        .filter { s -> busyOn(uid, date).none { s >= it.s("start_at") && s < it.s("end_at") } && jobsOn(uid, date).none { it.s("agreed_slot") == s } }

    private fun dayClose(u: Obj): Obj {
        val today = LocalDate.now().toString()
        val items = table("work_requests").filter { it.i("executor_id") == u.i("id") && finished(it) }.map {
            mapOf("work_request_id" to it.i("id"), "role_name" to roleName(it), "description" to it.s("description"),
                "amount" to commission(it) / (setting("commission_rate") as Number).toDouble(), "commission" to commission(it),
                "commission_status" to it.s("commission_status"), "paid" to (it.s("commission_status") == "pending"), "slot" to it.s("agreed_slot")) }
        val payable = items.filter { it["paid"] == false }
        return mutableMapOf("day" to today, "items" to items, "count" to items.size, "all_count" to items.size,
            "paid_count" to items.size - payable.size, "payable_count" to payable.size, "total" to payable.sumOf { it["commission"] as Double },
            "items_total" to payable.sumOf { it["commission"] as Double }, "closed" to (u.s("closed_day") == today), "closed_day" to u.s("closed_day"),
            "paid" to payable.isEmpty(), "payee_text" to "${setting("payment_name")}, ${setting("payment_phone")}")
    }

    // ---- endpoints

    private fun defineRoutes() {
        // Start-up, version gate and device
        route("GET", "/health", auth = false) { r ->
            val vc = r.q("version_code")?.toInt()
            mapOf("ok" to true, "update_required" to (vc != null && vc < setting("min_app_version_code") as Int),
                "min_app_version_code" to setting("min_app_version_code"), "apk_url" to setting("apk_url"),
                "update_message" to setting("update_message"), "latest_app_version_name" to setting("latest_app_version_name"))
        }
        route("GET", "/auth/config", auth = false) { r ->
            val vc = r.headers["x-app-version-code"]?.toIntOrNull()
            (db["settings"] as Obj) + mapOf("update_required" to (vc != null && vc < setting("min_app_version_code") as Int))
        }
        route("POST", "/devices") { r -> r.user.list("device_names").add(r.body.s("name")); null }

        // Sign-in, registration, PIN
        route("POST", "/auth/phone/request", auth = false) { r ->
            val u = userByPhone(r.body.s("phone")) ?: throw Fail(404, "not_registered", "Номер не зарегистрирован — пройдите регистрацию")
            val c = code(); codes[u.s("phone")] = c
            max(u.s("phone"), "Код для входа: $c")
            mapOf("ok" to true, "debug_code" to c)
        }
        route("POST", "/auth/phone/verify", auth = false) { r ->
            val u = userByPhone(r.body.s("phone")) ?: throw Fail(404, "user_not_found", "Пользователь не найден")
            need(codes[u.s("phone")] == r.body.s("code"), "invalid_code", "Неверный код")
            codes.remove(u.s("phone"))
            r.headers["x-device-id"]?.let { u.list("devices").add(it) }
            session(u)
        }
        route("POST", "/auth/pin/login", auth = false) { r ->
            val u = userByPhone(r.body.s("phone")) ?: throw Fail(404, "user_not_found", "Пользователь с таким номером не найден — зарегистрируйтесь.")
            need(u.s("pin").isNotEmpty(), "pin_not_set", "PIN ещё не задан — войдите по коду из Max")
            val device = r.headers["x-device-id"]
            need(device == null || u.list("devices").isEmpty() || device in u.list("devices"), "max_verification_required",
                "Вход с нового телефона — подтвердите через MAX", 403)
            need(u.s("pin") == r.body.s("pin"), "invalid_pin", "Неверный PIN")
            session(u)
        }
        route("POST", "/auth/pin") { r ->
            need(Regex("\\d{4}").matches(r.body.s("pin")), "invalid_pin", "PIN — 4 цифры")
            r.user["pin"] = r.body.s("pin"); null
        }
        route("POST", "/auth/pin/change/request") { r ->
            val c = code(); codes["pin:" + r.user.s("id")] = c
            max(r.user.s("phone"), "Код для смены PIN: $c")
            mapOf("ok" to true, "debug_code" to c)
        }
        route("POST", "/auth/pin/change/confirm") { r ->
            need(codes["pin:" + r.user.s("id")] == r.body.s("code"), "invalid_code", "Неверный код")
            need(Regex("\\d{4}").matches(r.body.s("new_pin")), "invalid_pin", "PIN — 4 цифры")
            codes.remove("pin:" + r.user.s("id")); r.user["pin"] = r.body.s("new_pin")
            mapOf("ok" to true, "message" to "PIN изменён")
        }
        route("POST", "/auth/register/start", auth = false) { r ->
            need(r.body.s("invite_code") in setting("invite_codes") as List<String>, "invalid_invite", "Неверный код приглашения")
            need(r.body.b("consent"), "consent_required", "Нужно согласие на обработку персональных данных")
            need(r.body.s("full_name").isNotBlank(), "name_required", "Укажите ФИО")
            need(userByPhone(r.body.s("phone")) == null, "already_registered", "Этот номер уже зарегистрирован — войдите")
            val c = code(); pendingRegistrations[c] = r.body
            max(r.body.s("phone"), "Код подтверждения регистрации: $c")
            val same = table("households").filter { it.s("address").equals(r.body.s("address").trim(), ignoreCase = true) }
            mapOf("max_bot_open_url" to setting("max_bot_open_url"), "debug_code" to c,
                "message" to "Код подтверждения: $c (бот Max не подключён — код показан здесь)",
                "household" to mapOf("required" to same.isNotEmpty(), "candidates" to same.map { mapOf("id" to it.i("id"), "name" to it.s("name")) }))
        }
        route("POST", "/auth/register/confirm", auth = false) { r ->
            val p = pendingRegistrations[r.body.s("code")]?.takeIf { it.s("phone") == r.body.s("phone") } ?: throw Fail(400, "invalid_code", "Неверный код")
            need(userByPhone(r.body.s("phone")) == null, "already_registered", "Этот номер уже зарегистрирован — войдите")
            pendingRegistrations.remove(r.body.s("code"))
            val h = insert("households", mutableMapOf("name" to p.s("full_name").substringBefore(' '), "address" to p.s("address")))
            val u = insert("users", mutableMapOf("phone" to r.body.s("phone"), "pin" to "", "real_name" to p.s("full_name"),
                "locality" to p.s("locality"), "address" to p.s("address"), "household_id" to h.i("id"), "balance" to 0.0,
                "groups" to table("groups").filter { it.s("locality") == p.s("locality") }.map { it.i("id") }.toMutableList(),
                "subscription" to mutableMapOf("state" to "blocked", "label" to "Подписка не оплачена"), "devices" to mutableListOf<Any?>()))
            h["payer_id"] = u.i("id")
            session(u)
        }
        route("POST", "/household") { r ->
            val joined = table("households").firstOrNull { it.s("name") == r.body.s("name") && it.s("address") == (r.body["address"] ?: r.user.s("address")) }
            val mine = find("households", r.user.i("household_id")!!)
            // Joining the household at the address ("Я плачу за всех по этому адресу") makes the joiner its payer.
            if (joined != null && joined !== mine) { r.user["household_id"] = joined.i("id"); joined["payer_id"] = r.user.i("id"); table("households").remove(mine) }
            else { mine["name"] = r.body["name"] ?: mine["name"]; mine["address"] = r.body["address"] ?: mine["address"]; mine["rooms"] = r.body["rooms"] }
            null
        }

        // Profile, access, subscription, balance
        route("GET", "/me") { r -> me(r.user) }
        route("POST", "/me") { r ->
            r.user["real_name"] = listOf("last_name", "first_name", "middle_name").map { r.body.s(it).trim() }.filter { it.isNotEmpty() }.joinToString(" ")
            me(r.user)
        }
        route("POST", "/me/avatar") { r -> r.user["avatar"] = r.body.s("file_name"); me(r.user) }
        route("POST", "/me/location") { r ->
            r.user["lat"] = r.body["lat"]; r.user["lon"] = r.body["lon"]
            if (r.body.b("confirm")) r.user["address_confirmed"] = true
            me(r.user)
        }
        route("DELETE", "/me") { r ->
            table("users").remove(r.user); tokens.values.removeAll { it == r.user.i("id") }; null
        }
        route("GET", "/access") { r -> access(r.user) }
        route("GET", "/subscription") { r -> subscription(r.user) }
        route("GET", "/subscription/receipts") { r -> mapOf("items" to table("receipts").filter { it.i("user_id") == r.user.i("id") }.reversed()) }
        route("POST", "/subscription/receipts") { r ->
            insert("receipts", mutableMapOf("user_id" to r.user.i("id"), "amount" to (setting("price_rub") as Int).toDouble(),
                "period" to LocalDate.now().toString().take(7), "status" to "pending", "created_at" to now()))
        }
        route("GET", "/balance") { r ->
            val f = family(r.user)
            mapOf("balance" to r.user.d("balance"), "is_dependent" to (f["is_payer"] == false), "payer_name" to f["payer_name"], "family" to f,
                "payment_name" to setting("payment_name"), "payment_phone" to setting("payment_phone"),
                "items" to table("transactions").filter { it.i("user_id") == r.user.i("id") }.reversed(),
                "pending_topups" to table("topups").filter { it.i("user_id") == r.user.i("id") && it.s("status") == "pending" })
        }
        route("POST", "/balance/top-ups") { r ->
            insert("topups", mutableMapOf("user_id" to r.user.i("id"), "amount" to 0.0, "status" to "pending", "created_at" to now())) + mapOf("ok" to true)
        }

        // Onboarding
        route("GET", "/onboarding") { r -> onboarding(r.user) }
        route("POST", "/onboarding/steps/{}/complete") { r ->
            need(r.args[0] in setting("onboarding_steps") as List<String>, "unknown_step", "Нет такого шага", 404)
            if (r.args[0] !in r.user.list("onboarding_done")) r.user.list("onboarding_done").add(r.args[0])
            onboarding(r.user)
        }

        // Service groups and chat
        route("GET", "/groups") { r -> groups(r.user) }
        route("POST", "/groups/{}/primary") { r ->
            need(r.id() in r.user.list("groups"), "not_member", "Вы не в этой группе", 403)
            if (r.body.b("primary")) r.user["primary_group"] = r.id() else if (r.user.i("primary_group") == r.id()) r.user["primary_group"] = null
            groups(r.user)
        }
        route("GET", "/groups/{}/messages") { r ->
            need(r.id() in r.user.list("groups"), "not_member", "Вы не в этой группе", 403)
            val after = r.q("after_id")?.toInt() ?: 0
            val items = table("messages").filter { it.i("group_id") == r.id() && it.i("id")!! > after }
            (r.user.getOrPut("last_read") { mutableMapOf<String, Any?>() } as Obj)[r.args[0]] = table("messages").maxOfOrNull { it.i("id")!! } ?: 0
            val active = table("collections").filter { it.i("group_id") == r.id() && it.s("campaign_status") == "active" }
            mapOf("items" to items.map { it + mapOf("author_name" to user(it.i("author_id")!!).s("real_name"), "payment_dots" to dots(r.id(), it.i("author_id"))) },
                "author_paid" to active.all { r.user.i("id") in it.list("paid_by") }, "active_collections" to active.map { collection(it, r.user) })
        }
        route("POST", "/groups/{}/messages") { r ->
            need(r.id() in r.user.list("groups"), "not_member", "Вы не в этой группе", 403)
            need(r.body.s("text").isNotBlank(), "empty_text", "Пустое сообщение")
            val m = insert("messages", mutableMapOf("group_id" to r.id(), "author_id" to r.user.i("id"), "text" to r.body.s("text").trim(), "created_at" to now()))
            mapOf("message" to m + mapOf("author_name" to r.user.s("real_name"), "payment_dots" to dots(r.id(), r.user.i("id"))))
        }

        // Collections, ballots, wishes, feedback
        route("GET", "/collections") { r ->
            val items = table("collections").filter { it.i("group_id") in r.user.list("groups") }.map { collection(it, r.user) }
            val limit = r.q("active_limit")?.toInt() ?: 4
            mapOf("items" to items, "active_limit" to limit, "at_active_limit" to (items.count { it["campaign_status"] == "active" } >= limit))
        }
        route("GET", "/collections/{}") { r ->
            val c = find("collections", r.id())
            need(c.i("group_id") in r.user.list("groups"), "forbidden", "Сбор другой группы", 403)
            collection(c, r.user)
        }
        route("POST", "/collections/{}/pay") { r ->
            val c = find("collections", r.id()); val uid = r.user.i("id")
            need(c.i("group_id") in r.user.list("groups"), "forbidden", "Сбор другой группы", 403)
            need(c.s("campaign_status") == "active", "collection_closed", "Сбор закрыт")
            need(uid !in c.list("paid_by"), "already_paid", "Уже оплачено")
            val due = c.d("amount_due")
            need(r.user.d("balance") >= due, "insufficient_balance", "Недостаточно средств на балансе")
            r.user["balance"] = r.user.d("balance") - due
            c["collected_amount"] = c.d("collected_amount") + due; c.list("paid_by").add(uid)
            insert("transactions", mutableMapOf("user_id" to uid, "amount" to -due, "kind" to "collection", "kind_label" to "Оплата сбора",
                "campaign_id" to c.i("id"), "balance_after" to r.user.d("balance"), "created_at" to now()))
            mapOf("ok" to true, "status" to "paid", "amount_paid" to due, "balance" to r.user.d("balance"))
        }
        route("GET", "/ballots") { r ->
            mapOf("items" to table("ballots").filter { it.i("group_id") in r.user.list("groups") }.map { b ->
                val votes = b.list("votes").map { it as Obj }
                b + mapOf("group_name" to find("groups", b.i("group_id")!!).s("name"), "my_vote" to votes.firstOrNull { it.i("user_id") == r.user.i("id") },
                    "options" to b.list("options").map { o -> o as Obj; o + mapOf("wish_count" to votes.count { it.s("topic") == o.s("topic") },
                        "samples" to table("wishes").filter { it.s("topic") == o.s("topic") }.map { it.s("text") }.take(3)) }) - "votes" })
        }
        route("POST", "/ballots/{}/vote") { r ->
            val b = find("ballots", r.id())
            need(b.s("status") == "open", "ballot_closed", "Голосование закрыто")
            need(b.list("options").any { (it as Obj).s("topic") == r.body.s("topic") }, "unknown_topic", "Нет такого варианта")
            need(b.list("votes").none { (it as Obj).i("user_id") == r.user.i("id") }, "already_voted", "Вы уже проголосовали", 409)
            // will_do: the group already runs an active collection on that topic.
            val willDo = table("collections").any { it.i("group_id") == b.i("group_id") && it.s("campaign_status") == "active" && it.s("category") == r.body.s("topic") }
            val vote = mutableMapOf<String, Any?>("user_id" to r.user.i("id"), "topic" to r.body.s("topic"), "will_do" to willDo, "updated_at" to now())
            b.list("votes").add(vote)
            mapOf("ok" to true, "vote" to vote)
        }
        route("GET", "/wishes") { r ->
            mapOf("items" to table("wishes").filter { it.i("user_id") == r.user.i("id") }.reversed(),
                "groups" to r.user.list("groups").map { find("groups", it as Int) }.map { mapOf("id" to it.i("id"), "name" to it.s("name")) })
        }
        route("POST", "/wishes") { r ->
            need(r.body.s("text").isNotBlank(), "empty_text", "Пустое пожелание")
            val text = r.body.s("text").lowercase()
            val option = table("ballots").flatMap { it.list("options") }.map { it as Obj }
                .firstOrNull { o -> o.s("label").lowercase().split(' ').any { it.length > 3 && text.contains(it.take(it.length - 1)) } }
            val wish = insert("wishes", mutableMapOf("user_id" to r.user.i("id"), "text" to r.body.s("text"), "topic" to (option?.s("topic") ?: "other"),
                "topic_label" to (option?.s("label") ?: "Другое"), "group_name" to r.body.i("group_id")?.let { find("groups", it).s("name") }))
            wish
        }
        route("GET", "/feedback") { r ->
            val managers = r.user.list("groups").map { find("groups", it as Int) }
                .map { mapOf("group_id" to it.i("id"), "manager_name" to it.s("manager_name"), "available" to true) }
            mapOf("items" to table("feedback").filter { it.i("user_id") == r.user.i("id") }.reversed(), "managers" to managers,
                "manager" to (managers.firstOrNull { it["group_id"] == r.user.i("primary_group") } ?: mapOf("available" to false)),
                "notice" to "Администратор отвечает в течение дня")
        }
        route("POST", "/feedback") { r ->
            need(r.body.s("body").isNotBlank(), "empty_text", "Напишите текст обращения")
            val score = r.body.i("score")
            need(score == null || score in 1..5, "invalid_score", "Оценка от 1 до 5")
            insert("feedback", mutableMapOf("user_id" to r.user.i("id"), "kind" to r.body.s("kind"), "body" to r.body.s("body"),
                "subject" to r.body.s("subject"), "score" to score, "status_label" to "Отправлено", "created_at" to now(),
                "group_name" to r.body.i("group_id")?.let { find("groups", it).s("name") } , "kind_label" to if (r.body.s("kind") == "manager") "Оценка менеджера" else "Обращение"))
            null
        }

        // Work requests (client side)
        route("GET", "/roles") { r -> mapOf("items" to table("roles"), "locality" to r.user.s("locality")) }
        route("GET", "/roles/{}/masters") { r ->
            val role = find("roles", r.id())
            mapOf("role_id" to r.id(), "role_name" to role.s("name"), "items" to table("users").filter { u ->
                u.list("executor_profiles").any { (it as Obj).i("role_id") == r.id() && it.s("status") == "active" } }
                .map { mapOf("contractor_id" to it.i("id"), "name" to it.s("real_name"), "can_accept" to true) })
        }
        route("GET", "/contractors/{}/free-slots") { r ->
            val days = r.q("days")?.toInt() ?: 7
            val items = (1..days).flatMap { freeSlots(r.id(), LocalDate.now().plusDays(it.toLong()).toString()) }
            mapOf("can_accept" to true, "items" to items.map { mapOf("label" to it.replace('T', ' ')) })
        }
        route("POST", "/work-requests") { r ->
            val role = find("roles", r.body.i("role_id") ?: 0)
            need(r.body.s("comment").isNotBlank(), "empty_comment", "Опишите, что нужно сделать")
            val master = r.body.i("master_id")
            val wr = insert("work_requests", mutableMapOf("client_id" to r.user.i("id"), "role_id" to role.i("id"), "executor_id" to master,
                "master_id" to master, "status" to if (role.b("needs_photos")) "draft" else if (master != null) "assigned" else "searching",
                "description" to r.body.s("comment"), "duration_minutes" to r.body.i("duration_minutes"), "proposed_slots" to mutableListOf<Any?>(),
                "agreed_slot" to r.body.s("slot"), "photo_count" to 0, "created_at" to now()))
            if (!role.b("needs_photos") && master == null) offerTo(wr)
            mapOf("id" to wr.i("id"), "needs_photos" to role.b("needs_photos"), "client_prebooked" to (wr["master_id"] != null))
        }
        route("POST", "/work-requests/{}/photos") { r ->
            val wr = clientRequest(r)
            wr["photo_count"] = (wr.i("photo_count") ?: 0) + 1
            mapOf("photo_count" to wr.i("photo_count"))
        }
        route("POST", "/work-requests/{}/submit") { r ->
            val wr = clientRequest(r)
            need(wr.s("status") == "draft", "already_submitted", "Заявка уже отправлена")
            need((wr.i("photo_count") ?: 0) > 0, "photos_required", "Добавьте хотя бы одно фото")
            if (wr["master_id"] != null) wr["status"] = "assigned" else { wr["status"] = "searching"; offerTo(wr) }
            mapOf("photo_count" to wr.i("photo_count"))
        }
        route("GET", "/work-requests") { r ->
            mapOf("items" to table("work_requests").filter { it.i("client_id") == r.user.i("id") }.reversed().map { workRequest(it, r.user) })
        }
        route("GET", "/work-requests/{}") { r -> workRequest(clientRequest(r), r.user) }
        route("POST", "/work-requests/{}/cancel") { r ->
            val wr = clientRequest(r)
            need(wr.s("status") !in setOf("done", "cancelled"), "not_cancellable", "Заявку уже нельзя отменить")
            wr["status"] = "cancelled"; wr["cancel_reason"] = r.body.s("reason")
            table("offers").filter { it.i("work_request_id") == wr.i("id") }.forEach { it["status"] = "closed" }
            mapOf("ok" to true, "message" to "Заявка #${wr.i("id")} отменена")
        }
        route("POST", "/work-requests/{}/confirm-slot") { r ->
            val wr = clientRequest(r)
            need(r.body.s("slot") in wr.list("proposed_slots"), "unknown_slot", "Мастер не предлагал это время")
            wr["agreed_slot"] = r.body.s("slot"); wr["status"] = "in_progress"
            mapOf("ok" to true, "message" to "Время согласовано: ${r.body.s("slot").replace('T', ' ')}")
        }
        route("POST", "/work-requests/{}/report-payment") { r ->
            val wr = clientRequest(r)
            need(r.body.d("amount") > 0, "invalid_amount", "Сумма должна быть больше нуля")
            wr["reported_amount"] = r.body.d("amount"); wr["pay_method"] = r.body.s("note"); wr["status"] = "awaiting_client"
            mapOf("ok" to true, "message" to "Оплата указана")
        }
        route("POST", "/work-requests/{}/confirm-amount") { r ->
            val wr = clientRequest(r)
            if (r.body.b("confirmed")) { wr["confirmed_amount"] = r.body.d("amount").takeIf { it > 0 } ?: wr["reported_amount"]; if (wr.s("status") == "awaiting_client") settle(wr) }
            else { wr["reported_amount"] = r.body.d("amount"); wr["amount_comment"] = r.body.s("comment") }
            mapOf("message" to if (r.body.b("confirmed")) "Сумма подтверждена" else "Сумма сохранена", "needs_rating" to (finished(wr) && wr["rating"] == null))
        }
        route("POST", "/work-requests/{}/done") { r ->
            val wr = clientRequest(r)
            need(wr.s("status") in setOf("in_progress", "awaiting_client", "assigned"), "not_in_progress", "Заказ ещё не в работе")
            if (wr.i("executor_id") == r.user.i("id")) wr["executor_marked_done"] = true else settle(wr)
            mapOf("ok" to true, "message" to "Отмечено как выполнено")
        }
        route("POST", "/work-requests/{}/rate") { r ->
            val wr = clientRequest(r)
            need(finished(wr), "not_done", "Оценить можно после выполнения")
            need(r.body.i("rating") in 1..5, "invalid_rating", "Оценка от 1 до 5")
            wr["rating"] = r.body.i("rating"); wr["rating_comment"] = r.body.s("comment")
            mapOf("ok" to true, "message" to "Спасибо за оценку")
        }

        // Executor
        route("GET", "/me/executor") { r -> executorMe(r.user) }
        route("POST", "/executor/register") { r ->
            val role = find("roles", r.body.i("role_id") ?: 0)
            val profiles = r.user.list("executor_profiles")
            if (profiles.none { (it as Obj).i("role_id") == role.i("id") })
                profiles.add(mutableMapOf("id" to table("users").sumOf { it.list("executor_profiles").size } + 1, "role_id" to role.i("id"), "status" to "pending",
                    "contact_name" to r.body.s("contact_name"), "rate" to r.body["rate"], "idempotency_key" to r.body.s("idempotency_key"),
                    "description_spec" to r.body.s("description_spec")))
            mapOf("ok" to true, "message" to "Анкета «${role.s("name")}» отправлена на проверку")
        }
        for (action in listOf("enable", "disable")) route("POST", "/executor/profiles/{}/$action") { r ->
            val p = r.user.list("executor_profiles").map { it as Obj }.firstOrNull { it.i("id") == r.id() } ?: throw Fail(404, "not_found", "Нет такой роли")
            need(p.s("status") != "pending", "pending", "Роль ещё на проверке")
            p["status"] = if (action == "enable") "active" else "disabled"; null
        }
        route("GET", "/executor/role-proposals") { r ->
            val mine = table("role_proposals").filter { it.i("user_id") == r.user.i("id") }
            mapOf("items" to mine.reversed(), "can_propose" to (mine.count { it.s("status") == "open" } < 3))
        }
        route("POST", "/executor/role-proposals") { r ->
            need(r.body.s("proposed_name").isNotBlank(), "empty_text", "Напишите название роли")
            insert("role_proposals", mutableMapOf("user_id" to r.user.i("id"), "proposed_name" to r.body.s("proposed_name").trim(), "status" to "open", "created_at" to now()))
        }
        route("POST", "/executor/role-proposals/{}/cancel") { r ->
            val p = find("role_proposals", r.id())
            need(p.i("user_id") == r.user.i("id") && p.s("status") == "open", "not_cancellable", "Предложение нельзя отменить")
            table("role_proposals").remove(p); null
        }
        route("GET", "/executor/offers") { r ->
            mapOf("items" to table("offers").filter { it.i("executor_id") == r.user.i("id") && it.s("status") == "open" }.map { o ->
                val wr = find("work_requests", o.i("work_request_id")!!); val c = user(wr.i("client_id")!!)
                o + mapOf("role_id" to wr.i("role_id"), "role_name" to roleName(wr), "client_name" to c.s("real_name"), "client_phone" to c.s("phone"),
                    "address" to c.s("address"), "locality" to c.s("locality"), "description" to wr.s("description"), "minutes_left" to 60) +
                    maps(c.s("locality") + ", " + c.s("address")) })
        }
        route("POST", "/executor/offers/{}/respond") { r ->
            val o = find("offers", r.id(), "offer_id")
            need(o.i("executor_id") == r.user.i("id"), "forbidden", "Это не ваше предложение", 403)
            need(o.s("status") == "open", "offer_closed", "Предложение уже закрыто")
            val wr = find("work_requests", o.i("work_request_id")!!)
            if (r.body.b("accept")) {
                table("offers").filter { it.i("work_request_id") == wr.i("id") }.forEach { it["status"] = "closed" }
                o["status"] = "accepted"; wr["executor_id"] = r.user.i("id"); wr["status"] = "scheduling"
            } else { o["status"] = "declined"; o["note"] = r.body.s("note") }
            mapOf("ok" to true, "message" to if (r.body.b("accept")) "Заказ #${wr.i("id")} ваш — предложите время" else "Вы отказались")
        }
        route("GET", "/executor/jobs") { r ->
            mapOf("items" to table("work_requests").filter { it.i("executor_id") == r.user.i("id") }.reversed().map { workRequest(it, r.user) })
        }
        route("POST", "/executor/jobs/{}/confirm-booking") { r ->
            val wr = executorJob(r)
            need(wr.s("status") == "assigned", "not_assigned", "Бронь уже подтверждена")
            if (wr.s("agreed_slot").isNotEmpty()) {
                wr["status"] = "in_progress"
                mapOf("ok" to true, "message" to "Бронь подтверждена")
            } else {
                wr["status"] = "scheduling"; wr["proposed_slots"] = freeSlots(wr.i("executor_id"), LocalDate.now().plusDays(1).toString()).take(2).toMutableList()
                mapOf("ok" to true, "message" to "Бронь подтверждена, клиент выберет время")
            }
        }
        route("POST", "/executor/jobs/{}/propose-slots") { r ->
            val wr = executorJob(r)
            need(r.body.list("slots").isNotEmpty(), "no_slots", "Выберите хотя бы одно время")
            wr["proposed_slots"] = r.body.list("slots"); wr["status"] = "scheduling"
            mapOf("ok" to true, "message" to "Время предложено клиенту")
        }
        route("POST", "/executor/jobs/{}/commission") { r ->
            val wr = executorJob(r)
            wr["commission_amount"] = r.body.d("amount"); wr["commission_status"] = "pending"
            if (wr.s("status") == "awaiting_commission") wr["status"] = "done"
            mapOf("ok" to true, "message" to "Чек комиссии отправлен, ожидается апрув от менеджера")
        }
        route("POST", "/executor/commission/settle") { r ->
            val due = table("work_requests").filter { it.i("executor_id") == r.user.i("id") && finished(it) && it["commission_status"] == null }
            need(due.isNotEmpty(), "nothing_to_pay", "nothing_to_pay: к оплате нет")
            due.forEach { it["commission_status"] = "pending"; it["commission_amount"] = commission(it); it["status"] = "done" }
            mapOf("ok" to true, "message" to "Чек на ${due.sumOf { commission(it) }.toInt()} ₽ отправлен на проверку")
        }
        route("GET", "/executor/campaign-jobs") { r ->
            mapOf("items" to table("campaign_jobs").filter { it.i("executor_id") == r.user.i("id") && it.s("status") != "declined" }.map { j ->
                j + mapOf("needs_response" to (j.s("status") == "offered"), "status_label" to mapOf("offered" to "Ждёт ответа", "accepted" to "Принято")[j.s("status")],
                    "group_name" to find("groups", find("collections", j.i("campaign_id")!!).i("group_id")!!).s("name")) + maps(j.s("address")) })
        }
        route("POST", "/executor/campaign-jobs/{}/respond") { r ->
            val j = find("campaign_jobs", r.id(), "assignment_id")
            need(j.i("executor_id") == r.user.i("id"), "forbidden", "Это не ваша работа", 403)
            need(r.body.s("action") in setOf("accept", "decline"), "bad_action", "Неизвестное действие")
            need(j.s("status") == "offered", "already_answered", "Вы уже ответили")
            j["status"] = if (r.body.s("action") == "accept") "accepted" else "declined"
            mapOf("ok" to true, "message" to if (j.s("status") == "accepted") "Работа принята" else "Вы отказались")
        }
        route("GET", "/executor/schedule") { r ->
            val from = LocalDate.parse(r.q("date") ?: LocalDate.now().toString()); val uid = r.user.i("id")
            mapOf("can_add_busy" to true, "items" to (0L..6L).map { from.plusDays(it).toString() }.flatMap { date -> jobsOn(uid, date).map { mapOf("work_request_id" to it.i("id"), "day" to date,
                "start_at" to it.s("agreed_slot"), "label" to roleName(it), "role_name" to roleName(it), "client_name" to user(it.i("client_id")!!).s("real_name"),
                "status_label" to statusLabels[it.s("status")]) } + busyOn(uid, date).map { mapOf("busy_id" to it.i("id"), "is_busy" to true, "day" to date,
                "start_at" to it.s("start_at"), "end_at" to it.s("end_at"), "label" to "Занято", "note" to it.s("note")) } })
        }
        route("GET", "/executor/day-slots") { r ->
            val date = r.q("date") ?: LocalDate.now().toString(); val uid = r.user.i("id")
            val free = freeSlots(uid, date)
            mapOf("date" to date, "free_count" to free.size, "free" to free.map { mapOf("label" to it.substringAfter('T') + "-" + LocalDateTime.parse(it).plusHours(2).toLocalTime(), "start_at" to it) },
                "busy" to busyOn(uid, date).map { mapOf("label" to it.s("start_at").substringAfter('T'), "title" to it.s("note").ifEmpty { "Занято" }, "kind" to "busy", "busy_id" to it.i("id")) } +
                    jobsOn(uid, date).map { mapOf("label" to it.s("agreed_slot").substringAfter('T'), "title" to roleName(it), "kind" to "job") })
        }
        route("POST", "/executor/busy") { r ->
            val start = r.body.s("slot"); val uid = r.user.i("id")
            val ok = runCatching { LocalDateTime.parse(start) }.isSuccess && start in freeSlots(uid, start.substringBefore('T'))
            if (!ok) mapOf("ok" to false, "error" to "slot_taken", "detail" to "Это время занято или неверно")
            else { val end = LocalDateTime.parse(start).plusHours(2).toString()
                insert("busy", mutableMapOf("executor_id" to uid, "start_at" to start, "end_at" to end, "note" to "Занято"))
                mapOf("ok" to true, "message" to "Время отмечено занятым") }
        }
        route("DELETE", "/executor/busy/{}") { r ->
            val b = find("busy", r.id())
            need(b.i("executor_id") == r.user.i("id"), "forbidden", "Это не ваше время", 403)
            table("busy").remove(b); mapOf("ok" to true, "message" to "Время освобождено")
        }
        route("GET", "/executor/day-close") { r -> dayClose(r.user) }
        route("POST", "/executor/day-close") { r -> r.user["closed_day"] = LocalDate.now().toString(); dayClose(r.user) }
    }
}

/** Runs the stand-in until killed; -Dgarvalin.server.port=N (default 18765), -Dgarvalin.server.seed=FILE. */
fun main() {
    val port = StubServer.start(Integer.getInteger("garvalin.server.port", 18765))
    println("Garvalin server stand-in on http://127.0.0.1:$port/api/v1")
}
