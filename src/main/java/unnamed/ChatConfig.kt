package unnamed

/** How the builders' chat introduces the user: the name shown to the other builder and what they build. */
data class ChatConfig(@JvmField val name: String?, @JvmField val building: String?)
