package unnamed

/** A shown label; its text is also its list key (SwitchLambda variant 0). */
data class Label(@JvmField val text: String)
