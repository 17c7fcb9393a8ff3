/*
 * An immutable profile that round-trips through JSON. toJson's put with a null value leaves that
 * key out, and fromJson's isNull treats a missing key as null, so null fields stay null across a
 * round trip.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The builder's profile; the builders' chat needs it complete (a name and what they are building). */
data class Profile(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val bio: String?,
    @JvmField val tags: List<String>,
    @JvmField val building: String?,
    @JvmField val photoUrl: String?,
) {
    @JvmField
    val complete = !name.isNullOrBlank() && !building.isNullOrBlank()

    fun toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("bio", bio).put("tags", JSONArray(tags))
        .put("building", building).put("photo_url", photoUrl)

    companion object {
        fun fromJson(json: JSONObject): Profile {
            // A missing tags array reads as no tags, while a missing id makes getString throw.
            val tags = json.optJSONArray("tags") ?: JSONArray()
            fun text(key: String) = if (json.isNull(key)) null else json.optString(key)
            return Profile(json.getString("id"), text("name"), text("bio"), (0 until tags.length()).map(tags::getString),
                text("building"), text("photo_url"))
        }
    }
}
