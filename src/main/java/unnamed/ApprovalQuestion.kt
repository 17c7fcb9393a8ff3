/*
 * A question with an optional header, its options, and whether several options may be picked.
 */
package unnamed

data class ApprovalQuestion(
    @JvmField val question: String,
    @JvmField val header: String?,
    @JvmField val options: List<ApprovalOption>,
    @JvmField val multiSelect: Boolean,
)
