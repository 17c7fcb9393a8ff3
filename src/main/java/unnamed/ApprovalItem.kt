package unnamed

/** An approval with the PC it came from. */
data class ApprovalItem(@JvmField val hostId: String?, @JvmField val hostName: String?, @JvmField val approval: Approval)
