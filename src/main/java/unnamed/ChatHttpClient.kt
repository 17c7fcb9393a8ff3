/*
 * Blocking OkHttp calls to the builders' server, so they must run off the main thread.
 * requestMatch and sendRequest send the bearer token and throw ApiException with the HTTP code on
 * a non-success status. fetchIceServers also maps an IOException to ApiException(0). submitReport
 * never throws for HTTP or connection failures; it returns a user message instead. The callTimeout
 * caps each whole call at 20 seconds.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** The builders' server's HTTP calls: match, ICE servers, reports. */
class ChatHttpClient(
    val baseUrl: String,
    val client: OkHttpClient = OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).build(),
    val blocked: () -> Collection<String> = { emptySet() },
) {
    private val json = "application/json; charset=utf-8".toMediaType()

    /** A match at once, or a ticket to wait on. */
    fun requestMatch(token: String): MatchState {
        // blocked is called on every request, so the current block list is always sent.
        val body = JSONObject().put("blocked", JSONArray(blocked())).toString().toRequestBody(json)
        val request = Request.Builder().url("$baseUrl/match").header("Authorization", "Bearer $token").post(body).build()
        // use closes the response on every path, including the throws.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ApiException(response.code)
            val answer = JSONObject(response.body!!.string())
            // matched true yields a room and the peer; otherwise the server must supply a ticket,
            // or getString throws JSONException.
            return if (answer.optBoolean("matched")) {
                RoomMatch(answer.getString("room"), ChatUser.fromJson(answer.getJSONObject("peer")))
            } else {
                MatchWaiting(answer.getString("ticket"))
            }
        }
    }

    fun fetchIceServers(host: String): List<IceServer> {
        // A connection failure becomes ApiException(0), so callers can tell it apart from an HTTP
        // status code.
        val response = try {
            client.newCall(Request.Builder().url("$host/ice").build()).execute()
        } catch (e: IOException) {
            throw ApiException(0)
        }
        response.use {
            if (!it.isSuccessful) throw ApiException(it.code)
            val list = JSONObject(it.body!!.string()).getJSONArray("ice_servers")
            return (0 until list.length()).map { i ->
                val server = list.getJSONObject(i)
                val urls = server.getJSONArray("urls")
                IceServer(
                    (0 until urls.length()).map(urls::getString),
                    server.optString("username", null),
                    server.optString("credential", null),
                )
            }
        }
    }

    /** Asks to meet the builder again: Sent, or Mutual when they asked too. */
    fun sendRequest(token: String, userId: String): RequestStatus {
        val request = Request.Builder().url("$baseUrl/request").header("Authorization", "Bearer $token")
            .post(JSONObject().put("to", userId).toString().toRequestBody(json)).build()
        client.newCall(request).execute().use {
            if (!it.isSuccessful) throw ApiException(it.code)
            // Only "mutual" means both sides asked; any other or missing status counts as Sent.
            return if (JSONObject(it.body!!.string()).optString("status") == "mutual") RequestStatus.Mutual else RequestStatus.Sent
        }
    }

    /** Null when the report is taken, else what to tell the user. */
    fun submitReport(token: String, body: String): String? = try {
        val request = Request.Builder().url("$baseUrl/report").header("Authorization", "Bearer $token")
            .post(body.toRequestBody(json)).build()
        // A success returns null; any other status is turned into text by ErrorMessages.forCode.
        client.newCall(request).execute().use { if (it.isSuccessful) null else ErrorMessages.forCode(it.code) }
    } catch (e: IOException) {
        "No connection. Check your internet and try again."
    }
}
