/*
 * Four status values, with ordinals running from Idle (0) to Done (3).
 */
package unnamed

enum class StatusKind { Idle, Working, NeedsInput, Done }
