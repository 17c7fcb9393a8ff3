package unnamed

/** The PC a notification comes from: its id (the "pc" extra) and its name (the title's prefix). */
class HostLabel(@JvmField val key: Any, @JvmField val label: String)
