/*
 * Lists the report reasons, each with the text shown to the user and the value sent for it.
 */
package unnamed

/** Why a builder is reported; wire is the value the builders' server takes. */
enum class ReportTarget(@JvmField val label: String, @JvmField val wire: String) {
    Spam("Spam", "spam"),
    Harassment("Harassment", "harassment"),
    Inappropriate("Inappropriate content", "inappropriate"),
    Underage("Under 18", "underage"),
    Other("Other", "other"),
}
