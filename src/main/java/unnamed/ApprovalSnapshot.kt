package unnamed

/** Approvals and agent activity across all paired PCs. */
data class ApprovalSnapshot(@JvmField val approvals: ArrayList<ApprovalItem>, @JvmField val runs: ArrayList<RunItem>)
