package unnamed

import org.json.JSONObject

/** A frame the relay passed on: the sending device, its kind and its data. */
class RelayMessage(@JvmField val from: String, @JvmField val type: String, @JvmField val data: JSONObject?)
