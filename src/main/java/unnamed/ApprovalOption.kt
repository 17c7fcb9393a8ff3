/*
 * One choice in an approval question, with an optional description.
 */
package unnamed

data class ApprovalOption(@JvmField val label: String, @JvmField val description: String?)
