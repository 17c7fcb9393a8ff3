/*
 * save and clear each take the store's lock before editing the prefs, so their edits never
 * interleave. decode undoes only the Base64 layer and leaves JSON parsing to the caller.
 */
package unnamed

import android.content.SharedPreferences
import java.util.Base64
import org.json.JSONObject

/** Keeps the session in pref "session" (at, rt, exp, uid, email), Base64-encoded JSON. */
class SessionStore(@JvmField val prefs: SharedPreferences) {
    fun save(session: Session) = synchronized(this) {
        // A null email is written as JSON null, so the "email" key is always present in the saved
        // object.
        val json = JSONObject().put("at", session.accessToken).put("rt", session.refreshToken).put("exp", session.expiresAt)
            .put("uid", session.userId).put("email", session.email ?: JSONObject.NULL)
        // toByteArray encodes as UTF-8, and apply writes to disk asynchronously.
        prefs.edit().putString("session", Base64.getEncoder().encodeToString(json.toString().toByteArray())).apply()
    }

    fun clear() = synchronized(this) { prefs.edit().remove("session").apply() }

    companion object {
        @JvmStatic
        fun decode(stored: String): ByteArray = Base64.getDecoder().decode(stored)
    }
}
