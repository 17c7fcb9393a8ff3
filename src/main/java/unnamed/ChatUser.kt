/*
 * The matched builder, parsed from the server's JSON by fromJson. id is required, name falls back
 * to "Builder", and points falls back to 0.
 */
package unnamed

import org.json.JSONObject

/** The builder on the other side of a chat. */
data class ChatUser(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val photoUrl: String?,
    @JvmField val points: Int,
) : Peer {
    companion object {
        /**
         * getString throws JSONException when "id" is missing. A JSON null photo_url becomes a
         * Kotlin null rather than the text "null".
         */
        @JvmStatic
        fun fromJson(json: JSONObject) = ChatUser(
            json.getString("id"),
            json.optString("name", "Builder"),
            if (json.isNull("photo_url")) null else json.optString("photo_url", null),
            json.optInt("points", 0),
        )
    }
}
