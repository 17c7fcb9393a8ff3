package unnamed

/** A folder the PC shares as a project. */
data class ProjectInfo(@JvmField val id: String, @JvmField val name: String)
